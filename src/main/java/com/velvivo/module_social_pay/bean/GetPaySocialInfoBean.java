/*
 * Carries one person's social-insurance payment info: identity and contact strings, a housing
 * base, whether social insurance is paid and why not, month, day and hour strings, pre-charge
 * flags and month numbers, a percentage, and a list of per-policy SocialBaseListDTO entries. Every
 * member is a plain field with a getter and setter, so the class holds data only and computes,
 * validates or links nothing. Unset String and List fields read back as null, numbers as 0 and
 * booleans as false. The nested DTO repeats the same pattern for each policy line, with its own
 * rates, limits and flags.
 */
package com.velvivo.module_social_pay.bean;

import java.util.List;

public class GetPaySocialInfoBean {

    /**
     * name : string
     * idCardNumber : string
     * mobile : string
     * city : string
     * houseBase : 0
     * isPaySocial : true
     * notIsPaySocialReason : string
     * socialMonth : string
     * socialAddEndDay : string
     * socialAddEndHour : string
     * socialBaseList : [{"socialAccountId":"string","socialPolicyID":"string","entPercent":0,"personalPercent":0,"entBasicLowerLimit":0,"entBasicUpperLimit":0,"personalBasicLowerLimit":0,"personalBasicUpperLimit":0,"socialMaxBase":0,"socialMinBase":0,"socialType":"string","isPayBackSocial":true,"notIsPayBackSocialReason":"string","isPreCharge":true,"percentage":0}]
     * isSocialPreCharge : true
     * socialPreChargeBeginMouth : 0
     * socialPreChargeEndMouth : 0
     * percentage : 0
     */

    private String name;
    /**
     * Identity and contact values are plain strings with no format or length check; the setters
     * store whatever they receive, including null or an empty string.
     */
    private String idCardNumber;
    private String mobile;
    private String city;
    /**
     * A double that defaults to 0.0, so an unset housing base cannot be told apart from an
     * explicit zero when read back.
     */
    private double houseBase;
    /**
     * The field keeps the is prefix while its accessors drop it (isPaySocial, setPaySocial), so
     * JavaBeans introspection names the property paySocial, not isPaySocial; tools that map by
     * field name and tools that map by property name therefore see different names.
     */
    private boolean isPaySocial;
    /**
     * Stored independently of isPaySocial: the setter accepts a reason even when the flag is true,
     * and nothing clears it when the flag changes.
     */
    private String notIsPaySocialReason;
    /**
     * Month, day and hour are kept as text rather than dates or numbers, so comparing or sorting
     * them needs parsing by the caller.
     */
    private String socialMonth;
    private String socialAddEndDay;
    private String socialAddEndHour;
    /**
     * Same naming split as isPaySocial: the accessors isSocialPreCharge and setSocialPreCharge
     * expose the property socialPreCharge.
     */
    private boolean isSocialPreCharge;
    /**
     * Begin and end are ints that default to 0; no check keeps begin at or below end, so a caller
     * can set begin 5 and end 2 and both are stored as given.
     */
    private int socialPreChargeBeginMouth;
    private int socialPreChargeEndMouth;
    /**
     * Top-level percentage, separate from the percentage on each SocialBaseListDTO; setting one
     * never changes the other.
     */
    private double percentage;
    /**
     * Null until setSocialBaseList is called, so callers that iterate it must handle null.
     */
    private List<SocialBaseListDTO> socialBaseList;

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

    public double getHouseBase() {
        return houseBase;
    }

    public void setHouseBase(double houseBase) {
        this.houseBase = houseBase;
    }

    public boolean isPaySocial() {
        return isPaySocial;
    }

    public void setPaySocial(boolean paySocial) {
        isPaySocial = paySocial;
    }

    public String getNotIsPaySocialReason() {
        return notIsPaySocialReason;
    }

    public void setNotIsPaySocialReason(String notIsPaySocialReason) {
        this.notIsPaySocialReason = notIsPaySocialReason;
    }

    public String getSocialMonth() {
        return socialMonth;
    }

    public void setSocialMonth(String socialMonth) {
        this.socialMonth = socialMonth;
    }

    public String getSocialAddEndDay() {
        return socialAddEndDay;
    }

    public void setSocialAddEndDay(String socialAddEndDay) {
        this.socialAddEndDay = socialAddEndDay;
    }

    public String getSocialAddEndHour() {
        return socialAddEndHour;
    }

    public void setSocialAddEndHour(String socialAddEndHour) {
        this.socialAddEndHour = socialAddEndHour;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's list.
     */
    public List<SocialBaseListDTO> getSocialBaseList() {
        return socialBaseList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getSocialBaseList.
     */
    public void setSocialBaseList(List<SocialBaseListDTO> socialBaseList) {
        this.socialBaseList = socialBaseList;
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

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    /**
     * A static nested class, so instances are created without an enclosing GetPaySocialInfoBean;
     * each entry holds one policy's account and policy IDs, enterprise and personal rates, base
     * limits, type and flags.
     */
    public static class SocialBaseListDTO {
        /**
         * socialAccountId : string
         * socialPolicyID : string
         * entPercent : 0
         * personalPercent : 0
         * entBasicLowerLimit : 0
         * entBasicUpperLimit : 0
         * personalBasicLowerLimit : 0
         * personalBasicUpperLimit : 0
         * socialMaxBase : 0
         * socialMinBase : 0
         * socialType : string
         * isPayBackSocial : true
         * notIsPayBackSocialReason : string
         * isPreCharge : true
         * percentage : 0
         */

        private String socialAccountId;
        private String socialPolicyID;
        /**
         * Enterprise and personal rates are stored as given; the class applies no scaling and does
         * not check that they fall in any range.
         */
        private double entPercent;
        private double personalPercent;
        /**
         * Lower and upper limits are independent doubles; nothing enforces lower <= upper, and an
         * unset pair reads 0.0 and 0.0.
         */
        private double entBasicLowerLimit;
        private double entBasicUpperLimit;
        private double personalBasicLowerLimit;
        private double personalBasicUpperLimit;
        /**
         * socialMaxBase and socialMinBase are not compared or clamped here; the caller must check
         * any base chosen against them.
         */
        private double socialMaxBase;
        private double socialMinBase;
        private String socialType;
        /**
         * The accessors isPayBackSocial and setPayBackSocial expose the JavaBeans property
         * payBackSocial; the paired reason string below is stored independently of this flag.
         */
        private boolean isPayBackSocial;
        private String notIsPayBackSocialReason;
        /**
         * Per-entry pre-charge flag, separate from the outer isSocialPreCharge; neither is derived
         * from the other.
         */
        private boolean isPreCharge;
        private double percentage;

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

        public boolean isPayBackSocial() {
            return isPayBackSocial;
        }

        public void setPayBackSocial(boolean payBackSocial) {
            isPayBackSocial = payBackSocial;
        }

        public String getNotIsPayBackSocialReason() {
            return notIsPayBackSocialReason;
        }

        public void setNotIsPayBackSocialReason(String notIsPayBackSocialReason) {
            this.notIsPayBackSocialReason = notIsPayBackSocialReason;
        }

        public boolean isPreCharge() {
            return isPreCharge;
        }

        public void setPreCharge(boolean preCharge) {
            isPreCharge = preCharge;
        }

        public double getPercentage() {
            return percentage;
        }

        public void setPercentage(double percentage) {
            this.percentage = percentage;
        }
    }
}
