/*
 * Mutable record of a social policy id, enterprise and personal percentages and base limits, a max
 * and min base, a type, a start month and pay-back details, each with one plain getter and setter.
 * No accessor compares values, so a lower limit above its upper limit, or a min base above the max
 * base, is stored without complaint. Field for field it matches DtoHouseBaseTypeHelper, so values
 * can be copied across by matching accessor names.
 */
package com.velvivo.module_socialtrust.bean;

public class DtoSocialBaseTypeHelper {

    /**
     * The limits are doubles that default to 0.0, and nothing checks them, so a limit left unset
     * reads as zero rather than as missing.
     */
    private double personalBasicLowerLimit;
    private double personalBasicUpperLimit;
    private double entBasicLowerLimit;
    private double entBasicUpperLimit;
    private int socialPolicyID;
    /**
     * Percentages are kept as raw doubles with no range or scale applied.
     */
    private double entPercent;
    private double personalPercent;
    private double socialMaxBase;
    private double socialMinBase;
    private String socialType;
    private String startMonth;

    /**
     * Because the field name starts with is, its accessors drop that prefix: isPayBackSocial reads
     * it and setPayBackSocial writes it.
     */
    private boolean isPayBackSocial;
    /**
     * repairMonth defaults to 0 and the reason text to null, and setting the pay-back flag changes
     * neither of them.
     */
    private int repairMonth;
    private String notIsPayBackSocialReason;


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
