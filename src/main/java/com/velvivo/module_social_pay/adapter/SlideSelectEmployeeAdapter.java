/*
 * Feeds employee choices to a wheel picker. The constructor copies the given list into its own,
 * and each wheel item is the member's name and ID card number joined by an underscore.
 */
package com.velvivo.module_social_pay.adapter;

import com.velvivo.module_social_pay.bean.SocialMemberListBean;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.view.wheelview.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class SlideSelectEmployeeAdapter implements WheelAdapter {

    private List<CommonCheckedBean<SocialMemberListBean>> mData = new ArrayList<>();

    public SlideSelectEmployeeAdapter(List<CommonCheckedBean<SocialMemberListBean>> data) {
        mData.clear();
        // Copying means later changes to the caller's list do not reach the wheel; the list passed
        // in must be non-null.
        mData.addAll(data);
    }

    @Override
    public int getItemsCount() {
        return mData.size();
    }

    @Override
    public String getItem(int index) {
        SocialMemberListBean bean = mData.get(index).data;
        // A member named A with number 123 appears as A_123.
        return bean.getMemberName() + "_" + bean.getIdCardNumber();
    }

    @Override
    public int indexOf(Object o) {
        return 0;
    }
}
