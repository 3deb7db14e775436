/*
 * Holds a monthly policy calculation: three amounts (a total, an employer share and a personal
 * share) plus a list of per-item policy rows. Whoever builds the bean fills in the amounts; no
 * method adds the shares together or recomputes them from the rows, so a total of 0.0 may just
 * mean it was never set. The row type is a non-static inner class with the same eleven fields as
 * PolicyDetailListBean, but the two are unrelated types and nothing here converts between them.
 */
package com.velvivo.module_socialtrust.bean;

import java.util.List;

public class PolicyViewDetailListBean {

    /**
     * Not derived from entPercentAccount and personalAccount: setting those to 300.0 and 100.0
     * leaves accountTotal at 0.0 until it is set too.
     */
    private double accountTotal;//月份金额总数合计
    private double entPercentAccount;//企业缴纳金额
    private double personalAccount;//个人缴纳金额
    /**
     * Returned by reference and null until set.
     */
    private List<PolicyDetailDto> xkPolicyDetailDto;

    public double getEntPercentAccount() {
        return entPercentAccount;
    }

    public void setEntPercentAccount(double entPercentAccount) {
        this.entPercentAccount = entPercentAccount;
    }

    public double getPersonalAccount() {
        return personalAccount;
    }

    public void setPersonalAccount(double personalAccount) {
        this.personalAccount = personalAccount;
    }

    public double getAccountTotal() {
        return accountTotal;
    }

    public void setAccountTotal(double accountTotal) {
        this.accountTotal = accountTotal;
    }

    public List<PolicyDetailDto> getXkPolicyDetailDto() {
        return xkPolicyDetailDto;
    }

    public void setXkPolicyDetailDto(List<PolicyDetailDto> xkPolicyDetailDto) {
        this.xkPolicyDetailDto = xkPolicyDetailDto;
    }

    /**
     * Non-static inner class, so a row can only be made through an outer bean instance, e.g.
     * view.new PolicyDetailDto(), and it carries a hidden reference to that bean.
     */
    public class PolicyDetailDto {

        private double entBasicLowerLimit;//企业基数下限
        private double entBasicUpperLimit;//企业基数上限
        private double entMinMoney;//企业承担金额
        /**
         * Stored as given; this class does not fix whether the value is a fraction or a whole
         * percent, and the same holds for personalPercent.
         */
        private double entPercent;//企业承担比例
        private String name;//名称
        private double personalBasicLowerLimit;//个人基数下限
        private double personalBasicUpperLimit;//个人基数上限
        private double personalMinMoney;//个人承担金额
        private double personalPercent;//个人承担比例
        /**
         * Free text; no month format is enforced.
         */
        private String startMonth;//生效开始日期
        /**
         * A string with no allowed values defined here.
         */
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getEntBasicUpperLimit() {
            return entBasicUpperLimit;
        }

        public void setEntBasicUpperLimit(double entBasicUpperLimit) {
            this.entBasicUpperLimit = entBasicUpperLimit;
        }

        public double getEntBasicLowerLimit() {
            return entBasicLowerLimit;
        }

        public void setEntBasicLowerLimit(double entBasicLowerLimit) {
            this.entBasicLowerLimit = entBasicLowerLimit;
        }

        public double getEntPercent() {
            return entPercent;
        }

        public void setEntPercent(double entPercent) {
            this.entPercent = entPercent;
        }

        public double getEntMinMoney() {
            return entMinMoney;
        }

        public void setEntMinMoney(double entMinMoney) {
            this.entMinMoney = entMinMoney;
        }

        public double getPersonalBasicUpperLimit() {
            return personalBasicUpperLimit;
        }

        public void setPersonalBasicUpperLimit(double personalBasicUpperLimit) {
            this.personalBasicUpperLimit = personalBasicUpperLimit;
        }

        public double getPersonalBasicLowerLimit() {
            return personalBasicLowerLimit;
        }

        public void setPersonalBasicLowerLimit(double personalBasicLowerLimit) {
            this.personalBasicLowerLimit = personalBasicLowerLimit;
        }

        public double getPersonalPercent() {
            return personalPercent;
        }

        public void setPersonalPercent(double personalPercent) {
            this.personalPercent = personalPercent;
        }

        public double getPersonalMinMoney() {
            return personalMinMoney;
        }

        public void setPersonalMinMoney(double personalMinMoney) {
            this.personalMinMoney = personalMinMoney;
        }

        public String getStartMonth() {
            return startMonth;
        }

        public void setStartMonth(String startMonth) {
            this.startMonth = startMonth;
        }
    }
}
