/*
 * Wraps another RecyclerView adapter and places header rows before its items and footer rows after
 * them. Each header is stored as a layout id plus a data object under a view type counting up from
 * BASE_ITEM_TYPE_HEADER. Each footer is a ready-made View under a type counting up from
 * BASE_ITEM_TYPE_FOOTER. Every callback first checks whether a position or view type falls in the
 * header or footer range; otherwise it subtracts the header count and delegates to the inner
 * adapter. Subclasses bind headers in onBindHeaderHolder.
 */
package com.velvivo.module_home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velvivo.module_support.baseadapter.ViewHolder;

/**
 * 快速构建带多个头和多个脚的Adapter
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int BASE_ITEM_TYPE_HEADER = 1000000;
    private static final int BASE_ITEM_TYPE_FOOTER = 2000000;

    /**
     * Maps each header view type to a one-entry SparseArrayCompat whose key is the header's layout
     * id and whose value is its data object.
     */
    private SparseArrayCompat<SparseArrayCompat> mHeaderDatas = new SparseArrayCompat();
    private SparseArrayCompat<View> mFooterViews = new SparseArrayCompat<>();

    /**
     * The inner adapter's view types must not reuse a header or footer type, because
     * onCreateViewHolder checks both maps before delegating.
     */
    protected RecyclerView.Adapter mInnerAdapter;

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
    }

    public int getHeaderViewCount() {
        return mHeaderDatas.size();
    }


    public int getFooterViewCount() {
        return mFooterViews.size();
    }

    private int getInnerItemCount() {
        return null != mInnerAdapter ? mInnerAdapter.getItemCount() : 0;
    }


    public boolean isHeaderViewPos(int position) {
        return getHeaderViewCount() > position;
    }

    public boolean isFooterViewPos(int position) {
        return position >= getHeaderViewCount() + getInnerItemCount();
    }

    public void addHeaderView(int headerView, Object header) {
        SparseArrayCompat views = new SparseArrayCompat();
        views.put(headerView, header);
        // The new type is the base plus the current size, so numbering restarts after
        // clearHeaderView. Two added headers get 1000000 and 1000001.
        mHeaderDatas.put(BASE_ITEM_TYPE_HEADER + mHeaderDatas.size(), views);
    }

    /**
     * Replaces the data of every header that already uses this layout id. Only when none matches
     * is a new header appended.
     */
    public void setHeaderView(int headerView, Object header) {
        boolean isReplace = false;
        for (int i = 0; i < mHeaderDatas.size(); i++) {
            SparseArrayCompat views = mHeaderDatas.valueAt(i);
            if (headerView == views.keyAt(0)) {
                views.setValueAt(0, header);
                isReplace = true;
            }
        }
        if (!isReplace) {
            addHeaderView(headerView, header);
        }
    }

    /**
     * Replaces the header at index with a new layout and data pair. An index equal to or past the
     * count appends at the end.
     */
    public void setHeaderView(int index, int headerView, Object header) {
        if (mHeaderDatas.size() > index) {
            SparseArrayCompat views = new SparseArrayCompat();
            views.put(headerView, header);
            mHeaderDatas.setValueAt(index, views);
        } else if (mHeaderDatas.size() == index) {
            addHeaderView(headerView, header);
        } else {
            addHeaderView(headerView, header);
        }

    }

    public void addFooterView(View footerView) {
        mFooterViews.put(BASE_ITEM_TYPE_FOOTER + mFooterViews.size(), footerView);
    }

    public void clearHeaderView() {
        mHeaderDatas.clear();
    }

    public void clearFooterView() {
        mFooterViews.clear();
    }

    public void setFooterView(View footerView) {
        clearFooterView();
        addFooterView(footerView);
    }

    @Override
    public int getItemViewType(int position) {

        if (isHeaderViewPos(position)) {
            // SparseArrayCompat keeps its keys sorted and keys grow in insertion order, so the key
            // at position is the type of the position-th header added.
            return mHeaderDatas.keyAt(position);
        } else if (isFooterViewPos(position)) {
            // Example: two headers, five inner items and one footer give eight rows. Position 7
            // maps to footer index 7-2-5 = 0, which is type 2000000.
            return mFooterViews.keyAt(position - getHeaderViewCount() - getInnerItemCount());
        }
        return mInnerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mHeaderDatas.get(viewType) != null) {
            // The header holder is inflated from the stored layout id through the support
            // ViewHolder.
            return ViewHolder.get(parent.getContext(), null, parent, mHeaderDatas.get(viewType).keyAt(0), -1);
        } else if (mFooterViews.get(viewType) != null) {
            return new ViewHolder(parent.getContext(), mFooterViews.get(viewType));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderViewPos(position)) {

            int keyAt = mHeaderDatas.get(getItemViewType(position)).keyAt(0);
            // Passes the stored layout id and data for this header's type to the subclass. The
            // holder must be the support ViewHolder created above.
            onBindHeaderHolder((ViewHolder) holder, position, keyAt, mHeaderDatas.get(getItemViewType(position)).get(keyAt));
            return;
        } else if (isFooterViewPos(position)) {

            // Footer Views are supplied ready-made, so they are not bound.
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
    }

    protected abstract void onBindHeaderHolder(ViewHolder viewHolder, int position, int key, Object header);

    @Override
    public int getItemCount() {
        return getInnerItemCount() + getHeaderViewCount() + getFooterViewCount();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            // Wraps the existing lookup so that header and footer types span the whole row. Other
            // rows keep the previous lookup's span, or 1 if there was none.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    if (mHeaderDatas.get(viewType) != null) {

                        return gridLayoutManager.getSpanCount();
                    } else if (mFooterViews.get(viewType) != null) {
                        return gridLayoutManager.getSpanCount();
                    }
                    if (spanSizeLookup != null)
                        return spanSizeLookup.getSpanSize(position);
                    return 1;
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }


    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        mInnerAdapter.onViewAttachedToWindow(holder);

        int position = holder.getLayoutPosition();
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null
                    && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                // StaggeredGridLayoutManager has no span lookup, so header and footer items are
                // marked full span through their layout params instead.
                p.setFullSpan(true);
            }
        }
    }


}
