/*
 * Course-comment data access: selective insert and selective update by primary key.
 */
package com.zennofen.wk.dal.mapper.course;

import com.zennofen.wk.dal.course.CourseComment;

public interface CourseCommentMapper {
    int insertSelective(CourseComment record);

    int updateByPrimaryKeySelective(CourseComment record);
}
