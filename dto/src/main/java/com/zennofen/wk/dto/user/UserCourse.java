/*
 * Mutable bean pairing uId and cId with a createTime; fields start null and the accessors only
 * store and return them.
 */
package com.zennofen.wk.dto.user;

import java.util.Date;

public class UserCourse {
    private String id;
    private String uId;
    private String cId;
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

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the given Date object itself, not a copy, so the caller and this bean see the same
     * changes.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
