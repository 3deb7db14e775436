/*
 * Shows picked image paths as a RecyclerView grid with one extra "add" tile after them.
 * getItemCount reserves that extra slot unless the list already holds 9 entries. onBindViewHolder
 * draws the extra slot as the add drawable with the close icon hidden, and draws real entries as
 * rounded images with the close icon shown. Both the image and the close icon report to one
 * listener with the current adapter position, so the receiver tells them apart by the clicked
 * view. The list passed to the constructor is kept by reference and returned unchanged by
 * getDataList.
 */
package com.velvivo.module_newcommunity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.ers.GlideApp;
import com.velvivo.module_newcommunity.R;
import com.velvivo.module_support.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ReleaseNewsImgAdapter extends RecyclerView.Adapter<ReleaseNewsImgAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list, which must not be null
     * because every method calls size() on it.
     */
    private List<String> mList = new ArrayList<>();
    private Context mContext;
    private ReleaseNewsImgAdapter.OnItemClickListener onItemClickListener;

    public ReleaseNewsImgAdapter(Context context, List<String> data) {
        this.mList = data;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ReleaseNewsImgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_community_item_release_img_view, parent, false);
        return new ReleaseNewsImgAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReleaseNewsImgAdapter.ViewHolder holder, final int position) {
        // The add tile is the slot one past the last entry, or slot 0 when the list is empty. With
        // 3 images, positions 0 to 2 bind images and position 3 binds the add tile. With 9 images
        // the count stays 9, so position never equals size and no add tile is bound.
        if (mList.size() == 0 || position == mList.size()) {
            // The add tile is drawn only when a context was supplied to the constructor.
            if (mContext != null)
                try {
                    //加号
                    holder.closeIv.setVisibility(View.GONE);
                    GlideApp.with(mContext)
                            .load(R.drawable.new_community_icon_release_img_add)
                            .into(holder.itemIv);

                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                holder.closeIv.setVisibility(View.VISIBLE);
                //有数据
                GlideUtils.loadToImageViewCorners(mContext,mList.get(position),holder.itemIv,8);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // Listeners are set again on every bind. Reading getAdapterPosition at click time gives
        // the item's current index even after inserts or removals have shifted it since binding.
        holder.itemIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view,holder.getAdapterPosition());
                }
            }
        });
        holder.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view,holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Slot count: an empty list gives 1 (the add tile only), exactly 9 entries gives 9 (no add
        // tile), any other size gives size + 1. For example, 4 images give 5 slots.
        if (mList.size() == 0) {
            return 1;
        } else if (mList.size() == 9) {
            return 9;
        } else {
            return mList.size() + 1;
        }
    }

    public List<String> getDataList() {
        return mList;
    }

    /**
     * itemIv shows either a picked image or the add icon; closeIv is visible only on image slots.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView itemIv, closeIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemIv = itemView.findViewById(R.id.item_iv_iv);
            closeIv = itemView.findViewById(R.id.item_iv_close);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * position is the adapter position at the moment of the click. It can be
     * RecyclerView.NO_POSITION if the holder is no longer bound to an item.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
