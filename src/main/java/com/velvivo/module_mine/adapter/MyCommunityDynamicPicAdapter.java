/*
 * Shows each picture URL of a post as one grid cell, with every cell forced to the width and
 * height the caller computed, and loaded with rounded corners of radius 8.
 */
package com.velvivo.module_mine.adapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_support.utils.GlideUtils;

public class MyCommunityDynamicPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Cell size in pixels, applied to every item, so all pictures in one grid share the same box.
     */
    int mWidth=0;
    int mHeight=0;

    public MyCommunityDynamicPicAdapter(int width,int height) {
        super(R.layout.mine_community_item_dynamic_pic_view);
        this.mWidth = width;
        this.mHeight = height;
    }

    @Override
    protected void convert(BaseViewHolder helper, String imgPic) {
        ImageView item_pic_iv = helper.getView(R.id.item_item_pic_iv);
        // Overwrites the inflated layout size on each bind, so a recycled cell always takes this
        // grid's dimensions.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) item_pic_iv.getLayoutParams();
        params.width = mWidth;
        params.height = mHeight;
        item_pic_iv.setLayoutParams(params);
        GlideUtils.loadToImageViewCorners(getContext(),imgPic, item_pic_iv, 8);
    }
}
