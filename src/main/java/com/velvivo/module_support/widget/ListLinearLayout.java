/*
 * Builds its children from a ListAdapter, one view per item, and passes each click with that
 * item's index to a single listener. setListAdapter clears and rebuilds every child, and
 * notifyDataChange repeats that with the stored adapter.
 */
package com.velvivo.module_support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.velvivo.module_support.baseadapter.ListAdapter;

public class ListLinearLayout extends LinearLayout {

    private ListAdapter mListAdapter;
    private OnItemClickListenr mOnItemClickListenr;

    public OnItemClickListenr getOnItemClickListenr() {
        return mOnItemClickListenr;
    }

    public void setOnItemClickListenr(OnItemClickListenr onItemClickListenr) {
        mOnItemClickListenr = onItemClickListenr;
    }

    public ListLinearLayout(Context context) {
        this(context, null);
    }

    public ListLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init(Context context) {

    }

    /**
     * adapter must not be null, and notifyDataChange needs this to have run first because it
     * passes the stored adapter back in.
     */
    public void setListAdapter(ListAdapter adapter) {
        mListAdapter = adapter;
        removeAllViews();
        int itemSize = adapter.itemSize();
        if (itemSize > 0) {
            for (int i = 0; i < itemSize; i++) {
                View view = adapter.createView(i, this);
                // Null views are skipped, so a position can differ from a child index: if item 1
                // returns null, item 2 becomes child 1 but still reports position 2.
                if (view != null) {
                    final int position = i;
                    // The handler reads the listener field on each click, so a listener set later
                    // still gets clicks.
                    view.setOnClickListener(v -> {
                        if (mOnItemClickListenr != null) {
                            mOnItemClickListenr.onClickItem(position, v);
                        }
                    });
                    addView(view);
                }
            }
        }
    }

    public void notifyDataChange() {
        setListAdapter(mListAdapter);
    }

    public interface OnItemClickListenr {
        void onClickItem(int position, View view);
    }
}
