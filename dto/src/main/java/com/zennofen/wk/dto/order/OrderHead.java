/*
 * Mutable bean holding an order's head fields, and also the superclass of Order. Each accessor
 * only stores or returns a field, so all fields start null and nothing checks amount, status or
 * the receiver fields.
 */
package com.zennofen.wk.dto.order;

import java.util.Date;

public class OrderHead {
    private String id;
    /**
     * orderNo is a String separate from id, and the bean links the two in no way.
     */
    private String orderNo;
    private String uId;
    private Byte status;
    /**
     * status and payWay are boxed Bytes, each either null or in -128 to 127.
     */
    private Byte payWay;
    /**
     * amount is a boxed Integer: it can be null, has no unit or sign rule here, and tops out at
     * 2147483647.
     */
    private Integer amount;
    private String itemName;
    private String receiverContact;
    private String receiverTelephone;
    private String weixin;
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getPayWay() {
        return payWay;
    }

    public void setPayWay(Byte payWay) {
        this.payWay = payWay;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getReceiverContact() {
        return receiverContact;
    }

    public void setReceiverContact(String receiverContact) {
        this.receiverContact = receiverContact;
    }

    public String getReceiverTelephone() {
        return receiverTelephone;
    }

    public void setReceiverTelephone(String receiverTelephone) {
        this.receiverTelephone = receiverTelephone;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Shares the given Date rather than copying it.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
