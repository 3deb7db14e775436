/*
 * Holds one invoice record as plain fields, each with a getter and setter and no logic. Unlike
 * AllBillBean it does not implement Serializable, so it cannot be passed where a Serializable is
 * required.
 */
package com.velvivo.module_socialtrust.bean;

public class AllInvoiceBean {
    /**
     * The identifiers, including xkBillID and billNO, are strings, so compare them with equals
     * rather than ==.
     */
    private String invoiceID;
    private String xkBillID;
    private String billNO;
    private String invoiceApplyNumber;
    private String accountName;
    private String unitName;
    private String billName;
    private String billMonth;
    /**
     * totalPay is a double and carries binary rounding, so show it with a fixed number of
     * decimals.
     */
    private double totalPay;
    private String invoiceTime;
    /**
     * invoiceStatus is an int whose codes this class does not define; an unset instance reads 0.
     */
    private int invoiceStatus;
    private String invoiceURL;
    /**
     * isAgainInvoice defaults to false. It is read through isAgainInvoice() and written through
     * setAgainInvoice().
     */
    private boolean isAgainInvoice;

    public String getInvoiceID() {
        return invoiceID;
    }

    public void setInvoiceID(String invoiceID) {
        this.invoiceID = invoiceID;
    }

    public String getXkBillID() {
        return xkBillID;
    }

    public void setXkBillID(String xkBillID) {
        this.xkBillID = xkBillID;
    }

    public String getBillNO() {
        return billNO;
    }

    public void setBillNO(String billNO) {
        this.billNO = billNO;
    }

    public String getInvoiceApplyNumber() {
        return invoiceApplyNumber;
    }

    public void setInvoiceApplyNumber(String invoiceApplyNumber) {
        this.invoiceApplyNumber = invoiceApplyNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public double getTotalPay() {
        return totalPay;
    }

    public void setTotalPay(double totalPay) {
        this.totalPay = totalPay;
    }

    public String getInvoiceTime() {
        return invoiceTime;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceURL() {
        return invoiceURL;
    }

    public void setInvoiceURL(String invoiceURL) {
        this.invoiceURL = invoiceURL;
    }

    public boolean isAgainInvoice() {
        return isAgainInvoice;
    }

    public void setAgainInvoice(boolean againInvoice) {
        isAgainInvoice = againInvoice;
    }
}
