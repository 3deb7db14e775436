package com.velvivo.module_social_pay.bean;

/**
 * A claim type choice: its text and code (3 work injury, 4 maternity).
 */
public class AddApplyBean {
    private String text;
    private int type;

    public AddApplyBean(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }
}
