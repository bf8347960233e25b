/*
 * Mutable bean for one address record. person, phone and address are free text and status is a
 * boxed Byte, all stored without checks.
 */
package com.zennofen.wk.dto.user;

public class UserAddress {
    private String id;
    private String uId;
    private String person;
    private String phone;
    private String address;
    /**
     * A Boolean field with getIsDefault and setIsDefault makes the bean property isDefault. It can
     * be null, and nothing here keeps a single default address per uId.
     */
    private Boolean isDefault;
    private Byte status;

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

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }
}
