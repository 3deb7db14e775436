/*
 * List adapter that puts each option's data string into the tv_select_item view of the item layout
 * it is given; the checked flag carried with each item is not read here.
 */
package com.velvivo.module_support.web;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_support.R;
import com.velvivo.module_support.bean.CommonCheckedBean;

public class SelectPictureAdapter extends BaseQuickAdapter<CommonCheckedBean<String>, BaseViewHolder> {
    public SelectPictureAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonCheckedBean<String> item) {
        TextView tv=helper.getView(R.id.tv_select_item);
        tv.setText(item.data);
    }
}
