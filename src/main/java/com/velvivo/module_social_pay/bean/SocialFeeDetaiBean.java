/*
 * Describes one insurance line of a fee breakdown using two parallel sets of fields. The first set
 * has a name plus company and person ratios and money amounts; the second has pay, percent, base
 * and type, filled by the constructor. The constructor sets only the second set, so insuranceName
 * and the ratio and money fields stay null or 0.0 until their setters are called. No value is
 * computed from another: pay is not derived from base times percent here.
 */
package com.velvivo.module_social_pay.bean;

public class SocialFeeDetaiBean {
    private String insuranceName;//保险名称
    private double companyRatio;//单位比例
    private double personRatio;//个人比例
    private double companyMoney;//单位交纳金额
    private double personMoney;//个人交纳金额
    /**
     * These six fields are the ones the constructor fills, and each can later be overwritten
     * through its setter.
     */
    private double   companyPay              ;
    private double   entPercent              ;
    private double   insureBase              ;
    private String   insureancetype        ;
    private double   personPay               ;
    private double   personPercent           ;

    /**
     * There is no no-argument constructor, so every new instance needs all six values up front. A
     * percent and its matching pay are passed separately and are not checked against each other or
     * against insureBase.
     */
    public SocialFeeDetaiBean(double companyPay, double entPercent, double insureBase, String insureancetype, double personPay, double personPercent) {
        this.companyPay = companyPay;
        this.entPercent = entPercent;
        this.insureBase = insureBase;
        this.insureancetype = insureancetype;
        this.personPay = personPay;
        this.personPercent = personPercent;
    }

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

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    /**
     * Independent of entPercent and personPercent: setting one pair does not update the other.
     */
    public double getCompanyRatio() {
        return companyRatio;
    }

    public void setCompanyRatio(double companyRatio) {
        this.companyRatio = companyRatio;
    }

    public double getPersonRatio() {
        return personRatio;
    }

    public void setPersonRatio(double personRatio) {
        this.personRatio = personRatio;
    }

    public double getCompanyMoney() {
        return companyMoney;
    }

    public void setCompanyMoney(double companyMoney) {
        this.companyMoney = companyMoney;
    }

    public double getPersonMoney() {
        return personMoney;
    }

    public void setPersonMoney(double personMoney) {
        this.personMoney = personMoney;
    }
}
