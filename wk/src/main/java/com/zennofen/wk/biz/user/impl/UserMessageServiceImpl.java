/*
 * Stores user messages through a generated mapper and an extended mapper. addMessage always writes
 * status 1, mType 0 and uId "0", which is what getWebsiteMessage selects. removeMessage hides a
 * row from that list by setting its status to -1 instead of deleting it. Filtered paging runs in
 * the extended mapper, while the count is built here from UserMessageExample criteria, so the two
 * filter sets live in different places.
 */
package com.zennofen.wk.biz.user.impl;

import com.zennofen.common.util.IdWorker;
import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.user.UserMessageService;
import com.zennofen.wk.dal.mapper.user.UserMessageMapper;
import com.zennofen.wk.dal.mapper.user.ext.UserMessageMapperExt;
import com.zennofen.wk.dal.user.UserMessageExample;
import com.zennofen.wk.dto.user.UserMessage;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userMessageService")
public class UserMessageServiceImpl extends BaseServiceImpl implements UserMessageService{
    @Autowired
    UserMessageMapper userMessageMapper;

    @Autowired
    UserMessageMapperExt userMessageMapperExt;
    @Override
    public List getMessageByCondition(Byte mType, Byte status, Date startDate, Date endDate, int start, int rows) {
        // Returns the extended mapper's rows as they come, without passing them through mf.
        return userMessageMapperExt.selectMessageByCondition(mType,status,startDate,endDate,start,rows);
    }

    @Override
    public int countMessageByCondition(Byte mType, Byte status, Date startDate, Date endDate) {
        UserMessageExample example=new UserMessageExample();
        UserMessageExample.Criteria c=example.createCriteria();
        // Each filter is added only when it is non-null, and the time range needs both dates.
        if(mType!=null){
            c.andMTypeEqualTo(mType);
        }
        if(status!=null){
            c.andStatusEqualTo(status);
        }
        if(startDate!=null&&endDate!=null){
            c.andCreateTimeBetween(startDate,endDate);
        }
        return userMessageMapper.countByExample(example);
    }

    @Override
    public void addMessage(UserMessage message) {
        com.zennofen.wk.dal.user.UserMessage userMessage=new com.zennofen.wk.dal.user.UserMessage();
        userMessage.setId(IdWorker.getInstance().nextId());
        userMessage.setStatus((byte)1);
        // Only the content is taken from the argument; every other field is fixed here, and sId
        // and uId are both "0".
        userMessage.setmType((byte)0);
        userMessage.setsId("0");
        userMessage.setuId("0");
        userMessage.setContent(message.getContent());
        userMessage.setCreateTime(new Date());

        userMessageMapper.insertSelective(userMessage);
    }

    @Override
    public List getWebsiteMessage() {
        UserMessageExample example=new UserMessageExample();
        UserMessageExample.Criteria c=example.createCriteria();
        c.andUIdEqualTo("0");
        // Rows with status -1, as written by removeMessage, are left out; rows with any other
        // status are listed.
        c.andStatusNotEqualTo((byte)-1);
        return userMessageMapper.selectByExample(example);
    }

    @Override
    public List getTeacherMessage(String uId) {
        return mf.mapAsList(userMessageMapperExt.selectTeacherMessage(uId),UserMessage.class);
    }

    @Override
    public void removeMessage(String id) {
        com.zennofen.wk.dal.user.UserMessage userMessage=new com.zennofen.wk.dal.user.UserMessage();
        // This is a selective update with only id and status, so the row and its content stay in
        // the table.
        userMessage.setStatus((byte)-1);
        userMessage.setId(id);
        userMessageMapper.updateByPrimaryKeySelective(userMessage);
    }
}
