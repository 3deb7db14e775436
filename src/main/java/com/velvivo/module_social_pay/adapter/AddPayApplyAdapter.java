/*
 * A plain RecyclerView adapter over CommonCheckedBean entries whose data are PayApplyUserBean. It
 * shows each name; checked rows get a colored label and a visible tick, and unchecked rows a gray
 * label with the tick hidden. Clicks report the position and the row view, and updating the
 * checked flags and refreshing are left to the listener.
 */
package com.velvivo.module_social_pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.PayApplyUserBean;
import com.velvivo.module_support.bean.CommonCheckedBean;

import java.util.List;

public class AddPayApplyAdapter<T> extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The list is kept by reference and may be null; getItemCount then returns 0, so nothing is
     * bound.
     */
    private List<CommonCheckedBean<T>> mDatas;
    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AddPayApplyAdapter (Context mContext, List<CommonCheckedBean<T>> datas) {
        this.mContext = mContext;
        this.mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.social_pay_layout_item_add_add_pay_apply_select,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonCheckedBean<T> model = mDatas.get(position);
        MyViewHolder mholder = (MyViewHolder)holder;
        // data is cast to PayApplyUserBean whatever T is, so any other data type throws
        // ClassCastException.
        PayApplyUserBean payApplyUserBean = (PayApplyUserBean)model.data;
        mholder.mTvText.setText(payApplyUserBean.getName());
        // Both branches set the color and the tick visibility, so a recycled holder does not keep
        // the previous row's state.
        if(model.isChecked){
            mholder.mTvText.setTextColor(mContext.getResources().getColor(R.color.font_color_0089CD));
            mholder.mIvSelect.setVisibility(View.VISIBLE);
        } else {
            mholder.mTvText.setTextColor(mContext.getResources().getColor(R.color.font_color_6E7580));
            mholder.mIvSelect.setVisibility(View.GONE);
        }
        // The lambda captures the position from this bind, which is the index reported to the
        // listener.
        mholder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position,view);
                }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTvText;
        ImageView mIvSelect;

        private MyViewHolder(View view) {
            super(view);
            mTvText = view.findViewById(R.id.tv_text);
            mIvSelect = view.findViewById(R.id.iv_select);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int position, View view);
    }
}
