/*
 * Shows a full-width popup list of two fixed taxpayer-type labels and reports the tapped label and
 * its position to OnPopItemClickListener. The constructor runs initView, which inflates the
 * layout, configures the window, then calls initRcv, initData and initEvent in that order. initRcv
 * must come first because the other two use the adapter it creates. Closing the popup after a
 * selection is left to the caller.
 */
package com.velvivo.module_mine.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.SelectPayTypeAdapter;
import com.velvivo.module_support.widget.MyHItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PayTypePopWindow extends PopupWindow {
    private final Context context;
    private RecyclerView mRcv;
    private SelectPayTypeAdapter mAdapter;
    private OnPopItemClickListener mListener;


    public PayTypePopWindow(Context con) {
        super(con);
        context = con;
        initView();
        setOutsideTouchable(true);

    }

    /**
     * Replaces the adapter contents with the same two labels, so calling it again does not add
     * duplicates.
     */
    public void initData() {
        List<String> list = new ArrayList<>();
        list.add("一般纳税人");
        list.add("小规模纳税人");
        mAdapter.setList(list);
    }


    public void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.mine_layout_popup_select_pay_type, null);
        this.setContentView(contentView);
        mRcv = (RecyclerView) contentView.findViewById(R.id.rcv);
        LinearLayoutCompat mRcvLayout = (LinearLayoutCompat) contentView.findViewById(R.id.common_pp_list_ll);
        mRcvLayout.setBackgroundResource(R.drawable.skin_common_shadow_bg);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        initRcv();
        initData();
        initEvent();
    }


    public void initRcv() {
        LinearLayoutManager lm = new LinearLayoutManager(context);
        mRcv.setLayoutManager(lm);
        mAdapter = new SelectPayTypeAdapter();
        mRcv.setAdapter(mAdapter);
        // Adds a decoration built from the dp_1 dimension and the F5F5F5 color;
        // Context.getColor(int) requires API level 23.
        mRcv.addItemDecoration(new MyHItemDecoration((int) context.getResources().getDimension(R.dimen.dp_1), context.getColor(R.color.color_F5F5F5), false));
    }


    public void initEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because initData fills the adapter only with Strings.
                String data = (String) adapter.getItem(position);
                if (mListener != null) {
                    // Does not dismiss the popup, and with no listener the tap is ignored.
                    mListener.onPopItemClick(data, position);
                }
            }
        });

    }

    public interface OnPopItemClickListener {
        void onPopItemClick(String data, int position);
    }

    /**
     * Can be set after construction, because the click handler reads mListener when an item is
     * tapped.
     */
    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        mListener = listener;
    }


}
