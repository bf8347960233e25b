/*
 * Score queries: the select filters by status, course id and time range with paging; the count
 * takes the same filters without paging; selectStuScore pages the scores for one tId.
 */
package com.zennofen.wk.dal.mapper.user.ext;

import com.zennofen.wk.dal.user.UserScore;

import java.util.Date;
import java.util.List;

public interface UserScoreMapperExt {
    List<UserScore> selectByCondition(Byte status, String cId, Date startTime, Date endTime, int start, int rows);

    int countByCondition(Byte status, String cId, Date startTime, Date endTime);

    List<UserScore> selectStuScore(String tId, int start, int rows);
}
