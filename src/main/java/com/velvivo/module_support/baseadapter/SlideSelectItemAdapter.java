/*
 * Feeds a wheel view from a list of CommonCheckedBean items, which the constructor copies into its
 * own list, so later changes to the caller's list are not seen; the item count and item lookup
 * both read that copy.
 */
package com.velvivo.module_support.baseadapter;

import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.view.wheelview.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class SlideSelectItemAdapter<T> implements WheelAdapter<CommonCheckedBean<T>> {
    private List<CommonCheckedBean<T>> mData = new ArrayList<>();

    public SlideSelectItemAdapter(List<CommonCheckedBean<T>> list) {
        mData.clear();
        mData.addAll(list);
    }

    @Override
    public int getItemsCount() {
        return mData.size();
    }

    @Override
    public CommonCheckedBean<T> getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int indexOf(CommonCheckedBean<T> o) {
        return 0;
    }
}
