/*
 * Stores favorite courses per user as a Spring service. collectCourse inserts a row with a new id,
 * and judge looks up a user-course pair. getFavoriteByUserId pages through the extended mapper
 * into UserFavoriteExt, and delete removes a row by its id. The dal UserFavorite is imported here,
 * while the dto type is written out with its full package name.
 */
package com.zennofen.wk.biz.user.impl;

import com.zennofen.common.util.IdWorker;
import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.user.UserFavoriteService;
import com.zennofen.wk.dal.mapper.user.UserFavoriteMapper;
import com.zennofen.wk.dal.mapper.user.ext.UserFavoriteMapperExt;
import com.zennofen.wk.dal.user.UserFavorite;
import com.zennofen.wk.dal.user.UserFavoriteExample;
import com.zennofen.wk.dal.user.ext.UserFavoriteExt;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userFavoriteService")
public class UserFavoriteServiceImpl extends BaseServiceImpl implements UserFavoriteService {
    @Autowired
    UserFavoriteMapper userFavoriteMapper;
    @Autowired
    UserFavoriteMapperExt userFavoriteMapperExt;

/**
 * 收藏课程
 * **/
    @Override
    public void collectCourse(String uId, String cId) {
        // No lookup precedes the insert, so collecting the same course twice stores two rows;
        // judge then returns the first of them.
        UserFavorite userFavorite=new UserFavorite();
        userFavorite.setCreateTime(new Date());
        userFavorite.setcId(cId);
        userFavorite.setuId(uId);
        userFavorite.setId(IdWorker.getInstance().nextId());
          userFavoriteMapper.insertSelective(userFavorite);
    }
/**
 * 判断课程是否收藏方法
 * **/
    @Override
    public  com.zennofen.wk.dto.user.UserFavorite judge(String uId, String cId) {
        UserFavoriteExample example=new UserFavoriteExample();
        UserFavoriteExample.Criteria c=example.createCriteria();
        c.andUIdEqualTo(uId);
        c.andCIdEqualTo(cId);
        List<com.zennofen.wk.dto.user.UserFavorite> list=mf.mapAsList(userFavoriteMapper.selectByExample(example),com.zennofen.wk.dto.user.UserFavorite.class);
        if(list!=null&&list.size()>0){
            return  list.get(0);
        }
        // A null result means the user has no favorite row for that course.
        return  null;
    }
/**
 * 根据用户id获取收藏课程集合
 * **/
    @Override
    public List getFavoriteByUserId(String uId, Integer start, Integer rows) {
        return  mf.mapAsList(userFavoriteMapperExt.getFavoriteByUserId(uId,start,rows),UserFavoriteExt.class);
    }
/**
 * 删除收藏功能
 * **/
    @Override
    public void delete(String id) {
        // Takes the favorite row id, not a course id, so the caller needs the id of the row
        // itself.
        userFavoriteMapper.deleteByPrimaryKey(id);
    }


}
