/*
 * Declares user-course operations implemented by UserCourseServiceImpl: paged searches by names or
 * user id, adding course ids for a user, a per-user count and lookup of one user-course pair.
 */
package com.zennofen.wk.biz.user;

import com.zennofen.wk.dto.user.UserCourse;

import java.util.List;

public interface UserCourseService {
    List getCourseByCondition(String userName,String cName,String tName, int start, int rows);
    List<UserCourse> getCourseByUserId(String uId, Integer start, Integer rows);

    void addCourse(String uid, List<String> cId);

    Integer countcourseByuId(String uId);

    UserCourse getByUIdAndCId(String uid, String cid);
}
