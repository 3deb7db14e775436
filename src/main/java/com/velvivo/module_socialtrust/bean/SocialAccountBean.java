/*
 * Holds one social-security or housing-fund account entry for a list: identifiers, unit and
 * region, operation and business types, a headcount, deadline and milestone dates, status codes, a
 * tracking number, creation time and a lock flag. Each field is a plain value behind a getter and
 * setter; no method checks a code or parses a date, and every date is kept as a string. Int fields
 * default to 0, so an unset fyResultStatus reads as the 0 code its comment gives. As a
 * Serializable class with no declared serialVersionUID, its serial version is derived from the
 * class shape, so adding or renaming a field changes it.
 */
package com.velvivo.module_socialtrust.bean;

import java.io.Serializable;

/**
 * 社保账号(公积金账户)List
 */
public class SocialAccountBean implements Serializable {

    /**
     * id and accountId are separate strings; nothing here ties one to the other.
     */
    private String id;//社公积金账户主键
    private String accountId;
    private String unitName;//单位名称
    private String branchDistrict;//所属区域
    /**
     * An int code; the default 0 matches neither documented value, so an unset bean differs from
     * both.
     */
    private int operationType;//1：住房公积金开户,2：社保开户
    private int businessType;
    private int insureCount;//参保人数
    /**
     * 增员截止日期
     */
    private String addDeadline;
    /**
     * 减员截止日期
     */
    private String reduceDeadline;
    /**
     * 账单日期
     */
    private String billDate;
    /**
     * 还原日期
     */
    private String reductionDate;
    /**
     * 坏账核销日期
     */
    private String writeOffDate;
    /**
     * 审批通过日期
     */
    private String approvedDate;
    /**
     * No status codes are defined in this class; any int is stored as given.
     */
    private int status; // 状态
    /**
     * 返钱结果，1：已返款，0：未返款
     */
    private int fyResultStatus;
    /**
     * 快递单号
     */
    private String expressNo;
    /**
     * 创建时间
     */
    private String dateCreated;
    /**
     * The accessors are isLock() and setLock(), so bean introspection names the property lock
     * while the field is isLock; field-based and accessor-based mapping use different keys.
     */
    private boolean isLock;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getBranchDistrict() {
        return branchDistrict;
    }

    public void setBranchDistrict(String branchDistrict) {
        this.branchDistrict = branchDistrict;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getInsureCount() {
        return insureCount;
    }

    public void setInsureCount(int insureCount) {
        this.insureCount = insureCount;
    }

    public String getAddDeadline() {
        return addDeadline;
    }

    public void setAddDeadline(String addDeadline) {
        this.addDeadline = addDeadline;
    }

    public String getReduceDeadline() {
        return reduceDeadline;
    }

    public void setReduceDeadline(String reduceDeadline) {
        this.reduceDeadline = reduceDeadline;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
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

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFyResultStatus() {
        return fyResultStatus;
    }

    public void setFyResultStatus(int fyResultStatus) {
        this.fyResultStatus = fyResultStatus;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }
}
