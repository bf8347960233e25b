/*
 * Declares score record operations that UserScoreServiceImpl implements on top of BaseService:
 * filtered paging and counting by status, course and time range, a status update and an insert.
 */
package com.zennofen.wk.biz.user;

import com.zennofen.wk.biz.BaseService;
import com.zennofen.wk.dto.user.UserScore;

import java.util.Date;
import java.util.List;

public interface UserScoreService extends BaseService {
    List<UserScore> getUserScoreByCondition(Byte status, String cId, Date startTime, Date endTime, int start, int rows);

    int countUserScoreByCondition(Byte status, String cId, Date startTime, Date endTime);


    void updateStatus(String id, byte status);

    void addUserScore(UserScore score);
}
