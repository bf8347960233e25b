/*
 * Favorites of one user id, with start and rows as nullable Integers.
 */
package com.zennofen.wk.dal.mapper.user.ext;

import com.zennofen.wk.dal.user.ext.UserFavoriteExt;

import java.util.List;

public interface UserFavoriteMapperExt {
    List<UserFavoriteExt> getFavoriteByUserId(String uId, Integer start, Integer rows);
}
