/*
 * One row of a contract list, with the contract id, employee name, phone, department, position and
 * start and end dates all read-only. Two mutable flags are kept for selection, and both start
 * false until a caller sets them. Being Serializable, a row can be placed in a Bundle.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 合同列表项; checked and checkVisible are kept by the list page only.
 */
public class EmployeeContractListBean implements Serializable {
    private String contractID;
    private String employeeName;
    private String phone;
    private String depart;
    private String position;
    private String startDate;
    private String endDate;
    /**
     * setChecked changes only this row. Nothing here keeps the other rows in step, so a single
     * choice or a select-all has to be done by the caller.
     */
    private boolean checked;
    /**
     * Independent of checked, so a row can stay checked while checkVisible is false.
     */
    private boolean checkVisible;

    public String getContractID() {
        return contractID;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getPhone() {
        return phone;
    }

    public String getDepart() {
        return depart;
    }

    public String getPosition() {
        return position;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCheckVisible() {
        return checkVisible;
    }

    public void setCheckVisible(boolean checkVisible) {
        this.checkVisible = checkVisible;
    }
}
