/*
 * Carries a branch's id and receive address, which are read-only, plus a checked flag that starts
 * false and changes only through setChecked.
 */
package com.velvivo.module_socialtrust.bean;

/**
 * A service branch of /XKServiceBranchs/GetReceiveAddressList.
 */
public class BranchListBean {
    private String id;
    private String receiveAddress;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
