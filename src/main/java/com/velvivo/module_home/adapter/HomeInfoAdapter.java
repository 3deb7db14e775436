/*
 * Binds home-page news rows from HomeHeadListBean: a cover image loaded with rounded corners
 * through GlideUtils, the title, and the view count.
 */
package com.velvivo.module_home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.HomeHeadListBean;
import com.velvivo.module_support.utils.GlideUtils;

/**
 * 首页资讯
 */
public class HomeInfoAdapter extends BaseQuickAdapter<HomeHeadListBean, BaseViewHolder> {


    public HomeInfoAdapter() {
        super(R.layout.home_layout_item_home_news_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHeadListBean item) {

        ImageView iv = helper.getView(R.id.iv_news);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvCount = helper.getView(R.id.tv_count);


        GlideUtils.loadToImageViewCorners(getContext(), item.getConverImageURL(), iv, 4);
        tvTitle.setText(item.getTitle());
        // Concatenation turns the count into text followed by the views suffix, so 12 becomes
        // "12浏览".
        tvCount.setText(item.getViewCount() + "浏览");

    }
}
