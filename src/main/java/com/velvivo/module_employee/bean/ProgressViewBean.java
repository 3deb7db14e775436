package com.velvivo.module_employee.bean;

/**
 * One step of the wizard progress bar: its label and state (0 to come, 1 current, 2 done).
 */
public class ProgressViewBean {
    private String progressName;
    private int status;

    public ProgressViewBean(String progressName, int status) {
        this.progressName = progressName;
        this.status = status;
    }

    public String getProgressName() {
        return progressName;
    }

    public int getStatus() {
        return status;
    }
}
