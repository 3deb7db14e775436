package com.velvivo.module_socialtrust.bean;

/**
 * An entry of the filter pop-ups: a name, its code (type) and whether it is the chosen one.
 */
public class CompanyNameBean {
    private String name;
    private boolean isSelect;
    private int type;

    public CompanyNameBean() {
    }

    public CompanyNameBean(String name, int type) {
        this.name = name;
        this.type = type;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
