/*
 * Binds home-page message rows: the title and creation time are shown as given, and the tag colour
 * marks whether the message has been read.
 */
package com.velvivo.module_home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.MessageListBean;

/**
 * 首页消息
 */
public class HomeMessageAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> {

    public HomeMessageAdapter() {
        super(R.layout.home_layout_item_home_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean item) {
        //消息 tag
        if (item.isReadStatus()) {
            // Read and unread messages get different tag colours. Both branches set the colour, so
            // a recycled row never keeps the previous item's colour.
            helper.setTextColor(R.id.tv_msg_tag, Color.parseColor("#FFA9AFB8"));
        } else {
            helper.setTextColor(R.id.tv_msg_tag, Color.parseColor("#FFFF5F2C"));
        }
        //设置消息内容
        helper.setText(R.id.tv_msg_content, item.getTitle());
        //设置消息时间
        helper.setText(R.id.tv_msg_time, item.getCreateTime());
    }
}
