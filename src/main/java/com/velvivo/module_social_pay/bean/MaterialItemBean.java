/*
 * Pairs a detailId string with a TableBean held in uploadAttach; the empty constructor leaves both
 * null until their setters run.
 */
package com.velvivo.module_social_pay.bean;

public class MaterialItemBean {
    private String detailId;
    private TableBean uploadAttach;

    public MaterialItemBean() {
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public TableBean getUploadAttach() {
        return uploadAttach;
    }

    public void setUploadAttach(TableBean uploadAttach) {
        this.uploadAttach = uploadAttach;
    }
}
