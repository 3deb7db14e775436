/*
 * Mutable record of one social policy entry, exposed through one getter and one setter per field.
 * It holds an id, enterprise and personal percentages and base limits, a max and min base, a type,
 * a start month and pay-back details. Nothing checks that a lower limit stays under its upper
 * limit, that the min base stays under the max base, or that a percentage lies in any range, so
 * these rules fall to whoever fills it. It declares the same fourteen fields and accessors as
 * DtoSocialBaseTypeHelper, only in a different field order.
 */
package com.velvivo.module_socialtrust.bean;

public class DtoHouseBaseTypeHelper {
    private int socialPolicyID;
    /**
     * Percentages are stored as given; nothing here scales them to or from a fraction.
     */
    private double entPercent;

    private double personalPercent;

    private double entBasicLowerLimit;

    private double entBasicUpperLimit;

    private double personalBasicLowerLimit;

    private double personalBasicUpperLimit;
    private double socialMaxBase;
    private double socialMinBase;
    /**
     * The type and the start month are free text, with no format or value check.
     */
    private String socialType;
    private String startMonth;

    /**
     * The is-prefixed field gives the accessors isPayBackSocial and setPayBackSocial, so bean
     * introspection sees a property named payBackSocial.
     */
    private boolean isPayBackSocial;


    /**
     * repairMonth defaults to 0 and the reason defaults to null. Nothing here ties either one to
     * isPayBackSocial, so all three can disagree unless the caller keeps them aligned.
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
