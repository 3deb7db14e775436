/*
 * Binds each SocialPolicyListBean to a policy news row: a cover image loaded from its URL, the
 * title, the view count, and the creation date reformatted through DateUtil.
 */
package com.velvivo.module_social.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social.R;
import com.velvivo.module_social.bean.SocialPolicyListBean;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.GlideUtils;

public class SocialPolicyAdapter extends BaseQuickAdapter<SocialPolicyListBean, BaseViewHolder> {

    public SocialPolicyAdapter() {
        super(R.layout.social_pay_layout_item_social_policy);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialPolicyListBean item) {
        ImageView ivNews = helper.getView(R.id.iv_news);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvCount = helper.getView(R.id.tv_count);
        TextView tvDate = helper.getView(R.id.tv_date);

        // Runs on every bind, so a recycled row's image view is pointed at the current item's
        // cover URL.
        GlideUtils.loadToImageView(getContext(), item.getConverImageURL(), ivNews);
        tvTitle.setText(item.getTitle());
        //阅读量
        tvCount.setText(item.getViewCount());
        // The raw dateCreated goes to DateUtil as it is, with no T replacement or fraction
        // trimming.
        tvDate.setText(DateUtil.formLocalTime("yyyy-MM-dd", item.getDateCreated(),"yyyy-MM-dd"));
    }
}
