/*
 * Mutable bean of id, tName and intro. The accessors keep tName's lowercase first letter, as
 * gettName and settName, and do nothing else.
 */
package com.zennofen.wk.dto.teacher;

public class Teacher {
    private String id;
    private String tName;
    private String intro;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
