/*
 * A ViewGroup whose children all come from the adapter. Each data-set change removes every child
 * and inflates new ones. onMeasure and onLayout run the same row-wrapping walk over the children,
 * with one gap used both between tags and between rows. onMeasure sizes the rows, and onLayout
 * places them using the final width. setAdapter must receive a non-null adapter before any tag
 * appears.
 */
package com.velvivo.module_newcommunity.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.velvivo.module_newcommunity.adapter.TopicViewAdapter;
import com.velvivo.module_support.utils.DeviceUtil;

/**
 * A flow of tags: the adapter's views are placed left to right and wrap to a new row when a row is
 * full. A tap on a tag reports its position; a change of the adapter's data rebuilds the tags.
 */
public class TopicViewLayout extends ViewGroup {
    private TopicViewAdapter mAdapter;
    private TagItemClickListener mItemClickListener;
    /**
     * This is 8dp converted to pixels once in the constructor. It is the gap after each tag in a
     * row and also the gap between rows.
     */
    private final int mSpace;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Every change rebuilds all tags from scratch, dropping the old views together with
            // their click listeners.
            addTags();
        }
    };

    public TopicViewLayout(Context context) {
        this(context, null);
    }

    public TopicViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpace = DeviceUtil.dp2px(context, 8);
    }

    public void setAdapter(TopicViewAdapter adapter) {
        if (mAdapter != null) {
            // Unregistering first stops the old adapter's changes from rebuilding this layout.
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        // A null adapter throws here.
        mAdapter.registerDataSetObserver(mObserver);
        addTags();
    }

    public void setItemClickListener(TagItemClickListener listener) {
        mItemClickListener = listener;
    }

    private void addTags() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // Each iteration keeps its own copy of the index, so each lambda reports the position
            // of its own tag.
            final int position = i;
            // convertView is always null, so the adapter must build a new view for every position.
            View tag = mAdapter.getView(i, null, this);
            tag.setOnClickListener(v -> {
                // The listener is read when the tag is clicked, so a listener set after setAdapter
                // still receives clicks.
                if (mItemClickListener != null) {
                    mItemClickListener.itemClick(position);
                }
            });
            addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no row limit. All tags then share one row, and the
        // width comes from that row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 check lets a tag wider than the row sit alone on its own row instead of
            // wrapping onto an empty one. For example, with maxWidth 300, a gap of 24 and three
            // tags of width 100, x goes 0 → 124 → 248. The third tag gives 248 + 100 = 348 > 300,
            // so it wraps, and y becomes rowHeight + 24.
            if (bounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + mSpace;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + mSpace;
            // Subtracting mSpace drops the gap after the last tag, so widest is the true width of
            // the row.
            widest = Math.max(widest, x - mSpace);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // With EXACTLY or AT_MOST, the view takes the full offered width, not just the width of
        // its widest row.
        int width = bounded ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // onLayout has no UNSPECIFIED case, so rows break against the final width just as
        // onMeasure did for a bounded spec.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + mSpace;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + mSpace;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public interface TagItemClickListener {
        void itemClick(int position);
    }
}
