package com.velvivo.module_support.bean;

/**
 * A list item with a checked flag and an optional display text.
 */
public class CommonCheckedBean<T> {
    public T data;
    public boolean isChecked;
    public Object text;

    public CommonCheckedBean(T data, boolean isChecked) {
        this.data = data;
        this.isChecked = isChecked;
    }

    public CommonCheckedBean(T data, boolean isChecked, Object text) {
        this(data, isChecked);
        this.text = text;
    }
}
