/*
 * Holds one member's insurance record: identity fields, city, social insurance and housing fund
 * flags, bases, rates, dates, status text, application numbers and a type code. Each value is
 * stored as given. Bases and rates are kept as Strings, so any arithmetic needs parsing by the
 * caller. The fields isSocialOrHouse and isCheck have no counterpart in the sample keys above and
 * change only through their setters.
 */
package com.velvivo.module_social_pay.bean;

import java.io.Serializable;

public class SocialMemberListBean implements Serializable {
    /**
     * ContinueMsg : 续保失败
     * IsAllowContinue : true
     * CityName : 南平
     * AttendSocial : false
     * SocialType : 城镇
     * SocialBase : 1600.00
     * PersonPercent : 0.008
     * EnterprisePercent : 0.099
     * AttendHouseFound : true
     * HousefoundBase : 2000
     * SocialInsureDate :
     * HouseInsureDate :
     * EffectMonth :
     * InsureExpireDate : 2018-11-30
     * HFInsureExpireDate : 2018-11-30
     * InsuredStatus : 退保中
     * HousefundApplyNumber :
     * SocialOrBothApplyNumber :
     * ExpireDate :
     * Type : -1
     */

    private String memberID;
    private String continueMsg;
    /**
     * The field is named isAllowContinue but its accessors are isAllowContinue() and
     * setAllowContinue(), so JavaBeans introspection sees a property called allowContinue; isCheck
     * follows the same pattern with setCheck(). It stays false when absent.
     */
    private boolean isAllowContinue;
    private String memberName;
    private String idCardNumber;
    private String mobile;
    private String cityName;
    private boolean attendSocial;
    private String socialType;
    /**
     * Numeric values are held as text: once parsed, a base of "1600.00" times a person rate of
     * "0.008" gives 12.8. Double.parseDouble throws on an empty string and on null, so callers
     * must check first.
     */
    private String socialBase;
    private String personPercent;
    private String enterprisePercent;
    private boolean attendHouseFound;
    private String housefoundBase;
    /**
     * In the sample these dates arrive as empty strings rather than being left out, so a date
     * field may be either "" or null and checks must handle both.
     */
    private String socialInsureDate;
    private String houseInsureDate;
    private String effectMonth;
    private String insureExpireDate;
    private String hfInsureExpireDate;
    /**
     * The status is free text, not a code, so a comparison must match the exact string the source
     * sends.
     */
    private String insuredStatus;
    private String housefundApplyNumber;
    private String socialOrBothApplyNumber;
    private String expireDate;
    /**
     * The sample carries -1, while an absent value leaves the int default 0, so -1 and 0 reach
     * callers as distinct states.
     */
    private int type;
    /**
     * The "=0" initializer equals the int default, so the field is 0 whether or not a constructor
     * runs.
     */
    private int isSocialOrHouse=0;
    /**
     * It has no sample key, so it stays false until setCheck is called.
     */
    private boolean isCheck;

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isAttendHouseFound() {
        return attendHouseFound;
    }

    public void setAttendHouseFound(boolean attendHouseFound) {
        this.attendHouseFound = attendHouseFound;
    }

    public boolean isAttendSocial() {
        return attendSocial;
    }

    public void setAttendSocial(boolean attendSocial) {
        this.attendSocial = attendSocial;
    }

    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public String getSocialBase() {
        return socialBase;
    }

    public void setSocialBase(String socialBase) {
        this.socialBase = socialBase;
    }

    public String getPersonPercent() {
        return personPercent;
    }

    public void setPersonPercent(String personPercent) {
        this.personPercent = personPercent;
    }

    public String getEnterprisePercent() {
        return enterprisePercent;
    }

    public void setEnterprisePercent(String enterprisePercent) {
        this.enterprisePercent = enterprisePercent;
    }

    public String getHousefoundBase() {
        return housefoundBase;
    }

    public void setHousefoundBase(String housefoundBase) {
        this.housefoundBase = housefoundBase;
    }

    public String getSocialInsureDate() {
        return socialInsureDate;
    }

    public void setSocialInsureDate(String socialInsureDate) {
        this.socialInsureDate = socialInsureDate;
    }

    public String getHouseInsureDate() {
        return houseInsureDate;
    }

    public void setHouseInsureDate(String houseInsureDate) {
        this.houseInsureDate = houseInsureDate;
    }

    public String getEffectMonth() {
        return effectMonth;
    }

    public void setEffectMonth(String effectMonth) {
        this.effectMonth = effectMonth;
    }

    public String getInsureExpireDate() {
        return insureExpireDate;
    }

    public void setInsureExpireDate(String insureExpireDate) {
        this.insureExpireDate = insureExpireDate;
    }

    public String getHfInsureExpireDate() {
        return hfInsureExpireDate;
    }

    public void setHfInsureExpireDate(String hfInsureExpireDate) {
        this.hfInsureExpireDate = hfInsureExpireDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInsuredStatus() {
        return insuredStatus;
    }

    public void setInsuredStatus(String insuredStatus) {
        this.insuredStatus = insuredStatus;
    }

    public String getHousefundApplyNumber() {
        return housefundApplyNumber;
    }

    public void setHousefundApplyNumber(String housefundApplyNumber) {
        this.housefundApplyNumber = housefundApplyNumber;
    }

    public String getSocialOrBothApplyNumber() {
        return socialOrBothApplyNumber;
    }

    public void setSocialOrBothApplyNumber(String socialOrBothApplyNumber) {
        this.socialOrBothApplyNumber = socialOrBothApplyNumber;
    }

    public boolean isAllowContinue() {
        return isAllowContinue;
    }

    /**
     * No "this." is needed because the parameter name lacks the "is" prefix that the field has.
     */
    public void setAllowContinue(boolean allowContinue) {
        isAllowContinue = allowContinue;
    }

    public String getContinueMsg() {
        return continueMsg;
    }

    public void setContinueMsg(String continueMsg) {
        this.continueMsg = continueMsg;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getIsSocialOrHouse() {
        return isSocialOrHouse;
    }

    public void setIsSocialOrHouse(int isSocialOrHouse) {
        this.isSocialOrHouse = isSocialOrHouse;
    }
}
