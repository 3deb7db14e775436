/*
 * Holds a context and a data list for subclasses that report their item layout and count and build
 * each item view on request; it is not a RecyclerView adapter.
 */
package com.velvivo.module_support.baseadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 给 ListLinearLayout 用的适配器：itemSize 个条目，每个由 createView 创建
 */
public abstract class ListAdapter<T> {

    protected Context mContext;
    protected List<T> mDatas;

    public ListAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public abstract int itemLayoutResource();

    public abstract int itemSize();

    public abstract View createView(int position, ViewGroup parent);
}
