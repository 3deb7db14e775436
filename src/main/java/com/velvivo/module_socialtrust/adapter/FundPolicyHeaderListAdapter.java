/*
 * Supplies the label column of the fund policy table through ListAdapter. createView inflates a
 * new row for each position, writes that position's string into tv_index_name, and stripes the
 * background by row parity.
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

public class FundPolicyHeaderListAdapter extends ListAdapter<String> {


    public FundPolicyHeaderListAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public int itemLayoutResource() {
        return R.layout.social_trust_item_fund_policy_position_lock;
    }


    @Override
    public int itemSize() {
        // A null list gives zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public View createView(final int position, ViewGroup parent) {
        final View itemView;
        final MyViewHolder myHolder;
        itemView = LayoutInflater.from(mContext).inflate(itemLayoutResource(), parent, false);
        myHolder = new MyViewHolder(itemView);

        // Positions 0, 2 and 4 stay transparent, while 1, 3 and 5 get color_FAFAFA.
        if(position%2==0){
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }else{
            itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_FAFAFA));
        }
        myHolder.mTvIndexName.setText(mDatas.get(position));

        return itemView;
    }


    /**
     * Plain holder object, not a RecyclerView holder; it exists only while createView runs.
     */
    public class MyViewHolder {
        TextView mTvIndexName;
        public MyViewHolder(View itemView) {
            mTvIndexName = (TextView) itemView.findViewById(R.id.tv_index_name);
        }
    }
}
