/*
 * A filter option with a label and an int status code, both fixed at construction. It also has a
 * checked flag that starts at the constructor's value and can be changed by setChecked.
 */
package com.velvivo.module_employee.bean;

/**
 * 筛选项: label, code and whether it is chosen.
 */
public class EmployeeScreenStatusBean {
    private String statusName;
    private int status;
    private boolean checked;

    public EmployeeScreenStatusBean(String statusName, int status, boolean checked) {
        this.statusName = statusName;
        this.status = status;
        this.checked = checked;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getStatus() {
        return status;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes only this option. Keeping a single choice across options is left to the caller.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
