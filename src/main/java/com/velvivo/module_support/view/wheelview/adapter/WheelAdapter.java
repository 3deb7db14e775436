package com.velvivo.module_support.view.wheelview.adapter;

public interface WheelAdapter<T> {
    /**
     * 条目数
     */
    int getItemsCount();

    /**
     * 第 index 个条目，WheelView 显示其 toString()
     */
    T getItem(int index);

    int indexOf(T o);
}
