/*
 * Binds each TopicListBean into one row of the given layout. BaseQuickAdapter inflates the layout
 * and calls convert for every item it shows. The row gets the topic image with rounded corners,
 * the category name and the description.
 */
package com.velvivo.module_newcommunity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_newcommunity.R;
import com.velvivo.module_newcommunity.bean.TopicListBean;
import com.velvivo.module_support.utils.GlideUtils;

public class ReleaseTopicSelectAdapter extends BaseQuickAdapter<TopicListBean, BaseViewHolder> {
    public ReleaseTopicSelectAdapter() {
        super(R.layout.new_community_item_release_topic_select);
    }
    @Override
    protected void convert(BaseViewHolder holder, TopicListBean item) {
        ImageView topicIv = holder.getView(R.id.item_iv_topic);
        TextView titleTv = holder.getView(R.id.item_tv_topic_title);
        TextView descTv = holder.getView(R.id.item_tv_topic_desc);
        // The same default background drawable is passed for both drawable arguments, and 8 is the
        // corner value given to the loader.
        GlideUtils.loadToImageViewCorners(getContext(),item.getImg(), R.drawable.new_community_bg_default,R.drawable.new_community_bg_default,topicIv,8);
        titleTv.setText(item.getTopicCategoryName());
        descTv.setText(item.getDescription());
    }
}
