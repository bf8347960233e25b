/*
 * Score data access: selective insert and selective update by primary key.
 */
package com.zennofen.wk.dal.mapper.user;

import com.zennofen.wk.dal.user.UserScore;

public interface UserScoreMapper {
    int insertSelective(UserScore record);

    int updateByPrimaryKeySelective(UserScore record);
}
