/*
 * Shows each selectable type as a text label whose activated state mirrors isChecked, so a
 * state_activated selector in the layout can mark the chosen item. The checked flag lives in the
 * bean and is only read here, never changed.
 */
package com.velvivo.module_socialtrust.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.SocialSelectTypeBean;

public class SocialSelectTypeAdapter extends BaseQuickAdapter<SocialSelectTypeBean, BaseViewHolder> {

    public SocialSelectTypeAdapter() {
        super(R.layout.social_trust_layout_item_social_select_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialSelectTypeBean socialSelectTypeBean) {
        TextView type = holder.getView(R.id.tv_social_type);
        type.setText(socialSelectTypeBean.getTypeName());
        type.setActivated(socialSelectTypeBean.isChecked());
    }
}
