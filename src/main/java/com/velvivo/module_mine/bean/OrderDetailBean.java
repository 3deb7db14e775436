package com.velvivo.module_mine.bean;

/**
 * An unpaid order as /Order/UnPayOrderInfo returns it, with the account to pay into (null when none).
 */
public class OrderDetailBean extends MyOrderDetailBean {
    private PaymentInfoBean paymentInfo;

    public PaymentInfoBean getPaymentInfo() {
        return paymentInfo;
    }
}
