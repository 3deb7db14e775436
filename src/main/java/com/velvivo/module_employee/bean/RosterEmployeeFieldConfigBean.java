/*
 * One value of a configurable employee field. It links the field's id and name, the employee's id
 * and the value, along with the id of this value entry. The value is always a string whatever the
 * field holds, and the ids are ints that read 0 when unset.
 */
package com.velvivo.module_employee.bean;

public class RosterEmployeeFieldConfigBean {
    private int fieldValueID;
    private int fieldID;
    private String employeeID;
    private String fieldName;
    private String value;

    public int getFieldValueID() {
        return fieldValueID;
    }

    public void setFieldValueID(int fieldValueID) {
        this.fieldValueID = fieldValueID;
    }

    public int getFieldID() {
        return fieldID;
    }

    public void setFieldID(int fieldID) {
        this.fieldID = fieldID;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
