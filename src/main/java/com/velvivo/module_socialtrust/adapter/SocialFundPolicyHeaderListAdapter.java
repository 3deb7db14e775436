/*
 * Supplies a striped label column: each string in the list becomes one row whose tv_index_name
 * shows that string. Rows use the same parity striping as SocialFundPolicyContentListAdapter, so
 * row i here and row i there get the same background color.
 */
package com.velvivo.module_socialtrust.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.baseadapter.ListAdapter;

import java.util.List;

/**
 * 社保公积金 表头适配器
 */
public class SocialFundPolicyHeaderListAdapter extends ListAdapter<String> {

    public SocialFundPolicyHeaderListAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public int itemLayoutResource() {
        return R.layout.social_trust_item_social_fund_policy_position_lock;
    }

    @Override
    public int itemSize() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public View createView(int i, ViewGroup viewGroup) {
        View view = LayoutInflater.from(mContext).inflate(itemLayoutResource(), viewGroup, false);

        final MyViewHolder holder = new MyViewHolder(view);
        // Index 0 is transparent, index 1 light gray, index 2 transparent again, and so on.
        if (i % 2 == 0) {
            view.setBackgroundColor(Color.TRANSPARENT);
        } else {
            view.setBackgroundColor(mContext.getResources().getColor(R.color.color_FAFAFA));
        }
        holder.mTvIndexName.setText(mDatas.get(i));
        return view;
    }

    public class MyViewHolder {

        TextView mTvIndexName;

        public MyViewHolder(View view) {
            mTvIndexName = view.findViewById(R.id.tv_index_name);
        }

    }

}
