/*
 * Mutable bean carrying one course's fields between layers. Every setter stores its argument as is
 * and every getter returns it, with no checks, defaults or copies, so all fields are null until
 * set.
 */
package com.zennofen.wk.dto.course;

import java.util.Date;

public class Course {
    private String id;
    /**
     * The accessors for tId keep the field's lowercase first letter, as gettId and settId rather
     * than getTId.
     */
    private String tId;
    private String courseName;
    /**
     * vType, cType and courseType are boxed Byte values: each may be null and holds only -128 to
     * 127, and unboxing a null into a byte throws NullPointerException.
     */
    private Byte vType;
    private Byte cType;
    private Byte courseType;
    private String classId;
    /**
     * price is a boxed Integer, null until set; the bean puts no bound or unit on it.
     */
    private Integer price;
    private Boolean multiCourse;
    private String videoUrl;
    private String mVideoUrl;
    private String downloadUrl;
    private String videoCover;
    private String mVideoCover;
    /**
     * getCreateTime returns the very Date that setCreateTime stored, so changing that Date through
     * either reference changes this course's value too.
     */
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String gettId() {
        return tId;
    }

    public void settId(String tId) {
        this.tId = tId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Byte getvType() {
        return vType;
    }

    public void setvType(Byte vType) {
        this.vType = vType;
    }

    public Byte getcType() {
        return cType;
    }

    public void setcType(Byte cType) {
        this.cType = cType;
    }

    public Byte getCourseType() {
        return courseType;
    }

    public void setCourseType(Byte courseType) {
        this.courseType = courseType;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Boolean getMultiCourse() {
        return multiCourse;
    }

    public void setMultiCourse(Boolean multiCourse) {
        this.multiCourse = multiCourse;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getmVideoUrl() {
        return mVideoUrl;
    }

    public void setmVideoUrl(String mVideoUrl) {
        this.mVideoUrl = mVideoUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getmVideoCover() {
        return mVideoCover;
    }

    public void setmVideoCover(String mVideoCover) {
        this.mVideoCover = mVideoCover;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
