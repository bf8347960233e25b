/*
 * User-course queries: a filtered join by user, course and teacher name, courses of one user id
 * with nullable paging, and a selective insert.
 */
package com.zennofen.wk.dal.mapper.user.ext;

import com.zennofen.wk.dal.user.UserCourse;
import com.zennofen.wk.dal.user.ext.UserCourseExt;

import java.util.List;

public interface UserCourseMapperExt {
    List<UserCourseExt> getCourseByCondition(String userName, String cName, String tName, int start, int rows);

    List<UserCourse> getCourseByUserId(String uId, Integer start, Integer rows);

    int insertSelective(UserCourse record);
}
