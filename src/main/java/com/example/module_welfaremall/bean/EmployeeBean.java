/*
 * Groups an item ID with send settings and a list of employee entries in one mutable bean. The
 * constructor sets every field, and getters and setters expose them one by one. The times are kept
 * as strings with no parsing or checking here.
 */
package com.example.module_welfaremall.bean;

import java.util.List;

public class EmployeeBean {
    private String itemId;
    private boolean isSet;
    /**
     * A boolean flag, read through isSendTye and written through setSendTye.
     */
    private boolean sendTye;
    private String sendTime;
    /**
     * startTime and endTime are plain strings; no ordering between them is enforced.
     */
    private String startTime;
    private String endTime;

    /**
     * The list reference passed in is stored as is, so later changes the caller makes to that list
     * show through this bean.
     */
    private List<EmployeeListBean> employeeUploadDtos;

    public EmployeeBean(String itemId, boolean isSet, boolean sendTye, String sendTime, String startTime, String endTime, List<EmployeeListBean> employeeUploadDtos) {
        this.itemId = itemId;
        this.isSet = isSet;
        this.sendTye = sendTye;
        this.sendTime = sendTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.employeeUploadDtos = employeeUploadDtos;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public boolean isSet() {
        return isSet;
    }

    /**
     * Setter for isSet, named setSet to pair with the isSet getter.
     */
    public void setSet(boolean set) {
        isSet = set;
    }

    public boolean isSendTye() {
        return sendTye;
    }

    public void setSendTye(boolean sendTye) {
        this.sendTye = sendTye;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<EmployeeListBean> getEmployeeUploadDtos() {
        return employeeUploadDtos;
    }

    public void setEmployeeUploadDtos(List<EmployeeListBean> employeeUploadDtos) {
        this.employeeUploadDtos = employeeUploadDtos;
    }
}
