/*
 * Serves one styled TextView per topic. getCount and getItem read the held list directly, and
 * getView styles and fills the view for a position. Item ids are the positions, so an id changes
 * whenever the list order changes.
 */
package com.velvivo.module_newcommunity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvivo.module_newcommunity.bean.TopicListBean;
import com.velvivo.module_support.utils.DeviceUtil;

import java.text.MessageFormat;
import java.util.List;

/**
 * The quick topics of the publish screen as "#name#" tags, laid out by TopicViewLayout. It holds the
 * caller's list, so notifyDataSetChanged shows the list as it is now.
 */
public class TopicViewAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<TopicListBean> mList;

    public TopicViewAdapter(Context context, List<TopicListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public TopicListBean getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView; any other kind of view is replaced
        // by a new one.
        TextView tag = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        int padH = DeviceUtil.dp2px(mContext, 10);
        int padV = DeviceUtil.dp2px(mContext, 4);
        // All styling is set again on each call, so a reused view carries nothing over from its
        // previous position.
        tag.setPadding(padH, padV, padH, padV);
        tag.setGravity(Gravity.CENTER);
        tag.setTextSize(13);
        tag.setTextColor(Color.parseColor("#0089CD"));
        tag.setBackgroundColor(Color.parseColor("#EAF3FF"));
        // For a topic named Travel the tag reads #Travel#; a null name reads #null#.
        tag.setText(MessageFormat.format("#{0}#", getItem(position).getTopicCategoryName()));
        return tag;
    }
}
