/*
 * Binds hot-article rows: GlideUtils loads the cover image with rounded corners, the article name
 * and view count are set, and the date view is hidden.
 */
package com.velvivo.module_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.HotNewsListBean;
import com.velvivo.module_support.utils.GlideUtils;

/**
 * 热门文章
 */
public class HomeHotNewsAdapter extends BaseQuickAdapter<HotNewsListBean, BaseViewHolder> {
    public HomeHotNewsAdapter() {
        super(R.layout.home_layout_item_news_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotNewsListBean item) {

        ImageView iv = helper.getView(R.id.iv_news);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvCount = helper.getView(R.id.tv_count);
        TextView tvDate = helper.getView(R.id.tv_date);

        GlideUtils.loadToImageViewCorners(getContext(), item.getConverImageURL(), iv, 4);
        tvTitle.setText(item.getArticleName());
        tvCount.setText(item.getViewCount());

        // This item layout is shared with HomeOtherNewsAdapter, which shows the date view. Here it
        // is set to GONE on every bind, so these rows never show a date.
        tvDate.setVisibility(View.GONE);


    }
}
