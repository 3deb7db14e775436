/*
 * Lists payment-method labels, showing each string as given in a single text view with no other
 * state or click handling.
 */
package com.velvivo.module_mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;

public class SelectPayTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectPayTypeAdapter() {
        super(R.layout.mine_layout_select_pay_type_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvPayType = helper.getView(R.id.tv_pay_type);
        tvPayType.setText(item);

    }
}
