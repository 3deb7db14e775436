/*
 * Adapts one list to RecyclerView rows of a single layout. Each holder inflates that layout, and
 * each bind wires click and long-click to the shared listener before the subclass fills the row
 * through convert. The list is held as given, so changes made to it need a notify call.
 */
package com.velvivo.module_support.baseadapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 单一布局的通用 RecyclerView 适配器，子类在 convert 中绑定数据
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;
    private OnItemClickListener mOnItemClickListener;

    public CommonAdapter(Context context, @LayoutRes int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No convertView is passed, so every holder inflates mLayoutId; ViewHolder.get does not
        // use the -1 position.
        return ViewHolder.get(mContext, null, parent, mLayoutId, -1);
    }

    /**
     * 点击回调的 position 是数据下标（被头部包装适配器包住时也不含头部）。
     * 监听在 convert 之前设置，convert 里给 convertView 设的点击会替换它
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = mDatas.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick((ViewGroup) v.getParent(), v, item, position);
            }
        });
        // Without a listener the long press returns false and is not consumed.
        holder.itemView.setOnLongClickListener(v -> mOnItemClickListener != null
                && mOnItemClickListener.onItemLongClick((ViewGroup) v.getParent(), v, item, position));
        convert(holder, item);
    }

    public abstract void convert(ViewHolder holder, T t);

    @Override
    public int getItemCount() {
        // A null list shows no rows until setDatas supplies one.
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * 替换数据列表并刷新
     */
    public void setDatas(List<T> datas) {
        mDatas = datas;
        // Rebinds every row, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
