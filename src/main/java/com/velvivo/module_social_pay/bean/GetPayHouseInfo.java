/*
 * Describes one person and their house-payment setup: identity fields, a single social base, a pay
 * flag with a reason, the house month, a deadline day and hour as strings, a list of HouseRatesDTO
 * entries, pre-charge months and a percentage. Each HouseRatesDTO carries one account's policy and
 * account IDs, gjj rates, min and max base and its own payback flag with a reason. These are the
 * same housing fields that GetFoundBean holds flat. All members are plain fields with getters and
 * setters, and nothing is validated or derived.
 */
package com.velvivo.module_social_pay.bean;

import java.util.List;

public class GetPayHouseInfo {
    private String name;
    private String idCardNumber;
    private String mobile;
    private String city;
    /**
     * A single base for the person, separate from the per-entry min and max bases in
     * HouseRatesDTO; no check places it inside any entry's range.
     */
    private double socialBase;
    /**
     * The outer pay flag and reason are independent of each entry's isPayBackHouse and
     * notIsPayBackHouseReason, so the two levels can disagree.
     */
    private boolean isPayHouse;
    private String notIsPayHouseReason;
    private String houseMonth;
    /**
     * Day and hour are kept as separate unparsed strings, so a consumer must combine and validate
     * them itself.
     */
    private String houseAddEndDay;
    private String houseAddEndHour;
    /**
     * Null until set, and null is distinct from an empty list. setHouseRates stores the reference
     * it receives and getHouseRates returns that same reference, so changes made to the list
     * through either side show up in this bean.
     */
    private List<HouseRatesDTO> houseRates;
    private boolean isHousePreCharge;
    /**
     * The int begin and end months have no ordering check and read 0 until set.
     */
    private int housePreChargeBeginMouth;
    private int housePreChargeEndMouth;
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

    public double getSocialBase() {
        return socialBase;
    }

    public void setSocialBase(double socialBase) {
        this.socialBase = socialBase;
    }

    public boolean isPayHouse() {
        return isPayHouse;
    }

    /**
     * No "this." is needed because the parameter payHouse differs from the field isPayHouse. The
     * accessor pair gives the JavaBeans property name payHouse, while the field is named
     * isPayHouse.
     */
    public void setPayHouse(boolean payHouse) {
        isPayHouse = payHouse;
    }

    public String getNotIsPayHouseReason() {
        return notIsPayHouseReason;
    }

    public void setNotIsPayHouseReason(String notIsPayHouseReason) {
        this.notIsPayHouseReason = notIsPayHouseReason;
    }

    public String getHouseMonth() {
        return houseMonth;
    }

    public void setHouseMonth(String houseMonth) {
        this.houseMonth = houseMonth;
    }

    public String getHouseAddEndDay() {
        return houseAddEndDay;
    }

    public void setHouseAddEndDay(String houseAddEndDay) {
        this.houseAddEndDay = houseAddEndDay;
    }

    public String getHouseAddEndHour() {
        return houseAddEndHour;
    }

    public void setHouseAddEndHour(String houseAddEndHour) {
        this.houseAddEndHour = houseAddEndHour;
    }

    public List<HouseRatesDTO> getHouseRates() {
        return houseRates;
    }

    public void setHouseRates(List<HouseRatesDTO> houseRates) {
        this.houseRates = houseRates;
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

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    /**
     * A static nested class, so an entry can be created without an enclosing GetPayHouseInfo.
     * Entries in the list are independent, and no code enforces unique account or policy IDs
     * across them.
     */
    public static class HouseRatesDTO {
        private String accumulationAccountId;
        private String housePolicyID;
        private double gjjEntPercent;
        private double gjjPersonalPercent;
        private double houseFoundMaxBase;
        /**
         * As in GetFoundBean, nothing keeps houseFoundMinBase at or below houseFoundMaxBase; both
         * default to 0.0.
         */
        private double houseFoundMinBase;
        private boolean isPayBackHouse;
        private String notIsPayBackHouseReason;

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

        /**
         * The accessors expose the property name payBackHouse while the field is isPayBackHouse,
         * so field-based and accessor-based mapping name this value differently.
         */
        public boolean isPayBackHouse() {
            return isPayBackHouse;
        }

        public void setPayBackHouse(boolean payBackHouse) {
            isPayBackHouse = payBackHouse;
        }

        public String getNotIsPayBackHouseReason() {
            return notIsPayBackHouseReason;
        }

        public void setNotIsPayBackHouseReason(String notIsPayBackHouseReason) {
            this.notIsPayBackHouseReason = notIsPayBackHouseReason;
        }
    }
}
