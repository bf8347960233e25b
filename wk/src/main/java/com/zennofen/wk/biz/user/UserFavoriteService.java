/*
 * Declares the favorite-course operations that UserFavoriteServiceImpl implements: add, lookup by
 * user and course, paged listing and delete by id.
 */
package com.zennofen.wk.biz.user;

import com.zennofen.wk.dto.user.UserFavorite;

import java.util.List;

public interface UserFavoriteService {
    void collectCourse(String uId, String cId);

    UserFavorite judge(String uId, String cId);

    List getFavoriteByUserId(String uId, Integer start, Integer rows);

    void delete(String id);
    
}
