/*
 * Callback pair for item clicks and long clicks, given the parent, view, item and position.
 */
package com.velvivo.module_home.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T t, int position);

    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
