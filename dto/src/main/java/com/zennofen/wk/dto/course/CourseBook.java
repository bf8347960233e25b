/*
 * Mutable bean with an id, cId, uId, a Byte status and a creation Date; the accessors only store
 * and return fields, which stay null until set.
 */
package com.zennofen.wk.dto.course;

import java.util.Date;

public class CourseBook {
    private String id;
    private String cId;
    private String uId;
    private Byte status;
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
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
     * Stores the caller's Date itself, not a copy, so later changes to that Date show through
     * getCreateTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
