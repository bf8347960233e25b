/*
 * Mutable bean of uId, oId, amount, tradeType and tradeTime, each stored and returned as given.
 */
package com.zennofen.wk.dto.user;

import java.util.Date;

public class UserTrade {
    private String id;
    private String uId;
    private String oId;
    /**
     * amount is a boxed Integer with no sign rule here, so negative values are accepted as readily
     * as positive ones.
     */
    private Integer amount;
    private Byte tradeType;
    private Date tradeTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Byte getTradeType() {
        return tradeType;
    }

    public void setTradeType(Byte tradeType) {
        this.tradeType = tradeType;
    }

    public Date getTradeTime() {
        return tradeTime;
    }

    /**
     * tradeTime shares the caller's Date object instead of copying it.
     */
    public void setTradeTime(Date tradeTime) {
        this.tradeTime = tradeTime;
    }
}
