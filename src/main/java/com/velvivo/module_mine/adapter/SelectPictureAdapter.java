/*
 * Shows a list of items whose string data is written into each row's text view; the item's checked
 * state is not read here.
 */
package com.velvivo.module_mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_support.bean.CommonCheckedBean;

public class SelectPictureAdapter  extends BaseQuickAdapter<CommonCheckedBean<String>, BaseViewHolder> {

    public SelectPictureAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonCheckedBean<String> item) {
        // The item layout given to the constructor must contain a view with id tv_select_item, or
        // this lookup finds nothing to set text on.
        TextView textView = helper.getView(R.id.tv_select_item);
        textView.setText(item.data);
    }
}
