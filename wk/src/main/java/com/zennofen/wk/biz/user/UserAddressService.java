/*
 * Declares the address operations that UserAddressServiceImpl implements: paged search and count
 * by phone and contact, per-user listing and count, insert, update and default-address lookup.
 */
package com.zennofen.wk.biz.user;

import com.zennofen.wk.dto.user.UserAddress;

import java.util.List;

public interface UserAddressService {
    List getUserAddressByCondition(String phone, String person, int start, int rows);

    int countUserAddressByCondition(String phone, String person);

    List getUserAddressByUId(String uId, Integer start, Integer rows);

    Integer getCountByUId(String uId);

    void add(UserAddress userAddress);

    void update(UserAddress userAddress);

    UserAddress getDefaultAddress(String uId);
}
