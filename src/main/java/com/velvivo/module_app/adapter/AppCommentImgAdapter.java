/*
 * Shows each review picture URL as a rounded image in the comment grid.
 */
package com.velvivo.module_app.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_app.R;
import com.velvivo.module_support.utils.GlideUtils;

import java.util.List;

public class AppCommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AppCommentImgAdapter(@Nullable List<String> data) {
        super(R.layout.app_layout_item_comment_img_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Passes the same fallback drawable for both resource arguments and 8 as the final corner
        // argument.
        GlideUtils.loadToImageViewCorners(getContext(), item,
                R.drawable.app_bg_img_fail_default,
                R.drawable.app_bg_img_fail_default,
                helper.getView(R.id.iv_item), 8);
    }
}
