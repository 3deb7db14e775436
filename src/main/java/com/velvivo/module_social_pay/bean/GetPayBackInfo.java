/*
 * Describes one person (name, ID card number, mobile, city) and the back-payment terms for social
 * and house, plus one shared percentage. Each side carries an effect month, an account ID, a
 * payback flag with a reason, a pre-charge flag with int begin and end months, a min and max
 * supply base, and start and end month strings. All members are plain fields with getters and
 * setters; nothing is computed, and no setter compares one field with another. The boolean
 * accessors drop the "is" prefix of their fields.
 */
package com.velvivo.module_social_pay.bean;

public class GetPayBackInfo {
    private String name;
    private String idCardNumber;
    private String mobile;
    private String city;
    private String socialType;
    /**
     * The effect month is set independently of the start and end month strings below; no code
     * keeps them consistent.
     */
    private String socialEffectMonth;
    private String houseEffectMonth;
    private String socialAccountID;
    private String houseAccountID;
    /**
     * isSocialPayBak() and setSocialPayBak give the JavaBeans property name socialPayBak, while
     * the field is isSocialPayBak, so field-based and accessor-based mapping see different names.
     * The same holds for isSocialPreCharge, isHousePayBak and isHousePreCharge.
     */
    private boolean isSocialPayBak;
    private boolean isSocialPreCharge;
    /**
     * Begin and end are ints, unlike the string months further down. Nothing checks that begin is
     * at most end, and both read 0 until set.
     */
    private int socialPreChargeBeginMouth;
    private int socialPreChargeEndMouth;
    /**
     * Holds whatever text is given, whatever isSocialPayBak says; null until set.
     */
    private String notSocialPayBakReason;
    /**
     * Min and max are set separately, with no ordering check; unset, both are 0.0.
     */
    private double socialSupplyBaseMin;
    private double socialSupplyBaseMax;
    private boolean isHousePayBak;
    private boolean isHousePreCharge;
    /**
     * Same shape as the social pre-charge pair: int months, unchecked order, defaulting to 0.
     */
    private int housePreChargeBeginMouth;
    private int housePreChargeEndMouth;
    private String notHousePayBakReason;
    private double houseSupplyBaseMin;
    private double houseSupplyBaseMax;
    /**
     * These four month strings are stored raw; no parsing or range check is done here.
     */
    private String startMonthSocial;
    private String endMonthSocial;
    private String startMonthHouse;
    private String endMonthHouse;
    /**
     * There is one percentage for the whole record rather than one per scheme, stored without
     * scaling.
     */
    private double percentage;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public String getSocialEffectMonth() {
        return socialEffectMonth;
    }

    public void setSocialEffectMonth(String socialEffectMonth) {
        this.socialEffectMonth = socialEffectMonth;
    }

    public String getHouseEffectMonth() {
        return houseEffectMonth;
    }

    public void setHouseEffectMonth(String houseEffectMonth) {
        this.houseEffectMonth = houseEffectMonth;
    }

    public String getSocialAccountID() {
        return socialAccountID;
    }

    public void setSocialAccountID(String socialAccountID) {
        this.socialAccountID = socialAccountID;
    }

    public String getHouseAccountID() {
        return houseAccountID;
    }

    public void setHouseAccountID(String houseAccountID) {
        this.houseAccountID = houseAccountID;
    }

    public boolean isSocialPayBak() {
        return isSocialPayBak;
    }

    public void setSocialPayBak(boolean socialPayBak) {
        // No "this." is needed because the parameter name socialPayBak differs from the field name
        // isSocialPayBak.
        isSocialPayBak = socialPayBak;
    }

    public boolean isSocialPreCharge() {
        return isSocialPreCharge;
    }

    public void setSocialPreCharge(boolean socialPreCharge) {
        isSocialPreCharge = socialPreCharge;
    }

    public int getSocialPreChargeBeginMouth() {
        return socialPreChargeBeginMouth;
    }

    public void setSocialPreChargeBeginMouth(int socialPreChargeBeginMouth) {
        this.socialPreChargeBeginMouth = socialPreChargeBeginMouth;
    }

    public int getSocialPreChargeEndMouth() {
        return socialPreChargeEndMouth;
    }

    public void setSocialPreChargeEndMouth(int socialPreChargeEndMouth) {
        this.socialPreChargeEndMouth = socialPreChargeEndMouth;
    }

    public String getNotSocialPayBakReason() {
        return notSocialPayBakReason;
    }

    public void setNotSocialPayBakReason(String notSocialPayBakReason) {
        this.notSocialPayBakReason = notSocialPayBakReason;
    }

    public double getSocialSupplyBaseMin() {
        return socialSupplyBaseMin;
    }

    public void setSocialSupplyBaseMin(double socialSupplyBaseMin) {
        this.socialSupplyBaseMin = socialSupplyBaseMin;
    }

    public double getSocialSupplyBaseMax() {
        return socialSupplyBaseMax;
    }

    public void setSocialSupplyBaseMax(double socialSupplyBaseMax) {
        this.socialSupplyBaseMax = socialSupplyBaseMax;
    }

    public boolean isHousePayBak() {
        return isHousePayBak;
    }

    public void setHousePayBak(boolean housePayBak) {
        isHousePayBak = housePayBak;
    }

    public boolean isHousePreCharge() {
        return isHousePreCharge;
    }

    public void setHousePreCharge(boolean housePreCharge) {
        isHousePreCharge = housePreCharge;
    }

    public int getHousePreChargeBeginMouth() {
        return housePreChargeBeginMouth;
    }

    public void setHousePreChargeBeginMouth(int housePreChargeBeginMouth) {
        this.housePreChargeBeginMouth = housePreChargeBeginMouth;
    }

    public int getHousePreChargeEndMouth() {
        return housePreChargeEndMouth;
    }

    public void setHousePreChargeEndMouth(int housePreChargeEndMouth) {
        this.housePreChargeEndMouth = housePreChargeEndMouth;
    }

    public String getNotHousePayBakReason() {
        return notHousePayBakReason;
    }

    public void setNotHousePayBakReason(String notHousePayBakReason) {
        this.notHousePayBakReason = notHousePayBakReason;
    }

    public double getHouseSupplyBaseMin() {
        return houseSupplyBaseMin;
    }

    public void setHouseSupplyBaseMin(double houseSupplyBaseMin) {
        this.houseSupplyBaseMin = houseSupplyBaseMin;
    }

    public double getHouseSupplyBaseMax() {
        return houseSupplyBaseMax;
    }

    public void setHouseSupplyBaseMax(double houseSupplyBaseMax) {
        this.houseSupplyBaseMax = houseSupplyBaseMax;
    }

    public String getStartMonthSocial() {
        return startMonthSocial;
    }

    public void setStartMonthSocial(String startMonthSocial) {
        this.startMonthSocial = startMonthSocial;
    }

    public String getEndMonthSocial() {
        return endMonthSocial;
    }

    public void setEndMonthSocial(String endMonthSocial) {
        this.endMonthSocial = endMonthSocial;
    }

    public String getStartMonthHouse() {
        return startMonthHouse;
    }

    public void setStartMonthHouse(String startMonthHouse) {
        this.startMonthHouse = startMonthHouse;
    }

    public String getEndMonthHouse() {
        return endMonthHouse;
    }

    public void setEndMonthHouse(String endMonthHouse) {
        this.endMonthHouse = endMonthHouse;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }
}
