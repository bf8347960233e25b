/*
 * Manages user score records. Filtered paging and counting go to UserScoreMapperExt, while status
 * changes and inserts use the generated UserScoreMapper. Paged rows pass through mf.mapAsList with
 * the dto UserScore class, and inserts pass through mf.map with the dal class.
 */
package com.zennofen.wk.biz.user.impl;

import com.zennofen.common.util.IdWorker;
import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.user.UserScoreService;
import com.zennofen.wk.dal.mapper.user.UserScoreMapper;
import com.zennofen.wk.dal.mapper.user.ext.UserScoreMapperExt;
import com.zennofen.wk.dto.user.UserScore;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserScoreServiceImpl extends BaseServiceImpl implements UserScoreService {
    @Autowired
    UserScoreMapper userScoreMapper;

    @Autowired
    UserScoreMapperExt userScoreMapperExt;


    @Override
    public List<UserScore> getUserScoreByCondition(Byte status, String cId, Date startTime, Date endTime, int start, int rows) {
        return mf.mapAsList(userScoreMapperExt.selectByCondition(status, cId, startTime, endTime, start, rows),UserScore.class);
    }

    @Override
    public int countUserScoreByCondition(Byte status, String cId, Date startTime, Date endTime) {
        return userScoreMapperExt.countByCondition(status, cId, startTime, endTime);
    }



    @Override
    public void updateStatus(String id, byte status) {
        // Only id and status are set, so the selective update changes the status column alone.
        com.zennofen.wk.dal.user.UserScore userScore=new com.zennofen.wk.dal.user.UserScore();
        userScore.setId(id);
        userScore.setStatus(status);
        userScoreMapper.updateByPrimaryKeySelective(userScore);
    }

    @Override
    public void addUserScore(UserScore score) {
        com.zennofen.wk.dal.user.UserScore userScore=mf.map(score,com.zennofen.wk.dal.user.UserScore.class);
        // Any id already on the dto is overwritten with a new one after mapping.
        userScore.setId(IdWorker.getInstance().nextId());
        userScoreMapper.insertSelective(userScore);
    }
}
