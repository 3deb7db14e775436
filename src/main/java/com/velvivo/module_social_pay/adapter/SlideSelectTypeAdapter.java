/*
 * Feeds application-type choices to a wheel picker, showing each option's text. The constructor
 * copies the given list, so later changes to the caller's list do not change the wheel.
 */
package com.velvivo.module_social_pay.adapter;

import com.velvivo.module_social_pay.bean.AddApplyBean;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.view.wheelview.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class SlideSelectTypeAdapter implements WheelAdapter {

    private List<CommonCheckedBean<AddApplyBean>> mData = new ArrayList<>();

    public SlideSelectTypeAdapter(List<CommonCheckedBean<AddApplyBean>> data) {
        mData.clear();
        mData.addAll(data);
    }

    @Override
    public int getItemsCount() {
        return mData.size();
    }

    @Override
    public String getItem(int index) {
        // The label is read from the bean held in the wrapper's data field, which must be
        // non-null.
        return mData.get(index).data.getText();
    }

    @Override
    public int indexOf(Object o) {
        return 0;
    }
}
