/*
 * Holds the fee detail for one person's continued payment: identity fields, monthly totals as
 * text, the housing ratios and itemized fee breakdowns. Breakdowns come in a regular set and a BJ
 * set. Each set has a list of SocialFeeDetaiBean rows for social items and a single
 * SocialFeeDetaiBean for the gjj item. All values are stored exactly as set, with no parsing and
 * no totals computed here.
 */
package com.velvivo.module_social_pay.bean;

import java.util.List;

public class ContinuePayDetailBean {

    private String name;
    private String idCardNumber;
    private String phone;
    private String city;
    private String socialInsuredType;
    /**
     * Money amounts are Strings, so formatting and any arithmetic happen in callers.
     * normalAllMoney is not derived from the company, person, social or house amounts in this
     * class.
     */
    private String normalCompanyMoney;
    private String normalPersonMoney;
    private String normalSocialMoney;
    private String normalHouseMoney;
    private String normalAllMoney;
    /**
     * gjjItemDetails is one object while itemDetails is a list; either stays null when never set.
     */
    private SocialFeeDetaiBean gjjItemDetails;
    /**
     * The housing ratios are Strings here, unlike the double ratios in AddTempData, so moving
     * values between the two needs explicit parsing.
     */
    private String housePersonRatio;
    private String houseCompanyRatio;
    /**
     * The BJ breakdown mirrors the regular one: gjjBjItemDetails pairs with gjjItemDetails, and
     * bjItemDetails pairs with itemDetails.
     */
    private SocialFeeDetaiBean gjjBjItemDetails;
    private List<SocialFeeDetaiBean> itemDetails;
    private List<SocialFeeDetaiBean> bjItemDetails;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSocialInsuredType() {
        return socialInsuredType;
    }

    public void setSocialInsuredType(String socialInsuredType) {
        this.socialInsuredType = socialInsuredType;
    }

    public String getNormalCompanyMoney() {
        return normalCompanyMoney;
    }

    public void setNormalCompanyMoney(String normalCompanyMoney) {
        this.normalCompanyMoney = normalCompanyMoney;
    }

    public String getNormalPersonMoney() {
        return normalPersonMoney;
    }

    public void setNormalPersonMoney(String normalPersonMoney) {
        this.normalPersonMoney = normalPersonMoney;
    }

    public String getNormalSocialMoney() {
        return normalSocialMoney;
    }

    public void setNormalSocialMoney(String normalSocialMoney) {
        this.normalSocialMoney = normalSocialMoney;
    }

    public String getNormalHouseMoney() {
        return normalHouseMoney;
    }

    public void setNormalHouseMoney(String normalHouseMoney) {
        this.normalHouseMoney = normalHouseMoney;
    }

    public String getNormalAllMoney() {
        return normalAllMoney;
    }

    public void setNormalAllMoney(String normalAllMoney) {
        this.normalAllMoney = normalAllMoney;
    }

    public List<SocialFeeDetaiBean> getItemDetails() {
        return itemDetails;
    }

    public void setItemDetails(List<SocialFeeDetaiBean> itemDetails) {
        this.itemDetails = itemDetails;
    }

    public SocialFeeDetaiBean getGjjItemDetails() {
        return gjjItemDetails;
    }

    public void setGjjItemDetails(SocialFeeDetaiBean gjjItemDetails) {
        this.gjjItemDetails = gjjItemDetails;
    }

    public String getHousePersonRatio() {
        return housePersonRatio;
    }

    public void setHousePersonRatio(String housePersonRatio) {
        this.housePersonRatio = housePersonRatio;
    }

    public String getHouseCompanyRatio() {
        return houseCompanyRatio;
    }

    public void setHouseCompanyRatio(String houseCompanyRatio) {
        this.houseCompanyRatio = houseCompanyRatio;
    }

    public List<SocialFeeDetaiBean> getBjItemDetails() {
        return bjItemDetails;
    }

    public void setBjItemDetails(List<SocialFeeDetaiBean> bjItemDetails) {
        this.bjItemDetails = bjItemDetails;
    }

    public SocialFeeDetaiBean getGjjBjItemDetails() {
        return gjjBjItemDetails;
    }

    public void setGjjBjItemDetails(SocialFeeDetaiBean gjjBjItemDetails) {
        this.gjjBjItemDetails = gjjBjItemDetails;
    }

}
