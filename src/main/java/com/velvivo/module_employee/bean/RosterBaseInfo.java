/*
 * Serializable holder of one read-only name string, which is null when no value was given.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 员工列表项的基础信息.
 */
public class RosterBaseInfo implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
