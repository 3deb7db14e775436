/*
 * Wraps a single list of MaterialItemBean entries, which stays null until it is set.
 */
package com.velvivo.module_social_pay.bean;

import java.util.List;

public class ApplyAddMaterialBean {
    private List<MaterialItemBean> list;

    public List<MaterialItemBean> getList() {
        return list;
    }

    public void setList(List<MaterialItemBean> list) {
        this.list = list;
    }
}
