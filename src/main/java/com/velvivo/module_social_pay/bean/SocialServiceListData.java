/*
 * Carries one service application record for a member. It records who applied and where, the
 * insurance and change types, the effective month, the social and housing-fund bases, review
 * feedback, a pay-back flag and an expiry. It is a flat holder with paired accessors and no logic.
 * Implementing Serializable lets instances go through Java serialization, for example into an
 * Android Bundle or Intent extra.
 */
package com.velvivo.module_social_pay.bean;

import java.io.Serializable;

public class SocialServiceListData implements Serializable {

    /**
     * "applyNumber": "151810224373200",
     * "applyDate": "2018-10-22 00:00:00",
     * "cityName": "珠海市",
     * "insureType": "雇员",
     * "applyType": "新增",
     * "effectmonth": "2018-10",
     * "socialBase": "3464",
     * "houseFoundBase": "1745",
     * "applyFeedback": "审核未通过",//没填是null
     * "serviceType": "新增",
     * "expireDate": "2018-10-24 00:00:00"
     */

    private String memberID;
    private String applyNumber;
    private String applyDate;
    private String name;
    private String cityName;
    private String insureType;
    private String applyType;
    /**
     * Kept as year-month text, not a date type. Sorting by this string only gives date order while
     * every value keeps the same zero-padded year-month layout.
     */
    private String effectmonth;
    /**
     * Both bases are kept as text, so any arithmetic needs a parse such as Double.parseDouble.
     * That call throws NumberFormatException on non-numeric text and NullPointerException on null.
     */
    private String socialBase;
    private String houseFoundBase;
    private String applyFeedback;
    /**
     * The field keeps the is prefix while the accessors are isPayBack and setPayBack. Field-based
     * JSON mappers therefore use the key isPayBack, while JavaBean-style tools see a property
     * named payBack.
     */
    private boolean isPayBack;
    private String idCardNumber;
    private String serviceType;
    /**
     * Date-time text in the same form as applyDate. No parsing or comparison happens here, so
     * expiry checks must convert it first.
     */
    private String expireDate;

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public String getApplyNumber() {
        return applyNumber;
    }

    public void setApplyNumber(String applyNumber) {
        this.applyNumber = applyNumber;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getInsureType() {
        return insureType;
    }

    public void setInsureType(String insureType) {
        this.insureType = insureType;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getEffectmonth() {
        return effectmonth;
    }

    public void setEffectmonth(String effectmonth) {
        this.effectmonth = effectmonth;
    }

    public String getSocialBase() {
        return socialBase;
    }

    public void setSocialBase(String socialBase) {
        this.socialBase = socialBase;
    }

    public String getHouseFoundBase() {
        return houseFoundBase;
    }

    public void setHouseFoundBase(String houseFoundBase) {
        this.houseFoundBase = houseFoundBase;
    }

    public String getApplyFeedback() {
        return applyFeedback;
    }

    public void setApplyFeedback(String applyFeedback) {
        this.applyFeedback = applyFeedback;
    }

    public boolean isPayBack() {
        return isPayBack;
    }

    public void setPayBack(boolean payBack) {
        isPayBack = payBack;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
