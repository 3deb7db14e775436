/*
 * Shows product-introduction image URLs as rounded images, with the data supplied later through
 * the adapter's list methods.
 */
package com.velvivo.module_app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_app.R;
import com.velvivo.module_support.utils.GlideUtils;

public class AppProIntroImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AppProIntroImgAdapter() {
        super(R.layout.app_layout_item_page_pro_intro_img_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Uses the same fallback drawable twice and a corner argument of 8, like the review
        // picture adapter.
        GlideUtils.loadToImageViewCorners(getContext(), item,
                R.drawable.app_bg_img_fail_default,
                R.drawable.app_bg_img_fail_default,
                helper.getView(R.id.iv_item), 8);
    }
}
