/*
 * Trade data access with a single selective insert.
 */
package com.zennofen.wk.dal.mapper.user;

import com.zennofen.wk.dal.user.UserTrade;

public interface UserTradeMapper {
    int insertSelective(UserTrade record);
}
