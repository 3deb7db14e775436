/*
 * Pairs a display text with an int type code. Both are set by the constructor and can be replaced
 * through the setters. Being Serializable, an instance can be put in a Bundle or Intent extra.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 选择项: label and its code.
 */
public class AddEmployeeBean implements Serializable {
    private String text;
    private int type;

    public AddEmployeeBean(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
