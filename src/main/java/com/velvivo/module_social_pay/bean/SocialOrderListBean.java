/*
 * Holds one order row whose fields are read through getters. Only the display text, the numeric
 * status and the cancelled flag have setters, so only those three can change after the object is
 * built.
 */
package com.velvivo.module_social_pay.bean;

/**
 * A row of the order list. status: 0 unpaid, 1 paid, 2 offline payment in progress, 3 cancelled;
 * orderStatus is its text.
 */
public class SocialOrderListBean {
    private String orderNumber;
    private String orderlID;
    private double amount;
    private String invoiceStatus;
    private int memberCount;
    private String dateCreated;
    private String expireDate;
    private String orderStatus;
    /**
     * Paired with orderStatus, but setStatus and setOrderStatus are independent, so a caller
     * changing one must update the other itself.
     */
    private int status;
    /**
     * Kept apart from status value 3; setCanceled never touches status and setStatus never touches
     * this flag.
     */
    private boolean canceled;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderlID() {
        return orderlID;
    }

    public double getAmount() {
        return amount;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
