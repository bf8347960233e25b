/*
 * Keeps user-course records as a Spring service over a generated mapper and an extended mapper.
 * Searches by names and by user id go through the extended mapper and then through mf.mapAsList,
 * with UserCourseExt or UserCourse as the target class. addCourse writes one row per course id.
 * countcourseByuId and getByUIdAndCId use UserCourseExample criteria on the generated mapper.
 */
package com.zennofen.wk.biz.user.impl;

import com.zennofen.common.util.IdWorker;
import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.user.UserCourseService;
import com.zennofen.wk.dal.mapper.user.UserCourseMapper;
import com.zennofen.wk.dal.mapper.user.ext.UserCourseMapperExt;
import com.zennofen.wk.dal.user.UserCourseExample;
import com.zennofen.wk.dal.user.ext.UserCourseExt;
import com.zennofen.wk.dto.user.UserCourse;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userCourseService")
public class UserCourseServiceImpl extends BaseServiceImpl implements UserCourseService {

    @Autowired
    UserCourseMapperExt userCourseMapperExt;
    @Autowired
    UserCourseMapper userCourseMapper;

    @Override
    public List getCourseByCondition(String userName, String cName,String tName, int start, int rows) {
        // Rows are passed to mf.mapAsList with UserCourseExt rather than the dto UserCourse, so
        // callers receive that type inside the raw List.
        return mf.mapAsList(userCourseMapperExt.getCourseByCondition(userName ,cName,tName, start, rows),UserCourseExt.class);
    }

    @Override
    public List<UserCourse> getCourseByUserId(String uId, Integer start, Integer rows) {
        return  mf.mapAsList(userCourseMapperExt.getCourseByUserId(uId, start, rows),UserCourse.class);
    }

    @Override
    public void addCourse(String uid, List<String> cId) {
        // Inserts one row per entry, in list order, each with its own id and creation time. An
        // empty list inserts nothing, and a repeated course id gives a repeated row because no
        // lookup precedes the insert.
        for(int i=0;i<cId.size();i++){
            com.zennofen.wk.dal.user.UserCourse course=new com.zennofen.wk.dal.user.UserCourse();
            course.setId(IdWorker.getInstance().nextId());
            course.setuId(uid);
            course.setCreateTime(new Date());
            course.setcId(cId.get(i));
            userCourseMapperExt.insertSelective(course);
        }

    }

    @Override
    public Integer countcourseByuId(String uId) {
        UserCourseExample example=new UserCourseExample();
        UserCourseExample.Criteria c=example.createCriteria();
        // A null or empty uId counts the course rows of every user.
        if(uId!=null&&!"".equals(uId)){
            c.andUIdEqualTo(uId);
        }
        return userCourseMapper.countByExample(example);
    }

    @Override
    public UserCourse getByUIdAndCId(String uid, String cid) {
        UserCourseExample example=new UserCourseExample();
        UserCourseExample.Criteria c=example.createCriteria();
        // Both conditions are always added; the method returns the first matching row, or null
        // when there is none.
        c.andUIdEqualTo(uid);
        c.andCIdEqualTo(cid);
        List<UserCourse> list=mf.mapAsList(userCourseMapper.selectByExample(example),UserCourse.class);
        if(list!=null&&list.size()>0){
            return list.get(0);
        }
        return null;
    }


}
