/*
 * Collects a treatment claim through setters only, with no getters, so each field is filled one
 * call at a time and the object is then handed on whole. The claim's materials go in as a list of
 * PayApplyDetailBean.ApplyMaterialBean entries.
 */
package com.velvivo.module_social_pay.bean;

import java.util.List;

/**
 * The body of a new treatment claim (/Social/TreatmentClaim/TreatmentApply/AddOrUpdate).
 */
public class TreatmentApplyInfoBean {
    private String name;
    private String idCard;
    private String mobile;
    private String city;
    /**
     * Stays 0 when setApplyType is never called, while the unset String fields and list stay null.
     */
    private int applyType;
    private String costCenterId;
    private String userId;
    private String remark;
    private String onditions;
    private String processingProcess;
    private String otherConditions;
    private List<PayApplyDetailBean.ApplyMaterialBean> list;

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setCostCenterId(String costCenterId) {
        this.costCenterId = costCenterId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOnditions(String onditions) {
        this.onditions = onditions;
    }

    public void setProcessingProcess(String processingProcess) {
        this.processingProcess = processingProcess;
    }

    public void setOtherConditions(String otherConditions) {
        this.otherConditions = otherConditions;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up in
     * this object.
     */
    public void setList(List<PayApplyDetailBean.ApplyMaterialBean> list) {
        this.list = list;
    }
}
