package com.velvivo.module_social_pay.bean;

/**
 * An order-list tab: its title, the Status it lists and its count.
 */
public class SocialOrderType {
    private String orderName;
    private String orderType;
    private int orderNum;

    public SocialOrderType(String orderName, String orderType, int orderNum) {
        this.orderName = orderName;
        this.orderType = orderType;
        this.orderNum = orderNum;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getOrderNum() {
        return orderNum;
    }
}
