/*
 * Holds one specification option's name and whether it is currently selected, with a plain getter
 * and setter for each.
 */
package com.example.module_welfaremall.bean;

public class GoodSpecsItemBean {
    private String Name;//规格条目
    private boolean isChecked;//是否选中

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
