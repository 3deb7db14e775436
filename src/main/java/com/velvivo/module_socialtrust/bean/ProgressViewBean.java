package com.velvivo.module_socialtrust.bean;

/**
 * A step of a progress bar: status 0 not reached, 1 current, 2 done.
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

    public boolean isChecked() {
        return status > 0;
    }
}
