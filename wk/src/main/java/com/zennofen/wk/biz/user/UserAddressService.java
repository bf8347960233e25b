package com.zennofen.wk.biz.user;

import com.zennofen.wk.dto.user.UserAddress;

import java.util.List;

public interface UserAddressService {
    List getUserAddressByCondition(String title, String person, int start, int rows);

    int countUserAddressByCondition(String title, String person);

    List getUserAddressByUId(String uId, Integer start, Integer rows);

    Integer getCountByUId(String uId);

    void add(UserAddress userAddress);

    void update(UserAddress userAddress);

    UserAddress getDefaultAddress(String uId);
}
