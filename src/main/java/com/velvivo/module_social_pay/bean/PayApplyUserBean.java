package com.velvivo.module_social_pay.bean;

/**
 * A filter choice of the claim list: an employee name, or a type/status with its code.
 */
public class PayApplyUserBean {
    private String name;
    private int type;

    public PayApplyUserBean(String name) {
        this.name = name;
    }

    public PayApplyUserBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
