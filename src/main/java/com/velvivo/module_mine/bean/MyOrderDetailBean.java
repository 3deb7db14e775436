/*
 * A read-only order record; no method here assigns the fields, so each getter returns null until
 * the object is populated from outside.
 */
package com.velvivo.module_mine.bean;

/**
 * An order as /Order/OrderInfo returns it.
 */
public class MyOrderDetailBean {
    /**
     * The amount is kept as text, so it is shown as received rather than parsed.
     */
    private String amount;
    private String orderStatus;
    private String businessName;
    private String orderName;
    private String orderNumber;
    private String createTime;

    public String getAmount() {
        return amount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCreateTime() {
        return createTime;
    }
}
