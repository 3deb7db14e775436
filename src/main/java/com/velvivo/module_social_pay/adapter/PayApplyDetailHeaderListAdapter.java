/*
 * Builds the header cells of the material table for the module's ListAdapter, one cell per string,
 * with that string as its text. Each call inflates a new cell. The view1 marker shows only on the
 * cell at position 0 and is hidden on all others.
 */
package com.velvivo.module_social_pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.baseadapter.ListAdapter;

import java.util.List;

public class PayApplyDetailHeaderListAdapter extends ListAdapter<String> {

    public PayApplyDetailHeaderListAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public int itemLayoutResource() {
        return R.layout.social_pay_item_pay_apply_detail_material_header;
    }

    @Override
    public int itemSize() {
        // A null list counts as empty, so no header cells are built.
        return mDatas == null ? 0 : mDatas.size();
    }


    @Override
    public View createView(int position, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(itemLayoutResource(), parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        holder.mTvName.setText(mDatas.get(position));
        holder.mView1.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        return view;
    }


    /**
     * Holds the two views looked up for one created cell; it is used only while that cell is
     * built.
     */
    public class MyViewHolder {
        TextView mTvName;
        View mView1;

        public MyViewHolder(View itemView) {
            mTvName = itemView.findViewById(R.id.tv_name);
            mView1 = itemView.findViewById(R.id.view1);
        }
    }
}
