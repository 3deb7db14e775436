/*
 * Shows a list of strings as plain TextViews, one per row. setDatas replaces the whole list and
 * refreshes the views.
 */
package com.velvivo.ers.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The release notes of the update dialog, one line of text per paragraph.
 */
public class ApkInfoAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * The adapter keeps its own list: setDatas copies into it, so later changes to the caller's
     * list are not shown until setDatas is called again.
     */
    private final List<String> mDatas = new ArrayList<>();

    public ApkInfoAdapter(Context context) {
        mContext = context;
    }

    public void setDatas(List<String> datas) {
        mDatas.clear();
        // A null list clears the rows.
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public String getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        // Styling happens only for new views; recycled views keep it and just get new text.
        if (textView == null) {
            textView = new TextView(mContext);
            textView.setTextColor(Color.parseColor("#353535"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setLineSpacing(0, 1.2f);
            // Padding is in raw pixels, not scaled by density.
            textView.setPadding(0, 6, 0, 6);
        }
        textView.setText(mDatas.get(position));
        return textView;
    }
}
