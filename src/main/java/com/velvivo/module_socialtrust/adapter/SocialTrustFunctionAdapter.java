/*
 * Binds each function entry to a cell showing its icon and menu name.
 */
package com.velvivo.module_socialtrust.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.SocialTrustFunctionBean;

/**
 * 个人社保首页-功能
 */
public class SocialTrustFunctionAdapter extends BaseQuickAdapter<SocialTrustFunctionBean, BaseViewHolder> {
    public SocialTrustFunctionAdapter() {
        super(R.layout.social_trust_layout_item_social_trust_function);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialTrustFunctionBean socialTrustFunctionBean) {
        ImageView functionIcon = holder.getView(R.id.social_imageview);
        TextView functionName = holder.getView(R.id.textView);
        // getImgId must return a drawable resource id, since it goes straight to setImageResource.
        // This adapter registers no click ids of its own.
        functionIcon.setImageResource(socialTrustFunctionBean.getImgId());
        functionName.setText(socialTrustFunctionBean.getMenuName());
    }
}
