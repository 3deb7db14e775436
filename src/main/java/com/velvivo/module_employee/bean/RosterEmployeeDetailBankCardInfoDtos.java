/*
 * One bank account entry. The id and deleted flag are read-only, while the card number and account
 * address can be edited. Being Serializable, it can be placed in a Bundle.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 员工银行账户信息.
 */
public class RosterEmployeeDetailBankCardInfoDtos implements Serializable {
    private int id;
    private String bankCardNum;
    private String bankAccountAddress;
    /**
     * Defaults to false. With no setter, it changes only if the field is written directly, for
     * example by reflection.
     */
    private boolean isDeleted;

    public int getId() {
        return id;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getBankAccountAddress() {
        return bankAccountAddress;
    }

    public void setBankAccountAddress(String bankAccountAddress) {
        this.bankAccountAddress = bankAccountAddress;
    }

    public boolean isDeleted() {
        return isDeleted;
    }
}
