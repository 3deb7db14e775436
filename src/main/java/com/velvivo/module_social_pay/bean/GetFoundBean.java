/*
 * Holds one flat record of rates, bases, IDs and flags for two schemes: a housing group (payback
 * flag and reason, percentage, policy and account IDs, the gjj rates, max and min base) and a
 * social group (company and personal base limits, default bases, type, payback flag and reason,
 * account and policy IDs, rates), plus an isPreCharge flag. Each member is a private field with a
 * plain getter and setter that store and return the value unchanged. No field is derived from
 * another, and no setter checks ranges, order or nulls. Until a setter runs, doubles read 0.0,
 * booleans false and strings null, so an unset value looks the same as an explicit zero or false.
 */
package com.velvivo.module_social_pay.bean;

public class GetFoundBean {
    /**
     * Pairs with notIsPayBackHouseReason, but nothing ties the two: a false flag can come with a
     * null reason, and a true flag can still hold reason text.
     */
    private boolean isPayBackHouse;
    private String notIsPayBackHouseReason;
    /**
     * Stored exactly as given, with no scaling, so 5 and 0.05 are both accepted and the unit
     * depends on whoever fills and reads it.
     */
    private double percentage;
    private String housePolicyID;

    private boolean isPreCharge;
    /**
     * The two rates are independent doubles; nothing requires them to sum to anything or to be
     * non-negative.
     */
    private double gjjEntPercent;
    private double gjjPersonalPercent;
    /**
     * No check keeps houseFoundMinBase at or below houseFoundMaxBase; an untouched pair reads as
     * the range 0.0 to 0.0, and min 3000 with max 0 is also accepted.
     */
    private double houseFoundMaxBase;
    private double houseFoundMinBase;
    private String accumulationAccountId;

    /**
     * These four limits are kept apart from socialMaxBase and socialMinBase below; no setter
     * relates them, so a default base may fall outside the company or personal limits.
     */
    private double entBasicLowerLimit;//公司基数下限
    private double entBasicUpperLimit;//公司基数上限
    private double personalBasicLowerLimit;//个人基数下限
    private double personalBasicUpperLimit;//个人基数上限
    private double socialMaxBase;//常规基数默认
    private double socialMinBase;//最小基数默认
    private String socialType;
    /**
     * Like the housing pair, this flag and notIsPayBackSocialReason are set separately, with no
     * rule linking them.
     */
    private boolean isPayBackSocial;
    private String notIsPayBackSocialReason;
    private String socialAccountId;
    private String socialPolicyID;
    private double entPercent;
    private double personalPercent;

    public String getSocialAccountId() {
        return socialAccountId;
    }

    public void setSocialAccountId(String socialAccountId) {
        this.socialAccountId = socialAccountId;
    }

    public String getSocialPolicyID() {
        return socialPolicyID;
    }

    public void setSocialPolicyID(String socialPolicyID) {
        this.socialPolicyID = socialPolicyID;
    }

    public double getEntPercent() {
        return entPercent;
    }

    public void setEntPercent(double entPercent) {
        this.entPercent = entPercent;
    }

    public double getPersonalPercent() {
        return personalPercent;
    }

    public void setPersonalPercent(double personalPercent) {
        this.personalPercent = personalPercent;
    }

    public double getEntBasicLowerLimit() {
        return entBasicLowerLimit;
    }

    public void setEntBasicLowerLimit(double entBasicLowerLimit) {
        this.entBasicLowerLimit = entBasicLowerLimit;
    }

    public double getEntBasicUpperLimit() {
        return entBasicUpperLimit;
    }

    public void setEntBasicUpperLimit(double entBasicUpperLimit) {
        this.entBasicUpperLimit = entBasicUpperLimit;
    }

    public double getPersonalBasicLowerLimit() {
        return personalBasicLowerLimit;
    }

    public void setPersonalBasicLowerLimit(double personalBasicLowerLimit) {
        this.personalBasicLowerLimit = personalBasicLowerLimit;
    }

    public double getPersonalBasicUpperLimit() {
        return personalBasicUpperLimit;
    }

    public void setPersonalBasicUpperLimit(double personalBasicUpperLimit) {
        this.personalBasicUpperLimit = personalBasicUpperLimit;
    }

    public double getSocialMaxBase() {
        return socialMaxBase;
    }

    public void setSocialMaxBase(double socialMaxBase) {
        this.socialMaxBase = socialMaxBase;
    }

    public double getSocialMinBase() {
        return socialMinBase;
    }

    public void setSocialMinBase(double socialMinBase) {
        this.socialMinBase = socialMinBase;
    }

    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    /**
     * The accessor keeps the field's "is" prefix, so JavaBeans introspection names this property
     * isPayBackSocial, the same as the field. isIsPreCharge and isIsPayBackHouse follow the same
     * pattern, so field-based and accessor-based mapping agree on these names.
     */
    public boolean isIsPayBackSocial() {
        return isPayBackSocial;
    }

    public void setIsPayBackSocial(boolean isPayBackSocial) {
        this.isPayBackSocial = isPayBackSocial;
    }

    public String getNotIsPayBackSocialReason() {
        return notIsPayBackSocialReason;
    }

    public void setNotIsPayBackSocialReason(String notIsPayBackSocialReason) {
        this.notIsPayBackSocialReason = notIsPayBackSocialReason;
    }

    public boolean isIsPreCharge() {
        return isPreCharge;
    }

    public void setIsPreCharge(boolean isPreCharge) {
        this.isPreCharge = isPreCharge;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public String getAccumulationAccountId() {
        return accumulationAccountId;
    }

    public void setAccumulationAccountId(String accumulationAccountId) {
        this.accumulationAccountId = accumulationAccountId;
    }

    public String getHousePolicyID() {
        return housePolicyID;
    }

    public void setHousePolicyID(String housePolicyID) {
        this.housePolicyID = housePolicyID;
    }

    public double getGjjEntPercent() {
        return gjjEntPercent;
    }

    public void setGjjEntPercent(double gjjEntPercent) {
        this.gjjEntPercent = gjjEntPercent;
    }

    public double getGjjPersonalPercent() {
        return gjjPersonalPercent;
    }

    public void setGjjPersonalPercent(double gjjPersonalPercent) {
        this.gjjPersonalPercent = gjjPersonalPercent;
    }

    public double getHouseFoundMaxBase() {
        return houseFoundMaxBase;
    }

    public void setHouseFoundMaxBase(double houseFoundMaxBase) {
        this.houseFoundMaxBase = houseFoundMaxBase;
    }

    public double getHouseFoundMinBase() {
        return houseFoundMinBase;
    }

    public void setHouseFoundMinBase(double houseFoundMinBase) {
        this.houseFoundMinBase = houseFoundMinBase;
    }

    public boolean isIsPayBackHouse() {
        return isPayBackHouse;
    }

    public void setIsPayBackHouse(boolean isPayBackHouse) {
        this.isPayBackHouse = isPayBackHouse;
    }

    public String getNotIsPayBackHouseReason() {
        return notIsPayBackHouseReason;
    }

    public void setNotIsPayBackHouseReason(String notIsPayBackHouseReason) {
        this.notIsPayBackHouseReason = notIsPayBackHouseReason;
    }
}
