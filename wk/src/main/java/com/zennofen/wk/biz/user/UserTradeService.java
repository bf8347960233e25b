/*
 * Declares trade record operations: a paged search and a matching count, both filtered by user
 * name, account, type, date range and amount, plus adding one trade.
 */
package com.zennofen.wk.biz.user;

import com.zennofen.wk.dto.user.UserTrade;

import java.util.Date;
import java.util.List;

public interface UserTradeService {
    List getUserTradeByCondition(String username,String account,Byte type,
                                 Date startDate,Date endDate,Integer amount, int start, int rows);
    int countUserTradeByCondition(String username,String account,Byte type,
                                  Date startDate,Date endDate,Integer amount);

    void addUserTrade(UserTrade userTrade);
}
