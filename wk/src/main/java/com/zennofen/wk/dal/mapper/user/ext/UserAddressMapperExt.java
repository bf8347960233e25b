/*
 * User-address search by phone and person; the select pages by start and rows, and the count takes
 * the same two filters.
 */
package com.zennofen.wk.dal.mapper.user.ext;

import com.zennofen.wk.dal.user.UserAddress;

import java.util.List;

public interface UserAddressMapperExt {
    List<UserAddress> selectUserAddressByCondition(String phone, String person, int start, int rows);

    int countUserAddressByCondition(String phone, String person);
}
