package com.velvivo.module_social_pay.bean;

/**
 * The order placed by AddInsure / ContinueInsure: amount due, order number and order id.
 */
public class ContinueInsureBean {
    private double amount;
    private String orderNumber;
    private String orderlID;

    public double getAmount() {
        return amount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderlID() {
        return orderlID;
    }
}
