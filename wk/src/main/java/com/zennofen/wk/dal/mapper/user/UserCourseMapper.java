/*
 * User-course data access: select and count by example.
 */
package com.zennofen.wk.dal.mapper.user;

import com.zennofen.wk.dal.user.UserCourse;
import com.zennofen.wk.dal.user.UserCourseExample;

import java.util.List;

public interface UserCourseMapper {
    List<UserCourse> selectByExample(UserCourseExample example);

    int countByExample(UserCourseExample example);
}
