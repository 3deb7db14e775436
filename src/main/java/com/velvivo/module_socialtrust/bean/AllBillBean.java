/*
 * Holds one bill record as plain fields, each with a getter and setter and no logic, so nothing
 * here checks or derives a value. Amounts are doubles, and codes such as businessType, billType,
 * status and invoiceStatus are ints whose meanings this class does not define. Dates are kept as
 * unparsed strings. It implements Serializable, so a whole instance can be passed where a
 * Serializable is taken, such as an Android Bundle.
 */
package com.velvivo.module_socialtrust.bean;

import java.io.Serializable;

/**
 * Every field must stay a serializable type; adding a field whose type is not Serializable makes
 * serializing an instance throw NotSerializableException.
 */
public class AllBillBean implements Serializable {
    private String billID;
    private String billNO;
    private int businessType;
    private int billType;
    private String billName;
    private String unitName;
    private int accountNum;
    private String accountMonth;
    /**
     * The four money fields are doubles, so sums carry binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004. Round before display or comparison.
     */
    private double sheBaoMoney;
    private double gjjMoney;
    private double serviceMoney;
    private double couponAmount;

    /**
     * Both dates are raw strings in whatever format was stored, so a caller that needs a date must
     * parse it.
     */
    private String reductionDate;
    private String writeOffDate;
    private int status;
    /**
     * This boolean is read through isInvoice() and written through setInvoice(), not through
     * getIsInvoice or setIsInvoice.
     */
    private boolean isInvoice;
    private String invoiceURL;
    private int invoiceStatus;
    /**
     * isOtherFile is an int, not a boolean, and nothing ties it to otherFile, so either one can be
     * set without the other.
     */
    private int isOtherFile;
    private String otherFile;
    private String createTime;

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public String getBillNO() {
        return billNO;
    }

    public void setBillNO(String billNO) {
        this.billNO = billNO;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(int accountNum) {
        this.accountNum = accountNum;
    }

    public String getAccountMonth() {
        return accountMonth;
    }

    public void setAccountMonth(String accountMonth) {
        this.accountMonth = accountMonth;
    }

    public double getSheBaoMoney() {
        return sheBaoMoney;
    }

    public void setSheBaoMoney(double sheBaoMoney) {
        this.sheBaoMoney = sheBaoMoney;
    }

    public double getGjjMoney() {
        return gjjMoney;
    }

    public void setGjjMoney(double gjjMoney) {
        this.gjjMoney = gjjMoney;
    }

    public double getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(double serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public String getReductionDate() {
        return reductionDate;
    }

    public void setReductionDate(String reductionDate) {
        this.reductionDate = reductionDate;
    }

    public String getWriteOffDate() {
        return writeOffDate;
    }

    public void setWriteOffDate(String writeOffDate) {
        this.writeOffDate = writeOffDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isInvoice() {
        return isInvoice;
    }

    public void setInvoice(boolean invoice) {
        isInvoice = invoice;
    }

    public String getInvoiceURL() {
        return invoiceURL;
    }

    public void setInvoiceURL(String invoiceURL) {
        this.invoiceURL = invoiceURL;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public int getIsOtherFile() {
        return isOtherFile;
    }

    public void setIsOtherFile(int isOtherFile) {
        this.isOtherFile = isOtherFile;
    }

    public String getOtherFile() {
        return otherFile;
    }

    public void setOtherFile(String otherFile) {
        this.otherFile = otherFile;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }
}
