package com.velvivo.module_social_pay.bean;

/**
 * The payee account an offline bank transfer goes to (/Order/PaymentInfo).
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
