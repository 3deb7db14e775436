package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 员工列表项的基础信息.
 */
public class RosterBaseInfo implements Serializable {
    private String name;
    private String mobile;
    private int sex;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
