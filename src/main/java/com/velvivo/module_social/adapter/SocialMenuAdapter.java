/*
 * Shows each SocialMenuBean as a menu cell with an icon and a label.
 */
package com.velvivo.module_social.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social.R;
import com.velvivo.module_social.bean.SocialMenuBean;

public class SocialMenuAdapter extends BaseQuickAdapter<SocialMenuBean, BaseViewHolder> {

    public SocialMenuAdapter() {
        super(R.layout.social_pay_social_layout_item_social_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialMenuBean item) {
        ImageView ivMenuIcon = helper.getView(R.id.social_imageview);
        TextView tvMenuName = helper.getView(R.id.textView);
        // getImgId is used as a drawable resource id and set as the view's background, not as its
        // image source; an id of 0 clears the background.
        ivMenuIcon.setBackgroundResource(item.getImgId());
        tvMenuName.setText(item.getMenuName());
    }
}
