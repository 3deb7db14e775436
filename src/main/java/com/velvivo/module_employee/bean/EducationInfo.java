package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 员工列表项的教育信息.
 */
public class EducationInfo implements Serializable {
    private int lastEducation;

    public int getLastEducation() {
        return lastEducation;
    }

    public void setLastEducation(int lastEducation) {
        this.lastEducation = lastEducation;
    }
}
