/*
 * Groups the allowed ranges for housing-fund accounts and the available social-insurance account
 * types, each as a list of small inner records. The outer object only stores and returns the two
 * lists, and the inner records only store their fields.
 */
package com.velvivo.module_social_pay.bean;

import java.util.List;

public class SocialFundRangeBean {


    /**
     * Both lists are kept by reference and stay null until set.
     */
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
     * A non-static inner class, so each instance holds a reference to an enclosing
     * SocialFundRangeBean and must be created through one, as in outer.new HouseRangeBean().
     */
    public class HouseRangeBean {


        private String accumulationAccountId;
        /**
         * The lower and upper base limits are stored as given. Nothing here checks that the lower
         * limit is not above the upper or clamps a base to them.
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
     * Also non-static, so the same enclosing-instance rule applies. It pairs an account number
     * with an insured type, both as strings.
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
