/*
 * Holds a calculated payment summary for one city: company, personal, insurance, housing and
 * social totals, the company and personal percentages, a flag for housing participation, and a
 * list of per-type detail rows. Every value is only stored; no total is computed from the rows or
 * checked against them.
 */
package com.velvivo.module_support.bean;

import java.util.List;

public class SocialPensionBean {

    /**
     * When false, housePayTotal is not zeroed or otherwise changed by this class.
     */
    private boolean attendHousefound;
    private String city;
    /**
     * Totals are doubles, so sums done by callers can carry binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double entPayTotal;
    /**
     * The class does not fix whether percentages are fractions or whole-number percents; check the
     * producer before using them in arithmetic.
     */
    private double enterprisePercent;
    private double housePayTotal;
    private double insurePayTotal;
    private double personPayTotal;
    private double personPercent;
    private double socialPayTotal;
    /**
     * Null until set, so callers iterating it should handle that case.
     */
    private List<InsurePayDetailBean> insurePayDetail;

    public boolean isAttendHousefound() {
        return attendHousefound;
    }

    public void setAttendHousefound(boolean attendHousefound) {
        this.attendHousefound = attendHousefound;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getEntPayTotal() {
        return entPayTotal;
    }

    public void setEntPayTotal(double entPayTotal) {
        this.entPayTotal = entPayTotal;
    }

    public double getEnterprisePercent() {
        return enterprisePercent;
    }

    public void setEnterprisePercent(double enterprisePercent) {
        this.enterprisePercent = enterprisePercent;
    }

    public double getHousePayTotal() {
        return housePayTotal;
    }

    public void setHousePayTotal(double housePayTotal) {
        this.housePayTotal = housePayTotal;
    }

    public double getInsurePayTotal() {
        return insurePayTotal;
    }

    public void setInsurePayTotal(double insurePayTotal) {
        this.insurePayTotal = insurePayTotal;
    }

    public double getPersonPayTotal() {
        return personPayTotal;
    }

    public void setPersonPayTotal(double personPayTotal) {
        this.personPayTotal = personPayTotal;
    }

    public double getPersonPercent() {
        return personPercent;
    }

    public void setPersonPercent(double personPercent) {
        this.personPercent = personPercent;
    }

    public double getSocialPayTotal() {
        return socialPayTotal;
    }

    public void setSocialPayTotal(double socialPayTotal) {
        this.socialPayTotal = socialPayTotal;
    }

    public List<InsurePayDetailBean> getInsurePayDetail() {
        return insurePayDetail;
    }

    public void setInsurePayDetail(List<InsurePayDetailBean> insurePayDetail) {
        this.insurePayDetail = insurePayDetail;
    }


    /**
     * Non-static inner class: each instance is tied to an enclosing SocialPensionBean, so code
     * outside must create it as outer.new InsurePayDetailBean(), and it keeps a reference to that
     * outer object.
     */
    public class InsurePayDetailBean{

        /**
         * companyPay and personPay are stored amounts for one insurance type; nothing here derives
         * them from insureBase and the percentages.
         */
        private double companyPay;
        private double entPercent;
        private double insureBase;
        /**
         * Type label for this row, held as free text.
         */
        private String insureancetype;
        private double personPay;
        private double personPercent;

        public double getCompanyPay() {
            return companyPay;
        }

        public void setCompanyPay(double companyPay) {
            this.companyPay = companyPay;
        }

        public double getEntPercent() {
            return entPercent;
        }

        public void setEntPercent(double entPercent) {
            this.entPercent = entPercent;
        }

        public double getInsureBase() {
            return insureBase;
        }

        public void setInsureBase(double insureBase) {
            this.insureBase = insureBase;
        }

        public String getInsureancetype() {
            return insureancetype;
        }

        public void setInsureancetype(String insureancetype) {
            this.insureancetype = insureancetype;
        }

        public double getPersonPay() {
            return personPay;
        }

        public void setPersonPay(double personPay) {
            this.personPay = personPay;
        }

        public double getPersonPercent() {
            return personPercent;
        }

        public void setPersonPercent(double personPercent) {
            this.personPercent = personPercent;
        }
    }
}
