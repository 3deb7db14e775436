/*
 * Immutable pair of a display name and a type string, both set by the constructor. The type is
 * text, not a number.
 */
package com.velvivo.module_employee.bean;

/**
 * 员工列表页签: label and type (1 在职, 2 已离职).
 */
public class EmployeeListType {
    private String name;
    private String type;

    public EmployeeListType(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
