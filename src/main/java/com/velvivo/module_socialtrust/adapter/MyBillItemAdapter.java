/*
 * Displays a list of plain strings, one per row, each written into tv_content. The list is set on
 * the base adapter after construction.
 */
package com.velvivo.module_socialtrust.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_socialtrust.R;

public class MyBillItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MyBillItemAdapter() {
        super(R.layout.social_trust_layout_item_my_bill_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(item);
    }
}
