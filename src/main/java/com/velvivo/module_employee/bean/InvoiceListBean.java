/*
 * Carries one invoice entry together with the order it relates to: amounts, dates, status codes,
 * numbers and several ids. All of these are stored exactly as set, with no checking or conversion.
 * Dates stay strings and money values are doubles, so any formatting or parsing happens in the
 * code that reads the bean. Alongside the record values it keeps an isCheck flag, which stays
 * false until setCheck is called.
 */
package com.velvivo.module_employee.bean;

public class InvoiceListBean {

    private String orderID;
    private String orderNumber;

    /**
     * The money fields in this class are doubles that read 0.0 when never set, so an absent amount
     * cannot be told apart from a real zero.
     */
    private double actualPayment;
    private String datePaid;
    /**
     * Kept apart from the status field below. Both are ints that read 0 when the source gives no
     * value.
     */
    private int invoiceStatus;
    private String invoiceStautsRemark;
    private String dateCreated;
    private int status;
    private String invoiceURL;
    private double mealAmount;
    private String invoiceApplyNumber;
    private String companyName;
    private String invoiceNumber;
    /**
     * An int count that reads 0 when never set, the same as an explicit zero.
     */
    private int againInvoiceNum;
    /**
     * Held as a raw string. Nothing in this class parses it into a list, so callers decode it
     * themselves.
     */
    private String orderNumberListJson;
    private String userID;
    /**
     * Also a raw string that is stored and returned unparsed.
     */
    private String applyInfoJson;
    /**
     * The bank and address references are string ids, returned exactly as stored.
     */
    private String userBankID;
    private String invoiceAddressID;
    /**
     * Kept as an int, not a boolean, and its accessors are getIsCanceled and setIsCanceled, so its
     * bean property name is isCanceled.
     */
    private int isCanceled;

    /**
     * Unlike isCanceled, this boolean uses isCheck and setCheck, so JavaBeans-style introspection
     * names the property check. It starts false.
     */
    private boolean isCheck;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public double getActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(double actualPayment) {
        this.actualPayment = actualPayment;
    }

    public String getDatePaid() {
        return datePaid;
    }

    public void setDatePaid(String datePaid) {
        this.datePaid = datePaid;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceStautsRemark() {
        return invoiceStautsRemark;
    }

    public void setInvoiceStautsRemark(String invoiceStautsRemark) {
        this.invoiceStautsRemark = invoiceStautsRemark;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInvoiceURL() {
        return invoiceURL;
    }

    public void setInvoiceURL(String invoiceURL) {
        this.invoiceURL = invoiceURL;
    }

    public double getMealAmount() {
        return mealAmount;
    }

    public void setMealAmount(double mealAmount) {
        this.mealAmount = mealAmount;
    }

    public String getInvoiceApplyNumber() {
        return invoiceApplyNumber;
    }

    public void setInvoiceApplyNumber(String invoiceApplyNumber) {
        this.invoiceApplyNumber = invoiceApplyNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public int getAgainInvoiceNum() {
        return againInvoiceNum;
    }

    public void setAgainInvoiceNum(int againInvoiceNum) {
        this.againInvoiceNum = againInvoiceNum;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getOrderNumberListJson() {
        return orderNumberListJson;
    }

    public void setOrderNumberListJson(String orderNumberListJson) {
        this.orderNumberListJson = orderNumberListJson;
    }

    public String getApplyInfoJson() {
        return applyInfoJson;
    }

    public void setApplyInfoJson(String applyInfoJson) {
        this.applyInfoJson = applyInfoJson;
    }

    public String getUserBankID() {
        return userBankID;
    }

    public void setUserBankID(String userBankID) {
        this.userBankID = userBankID;
    }

    public String getInvoiceAddressID() {
        return invoiceAddressID;
    }

    public void setInvoiceAddressID(String invoiceAddressID) {
        this.invoiceAddressID = invoiceAddressID;
    }

    public int getIsCanceled() {
        return isCanceled;
    }

    public void setIsCanceled(int isCanceled) {
        this.isCanceled = isCanceled;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
