/*
 * Fills a label column for the payment-detail table: each string becomes one inflated row whose
 * tv_index_name shows it. Unlike SocialFundPolicyHeaderListAdapter, no background is set here, so
 * every row keeps whatever background the layout defines.
 */
package com.velvivo.module_socialtrust.adapter;

import android.content.Context;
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
public class SocialPayDetailHeaderListAdapter extends ListAdapter<String> {

    public SocialPayDetailHeaderListAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public int itemLayoutResource() {
        return R.layout.social_trust_item_social_pay_detail_position_lock;
    }

    @Override
    public int itemSize() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public View createView(int i, ViewGroup viewGroup) {
        View view = LayoutInflater.from(mContext).inflate(itemLayoutResource(), viewGroup, false);

        final MyViewHolder holder = new MyViewHolder(view);
        // mDatas.get(i) relies on i being below itemSize().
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
