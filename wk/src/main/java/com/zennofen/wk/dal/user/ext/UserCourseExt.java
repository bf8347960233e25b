/*
 * Widens a UserCourse row with userName, courseName and tName strings, each a plain field behind a
 * getter and setter. The accessors gettName and settName are read by bean introspection as a
 * property named tName.
 */
package com.zennofen.wk.dal.user.ext;

import com.zennofen.wk.dal.user.UserCourse;

public class UserCourseExt extends UserCourse {
    private String userName;
    private String courseName;
    private String tName;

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

    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }
}
