package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 自定义字段.
 */
public class CustomerFieldBean implements Serializable {
    private String fieldName;
    private boolean isSelected;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
