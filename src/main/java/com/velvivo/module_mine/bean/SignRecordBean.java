/*
 * Holds one signed-contract record: identifiers, parties, contract type and status codes, validity
 * period, document link and which signing service produced it. Each field is reached only through
 * a plain getter and setter, and since there is no constructor, every field starts at zero, false
 * or null. Times are kept as Strings, so any parsing or comparison of the start and end dates
 * happens outside this class.
 */
package com.velvivo.module_mine.bean;

public class SignRecordBean {
    private int contractID;
    private String busTypeName;
    /**
     * The type, status and business type fields are bare int codes. This class neither names nor
     * checks their values.
     */
    private int contractType;
    private String companyName;
    private String contractName;
    private int contractStatus;
    /**
     * Note the different casing: contractSTime has a capital S while contractEtime has a
     * lower-case t. Their accessors follow the field names exactly.
     */
    private String contractSTime;
    private String contractEtime;
    private String signatureId;
    private String contractUrl;
    private int businessType;
    private String addTime;
    private String contractNum;
    /**
     * Read through isActive and written through setActive, following the usual boolean accessor
     * naming.
     */
    private boolean isActive;
    //记录是使用 法大大/e签宝签署的合同
    private int contractTypeName_Type;
    //e签宝的存法大大的Name
    private String contractTypeName_Name;

    /**
     * Mirrors the field name with its underscore, so callers use getContractTypeName_Type and
     * getContractTypeName_Name rather than camel-case names.
     */
    public int getContractTypeName_Type() {
        return contractTypeName_Type;
    }

    public void setContractTypeName_Type(int contractTypeName_Type) {
        this.contractTypeName_Type = contractTypeName_Type;
    }

    public String getContractTypeName_Name() {
        return contractTypeName_Name;
    }

    public void setContractTypeName_Name(String contractTypeName_Name) {
        this.contractTypeName_Name = contractTypeName_Name;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getBusTypeName() {
        return busTypeName;
    }

    public void setBusTypeName(String busTypeName) {
        this.busTypeName = busTypeName;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContractEtime() {
        return contractEtime;
    }

    public void setContractEtime(String contractEtime) {
        this.contractEtime = contractEtime;
    }

    public int getContractID() {
        return contractID;
    }

    public void setContractID(int contractID) {
        this.contractID = contractID;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public String getContractSTime() {
        return contractSTime;
    }

    public void setContractSTime(String contractSTime) {
        this.contractSTime = contractSTime;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    /**
     * Returns the stored link String as is. Nothing here checks that it is a well-formed URL.
     */
    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getSignatureId() {
        return signatureId;
    }

    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }
}
