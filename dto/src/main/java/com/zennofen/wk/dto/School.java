/*
 * Plain bean holding an id and a schoolName; both start null and the accessors only read or write
 * them.
 */
package com.zennofen.wk.dto;

public class School {
    private String id;
    private String schoolName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
