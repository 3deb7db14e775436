/*
 * RecyclerView adapter over CommonCheckedBean wrappers whose data must be CompanyNameBean objects,
 * listing company names for a selection pop-up. A checked row shows blue text and a visible select
 * icon, and an unchecked row shows dark text with the icon gone. Taps are forwarded with the row
 * position to an optional OnItemClickListener. The listener's owner must flip isChecked and notify
 * the adapter for the display to change.
 */
package com.velvivo.module_socialtrust.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.CompanyNameBean;
import com.velvivo.module_support.bean.CommonCheckedBean;

import java.util.List;

public class InvoiceSelectPopAdapter<T> extends RecyclerView.Adapter {

    private Context mContext;
    private List<CommonCheckedBean<T>> mDatas;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stays null until set; while null, row taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Stores the caller's list reference, so later edits to it show after a notify call.
     */
    public InvoiceSelectPopAdapter(Context context, List<CommonCheckedBean<T>> datas) {
        this.mContext = context;
        this.mDatas = datas;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_trust_layout_item_invoice_select, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CommonCheckedBean checkedBean = mDatas.get(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // The cast ignores T: a wrapper holding any other type throws ClassCastException.
        CompanyNameBean companyNameBean = (CompanyNameBean) checkedBean.data;
        myViewHolder.mTvText.setText(companyNameBean.getName());

        // Text colour and icon visibility are set in both branches so a recycled row does not keep
        // a previous selection.
        if(checkedBean.isChecked){
            myViewHolder.mTvText.setTextColor(mContext.getResources().getColor(R.color.font_color_0089CD));
            myViewHolder.mIvSelect.setVisibility(View.VISIBLE);
        }else{
            myViewHolder.mTvText.setTextColor(mContext.getResources().getColor(R.color.color_0F1826));
            myViewHolder.mIvSelect.setVisibility(View.GONE);
        }

        // The listener is looked up at click time; position is the value captured at bind.
        myViewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvSelect;
        TextView mTvText;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvText = (TextView) itemView.findViewById(R.id.tv_text);
            mIvSelect = (ImageView) itemView.findViewById(R.id.iv_select);
        }
    }

    /**
     * Receives the bound position and the tapped row view.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View itemView);
    }

}
