/*
 * Mutable bean of fourteen fields: account, password, names, telephone, sex, amount, status, two
 * dates and three icon strings. Every accessor only stores or returns its field, so each field
 * starts null.
 */
package com.zennofen.wk.dto.user;

import java.util.Date;

public class UserInfo {
    private String id;
    private String account;
    /**
     * password holds whatever String the setter gets; this bean neither transforms nor hides it,
     * and getPassword returns it as stored.
     */
    private String password;
    private String userName;
    private String nickname;
    private String telephone;
    /**
     * sex and status are boxed Bytes, either null or in -128 to 127; their codes are not defined
     * here.
     */
    private Byte sex;
    /**
     * amount is a boxed Integer, null until set, with no sign or range rule beyond Integer's own.
     */
    private Integer amount;
    private Byte status;
    /**
     * regTime and lastLogin are stored by reference, so changing a returned Date changes this
     * bean's value too.
     */
    private Date regTime;
    private Date lastLogin;
    /**
     * The three icon strings are independent; setting one leaves the others unchanged.
     */
    private String bigIcon;
    private String midIcon;
    private String smallIcon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public Byte getSex() {
        return sex;
    }

    public void setSex(Byte sex) {
        this.sex = sex;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Date getRegTime() {
        return regTime;
    }

    public void setRegTime(Date regTime) {
        this.regTime = regTime;
    }

    public Date getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(Date lastLogin) {
        this.lastLogin = lastLogin;
    }

    public String getBigIcon() {
        return bigIcon;
    }

    public void setBigIcon(String bigIcon) {
        this.bigIcon = bigIcon;
    }

    public String getMidIcon() {
        return midIcon;
    }

    public void setMidIcon(String midIcon) {
        this.midIcon = midIcon;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }
}
