/*
 * Favorite data access: select by example, selective insert, and delete by id.
 */
package com.zennofen.wk.dal.mapper.user;

import com.zennofen.wk.dal.user.UserFavorite;
import com.zennofen.wk.dal.user.UserFavoriteExample;

import java.util.List;

public interface UserFavoriteMapper {
    List<UserFavorite> selectByExample(UserFavoriteExample example);

    int insertSelective(UserFavorite record);

    int deleteByPrimaryKey(String id);
}
