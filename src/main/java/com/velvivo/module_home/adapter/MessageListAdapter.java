/*
 * Binds message rows with a display time, title, content and an unread marker. Taps on ctl_content
 * are reported as child clicks.
 */
package com.velvivo.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.MessageListBean;
import com.velvivo.module_support.utils.DateUtil;

/**
 * 消息列表
 */
public class MessageListAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> {

    public MessageListAdapter() {
        super(R.layout.home_layout_item_message_list);
        // Registering the id makes BaseQuickAdapter send taps on that view to its child click
        // listener.
        addChildClickViewIds(R.id.ctl_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean item) {

        // getAddTime must contain a "T", otherwise timeStr[1] is out of bounds. The date and time
        // halves are joined with a space for formatDisplayTime.
        String[] timeStr = item.getAddTime().split("T");
        helper.setText(R.id.tv_time, DateUtil.formatDisplayTime(timeStr[0] + " " + timeStr[1]));
        helper.setText(R.id.tv_msg_title, item.getTitle());
        helper.setText(R.id.tv_msg_content, item.getMessageContext());
        helper.setVisible(R.id.tv_msg_view_tag, !item.isReadStatus());
    }
}
