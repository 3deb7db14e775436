package com.velvivo.module_support.bean;

/**
 * A selectable row: its text, checked flag and id.
 */
public class CommonListBean<T> {
    public String content;
    public boolean checked;
    public T id;

    public CommonListBean(String content, boolean checked, T id) {
        this.content = content;
        this.checked = checked;
        this.id = id;
    }
}
