/*
 * Row for a departed employee, with id, name, department and position all read-only. It extends
 * the index bar's pinyin bean and gives the name as the target text for indexing.
 */
package com.velvivo.module_employee.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

/**
 * 已离职员工列表项, sorted and grouped by the pinyin of the name.
 */
public class QuitEmployeeListBean extends BaseIndexPinyinBean implements Serializable {

    private String employeeID;
    private String name;
    private String depart;
    private String position;

    public String getEmployeeID() {
        return employeeID;
    }

    public String getName() {
        return name;
    }

    public String getDepart() {
        return depart;
    }

    public String getPosition() {
        return position;
    }

    @Override
    public String getTarget() {
        // A null name becomes the empty string, so the base class never gets a null target.
        return name == null ? "" : name;
    }
}
