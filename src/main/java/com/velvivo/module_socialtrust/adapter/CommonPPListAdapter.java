/*
 * Plain RecyclerView adapter over CommonCheckedBean wrappers whose data must be AccountListBean
 * objects. Each row shows the account name, coloured by the wrapper's isChecked flag, and a tap is
 * forwarded with its position to an optional OnItemClickListener. Selection is not changed here:
 * the listener's owner must update isChecked and notify the adapter before the colours change.
 */
package com.velvivo.module_socialtrust.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_support.R;
import com.velvivo.module_support.bean.CommonCheckedBean;

import java.util.List;

public class CommonPPListAdapter<T> extends RecyclerView.Adapter {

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
     * Keeps the caller's list reference, so later edits to that list appear after a notify call.
     */
    public CommonPPListAdapter(Context context, List<CommonCheckedBean<T>> datas) {
        this.mContext = context;
        this.mDatas = datas;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // R here is module_support.R, so the row layout and colours come from that module.
        View view = LayoutInflater.from(mContext).inflate(R.layout.support_item_common_pp_list, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CommonCheckedBean checkedBean = mDatas.get(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // The cast ignores T: any wrapper holding something other than an AccountListBean throws
        // ClassCastException.
        AccountListBean accountListBean = (AccountListBean) checkedBean.data;
        myViewHolder.mCommonPpListTv.setText(accountListBean.getAccountName());

        // Both colour branches run on each bind so a recycled row never keeps a stale highlight.
        if(checkedBean.isChecked){
            myViewHolder.mCommonPpListTv.setTextColor(mContext.getResources().getColor(R.color.font_color_0089CD));
        }else{
            myViewHolder.mCommonPpListTv.setTextColor(mContext.getResources().getColor(R.color.font_color_353535));
        }

        // The listener is read at click time, so one set after binding still fires; position is
        // the value captured when the row was bound.
        myViewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return mDatas == null ? 0 : mDatas.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mCommonPpListTv;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mCommonPpListTv = (TextView) itemView.findViewById(R.id.common_pp_list_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View itemView);
    }

}
