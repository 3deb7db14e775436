/*
 * Shows a full-width popup list of per-item share entries in which only one entry is marked as
 * checked. The constructor inflates the layout, applies a shadow background, builds the
 * RecyclerView with its adapter and divider, and wires item clicks. Callers supply the rows
 * through setDataList and receive the tapped bean through OnPopItemClickListener. A tap reports
 * the item first, then clears every other checked flag and refreshes the list.
 */
package com.velvivo.module_socialtrust.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.BranchPercentAdapter;
import com.velvivo.module_socialtrust.bean.BranchPercentBean;
import com.velvivo.module_support.widget.MyHItemDecoration;

import java.util.List;

/**
 * 分项占比--- 点击弹窗列表
 */
public class BranchPercentPopup extends PopupWindow {
    private BranchPercentAdapter mAdapter;
    private RecyclerView mRcv;
    private final Context context;
    private OnPopItemClickListener mListener;

    public BranchPercentPopup(Context context) {
        super(context);
        this.context = context;
        initView();
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void initView() {
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_popup_branche_percent, null);
        //初始化view
        setContentView(view);
        mRcv = view.findViewById(R.id.rcv);
        LinearLayoutCompat commonPpListLl = view.findViewById(R.id.common_pp_list_ll);
        // The container's background is set here in code to the shadow drawable, whatever the
        // layout declares.
        commonPpListLl.setBackgroundResource(R.drawable.skin_common_shadow_bg);
        //控制pop属性
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        initRcv();
        initEvent();
    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRcv.setLayoutManager(linearLayoutManager);
        mAdapter = new BranchPercentAdapter();
        mRcv.setAdapter(mAdapter);
        // Dividers are 1 dp high, using the dp_1 dimension converted to pixels and truncated,
        // drawn in the F5F5F5 colour.
        MyHItemDecoration itemDecoration = new MyHItemDecoration((int) context.getResources().getDimension(R.dimen.dp_1),
                context.getColor(R.color.color_F5F5F5), false);
        mRcv.addItemDecoration(itemDecoration);
    }

    public void initEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BranchPercentBean checkedItem = (BranchPercentBean)adapter.getItem(position);
            List<BranchPercentBean> mDatas = (List<BranchPercentBean>) adapter.getData();
            // The listener runs before the checked flags change, so inside the callback the list
            // still shows the previous selection.
            if (mListener != null) {
                mListener.onPopItemClick(checkedItem);
            }
            // Exactly one entry ends up checked: the tapped position is set true and every other
            // entry false, working on the adapter's own list in place.
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setChecked(i == position);
            }
            // A full refresh redraws every row, since any row may have changed its checked state.
            mAdapter.notifyDataSetChanged();
        });
    }

    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        this.mListener = listener;
    }
    public void setDataList(List<BranchPercentBean> list) {
        mAdapter.setList(list);
    }


    public interface OnPopItemClickListener {
        void onPopItemClick(BranchPercentBean checkedItem);
    }
}
