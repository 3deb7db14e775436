package com.velvivo.module_socialtrust.bean;

/**
 * A housing-fund ratio a service branch offers: person and enterprise percent.
 */
public class BranchPercentBean {
    private String person;
    private String enterprise;
    private boolean checked;

    public String getPerson() {
        return person;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
