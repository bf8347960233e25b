/*
 * Mutable bean with a comment's own fields plus userName and courseName, which sit beside uId and
 * cId. Nothing here fills those names from the ids or checks that they match.
 */
package com.zennofen.wk.dto.courseComment;

import java.util.Date;

public class CourseCommentDto {
    private String id;
    private String cId;
    private String uId;
    /**
     * comment holds any string, including null or empty; no length is enforced.
     */
    private String comment;
    private Byte status;
    /**
     * createTime is shared by reference with whoever set it.
     */
    private Date createTime;
    private String userName;
    private String courseName;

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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
