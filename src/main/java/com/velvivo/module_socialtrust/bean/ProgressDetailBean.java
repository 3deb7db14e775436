/*
 * Read-only snapshot of a handling detail. It holds the opened account and its bank, the branch
 * district and unit, the return receiver's name, mobile and address, a remark and a list of
 * attached files. No setter or constructor assigns any field, so any value not filled from outside
 * reads as null.
 */
package com.velvivo.module_socialtrust.bean;

import java.util.List;

/**
 * The handling detail of an open-account or hosting application (/XKAccount/GetUserDetailBOM): the
 * opened account, the return address and the attached files.
 */
public class ProgressDetailBean {
    private String account;
    private String accountID;
    private String accountName;
    private String bankName;
    private String branchDistrict;
    private String unitName;
    private String receiverName;
    private String receiverMobile;
    private String receiverAddress;
    private String remark;
    /**
     * Null, not empty, when never filled, so check it before iterating.
     */
    private List<AttachmentInfoDto> attachmentInfoDtos;

    public String getAccount() {
        return account;
    }

    public String getAccountID() {
        return accountID;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchDistrict() {
        return branchDistrict;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getRemark() {
        return remark;
    }

    public List<AttachmentInfoDto> getAttachmentInfoDtos() {
        return attachmentInfoDtos;
    }

    /**
     * Nested static type that keeps only an attachment's name; it needs no outer instance.
     */
    public static class AttachmentInfoDto {
        private String attachmentName;

        public String getAttachmentName() {
            return attachmentName;
        }
    }
}
