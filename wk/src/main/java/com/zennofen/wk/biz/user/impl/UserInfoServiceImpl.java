/*
 * Manages user accounts through the generated UserInfoMapper and UserInfoExample criteria.
 * Registration, login and both password-update paths run the password through MD5Utils.generate,
 * and login compares against that stored value, so all four must hash the same way for accounts to
 * keep working. Login also requires status 1, the value registrar sets, and changeStatus can move
 * an account away from it. Writes are selective updates by primary key or by example and carry
 * only the fields they set.
 */
package com.zennofen.wk.biz.user.impl;

import com.zennofen.common.util.IdWorker;
import com.zennofen.common.util.MD5Utils;
import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.user.UserInfoService;
import com.zennofen.wk.dal.mapper.user.UserInfoMapper;
import com.zennofen.wk.dal.user.UserInfoExample;
import com.zennofen.wk.dto.user.UserInfo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户前台接口.
 */
@Service("userInfoService")
public class UserInfoServiceImpl extends BaseServiceImpl implements UserInfoService {



    @Autowired
    private UserInfoMapper userInfoMapper;

    public UserInfoServiceImpl() {
    }

    /**
     * 条件分页查询
     * @param phone
     * @param userName
     * @param startDate
     * @param endDate
     * @param start
     * @param rows
     * @return
     */
    @Override
    public List getUserInfoByCondition(String phone,String userName, Date startDate, Date endDate, int start, int rows) {
        UserInfoExample userInfoExample=new UserInfoExample();
        userInfoExample.setRows(rows);
        userInfoExample.setStart(start);
        UserInfoExample.Criteria c=userInfoExample.createCriteria();
        // Only null skips a filter here: an empty phone or userName still adds an equality
        // condition, unlike the address service, which also skips empty strings.
        if(phone!=null){
            // The phone argument is matched against the account column.
            c.andAccountEqualTo(phone);
        }
        if(userName!=null){
            c.andUserNameEqualTo(userName);
        }
        // The registration date range applies only when both ends are given; a single bound is
        // ignored.
        if(startDate!=null&&endDate!=null){
            c.andRegTimeBetween(startDate,endDate);
        }
        return userInfoMapper.selectByExample(userInfoExample);
    }

    /**
     * 条件查询用户信息总数
     * @param account
     * @param userName
     * @param startDate
     * @param endDate
     * @return
     */
    @Override
    public int countUserInfoByCondition(String account, String userName, Date startDate, Date endDate) {
        UserInfoExample userInfoExample=new UserInfoExample();
        UserInfoExample.Criteria c=userInfoExample.createCriteria();
        if(account!=null){
            c.andAccountEqualTo(account);
        }
        if(userName!=null){
            c.andUserNameEqualTo(userName);
        }
        if(startDate!=null&&endDate!=null){
            c.andRegTimeBetween(startDate,endDate);
        }
        // Uses the same conditions as the listing but no paging, so the total matches the pages.
        return userInfoMapper.countByExample(userInfoExample);
    }

    @Override
    public void changeStatus(String userId, byte status) {
        UserInfoExample example=new UserInfoExample();
        UserInfoExample.Criteria c=example.createCriteria();
        c.andIdEqualTo(userId);
        // Only status is set on the dto before mf.map, and the update is selective, limited by the
        // example to the row whose id equals userId.
        UserInfo userInfo=new UserInfo();
        userInfo.setStatus(status);
        userInfoMapper.updateByExampleSelective(mf.map(userInfo,com.zennofen.wk.dal.user.UserInfo.class),example);
    }

    /**
     * 用户注册
     * @param userInfo
     */
    @Override
    public void registrar(UserInfo userInfo){
        // Fills the caller's object in place, so after the call it carries the new id, status 1
        // and the hashed password.
        userInfo.setId(IdWorker.getInstance().nextId());
        userInfo.setStatus(Byte.valueOf("1"));
        userInfo.setAmount(0);            //设置用户初始账户金额
        userInfo.setRegTime(new Date());    //设置注册时间
        // Telephone, nickname and user name all start as the account string; for example, account
        // "abc" puts "abc" in all three fields.
        userInfo.setTelephone(userInfo.getAccount());
        userInfo.setNickname(userInfo.getAccount());
        userInfo.setUserName(userInfo.getAccount());
        try {
            // The stored password is the MD5Utils.generate result for the plain text, the same
            // form that login, updatePassword and passwordChange compare or write.
            userInfo.setPassword(MD5Utils.generate(userInfo.getPassword()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置用户默认头像图片
        userInfo.setBigIcon(userInfo.getSex()+".png");
        // All three icon sizes use the same name built from sex; for example, sex 2 gives "2.png".
        userInfo.setMidIcon(userInfo.getSex()+".png");
        userInfo.setSmallIcon(userInfo.getSex()+".png");
        userInfoMapper.insertSelective(mf.map(userInfo,com.zennofen.wk.dal.user.UserInfo.class));

    }

    /**
     * 用户登录
     * @param account
     * @param password
     * @return
     */
    @Override
    public UserInfo login(String account,String password) {
        UserInfoExample example = new UserInfoExample();
        UserInfoExample.Criteria criteria = example.createCriteria();
        if(isPhone(account)){
            criteria.andAccountEqualTo(account);
        }
        try {
            // The plain password is hashed before comparison, matching how registrar stores it,
            // and accounts whose status is not 1 are not found.
            criteria.andPasswordEqualTo(MD5Utils.generate(password));
            criteria.andStatusEqualTo(Byte.valueOf("1"));
        } catch (Exception e) {
            e.printStackTrace();
            // A hashing failure is treated as a failed login and gives null.
            return null;
        }
        List<com.zennofen.wk.dal.user.UserInfo> userInfos = userInfoMapper.selectByExample(example);
        if(userInfos.size()>0){
            //修改最后登录时间
            com.zennofen.wk.dal.user.UserInfo userInfo = userInfos.get(0);
            userInfo.setLastLogin(new Date());
            // The whole loaded row, with lastLogin now set, is written back selectively and then
            // mapped to the dto for the caller.
            userInfoMapper.updateByPrimaryKeySelective(userInfo);
            return mf.map(userInfo,UserInfo.class);
        } else {
            return null;
        }
    }
    /**
     * 根据账号id获取用户信息
     * @param id
     * @return
     */
    @Override
    public UserInfo getUserInfoById(String id){
        return mf.map(userInfoMapper.selectByPrimaryKey(id),UserInfo.class);
    }
    /**
     * 修改用户密码
     * @param uId
     * @param password
     */
    @Override
    public void updatePassword(String uId, String password) {
        com.zennofen.wk.dal.user.UserInfo userInfo=new com.zennofen.wk.dal.user.UserInfo();
        userInfo.setId(uId);
        // The record holds only the id and the hashed password, so the selective update changes
        // the password alone; the old password is not checked here.
        userInfo.setPassword(MD5Utils.generate(password));
        userInfoMapper.updateByPrimaryKeySelective(userInfo);

    }


    /**
     * 用户个人信息修改
     * @param userInfo
     */
    @Override
    public void updateInfoById(UserInfo userInfo) {
        userInfoMapper.updateByPrimaryKeySelective(mf.map(userInfo, com.zennofen.wk.dal.user.UserInfo.class));
    }

    /**
     * 修改密码
     * @param id
     * @param oldPsd
     * @param newPsd
     */
    @Override
    public void passwordChange(String id, String oldPsd, String newPsd) {
        com.zennofen.wk.dal.user.UserInfo userInfo = userInfoMapper.selectByPrimaryKey(id);
        // The old password is hashed and compared with the stored hash. On a match, a record
        // holding only the id and the new hash is written; otherwise a RuntimeException reaches
        // the caller and nothing changes.
        if (userInfo.getPassword().equals(MD5Utils.generate(oldPsd))){
            com.zennofen.wk.dal.user.UserInfo record = new com.zennofen.wk.dal.user.UserInfo();
            record.setId(userInfo.getId());
            record.setPassword(MD5Utils.generate(newPsd));
            userInfoMapper.updateByPrimaryKeySelective(record);
        }else {
            throw new RuntimeException("修改失败");
        }
    }

    /**
     * 根据手机号查找用户信息
     * @param phone
     * @return
     */
    @Override
    public UserInfo checkAccount(String phone){
        UserInfoExample example=new UserInfoExample();
        // Matches the account column, not telephone, and returns the first match or null.
        example.createCriteria().andAccountEqualTo(phone);
        List<UserInfo> userInfos=mf.mapAsList(userInfoMapper.selectByExample(example),UserInfo.class);
        if(!userInfos.isEmpty()){
            return userInfos.get(0);
        }else{
            return null;
        }
    }

    private boolean isPhone(String account) {
        return true;
    }




}
