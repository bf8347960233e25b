/*
 * Course book carrying one extra courseName string beside the fields it inherits.
 */
package com.zennofen.wk.dal.course.ext;

import com.zennofen.wk.dal.course.CourseBook;

public class CourseBookExt extends CourseBook {
    private String courseName;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
