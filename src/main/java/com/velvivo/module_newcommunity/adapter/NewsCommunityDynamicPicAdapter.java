/*
 * Shows a list of image URLs as cells of one fixed size, the width and height given by the
 * creating adapter from screen width and image count.
 */
package com.velvivo.module_newcommunity.adapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_newcommunity.R;
import com.velvivo.module_support.utils.GlideUtils;

public class NewsCommunityDynamicPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    int mWidth =0;
    int mHeight=0;

    /**
     * Both sizes are pixels applied unchanged to every cell.
     */
    public NewsCommunityDynamicPicAdapter(int width,int height) {
        super(R.layout.new_community_item_dynamic_pic_view);
        this.mWidth = width;
        this.mHeight = height;
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
       ImageView item_item_pic_iv = holder.getView(R.id.item_item_pic_iv);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)item_item_pic_iv.getLayoutParams();
        // Setting the size on each bind overrides the layout file, so every cell in a grid
        // matches; the image then loads with corner radius 8.
        layoutParams.width = mWidth;
        layoutParams.height = mHeight;
        item_item_pic_iv.setLayoutParams(layoutParams);
       GlideUtils.loadToImageViewCorners(getContext(), url,item_item_pic_iv,8);
    }
}
