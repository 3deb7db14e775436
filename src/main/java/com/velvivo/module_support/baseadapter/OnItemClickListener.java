/*
 * Both calls get the row's parent view and the row itself; onItemLongClick returns whether the
 * press was consumed.
 */
package com.velvivo.module_support.baseadapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * CommonAdapter 的条目点击；o 为该条数据，position 为它在数据列表中的下标
 */
public interface OnItemClickListener {

    void onItemClick(ViewGroup parent, View view, Object o, int position);

    boolean onItemLongClick(ViewGroup parent, View view, Object o, int position);
}
