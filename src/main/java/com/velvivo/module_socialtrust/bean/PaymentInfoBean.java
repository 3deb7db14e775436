/*
 * Read-only payee details: account name, bank name, account id and a free-text other field. There
 * are no setters or constructors that assign them, so each is null unless filled from outside.
 */
package com.velvivo.module_socialtrust.bean;

/**
 * The payee account bills are transferred to (/Order/PaymentInfo).
 */
public class PaymentInfoBean {
    private String accountName;
    private String bankName;
    private String accountID;
    private String other;

    public String getAccountName() {
        return accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountID() {
        return accountID;
    }

    public String getOther() {
        return other;
    }
}
