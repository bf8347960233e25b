/*
 * Declares user account operations implemented by UserInfoServiceImpl: paged search and count,
 * status change, registration, login, lookup by id or account, profile update and two
 * password-update paths.
 */
package com.zennofen.wk.biz.user;

import com.zennofen.wk.dto.user.UserInfo;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.List;

public interface UserInfoService {
    List getUserInfoByCondition(String phone, String userName, Date startDate, Date endDate, int start, int rows);

    int countUserInfoByCondition(String phone, String userName, Date startDate, Date endDate);

    void changeStatus(String userId, byte status);

    void registrar(UserInfo userInfo);

    UserInfo login(String account,String password) throws UnsupportedEncodingException, NoSuchAlgorithmException;

    UserInfo getUserInfoById(String id);

    void updatePassword(String uId, String password);

    void updateInfoById(UserInfo userInfo);

    /**
     * In UserInfoServiceImpl the new password is written only when oldPsd matches the stored hash;
     * otherwise a RuntimeException is thrown.
     */
    void passwordChange(String id, String oldPsd, String newPsd);

    UserInfo checkAccount(String phone);
}
