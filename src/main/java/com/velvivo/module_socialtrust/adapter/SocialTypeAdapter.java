/*
 * Renders each type option as a label plus a check icon, both driven by the bean's isChecked.
 */
package com.velvivo.module_socialtrust.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.SocialTypeBean;

public class SocialTypeAdapter extends BaseQuickAdapter<SocialTypeBean, BaseViewHolder> {
    public SocialTypeAdapter() {
        super(R.layout.social_trust_layout_pop_item_social_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialTypeBean socialTypeBean) {
        TextView tvPublicPercent = holder.getView(R.id.tv_percent);
        ImageView isSelected = holder.getView(R.id.iv_selected);
        tvPublicPercent.setText(socialTypeBean.getSocialType());
        tvPublicPercent.setActivated(socialTypeBean.isChecked());
        // Both the checked and unchecked cases are set on every bind, so a recycled row never
        // keeps a previous item's icon or activated state. GONE also removes the space the icon
        // would take.
        isSelected.setVisibility(socialTypeBean.isChecked() ? View.VISIBLE : View.GONE);
    }
}
