package com.velvivo.module_social_pay.bean;

/**
 * A choice in a pop-up list and whether it is the selected one.
 */
public class PopListBean {
    private String name;
    private boolean select;

    public PopListBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
