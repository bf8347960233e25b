/*
 * Course data access: select by example, selective insert, and selective update by primary key.
 */
package com.zennofen.wk.dal.mapper.course;

import com.zennofen.wk.dal.course.Course;
import com.zennofen.wk.dal.course.CourseExample;

import java.util.List;

public interface CourseMapper {
    List<Course> selectByExample(CourseExample example);

    int insertSelective(Course record);

    int updateByPrimaryKeySelective(Course record);
}
