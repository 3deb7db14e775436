package com.velvivo.module_mine.bean;

/**
 * The bank account an order is paid into by transfer.
 */
public class PaymentInfoBean {
    private String accountName;
    private String accountID;
    private String bankName;
    private String other;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountID() {
        return accountID;
    }

    public String getBankName() {
        return bankName;
    }

    public String getOther() {
        return other;
    }
}
