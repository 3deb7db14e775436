/*
 * Holds a single record despite the name, not a collection. It keeps identifiers and names as
 * strings, two int counts and six double amounts, each with a plain getter and setter. No method
 * computes or checks anything, so no amount is derived from the others.
 */
package com.velvivo.module_socialtrust.bean;

public class BillCustodyDtoList {

    /**
     * Every string field stays null until its setter runs.
     */
    private String detailID;
    private String billID;
    private String accountNumber;
    private String accountName;
    private String unitName;
    private String branchId;
    private String branchName;
    private String branchDistrict;
    /**
     * peopleAcount and peopleTimes are ints that default to 0, so an unset count cannot be told
     * apart from a real zero.
     */
    private int peopleAcount;
    private int peopleTimes;
    /**
     * The six amounts are doubles stored as given, and nothing keeps serverPay or any other field
     * equal to a sum of the rest. Double sums also round: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double openPay;
    private double basicServicePay;
    private double peopleServicePay;
    private double addServicePay;
    private double backPay;
    private double serverPay;

    /**
     * The accessors follow the field order and only read or assign their field.
     */
    public String getDetailID() {
        return detailID;
    }

    public void setDetailID(String detailID) {
        this.detailID = detailID;
    }

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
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

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchDistrict() {
        return branchDistrict;
    }

    public void setBranchDistrict(String branchDistrict) {
        this.branchDistrict = branchDistrict;
    }

    public int getPeopleAcount() {
        return peopleAcount;
    }

    public void setPeopleAcount(int peopleAcount) {
        this.peopleAcount = peopleAcount;
    }

    public int getPeopleTimes() {
        return peopleTimes;
    }

    public void setPeopleTimes(int peopleTimes) {
        this.peopleTimes = peopleTimes;
    }

    public double getOpenPay() {
        return openPay;
    }

    public void setOpenPay(double openPay) {
        this.openPay = openPay;
    }

    public double getBasicServicePay() {
        return basicServicePay;
    }

    public void setBasicServicePay(double basicServicePay) {
        this.basicServicePay = basicServicePay;
    }

    public double getPeopleServicePay() {
        return peopleServicePay;
    }

    public void setPeopleServicePay(double peopleServicePay) {
        this.peopleServicePay = peopleServicePay;
    }

    public double getAddServicePay() {
        return addServicePay;
    }

    public void setAddServicePay(double addServicePay) {
        this.addServicePay = addServicePay;
    }

    public double getBackPay() {
        return backPay;
    }

    public void setBackPay(double backPay) {
        this.backPay = backPay;
    }

    public double getServerPay() {
        return serverPay;
    }

    public void setServerPay(double serverPay) {
        this.serverPay = serverPay;
    }
}
