/*
 * Pairs one specification key with its list of selectable options. The capitalised field names Key
 * and Value are kept as declared.
 */
package com.example.module_welfaremall.bean;

import java.util.List;

public class GoodSpecsBean {
    private String Key;
    private List<GoodSpecsItemBean> Value;

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public List<GoodSpecsItemBean> getValue() {
        return Value;
    }

    public void setValue(List<GoodSpecsItemBean> value) {
        Value = value;
    }
}
