package com.zennofen.wk.dto;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StuFee {
    private String id;
    private Date   insertTime;
    private String ticketNum;
    private String billNum;
    private String incomeType;
    
    private String stuName;
    private String schoolName;
    private String grade;
    private String stuPhone;
    
    //缴费项目
    private String itemName;
    private String termName;
    private String tradeStatus;
    private String course;
    private String courseType;
    private Integer quantity;
    private String unitPrice;
    private String price;
    //优惠项目
    private String discountMoney;
    private String discountName;
    private String commonMoney;
    private String commonDiscount;
    private String commonTicket;
    private String personCash;
    private String personIntro;
    private String specialDiscount;
    //填报金额
    private String planMoney;
    private String accountMoney;
    //结算渠道
    private String cash;
    private String card;
    private String bank;
    private String invoice;
    private String creditCard;
    private String weixin;
    private String zhifubao;
    private String gave;
    
    private String receiveMoney;
    private String arrearage;
    private String person;
    private Date payallTime;
    private String receivePerson;
    private String source;
    private String genjinPerson;
    private String collectPerson;
    private String auditResult;
    /**
     * @return the id
     */
    public String getId() {
        return id;
    }
    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * @return the insertTime
     */
    public Date getInsertTime() {
        return insertTime;
    }
    /**
     * @param insertTime the insertTime to set
     */
    public void setInsertTime(Date insertTime) {
        this.insertTime = insertTime;
    }
    /**
     * @return the ticketNum
     */
    public String getTicketNum() {
        return ticketNum;
    }
    /**
     * @param ticketNum the ticketNum to set
     */
    public void setTicketNum(String ticketNum) {
        this.ticketNum = ticketNum;
    }
    /**
     * @return the billNum
     */
    public String getBillNum() {
        return billNum;
    }
    /**
     * @param billNum the billNum to set
     */
    public void setBillNum(String billNum) {
        this.billNum = billNum;
    }
    /**
     * @return the incomeType
     */
    public String getIncomeType() {
        return incomeType;
    }
    /**
     * @param incomeType the incomeType to set
     */
    public void setIncomeType(String incomeType) {
        this.incomeType = incomeType;
    }
    /**
     * @return the stuName
     */
    public String getStuName() {
        return stuName;
    }
    /**
     * @param stuName the stuName to set
     */
    public void setStuName(String stuName) {
        this.stuName = stuName;
    }
    /**
     * @return the schoolName
     */
    public String getSchoolName() {
        return schoolName;
    }
    /**
     * @param schoolName the schoolName to set
     */
    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
    /**
     * @return the grade
     */
    public String getGrade() {
        return grade;
    }
    /**
     * @param grade the grade to set
     */
    public void setGrade(String grade) {
        this.grade = grade;
    }
    /**
     * @return the stuPhone
     */
    public String getStuPhone() {
        return stuPhone;
    }
    /**
     * @param stuPhone the stuPhone to set
     */
    public void setStuPhone(String stuPhone) {
        this.stuPhone = stuPhone;
    }
    /**
     * @return the itemName
     */
    public String getItemName() {
        return itemName;
    }
    /**
     * @param itemName the itemName to set
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    /**
     * @return the termName
     */
    public String getTermName() {
        return termName;
    }
    /**
     * @param termName the termName to set
     */
    public void setTermName(String termName) {
        this.termName = termName;
    }
    /**
     * @return the tradeStatus
     */
    public String getTradeStatus() {
        return tradeStatus;
    }
    /**
     * @param tradeStatus the tradeStatus to set
     */
    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }
    /**
     * @return the course
     */
    public String getCourse() {
        return course;
    }
    /**
     * @param course the course to set
     */
    public void setCourse(String course) {
        this.course = course;
    }
    /**
     * @return the courseType
     */
    public String getCourseType() {
        return courseType;
    }
    /**
     * @param courseType the courseType to set
     */
    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }
    /**
     * @return the quantity
     */
    public Integer getQuantity() {
        return quantity;
    }
    /**
     * @param quantity the quantity to set
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
    /**
     * @return the unitPrice
     */
    public String getUnitPrice() {
        return unitPrice;
    }
    /**
     * @param unitPrice the unitPrice to set
     */
    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
    /**
     * @return the price
     */
    public String getPrice() {
        return price;
    }
    /**
     * @param price the price to set
     */
    public void setPrice(String price) {
        this.price = price;
    }
    /**
     * @return the discountMoney
     */
    public String getDiscountMoney() {
        return discountMoney;
    }
    /**
     * @param discountMoney the discountMoney to set
     */
    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }
    /**
     * @return the discountName
     */
    public String getDiscountName() {
        return discountName;
    }
    /**
     * @param discountName the discountName to set
     */
    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }
    /**
     * @return the commonMoney
     */
    public String getCommonMoney() {
        return commonMoney;
    }
    /**
     * @param commonMoney the commonMoney to set
     */
    public void setCommonMoney(String commonMoney) {
        this.commonMoney = commonMoney;
    }
    /**
     * @return the commonDiscount
     */
    public String getCommonDiscount() {
        return commonDiscount;
    }
    /**
     * @param commonDiscount the commonDiscount to set
     */
    public void setCommonDiscount(String commonDiscount) {
        this.commonDiscount = commonDiscount;
    }
    /**
     * @return the commonTicket
     */
    public String getCommonTicket() {
        return commonTicket;
    }
    /**
     * @param commonTicket the commonTicket to set
     */
    public void setCommonTicket(String commonTicket) {
        this.commonTicket = commonTicket;
    }
    /**
     * @return the personCash
     */
    public String getPersonCash() {
        return personCash;
    }
    /**
     * @param personCash the personCash to set
     */
    public void setPersonCash(String personCash) {
        this.personCash = personCash;
    }
    /**
     * @return the personIntro
     */
    public String getPersonIntro() {
        return personIntro;
    }
    /**
     * @param personIntro the personIntro to set
     */
    public void setPersonIntro(String personIntro) {
        this.personIntro = personIntro;
    }
    /**
     * @return the specialDiscount
     */
    public String getSpecialDiscount() {
        return specialDiscount;
    }
    /**
     * @param specialDiscount the specialDiscount to set
     */
    public void setSpecialDiscount(String specialDiscount) {
        this.specialDiscount = specialDiscount;
    }
    /**
     * @return the planMoney
     */
    public String getPlanMoney() {
        return planMoney;
    }
    /**
     * @param planMoney the planMoney to set
     */
    public void setPlanMoney(String planMoney) {
        this.planMoney = planMoney;
    }
    /**
     * @return the accountMoney
     */
    public String getAccountMoney() {
        return accountMoney;
    }
    /**
     * @param accountMoney the accountMoney to set
     */
    public void setAccountMoney(String accountMoney) {
        this.accountMoney = accountMoney;
    }
    /**
     * @return the cash
     */
    public String getCash() {
        return cash;
    }
    /**
     * @param cash the cash to set
     */
    public void setCash(String cash) {
        this.cash = cash;
    }
    /**
     * @return the card
     */
    public String getCard() {
        return card;
    }
    /**
     * @param card the card to set
     */
    public void setCard(String card) {
        this.card = card;
    }
    /**
     * @return the bank
     */
    public String getBank() {
        return bank;
    }
    /**
     * @param bank the bank to set
     */
    public void setBank(String bank) {
        this.bank = bank;
    }
    /**
     * @return the invoice
     */
    public String getInvoice() {
        return invoice;
    }
    /**
     * @param invoice the invoice to set
     */
    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }
    /**
     * @return the creditCard
     */
    public String getCreditCard() {
        return creditCard;
    }
    /**
     * @param creditCard the creditCard to set
     */
    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }
    /**
     * @return the weixin
     */
    public String getWeixin() {
        return weixin;
    }
    /**
     * @param weixin the weixin to set
     */
    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }
    /**
     * @return the zhifubao
     */
    public String getZhifubao() {
        return zhifubao;
    }
    /**
     * @param zhifubao the zhifubao to set
     */
    public void setZhifubao(String zhifubao) {
        this.zhifubao = zhifubao;
    }
    /**
     * @return the gave
     */
    public String getGave() {
        return gave;
    }
    /**
     * @param gave the gave to set
     */
    public void setGave(String gave) {
        this.gave = gave;
    }
    /**
     * @return the receiveMoney
     */
    public String getReceiveMoney() {
        return receiveMoney;
    }
    /**
     * @param receiveMoney the receiveMoney to set
     */
    public void setReceiveMoney(String receiveMoney) {
        this.receiveMoney = receiveMoney;
    }
    /**
     * @return the arrearage
     */
    public String getArrearage() {
        return arrearage;
    }
    /**
     * @param arrearage the arrearage to set
     */
    public void setArrearage(String arrearage) {
        this.arrearage = arrearage;
    }
    /**
     * @return the person
     */
    public String getPerson() {
        return person;
    }
    /**
     * @param person the person to set
     */
    public void setPerson(String person) {
        this.person = person;
    }
    /**
     * @return the payallTime
     */
    public Date getPayallTime() {
        return payallTime;
    }
    /**
     * @param payallTime the payallTime to set
     */
    public void setPayallTime(Date payallTime) {
        this.payallTime = payallTime;
    }
    /**
     * @return the receivePerson
     */
    public String getReceivePerson() {
        return receivePerson;
    }
    /**
     * @param receivePerson the receivePerson to set
     */
    public void setReceivePerson(String receivePerson) {
        this.receivePerson = receivePerson;
    }
    /**
     * @return the source
     */
    public String getSource() {
        return source;
    }
    /**
     * @param source the source to set
     */
    public void setSource(String source) {
        this.source = source;
    }
    /**
     * @return the genjinPerson
     */
    public String getGenjinPerson() {
        return genjinPerson;
    }
    /**
     * @param genjinPerson the genjinPerson to set
     */
    public void setGenjinPerson(String genjinPerson) {
        this.genjinPerson = genjinPerson;
    }
    /**
     * @return the collectPerson
     */
    public String getCollectPerson() {
        return collectPerson;
    }
    /**
     * @param collectPerson the collectPerson to set
     */
    public void setCollectPerson(String collectPerson) {
        this.collectPerson = collectPerson;
    }
    /**
     * @return the auditResult
     */
    public String getAuditResult() {
        return auditResult;
    }
    /**
     * @param auditResult the auditResult to set
     */
    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }
    
    public String toString(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String intime = "";
        String ptime = "";
        if(getInsertTime() != null){
            intime = sdf.format(getInsertTime());
        }
        if(getPayallTime() != null){
            ptime = sdf.format(getPayallTime());
        }
        return getId() + "," + intime + "," + getTicketNum() 
                + "," + getBillNum() + "," + getIncomeType() + "," + getStuName() + "," + getSchoolName() 
                + "," + getGrade() + "," + getStuPhone() + "," + getItemName()
                + "," + getTermName() + "," + getTradeStatus() + "," + getCourse() 
                + "," + getCourseType() + "," + getQuantity() + "," + getUnitPrice() + "," + getPrice() + "," + getDiscountMoney() 
                + "," + getDiscountName() + "," + getCommonMoney() + "," + getCommonDiscount() + "," + getCommonTicket()
                + "," + getPersonCash() + "," + getPersonIntro() + "," + getSpecialDiscount() + "," + getPlanMoney()
                + "," + getAccountMoney() + "," + getCash() + "," + getCard() + "," + getBank() + "," + getInvoice()
                + "," + getCreditCard() + "," + getWeixin() + "," + getZhifubao() + "," + getGave() + "," + getReceiveMoney()
                + "," + getArrearage() + "," + getPerson() + "," + ptime + "," + getReceivePerson()
                + "," + getSource() + "," + getGenjinPerson() + "," + getCollectPerson() + "," + getAuditResult()
                + "\n";
    }
    
}
