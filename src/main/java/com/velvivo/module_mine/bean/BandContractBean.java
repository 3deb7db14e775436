/*
 * Holds one contract template record: model and seal ids, signing type as a name and a numeric id,
 * template id and name, two URLs, a linked flag, an add time, and contract type, order index,
 * status, status name and end time. All members are plain fields with matching getters and setters
 * that store and return values unchanged, with nothing checked or derived.
 */
package com.velvivo.module_mine.bean;

public class BandContractBean {
    private String modelID; //模板ID
    private String sealID; //印言,需要配置印章
    private String busTypeName; //签署类型
    private int busType; //签署类型ID，可以用这个Type
    /**
     * templateId is a separate string from modelID, and nothing here keeps the two in step, so a
     * caller that sets one must set the other itself.
     */
    private String templateId;
    private String remark;

    private String modelName; //模板名字

    private boolean isBand; //是否已关联 true已关联

    private String modelUrl;//模板url

    private String modelUrlHtml;//模板网页

    private String addTime;

    /**
     * Type, order index and status are bare ints with no named values in this class; an unset one
     * reads as 0, the same as a real 0.
     */
    private int contractType;
    private int orderIndex;
    private int contractStatus;
    /**
     * The status name is a separate text field, so the status and its name can disagree if only
     * one of them is updated.
     */
    private String contractStatusName;
    private String contractEtime;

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

    /**
     * The boolean field isBand is read by isBand() and written by setBand(); it is false until
     * set.
     */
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
}
