/*
 * Course-book queries filtered by course name and status; the select takes start and rows, and the
 * count takes the same two filters.
 */
package com.zennofen.wk.dal.mapper.course.ext;

import com.zennofen.wk.dal.course.ext.CourseBookExt;

import java.util.List;

public interface CourseBookMapperExt {
    List<CourseBookExt> selectCourseBookByCondition(String cName, Byte status, Integer start, Integer rows);

    int getCourseBookCountByConditon(String cName, Byte status);
}
