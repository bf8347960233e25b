/*
 * Course-book data access: select by example and selective insert.
 */
package com.zennofen.wk.dal.mapper.course;

import com.zennofen.wk.dal.course.CourseBook;
import com.zennofen.wk.dal.course.CourseBookExample;

import java.util.List;

public interface CourseBookMapper {
    List<CourseBook> selectByExample(CourseBookExample example);

    int insertSelective(CourseBook record);
}
