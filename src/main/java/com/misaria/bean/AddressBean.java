package com.misaria.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * One place of pcas-code.json (province, city, district or street) with the places under it.
 * Sorted and grouped by the pinyin of its name; checked marks the row the user picked.
 */
public class AddressBean extends BaseIndexPinyinBean {
    private String code;
    private String name;
    private List<AddressBean> children;
    private boolean checked;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<AddressBean> getChildren() {
        return children;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String getTarget() {
        return name;
    }
}
