/*
 * Widens a UserFavorite row with a courseName string behind a plain getter and setter.
 */
package com.zennofen.wk.dal.user.ext;

import com.zennofen.wk.dal.user.UserFavorite;

public class UserFavoriteExt extends UserFavorite {
    private String courseName;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
