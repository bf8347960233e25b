/*
 * Trade queries filtered by user name, account, type, date range and amount. The select adds start
 * and rows, and the count takes the same filters without them, so the two can be paired for paged
 * listings.
 */
package com.zennofen.wk.dal.mapper.user.ext;

import com.zennofen.wk.dal.user.UserTrade;

import java.util.Date;
import java.util.List;

public interface UserTradeMapperExt {
    List<UserTrade> selectByCondition(String username, String account, Byte type, Date startDate, Date endDate,
                                      Integer amount, int start, int rows);

    int countByCondition(String username, String account, Byte type, Date startDate, Date endDate, Integer amount);
}
