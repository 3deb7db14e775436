/*
 * Lists each required original document of an account opening, one row per EssencialsInfoDtos
 * item, with its name and the number of copies. The data is supplied to the base adapter after
 * construction.
 */
package com.velvivo.module_socialtrust.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.OpenAccountDataBean;

public class OpenAccountInfoAdapter extends BaseQuickAdapter<OpenAccountDataBean.EssencialsInfoDtos, BaseViewHolder> {
    public OpenAccountInfoAdapter() {
        super(R.layout.social_trust_layout_item_open_account_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, OpenAccountDataBean.EssencialsInfoDtos item) {
        TextView tvInfoName = holder.getView(R.id.tv_info_name);
        TextView tvInfoCount = holder.getView(R.id.tv_info_count);

        // Appends 原件 (original), so a name X displays as X原件.
        tvInfoName.setText(item.getName()+"原件");
        // Concatenation turns the numeric quantity into text; 2 displays as 2.
        tvInfoCount.setText(""+item.getQuantity());
    }
}
