/*
 * Contract for course bookmarks: conditional paged listing and counting, creating a bookmark, and
 * finding one user's bookmark for a course.
 */
package com.zennofen.wk.biz.course;

import com.zennofen.wk.dto.course.CourseBook;

import java.util.List;

public interface CourseBookService {
    List getCourseBook(String cName,Byte status,Integer start,Integer rows);
    Integer getCountCourseBook(String cName,Byte status);
    void subscribe(String courseId,String userId);
    CourseBook getByUserId(String courseId,String userId);
}
