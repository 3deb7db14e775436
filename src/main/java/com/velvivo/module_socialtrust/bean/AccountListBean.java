/*
 * Describes one company account with its number, names, branch, address and the list of businesses
 * it carries, plus a checked flag for selection. Only checked has a setter; the other fields are
 * read-only once the object exists. It is Serializable, and its nested BusinessTypeBean is too, so
 * the whole object, list included, can be written with Java serialization.
 */
package com.velvivo.module_socialtrust.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A service (主体) account of the company as /XKAccount/XKAccounts lists it; checked is the list's selection.
 */
public class AccountListBean implements Serializable {
    private String id;
    private String accountNumber;
    private String accountName;
    private String unitName;
    private String branchName;
    private String branchId;
    private String detailAddress;
    /**
     * No constructor assigns this list, so it is null unless it is filled from outside; check for
     * null before iterating.
     */
    private List<BusinessTypeBean> businessTypeList;
    /**
     * Starts false in both constructors and changes only through setChecked.
     */
    private boolean checked;

    public AccountListBean() {
    }

    /**
     * Sets only the three identifying fields; branch, address, unit and businessTypeList remain
     * null.
     */
    public AccountListBean(String id, String accountNumber, String accountName) {
        this.id = id;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
    }

    public String getId() {
        return id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public List<BusinessTypeBean> getBusinessTypeList() {
        return businessTypeList;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** One business of the account: type 0 social insurance, 1 housing fund; isUsing when already served. */
    public static class BusinessTypeBean implements Serializable {
        private int type;
        private boolean isUsing;

        public int getType() {
            return type;
        }

        public boolean isUsing() {
            return isUsing;
        }
    }
}
