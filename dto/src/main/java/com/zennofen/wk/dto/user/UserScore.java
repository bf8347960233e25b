/*
 * Mutable bean tying uId and cId to a score, status and createTime; fields start null and the
 * accessors do no checks.
 */
package com.zennofen.wk.dto.user;

import java.util.Date;

public class UserScore {
    private String id;
    private String uId;
    private String cId;
    /**
     * score is a boxed Integer, and no range is enforced. Unboxing it while it is null throws
     * NullPointerException.
     */
    private Integer score;
    private Byte status;
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Shares the caller's Date rather than copying it.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
