/*
 * Reads and writes user address rows through two injected mappers. The extended mapper answers the
 * phone and contact-person search and its count. The generated mapper, driven by
 * UserAddressExample criteria, serves per-user listing and counting, insert, update and the
 * default lookup. The per-user list and count use the same uId and status conditions, so a pager's
 * total agrees with its pages.
 */
package com.zennofen.wk.biz.user.impl;

import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.user.UserAddressService;
import com.zennofen.wk.dal.mapper.user.UserAddressMapper;
import com.zennofen.wk.dal.mapper.user.ext.UserAddressMapperExt;
import com.zennofen.wk.dal.user.UserAddressExample;
import com.zennofen.wk.dto.user.UserAddress;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserAddressServiceImpl extends BaseServiceImpl implements UserAddressService {
    @Autowired
    UserAddressMapper userAddressMapper;

    @Autowired
    UserAddressMapperExt userAddressMapperExt;
    /**
     * 条件分页查询用户收获地址信息
     * @param phone 联系方式
     * @param person 联系人
     * @param start 开始行号
     * @param rows 每页显示行数
     * @return
     */
    @Override
    public List getUserAddressByCondition(String phone, String person,int start,int rows){
        // Paging values go straight to the extended mapper, and the rows it returns go through
        // mf.mapAsList with the dto UserAddress class.
        return mf.mapAsList(userAddressMapperExt.selectUserAddressByCondition(phone, person,start,rows), UserAddress.class);
    }

    /**
     * 条件查询收获地址信息的条数
     * @param phone 联系方式
     * @param person 联系人
     * @return
     */
    @Override
    public int countUserAddressByCondition(String phone,String person){
        return userAddressMapperExt.countUserAddressByCondition(phone,person);
    }

    @Override
    public List getUserAddressByUId(String uId, Integer start, Integer rows) {
        UserAddressExample example=new UserAddressExample();
        // start and rows are set on the example only here; getCountByUId builds the same criteria
        // without them, which gives the total across all pages.
        example.setStart(start);
        example.setRows(rows);
        UserAddressExample.Criteria c=example.createCriteria();
        // A null or empty uId adds no user condition, so the list then spans every user's status-1
        // addresses.
        if(uId!=null&&!"".equals(uId)){
            c.andUIdEqualTo(uId);
        }
        c.andStatusEqualTo(Byte.parseByte("1"));//只查询状态为1的地址
        // Returns the mapper's rows as they come, without passing them through mf.
        return  userAddressMapper.selectByExample(example);
    }

    @Override
    public Integer getCountByUId(String uId) {
        UserAddressExample example=new UserAddressExample();
        UserAddressExample.Criteria c=example.createCriteria();
        if(uId!=null&&!"".equals(uId)){
            c.andUIdEqualTo(uId);
        }
        c.andStatusEqualTo(Byte.parseByte("1"));//只统计状态为1的地址
        return  userAddressMapper.countByExample(example);
    }

    @Override
    public void add(UserAddress userAddress) {
        userAddressMapper.insert(mf.map(userAddress, com.zennofen.wk.dal.user.UserAddress.class));
    }

    @Override
    public void update(UserAddress userAddress) {
        // This is a selective update by primary key, so the dto must carry the address id.
        userAddressMapper.updateByPrimaryKeySelective(mf.map(userAddress,com.zennofen.wk.dal.user.UserAddress.class));
    }

    @Override
    public UserAddress getDefaultAddress(String uId) {
        UserAddressExample example=new UserAddressExample();
        UserAddressExample.Criteria c=example.createCriteria();
        // Unlike the listing, no status filter is applied here. If several rows are flagged
        // default, the first one returned is used, and if none are flagged the method gives null.
        c.andUIdEqualTo(uId);
        c.andIsDefaultEqualTo(true);
        List<UserAddress> list=mf.mapAsList(userAddressMapper.selectByExample(example),UserAddress.class);
        if(list!=null&&list.size()>0){
            return list.get(0);
        }

        return null;
    }
}
