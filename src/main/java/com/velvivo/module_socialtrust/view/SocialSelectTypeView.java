/*
 * Single-choice grid of type items, four per row, backed by a SocialSelectTypeAdapter holding
 * SocialSelectTypeBean items. A tap checks the tapped item, unchecks all the others and redraws
 * the grid. setDataList replaces the data with one checked item built from the given type.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.SocialSelectTypeAdapter;
import com.velvivo.module_socialtrust.bean.SocialSelectTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块：module_socialtrust
 * 包名：com.velvivo.module_socialtrust.view
 */

public class SocialSelectTypeView extends FrameLayout {

    private final Context mContext;
    private RecyclerView mRcv;
    private SocialSelectTypeAdapter mAdapter;

    public SocialSelectTypeView(@NonNull Context context) {
        this(context, null);
    }

    public SocialSelectTypeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialSelectTypeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
    }

    public void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.social_trust_layout_view_social_select_type, this, true);
        mRcv = view.findViewById(R.id.rcv_type);
        // initRcv must run before initEvent, since initEvent registers on mAdapter, which is
        // created in initRcv.
        initRcv();
        initEvent();
    }

    public void initEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SocialSelectTypeBean socialSelectTypeBean = (SocialSelectTypeBean) adapter.getItem(position);
                // getData returns the adapter's own data list, so changing the flags here changes
                // what the adapter binds. The cast assumes every item is a SocialSelectTypeBean.
                List<SocialSelectTypeBean> list = (List<SocialSelectTypeBean>) adapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    // Example: with three items and a tap at position 1, the flags become false,
                    // true, false.
                    list.get(i).setChecked(i == position);
                }
                // A full refresh is used because any item may have changed its checked state.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public void initRcv() {
        // Four columns per row; a fifth item wraps to a second row.
        GridLayoutManager granLayout = new GridLayoutManager(mContext, 4);
        mRcv.setLayoutManager(granLayout);
        mAdapter = new SocialSelectTypeAdapter();
        mRcv.setAdapter(mAdapter);
    }

    public void setDataList(String insuranceType) {
        List<SocialSelectTypeBean> list = new ArrayList<>();
        // Built with the type, 1 and true. The item starts checked, so the lone entry shows as
        // selected without a tap.
        list.add(new SocialSelectTypeBean(insuranceType, 1, true));
        // setList replaces the adapter's data with this new list instead of appending to it.
        mAdapter.setList(list);
    }


}
