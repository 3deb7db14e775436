/*
 * One earlier job of an employee: a read-only id and deleted flag, plus an editable employer,
 * position, two period strings and the reason for leaving. Being Serializable, entries can be
 * placed in a Bundle.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 工作经历: tenure and leaveTime are the start and end of the period.
 */
public class RosterEmployeeDetailWorkExperienceInfoDtos implements Serializable {
    private int id;
    private String workUnit;
    private String position;
    /**
     * tenure and leaveTime are plain strings with no parsing, format check or order check, so an
     * end before the start is stored as given.
     */
    private String tenure;
    private String leaveTime;
    private String leaveReason;
    /**
     * Defaults to false and has no setter, so a local edit cannot mark an entry deleted.
     */
    private boolean isDeleted;

    public int getId() {
        return id;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTenure() {
        return tenure;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public boolean isDeleted() {
        return isDeleted;
    }
}
