/*
 * User-message data access: select and count by example, selective insert, and selective update by
 * primary key.
 */
package com.zennofen.wk.dal.mapper.user;

import com.zennofen.wk.dal.user.UserMessage;
import com.zennofen.wk.dal.user.UserMessageExample;

import java.util.List;

public interface UserMessageMapper {
    List<UserMessage> selectByExample(UserMessageExample example);

    int countByExample(UserMessageExample example);

    int insertSelective(UserMessage record);

    int updateByPrimaryKeySelective(UserMessage record);
}
