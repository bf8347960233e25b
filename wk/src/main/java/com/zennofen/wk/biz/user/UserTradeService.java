package com.zennofen.wk.biz.user;

import com.zennofen.wk.dto.user.UserTrade;

import java.util.Date;
import java.util.List;

public interface UserTradeService {
    List getUserTradeByCondition(String userName,String cName,Byte status,
                                 Date startTime,Date endTime,Integer tradeType, int start, int rows);
    int countUserTradeByCondition(String userName,String cName,Byte status,
                                  Date startTime,Date endTime,Integer tradeType);

    void addUserTrade(UserTrade userTrade);
}
