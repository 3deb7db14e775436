/*
 * A read-only order summary; being Serializable, all six String fields travel with it when it is
 * handed between screens.
 */
package com.velvivo.module_mine.bean;

import java.io.Serializable;

/**
 * One order of /Order/PayOrders; passed to the order detail screens under the extra "OrderInfo".
 */
public class OrderInfo implements Serializable {
    /**
     * No setter or constructor fills these fields, so every getter returns null until the object
     * is populated.
     */
    private String oid;
    private String payStatus;
    private String amount;
    private String createTime;
    private String orderName;
    private String orderStatus;

    public String getOid() {
        return oid;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }
}
