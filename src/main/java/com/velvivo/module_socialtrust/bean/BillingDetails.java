/*
 * Mutable holder for one record of bank account, company, tax payer, contact and invoice values,
 * read and written only through paired getters and setters. No method validates, trims or derives
 * anything, so null strings, empty strings and any double, negative ones included, are kept
 * exactly as set. A new instance starts with every string null, both amounts 0.0 and useable
 * false.
 */
package com.velvivo.module_socialtrust.bean;

public class BillingDetails {

    /**
     * The identifier is kept as text, so no numeric parsing or range applies to it.
     */
    private String id;
    private String bankAccount;
    private String openBank;
    private String openName;
    private String companyName;
    private String shortCompanyName;
    private String companyCode;
    private String taxPayerType;
    private String fixedPhone;
    private String reception;

    /**
     * Nothing checks the invoice fields against each other or against the company fields, so an
     * amount can be set with no date or address row.
     */
    private String invoiceAddressRowID;
    /**
     * Base and service amounts are separate doubles, and nothing here adds or rounds them. A total
     * such as 100.0 + 6.0 = 106.0 is left to callers, with the usual binary rounding of double.
     */
    private double invoiceBaseAmount;
    private double invoiceServiceAmount;
    private String invoiceDate;
    private String makeunitname;

    /**
     * Starts false, so a new instance reads as not usable until setUseable(true) is called.
     */
    private boolean useable; //可否使用


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getOpenName() {
        return openName;
    }

    public void setOpenName(String openName) {
        this.openName = openName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getShortCompanyName() {
        return shortCompanyName;
    }

    public void setShortCompanyName(String shortCompanyName) {
        this.shortCompanyName = shortCompanyName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getTaxPayerType() {
        return taxPayerType;
    }

    public void setTaxPayerType(String taxPayerType) {
        this.taxPayerType = taxPayerType;
    }

    public String getFixedPhone() {
        return fixedPhone;
    }

    public void setFixedPhone(String fixedPhone) {
        this.fixedPhone = fixedPhone;
    }

    public String getReception() {
        return reception;
    }

    public void setReception(String reception) {
        this.reception = reception;
    }

    public String getInvoiceAddressRowID() {
        return invoiceAddressRowID;
    }

    public void setInvoiceAddressRowID(String invoiceAddressRowID) {
        this.invoiceAddressRowID = invoiceAddressRowID;
    }

    public double getInvoiceBaseAmount() {
        return invoiceBaseAmount;
    }

    public void setInvoiceBaseAmount(double invoiceBaseAmount) {
        this.invoiceBaseAmount = invoiceBaseAmount;
    }

    public double getInvoiceServiceAmount() {
        return invoiceServiceAmount;
    }

    public void setInvoiceServiceAmount(double invoiceServiceAmount) {
        this.invoiceServiceAmount = invoiceServiceAmount;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getMakeunitname() {
        return makeunitname;
    }

    public void setMakeunitname(String makeunitname) {
        this.makeunitname = makeunitname;
    }

    /**
     * The is prefix makes this the boolean getter for a bean property named useable.
     */
    public boolean isUseable() {
        return useable;
    }

    public void setUseable(boolean useable) {
        this.useable = useable;
    }
}
