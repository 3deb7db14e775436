/*
 * Serializable holder for one electronic contract or contract template: identifiers (template,
 * model, seal), names, two URLs, times kept as raw strings and several int codes. Two codes travel
 * with a display name (contractStatus with contractStatusName, busType with busTypeName); nothing
 * here keeps each pair in step, so a setter on one leaves the other unchanged.
 */
package com.velvivo.module_support.bean;

import java.io.Serializable;

public class ElectronicContractBean implements Serializable {

    /**
     * templateId and modelID are separate fields; setting one does not touch the other.
     */
    private String templateId;
    private String remark;
    private String modelName;
    /**
     * Accessors follow the boolean bean convention isBand()/setBand(), so bean-property tools see
     * a property named band while the field is isBand.
     */
    private boolean isBand;
    /**
     * modelUrl and modelUrlHtml are independent strings; neither is derived from the other.
     */
    private String modelUrl;
    private String modelUrlHtml;
    /**
     * addTime and contractEtime are stored as given, with no parsing or format check.
     */
    private String addTime;
    /**
     * The int codes default to 0 until set, so 0 cannot be told apart from an unset value.
     */
    private int contractType;
    /**
     * orderIndex is only stored; no sorting happens in this class.
     */
    private int orderIndex;
    private int contractStatus;
    private String contractStatusName;
    private String contractEtime;
    private int contractSignType;
    private int busType;
    private String busTypeName;
    private String sealID;
    private String modelID;


    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public String getSealID() {
        return sealID;
    }

    public void setSealID(String sealID) {
        this.sealID = sealID;
    }


    public String getBusTypeName() {
        return busTypeName;
    }
    public void setBusTypeName(String busTypeName) {
        this.busTypeName = busTypeName;
    }
    public int getBusType() {
        return busType;
    }
    public void setBusType(int busType) {
        this.busType = busType;
    }
    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isBand() {
        return isBand;
    }

    public void setBand(boolean band) {
        isBand = band;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public String getModelUrlHtml() {
        return modelUrlHtml;
    }

    public void setModelUrlHtml(String modelUrlHtml) {
        this.modelUrlHtml = modelUrlHtml;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getContractStatusName() {
        return contractStatusName;
    }

    public void setContractStatusName(String contractStatusName) {
        this.contractStatusName = contractStatusName;
    }

    public String getContractEtime() {
        return contractEtime;
    }

    public void setContractEtime(String contractEtime) {
        this.contractEtime = contractEtime;
    }

    public int getContractSignType() {
        return contractSignType;
    }

    public void setContractSignType(int contractSignType) {
        this.contractSignType = contractSignType;
    }
}
