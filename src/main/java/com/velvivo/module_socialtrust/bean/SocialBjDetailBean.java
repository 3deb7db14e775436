/*
 * Carries the contribution details of one insurance item in a payment record: employer and
 * personal percentages and base limits, an overall minimum and maximum base, the item name and
 * start month, whether back payment is allowed with its month count and refusal reason, and a
 * policy id. Values are stored as set; no method clamps a base into its limits or checks that the
 * back-payment fields agree with one another.
 */
package com.velvivo.module_socialtrust.bean;

/**
 * 缴纳记录详细信息
 */
public class SocialBjDetailBean {

    private double entPercent;//企业承担比例
    private double personalPercent;//个人承担比例
    private double entBasicLowerLimit;//企业基数下限
    private double entBasicUpperLimit;//企业基数上限
    private double personalBasicLowerLimit;//个人基数下限
    private double personalBasicUpperLimit;//个人基数上限
    /**
     * Separate from the employer and personal limits above; nothing here keeps socialMinBase at or
     * below socialMaxBase or relates either to those limits.
     */
    private double socialMaxBase;//最大缴纳基数
    private double socialMinBase;//最小缴纳基数
    private String socialType;//社保名字
    private String startMonth;//生效开始日期
    /**
     * The accessors are isPayBackSocial() and setPayBackSocial(), so introspection names the
     * property payBackSocial while the field keeps the is prefix.
     */
    private boolean isPayBackSocial;//是否允许补缴
    /**
     * Independent of the flag: with isPayBackSocial false, a repairMonth of 3 is still stored and
     * returned unchanged.
     */
    private int repairMonth;//社保补缴月数
    /**
     * Stored whatever the flag says; null until set.
     */
    private String notIsPayBackSocialReason;//不允许补缴原因

    /**
     * An int that reads 0 when unset, whereas PolicyOverViewListBean keeps its policyId as a
     * String.
     */
    private int socialPolicyID;//五险一金政策ID

    public int getSocialPolicyID() {
        return socialPolicyID;
    }

    public void setSocialPolicyID(int socialPolicyID) {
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

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public boolean isPayBackSocial() {
        return isPayBackSocial;
    }

    public void setPayBackSocial(boolean payBackSocial) {
        isPayBackSocial = payBackSocial;
    }

    public int getRepairMonth() {
        return repairMonth;
    }

    public void setRepairMonth(int repairMonth) {
        this.repairMonth = repairMonth;
    }

    public String getNotIsPayBackSocialReason() {
        return notIsPayBackSocialReason;
    }

    public void setNotIsPayBackSocialReason(String notIsPayBackSocialReason) {
        this.notIsPayBackSocialReason = notIsPayBackSocialReason;
    }
}
