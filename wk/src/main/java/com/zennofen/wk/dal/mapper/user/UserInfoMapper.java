/*
 * User data access: select and count by example, lookup by id, selective insert, selective update
 * by primary key, and selective update of every row matching an example.
 */
package com.zennofen.wk.dal.mapper.user;

import com.zennofen.wk.dal.user.UserInfo;
import com.zennofen.wk.dal.user.UserInfoExample;

import java.util.List;

public interface UserInfoMapper {
    List<UserInfo> selectByExample(UserInfoExample example);

    int countByExample(UserInfoExample example);

    UserInfo selectByPrimaryKey(String id);

    int insertSelective(UserInfo record);

    int updateByPrimaryKeySelective(UserInfo record);

    int updateByExampleSelective(UserInfo record, UserInfoExample example);
}
