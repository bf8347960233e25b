/*
 * Mutable bean with eleven fields, five of them the same media fields as Course: videoUrl,
 * mVideoUrl, downloadUrl, videoCover and mVideoCover. Each accessor just stores or returns its
 * field.
 */
package com.zennofen.wk.dto.course;

import java.util.Date;

public class CoursePlan {
    private String id;
    private String cId;
    /**
     * seq is a boxed Byte: it holds only -128 to 127, so a value past 127 cannot be stored. It may
     * be null, and unboxing null throws NullPointerException.
     */
    private Byte seq;
    private Byte status;
    private String title;
    private String videoUrl;
    private String mVideoUrl;
    private String downloadUrl;
    private String videoCover;
    private String mVideoCover;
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

    public Byte getSeq() {
        return seq;
    }

    public void setSeq(Byte seq) {
        this.seq = seq;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    /**
     * Keeps the Date reference it is given, so the caller and this bean share one mutable object.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
