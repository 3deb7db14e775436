/*
 * Describes whether and how a member's social insurance and housing fund can be stopped. It holds
 * the member's identity and city, the insurance type and two contribution percentages, separate
 * stop and expiry dates for each scheme, and account numbers. It also holds flags for which
 * schemes are active and whether stopping is allowed, plus a message and a supplier code. It has
 * only fields and paired accessors, with no checks or derived values, so each flag or date is
 * whatever the filling code set.
 */
package com.velvivo.module_social_pay.bean;

public class SocialStopInfoBean {
    /**
     * cityName : 温州市
     * socialType : 城镇职工
     * enterprisePercent : 7
     * personPercent : 60
     * socialStopDate : 2020-06-04
     * houseStopDate : 2019-12
     * expireDate : 2020-06-30
     * isSocialInsured : false
     * isHouseInsured : true
     * isAllowStop : true
     * stopMsg :
     */

    private String memberID;
    private String memberName;
    private String mobile;
    private String idCardNumber;
    private String cityName;
    private String socialType;
    /**
     * Both percentages are doubles defaulting to 0.0. They are stored exactly as given, with no
     * scaling or range check here.
     */
    private double enterprisePercent;
    private double personPercent;
    /**
     * The two stop dates are plain strings, and the sample shows different granularity: a full day
     * for social insurance and only a year-month for the housing fund. Code comparing them must
     * normalise both first.
     */
    private String socialStopDate;
    private String houseStopDate;
    private String expireDate;
    private String insureExpireDate;//最后一次的社保缴纳到期日期
    private String hfInsureExpireDate;//最后一次的公积金缴纳到期日期
    private String socialaccountNo;//社保号
    private String houseaccountNo;//公积金号
    /**
     * The three flags default to false, so a record whose flags were never set reads as not
     * insured and not allowed to stop.
     */
    private boolean isSocialInsured;
    private boolean isHouseInsured;
    private boolean isAllowStop;
    private String stopMsg;
    private String supplierCode;//供应商代码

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public double getEnterprisePercent() {
        return enterprisePercent;
    }

    public void setEnterprisePercent(double enterprisePercent) {
        this.enterprisePercent = enterprisePercent;
    }

    public double getPersonPercent() {
        return personPercent;
    }

    public void setPersonPercent(double personPercent) {
        this.personPercent = personPercent;
    }

    public String getSocialStopDate() {
        return socialStopDate;
    }

    public void setSocialStopDate(String socialStopDate) {
        this.socialStopDate = socialStopDate;
    }

    public String getHouseStopDate() {
        return houseStopDate;
    }

    public void setHouseStopDate(String houseStopDate) {
        this.houseStopDate = houseStopDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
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

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSocialaccountNo() {
        return socialaccountNo;
    }

    public void setSocialaccountNo(String socialaccountNo) {
        this.socialaccountNo = socialaccountNo;
    }

    public String getHouseaccountNo() {
        return houseaccountNo;
    }

    public void setHouseaccountNo(String houseaccountNo) {
        this.houseaccountNo = houseaccountNo;
    }

    /**
     * Accessor names repeat the is prefix, so JavaBean-style tools derive a property named
     * isSocialInsured, the same key the field and sample use. Renaming the accessor to
     * isSocialInsured() would change that property to socialInsured. The same holds for the house
     * and allow-stop flags below.
     */
    public boolean isIsSocialInsured() {
        return isSocialInsured;
    }

    public void setIsSocialInsured(boolean isSocialInsured) {
        this.isSocialInsured = isSocialInsured;
    }

    public boolean isIsHouseInsured() {
        return isHouseInsured;
    }

    public void setIsHouseInsured(boolean isHouseInsured) {
        this.isHouseInsured = isHouseInsured;
    }

    public boolean isIsAllowStop() {
        return isAllowStop;
    }

    public void setIsAllowStop(boolean isAllowStop) {
        this.isAllowStop = isAllowStop;
    }

    /**
     * Free text with no link to isAllowStop enforced here; callers decide when to show it.
     */
    public String getStopMsg() {
        return stopMsg;
    }

    public void setStopMsg(String stopMsg) {
        this.stopMsg = stopMsg;
    }
}
