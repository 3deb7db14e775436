/*
 * Describes one social-insurance account entry for a city: cost-centre and product numbers, the
 * social account ID, name and insured type, an active flag, the linked accumulation account ID and
 * name, and enterprise and personal percents as ints. It only stores and returns these values;
 * nothing is validated or computed.
 */
package com.velvivo.module_social_pay.bean;

public class SocialAdminListBean {


    /**
     * city : string
     * costCenterNo : string
     * productNo : string
     * socialAccountID : string
     * socialAccountName : string
     * insuredType : string
     * isActive : true
     * accumulationAccountId : string
     * accumulationAccountName : string
     * enterprisePercent : 1000
     * personPercent : 1000
     */

    private String city;
    /**
     * costCenterNo and productNo are strings, so leading zeros or non-digit characters are kept as
     * given.
     */
    private String costCenterNo;
    private String productNo;
    private String socialAccountID;
    private String socialAccountName;
    private String insuredType;
    /**
     * The accessors isIsActive and setIsActive make the JavaBeans property isActive, which matches
     * the field name; an unset flag reads false.
     */
    private boolean isActive;
    /**
     * The accumulation account ID and name are stored beside the social account ones, with no link
     * checked between them; either may be null.
     */
    private String accumulationAccountId;
    private String accumulationAccountName;
    /**
     * Both percents are ints stored without scaling or range checks, so the caller does any
     * division needed to turn them into a rate.
     */
    private int enterprisePercent;
    private int personPercent;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCostCenterNo() {
        return costCenterNo;
    }

    public void setCostCenterNo(String costCenterNo) {
        this.costCenterNo = costCenterNo;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getSocialAccountID() {
        return socialAccountID;
    }

    public void setSocialAccountID(String socialAccountID) {
        this.socialAccountID = socialAccountID;
    }

    public String getSocialAccountName() {
        return socialAccountName;
    }

    public void setSocialAccountName(String socialAccountName) {
        this.socialAccountName = socialAccountName;
    }

    public String getInsuredType() {
        return insuredType;
    }

    public void setInsuredType(String insuredType) {
        this.insuredType = insuredType;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getAccumulationAccountId() {
        return accumulationAccountId;
    }

    public void setAccumulationAccountId(String accumulationAccountId) {
        this.accumulationAccountId = accumulationAccountId;
    }

    public String getAccumulationAccountName() {
        return accumulationAccountName;
    }

    public void setAccumulationAccountName(String accumulationAccountName) {
        this.accumulationAccountName = accumulationAccountName;
    }

    public int getEnterprisePercent() {
        return enterprisePercent;
    }

    public void setEnterprisePercent(int enterprisePercent) {
        this.enterprisePercent = enterprisePercent;
    }

    public int getPersonPercent() {
        return personPercent;
    }

    public void setPersonPercent(int personPercent) {
        this.personPercent = personPercent;
    }
}
