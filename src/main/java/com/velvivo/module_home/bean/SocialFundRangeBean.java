/*
 * Groups two lists. House range entries each carry an account id, lower and upper basic limits,
 * and enterprise and personal percents. Social type entries pair an account number with an insured
 * type. The outer class only stores and returns the list references, so a null list stays null,
 * and changes made through a returned list affect the stored one.
 */
package com.velvivo.module_home.bean;

import java.util.List;

public class SocialFundRangeBean {

    private List<HouseRangeBean> houseRanges;
    private List<SocialTypeBean> socialTypes;

    public List<HouseRangeBean> getHouseRanges() {
        return houseRanges;
    }

    public void setHouseRanges(List<HouseRangeBean> houseRanges) {
        this.houseRanges = houseRanges;
    }

    public List<SocialTypeBean> getSocialTypes() {
        return socialTypes;
    }

    public void setSocialTypes(List<SocialTypeBean> socialTypes) {
        this.socialTypes = socialTypes;
    }

    /**
     * Declared as an inner, not static, class, so every instance is tied to an enclosing
     * SocialFundRangeBean. Outside the outer class it must be created as outer.new
     * HouseRangeBean().
     */
    public class HouseRangeBean {

        private String accumulationAccountId;
        /**
         * Nothing enforces basicLowerLimit <= basicUpperLimit or any range on the two percents.
         * Each double is 0.0 until it is set.
         */
        private double basicLowerLimit;
        private double basicUpperLimit;
        private double enterprisePercent;
        private double personPercent;

        public String getAccumulationAccountId() {
            return accumulationAccountId;
        }

        public void setAccumulationAccountId(String accumulationAccountId) {
            this.accumulationAccountId = accumulationAccountId;
        }

        public double getBasicLowerLimit() {
            return basicLowerLimit;
        }

        public void setBasicLowerLimit(double basicLowerLimit) {
            this.basicLowerLimit = basicLowerLimit;
        }

        public double getBasicUpperLimit() {
            return basicUpperLimit;
        }

        public void setBasicUpperLimit(double basicUpperLimit) {
            this.basicUpperLimit = basicUpperLimit;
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
    }


    /**
     * Also an inner class, so it needs an enclosing SocialFundRangeBean when created outside the
     * outer class.
     */
    public class SocialTypeBean {

        private String accountNo;
        private String insuredType;

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getInsuredType() {
            return insuredType;
        }

        public void setInsuredType(String insuredType) {
            this.insuredType = insuredType;
        }
    }

}
