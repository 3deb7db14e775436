/*
 * Hosts a horizontally scrolling RecyclerView backed by a CodeItemAdapter. Neither constructor
 * inflates anything, so callers must call init(context) before the view shows any content.
 */
package com.velvivo.module_mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.CodeItemAdapter;

public class CodeItemView extends FrameLayout {
    private View mRootView;
    private RecyclerView mRcv;
    private CodeItemAdapter mAdapter;

    public CodeItemView(@NonNull Context context) {
        super(context);
    }

    public CodeItemView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Context context){
        // Passing attachToRoot true adds the inflated layout under this FrameLayout, and inflate
        // then returns this view itself, so the RecyclerView lookup searches the new children.
        mRootView = LayoutInflater.from(context).inflate(R.layout.mine_layout_view_item_code, this,true);
        mRcv = mRootView.findViewById(R.id.rcv);
        initRcv(context);
    }

    /**
     * Needs mRcv, so it only works after init has looked it up; calling it again replaces the
     * layout manager and swaps in a fresh, empty adapter.
     */
    public void initRcv(Context context){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        mRcv.setLayoutManager(linearLayoutManager);
        mAdapter = new CodeItemAdapter();
        mRcv.setAdapter(mAdapter);
    }

}
