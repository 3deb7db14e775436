/*
 * One policy row: employer and personal contribution bases with lower and upper limits, the share
 * each side bears, an amount per side, a start month, a name and a type. Every value is stored as
 * set; no method computes a contribution or checks that a lower limit stays below its upper limit.
 * PolicyDetailListDtos gathers these rows into lists.
 */
package com.velvivo.module_socialtrust.bean;

public class PolicyDetailListBean {

    /**
     * All numeric fields are primitive doubles, so a row built without them reads 0.0, which can't
     * be told apart from an explicit zero.
     */
    private double entBasicLowerLimit;//企业基数下限
    private double entBasicUpperLimit;//企业基数上限
    private double entMinMoney;//企业承担金额
    private double entPercent;//企业承担比例
    private String name;//名称
    private double personalBasicLowerLimit;//个人基数下限
    private double personalBasicUpperLimit;//个人基数上限
    private double personalMinMoney;//个人承担金额
    private double personalPercent;//个人承担比例
    /**
     * Stored as free text; no month format is parsed or checked here.
     */
    private String startMonth;//生效开始日期
    /**
     * A string with no allowed values defined in this class.
     */
    private String type;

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

    public double getEntPercent() {
        return entPercent;
    }

    public void setEntPercent(double entPercent) {
        this.entPercent = entPercent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public double getPersonalMinMoney() {
        return personalMinMoney;
    }

    public void setPersonalMinMoney(double personalMinMoney) {
        this.personalMinMoney = personalMinMoney;
    }

    public double getPersonalPercent() {
        return personalPercent;
    }

    public void setPersonalPercent(double personalPercent) {
        this.personalPercent = personalPercent;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
