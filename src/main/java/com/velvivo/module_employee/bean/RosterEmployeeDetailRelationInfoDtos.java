/*
 * One social relation of an employee: a read-only id and deleted flag, int type and relation
 * codes, and an editable name and mobile. Being Serializable, a list of these can be placed in a
 * Bundle.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 社会关系: type 1 emergency contact, 2 relative; relation 1 父母 .. 5 其他.
 */
public class RosterEmployeeDetailRelationInfoDtos implements Serializable {
    private int id;
    private int type;
    private String name;
    /**
     * Stored as a bare int code. No label table or range check is kept here.
     */
    private int relation;
    private String mobile;
    /**
     * Defaults to false and has no setter, so local edits cannot change it.
     */
    private boolean isDeleted;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isDeleted() {
        return isDeleted;
    }
}
