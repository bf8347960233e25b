/*
 * Same shape as TeacherFans, with visitTime in place of focusTime: an id, tId, uId and a Date,
 * each stored and returned as given.
 */
package com.zennofen.wk.dto.teacher;

import java.util.Date;

public class TeacherVisitor {
    private String id;
    private String tId;
    private String uId;
    private Date visitTime;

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

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public Date getVisitTime() {
        return visitTime;
    }

    /**
     * visitTime shares the caller's Date object; copy it first if the caller will change it.
     */
    public void setVisitTime(Date visitTime) {
        this.visitTime = visitTime;
    }
}
