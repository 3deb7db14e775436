/*
 * Summarizes one policy for an overview list: its id, household type, employer base limits,
 * minimum amounts and a total. The total is stored, not computed, so it does not have to equal
 * entMinMoney plus personalMinMoney unless the caller keeps it that way.
 */
package com.velvivo.module_socialtrust.bean;

public class PolicyOverViewListBean {

    private String policyId;
    /**
     * A string code, so it must be compared as the text "1" or "2" rather than as an int.
     */
    private String type;// 1:城镇户籍，2：农村户籍
    private double entBasicLowerLimit;//企业基数下限
    private double entBasicUpperLimit;//企业基数上限
    private double entMinMoney;//最低缴纳金额
    private double personalMinMoney;//个人最低缴纳金额
    /**
     * Plain stored value; setting the minimum amounts does not update it.
     */
    private double total;//合计金额

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public double getEntMinMoney() {
        return entMinMoney;
    }

    public void setEntMinMoney(double entMinMoney) {
        this.entMinMoney = entMinMoney;
    }

    public double getPersonalMinMoney() {
        return personalMinMoney;
    }

    public void setPersonalMinMoney(double personalMinMoney) {
        this.personalMinMoney = personalMinMoney;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
