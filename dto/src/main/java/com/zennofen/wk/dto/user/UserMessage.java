/*
 * Mutable bean with uId, sId, mType, status, content and createTime; the accessors only store and
 * return fields.
 */
package com.zennofen.wk.dto.user;

import java.util.Date;

public class UserMessage {
    private String id;
    private String uId;
    private String sId;
    /**
     * mType and status are boxed Bytes: each may be null and holds only -128 to 127.
     */
    private Byte mType;
    private Byte status;
    /**
     * content accepts any String, null or empty included.
     */
    private String content;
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

    public String getsId() {
        return sId;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }

    public Byte getmType() {
        return mType;
    }

    public void setmType(Byte mType) {
        this.mType = mType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
