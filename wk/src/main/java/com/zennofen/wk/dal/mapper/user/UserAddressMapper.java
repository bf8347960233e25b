/*
 * User-address data access: select and count by example, insert, and selective update by primary
 * key.
 */
package com.zennofen.wk.dal.mapper.user;

import com.zennofen.wk.dal.user.UserAddress;
import com.zennofen.wk.dal.user.UserAddressExample;

import java.util.List;

public interface UserAddressMapper {
    List<UserAddress> selectByExample(UserAddressExample example);

    int countByExample(UserAddressExample example);

    int insert(UserAddress record);

    int updateByPrimaryKeySelective(UserAddress record);
}
