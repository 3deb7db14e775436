package com.velvivo.module_socialtrust.bean;

/**
 * A bill's number and amount (/XKBill/Bill/Detail/{id}).
 */
public class BillDetails {
    private String billNO;
    private double totalPay;

    public String getBillNO() {
        return billNO;
    }

    public double getTotalPay() {
        return totalPay;
    }
}
