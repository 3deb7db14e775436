/*
 * Binds "more articles" rows into the same item layout as HomeHotNewsAdapter. It loads the cover
 * with rounded corners, sets the title and view count, and shows a formatted creation date.
 */
package com.velvivo.module_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.OtherNewsListBean;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.GlideUtils;

/**
 * 更多文章
 */
public class HomeOtherNewsAdapter extends BaseQuickAdapter<OtherNewsListBean, BaseViewHolder> {

    public HomeOtherNewsAdapter() {
        super(R.layout.home_layout_item_news_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherNewsListBean item) {
        ImageView iv = helper.getView(R.id.iv_news);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvCount = helper.getView(R.id.tv_count);
        TextView tvDate = helper.getView(R.id.tv_date);

        GlideUtils.loadToImageViewCorners(getContext(), item.getConverImageURL(), iv, 4);
        tvTitle.setText(item.getTitle());
        tvCount.setText(item.getViewCount());
        // DateUtil parses getDateCreated with the pattern yyyy-MM-dd and formats the result with
        // that same pattern.
        String dateCreated = DateUtil.formLocalTime("yyyy-MM-dd", item.getDateCreated(), "yyyy-MM-dd");
        // Visibility is set on every bind; it is the counterpart of HomeHotNewsAdapter hiding this
        // view in the shared layout.
        tvDate.setVisibility(View.VISIBLE);
        tvDate.setText(dateCreated);


    }
}
