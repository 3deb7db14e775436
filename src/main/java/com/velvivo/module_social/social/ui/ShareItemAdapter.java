/*
 * A RecyclerView adapter that draws each ShareBean as an icon and a name from social_item_share,
 * filling the share grid. When a click listener is set, each row view carries its ShareBean as a
 * tag. That lets one shared listener tell which item was tapped.
 */
package com.velvivo.module_social.social.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social.R;
import com.velvivo.module_social.social.beans.ShareBean;

import java.util.List;

public class ShareItemAdapter extends RecyclerView.Adapter<ShareItemAdapter.ShareVH> {
    /**
     * The list is kept by reference, so changes to it appear only after the adapter is notified.
     */
    private final List<ShareBean> dataList;
    private View.OnClickListener clickListener;
    private final Context mContext;

    public ShareItemAdapter(Context context, List<ShareBean> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ShareVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_item_share, parent, false);
        return new ShareVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareVH holder, int position) {
        holder.mShareTvName.setText(dataList.get(position).getMName());
        // A resource id of 0 means no icon. setImageResource is then skipped, so a recycled holder
        // keeps the image it showed before.
        if (dataList.get(position).getMImageRes() != 0) {
            holder.mShareIvIcon.setImageResource(dataList.get(position).getMImageRes());
        }
        // Set the listener before rows bind. A row bound while it is null gets no tag and no click
        // handler until it is bound again.
        if (clickListener != null){
            holder.itemView.setTag(dataList.get(position));
            holder.itemView.setOnClickListener(clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Caches the icon and name views so binding needs no repeated findViewById lookups.
     */
    public static class ShareVH extends RecyclerView.ViewHolder{
        private final ImageView mShareIvIcon;
        private final TextView mShareTvName;

        public ShareVH(@NonNull View itemView) {
            super(itemView);
            mShareIvIcon = itemView.findViewById(R.id.share_iv_icon);
            mShareTvName = itemView.findViewById(R.id.share_tv_name);
        }
    }
}
