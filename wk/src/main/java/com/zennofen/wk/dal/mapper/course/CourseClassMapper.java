/*
 * Course-class data access: select by example, selective insert, selective update by primary key,
 * and delete by id.
 */
package com.zennofen.wk.dal.mapper.course;

import com.zennofen.wk.dal.course.CourseClass;
import com.zennofen.wk.dal.course.CourseClassExample;

import java.util.List;

public interface CourseClassMapper {
    List<CourseClass> selectByExample(CourseClassExample example);

    int insertSelective(CourseClass record);

    int updateByPrimaryKeySelective(CourseClass record);

    int deleteByPrimaryKey(String id);
}
