/*
 * Feeds a wheel picker from a private copy of checked AddEmployeeBean items, showing each bean's
 * text by index.
 */
package com.velvivo.module_employee.adapter;

import com.velvivo.module_employee.bean.AddEmployeeBean;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.view.wheelview.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectAddEmployeeAdapter implements WheelAdapter {
    private List<CommonCheckedBean<AddEmployeeBean>> mData = new ArrayList<>();
    public SelectAddEmployeeAdapter(List<CommonCheckedBean<AddEmployeeBean>> data) {
        // The items are copied into this adapter's own list, so later adds or removals on the
        // caller's list do not change the wheel.
        mData.clear();
        mData.addAll(data);
    }

    @Override
    public int getItemsCount() {
        return mData.size();
    }

    @Override
    public String getItem(int index) {
        // index must be within 0 to getItemsCount()-1, or the list throws
        // IndexOutOfBoundsException.
        return mData.get(index).data.getText();
    }

    @Override
    public int indexOf(Object o) {
        return 0;
    }
}
