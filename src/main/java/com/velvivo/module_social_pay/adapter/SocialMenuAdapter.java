/*
 * Binds menu items: each item's image resource id becomes the image view's background, and its
 * name fills the text view. No child-click ids are registered.
 */
package com.velvivo.module_social_pay.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialMenuBean;

/**
 * 社保菜单 adapter 适配器
 */
public class SocialMenuAdapter extends BaseQuickAdapter<SocialMenuBean, BaseViewHolder> {

    public SocialMenuAdapter() {
        super(R.layout.social_pay_social_layout_item_social_menu);
    }

    /**
     * setBackgroundResource draws the image as the view background, so it is stretched to the
     * view's bounds rather than scaled like an image source.
     */
    @Override
    protected void convert(BaseViewHolder holder, SocialMenuBean itemBean) {
        //绑定图片
        ImageView bj_img = holder.getView(R.id.social_imageview);
        //绑定文字
        TextView bj_text = holder.getView(R.id.textView);

        //添加背景
        bj_img.setBackgroundResource(itemBean.getImgId());
        bj_text.setText(itemBean.getMenuName());

    }


}
