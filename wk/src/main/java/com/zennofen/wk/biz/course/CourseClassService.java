/*
 * Contract for the course category hierarchy: the whole tree under one root dto, changes keyed by
 * id, and flat lookups by level or by one or several parent ids.
 */
package com.zennofen.wk.biz.course;

import com.zennofen.wk.dto.course.CourseClass;
import com.zennofen.wk.dto.courseClass.CourseClassDto;

import java.util.List;

public interface CourseClassService {
    CourseClassDto getCourseClasses();
    void addCourseClass(CourseClass courseClass);
    void delCourseClass(Long id);
    void modifyCourseClass(CourseClass courseClass);
    List<CourseClass> getCourseClassByLevel(int level);
    List<CourseClass> getCourseClassByParentId(List<String> parentId);
    List<CourseClass> getCourseClassByParentId(String parentId);
}
