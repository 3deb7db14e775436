/*
 * Mutable record of one member: identity and contact, unit and branch, account and user ids,
 * social and house insurance dates, attend and stop flags, stop months, bases, type codes and two
 * nested lists. Every accessor is a plain get or set with no validation, and no field is derived
 * from another. The flags, stop months and stopMonths list can therefore disagree unless the
 * producer keeps them aligned. The types are mixed: the bases are doubles, housePercent is a
 * string, and insureType is an int beside the string fields insuranceType and insuredStatus.
 */
package com.velvivo.module_socialtrust.bean;

import java.util.List;

public class MemberListsDto {
    private String name;

    /**
     * The ID card type and number are both text, so a number keeps any leading zeros or letters
     * exactly as received.
     */
    private String idCardType;
    private String idCardNumber;
    private String mobile;
    /**
     * The social and house insure dates are independent strings with no format check, and either
     * can be null while the other is set.
     */
    private String socialInsureDate;
    private String houseInsureDate;
    private String unitName;
    /**
     * branchId, userID, memberId and accountId are separate strings, and no code here links them
     * or checks one against another.
     */
    private String branchId;
    private String branchDistrict;
    private String userID;
    private String memberId;
    private String accountId;

    /**
     * An int code with no constants or range check here, kept apart from the string fields
     * insuranceType and insuredStatus.
     */
    private int insureType;

    private String insuredStatus;

    /**
     * There are four attend flags, plain and BJ for both social and house, each defaulting to
     * false, and none of them sets or clears another.
     */
    private boolean attendSocial;

    private boolean attendHouse;
    private boolean attendBJSocial;
    private boolean attendBJHouse;
    /**
     * Stop flags and stop month strings are set separately, so a true flag with a null month, or a
     * month with a false flag, is possible.
     */
    private boolean stopSocial;
    private boolean stopHouse;
    private String socialStopMonth;
    private String houseStopMonth;


    /**
     * Bases are doubles that default to 0.0, so an unset base cannot be told apart from a real
     * zero.
     */
    private double socialBase;
    private String insuranceType;

    private double houseBase;
    /**
     * The creation and insure dates are kept as unparsed strings.
     */
    private String dateCreated;
    private String insureDate;

    /**
     * Unlike the double bases, this percentage is text, so any arithmetic needs the caller to
     * parse it first.
     */
    private String housePercent;

    /**
     * Null until set; the getter returns the held list itself, so changes made through it change
     * this object.
     */
    private List<StopMonthBean> stopMonths;

    /**
     * Like stopMonths, this is null by default, and the getter shares it by reference.
     */
    private List<MemberBusinessTypeBean> businessTypeList;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public boolean isAttendBJHouse() {
        return attendBJHouse;
    }

    public void setAttendBJHouse(boolean attendBJHouse) {
        this.attendBJHouse = attendBJHouse;
    }

    public boolean isAttendBJSocial() {
        return attendBJSocial;
    }

    public void setAttendBJSocial(boolean attendBJSocial) {
        this.attendBJSocial = attendBJSocial;
    }

    public boolean isAttendHouse() {
        return attendHouse;
    }

    public void setAttendHouse(boolean attendHouse) {
        this.attendHouse = attendHouse;
    }

    public boolean isAttendSocial() {
        return attendSocial;
    }

    public void setAttendSocial(boolean attendSocial) {
        this.attendSocial = attendSocial;
    }

    public String getBranchDistrict() {
        return branchDistrict;
    }

    public void setBranchDistrict(String branchDistrict) {
        this.branchDistrict = branchDistrict;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public List<MemberBusinessTypeBean> getBusinessTypeList() {
        return businessTypeList;
    }

    public void setBusinessTypeList(List<MemberBusinessTypeBean> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public double getHouseBase() {
        return houseBase;
    }

    public void setHouseBase(double houseBase) {
        this.houseBase = houseBase;
    }

    public String getHouseInsureDate() {
        return houseInsureDate;
    }

    public void setHouseInsureDate(String houseInsureDate) {
        this.houseInsureDate = houseInsureDate;
    }

    public String getHousePercent() {
        return housePercent;
    }

    public void setHousePercent(String housePercent) {
        this.housePercent = housePercent;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getInsureDate() {
        return insureDate;
    }

    public void setInsureDate(String insureDate) {
        this.insureDate = insureDate;
    }

    public int getInsureType() {
        return insureType;
    }

    public void setInsureType(int insureType) {
        this.insureType = insureType;
    }

    public String getInsuredStatus() {
        return insuredStatus;
    }

    public void setInsuredStatus(String insuredStatus) {
        this.insuredStatus = insuredStatus;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getSocialBase() {
        return socialBase;
    }

    public void setSocialBase(double socialBase) {
        this.socialBase = socialBase;
    }

    public String getSocialInsureDate() {
        return socialInsureDate;
    }

    public void setSocialInsureDate(String socialInsureDate) {
        this.socialInsureDate = socialInsureDate;
    }

    public List<StopMonthBean> getStopMonths() {
        return stopMonths;
    }

    public void setStopMonths(List<StopMonthBean> stopMonths) {
        this.stopMonths = stopMonths;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * stopSocial and stopHouse are read through is-prefixed getters, which follows bean naming for
     * boolean properties.
     */
    public boolean isStopSocial() {
        return stopSocial;
    }

    public void setStopSocial(boolean stopSocial) {
        this.stopSocial = stopSocial;
    }

    public boolean isStopHouse() {
        return stopHouse;
    }

    public void setStopHouse(boolean stopHouse) {
        this.stopHouse = stopHouse;
    }

    public String getSocialStopMonth() {
        return socialStopMonth;
    }

    public void setSocialStopMonth(String socialStopMonth) {
        this.socialStopMonth = socialStopMonth;
    }

    public String getHouseStopMonth() {
        return houseStopMonth;
    }

    public void setHouseStopMonth(String houseStopMonth) {
        this.houseStopMonth = houseStopMonth;
    }
}
