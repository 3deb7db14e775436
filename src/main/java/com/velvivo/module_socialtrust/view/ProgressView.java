/*
 * Hosts a RecyclerView with a ProgressAdapter. Each constructor stores the context and then calls
 * init, which inflates the layout into this view, finds the list and installs a vertical
 * LinearLayoutManager and a new adapter. No data is given to the adapter here.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.ProgressAdapter;

public class ProgressView extends FrameLayout {
    private ProgressAdapter mAdapter;
    private RecyclerView mRcv;
    /**
     * Set before init in every constructor, because init and initRcv inflate and build the layout
     * manager from it.
     */
    private final Context mContext;


    public ProgressView(@NonNull Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public ProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public ProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    public void init(){
        // With attachToRoot true the returned view is this FrameLayout, so the lookup searches the
        // newly inflated children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_trust_layout_view_progress, this, true);
        mRcv = view.findViewById(R.id.rcv);
        initRcv();
    }

    public void initRcv(){
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRcv.setLayoutManager(manager);
        mAdapter = new ProgressAdapter();
        mRcv.setAdapter(mAdapter);


    }

}
