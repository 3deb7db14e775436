/*
 * Write-only request body: setters fill it and no getters exist, so its fields are read only by
 * whatever serializes the object. One instance holds a single businessType, so an application
 * covering both businesses needs one instance per type. Unset strings stay null and unset numbers
 * stay 0.
 */
package com.velvivo.module_socialtrust.bean;

import java.util.List;

/**
 * One business (0 social insurance, 1 housing fund) of an open-account application, with its
 * materials, the fund ratio and the address the originals are returned to.
 */
public class XKApplyOpenDto {
    private String accountId;
    private int businessType;
    /**
     * Written through setBusiness, whose name drops the is prefix; serialization that reads fields
     * uses the name isBusiness.
     */
    private boolean isBusiness;
    /**
     * Stored by reference, so later changes to the caller's list appear in this object too.
     */
    private List<String> attachmentIdList;
    /**
     * The person and enterprise ratios default to 0.0 when their setters are never called, so an
     * unset ratio serializes as zero rather than being absent.
     */
    private double person;
    private double enterprise;
    private String receiverName;
    private String receiverMobile;
    private String receiverAddress;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setBusiness(boolean business) {
        this.isBusiness = business;
    }

    public void setAttachmentIdList(List<String> attachmentIdList) {
        this.attachmentIdList = attachmentIdList;
    }

    public void setPerson(double person) {
        this.person = person;
    }

    public void setEnterprise(double enterprise) {
        this.enterprise = enterprise;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }
}
