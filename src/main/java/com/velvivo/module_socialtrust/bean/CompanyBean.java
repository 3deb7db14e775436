/*
 * Mutable row of the company filter: id, name and an isSelect flag, each with a setter. isSelect
 * starts false until setSelect marks the row.
 */
package com.velvivo.module_socialtrust.bean;

/**
 * An account of the company filter pop-up.
 */
public class CompanyBean {
    private String id;
    private String name;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
