/*
 * Presents a bottom sheet dialog that lists items with a single checked entry. The constructor
 * sizes the window to 60 percent of the screen height, blocks back-key and outside cancelling, and
 * builds the list and its click handling. setDataList loads the rows into the adapter; a row tap
 * marks only that row checked, refreshes the list and then reports the row to
 * OnItemCheckClickListener. Only the close icon dismisses the dialog.
 */
package com.velvivo.module_socialtrust.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.BranchSelectAdapter;
import com.velvivo.module_socialtrust.bean.BranchListBean;
import com.velvivo.module_support.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分项占比 选择分险Dialog
 */
public class BranchSelectDialog extends Dialog {
    private final Context mContext;
    private RecyclerView mRcv;
    private List<BranchListBean> mBranchList = new ArrayList<>();
    private BranchSelectAdapter mAdapter;
    private ImageView ivClose;
    private OnItemCheckClickListener mListener;

    public BranchSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public BranchSelectDialog(@NonNull Context context) {
        // The one-argument form uses the bottom slide animation style.
        this(context, R.style.bottomDialog_bottomTransAnim);
    }

    private void init() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.social_trust_layout_dialog_branch_select, null);
        setContentView(rootView);

        /*调整dialog背景大小*/
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // Height uses index 1 of the screen size array; a 2340 pixel result gives (int)(2340 *
        // 0.6) = 1404 pixels, with the width filling the screen.
        layoutParams.height = (int) (DeviceUtil.getAppScreenSize(mContext)[1] * 0.6);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        // Both cancel paths are turned off, so a row tap leaves the dialog open and only the close
        // icon dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        //初始化布局
        ivClose = rootView.findViewById(R.id.iv_close);
        mRcv = rootView.findViewById(R.id.rcv_list);
        initRcv();
        initEvent();
    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRcv.setLayoutManager(linearLayoutManager);
        mAdapter = new BranchSelectAdapter();
        mRcv.setAdapter(mAdapter);
    }

    public void initEvent() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            List<BranchListBean> mDatas = (List<BranchListBean>) baseQuickAdapter.getData();
            BranchListBean checkedItem = (BranchListBean) baseQuickAdapter.getItem(position);

            // Every entry but the tapped one is set unchecked, leaving a single checked entry in
            // the adapter's list.
            if (mDatas != null && mDatas.size() > 0) {
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).setChecked(i == position);
                }
            }

            // Here the flags and the redraw come before the callback, so the listener already sees
            // the new selection.
            mAdapter.notifyDataSetChanged();
            if (mListener != null) {
                mListener.onItemCheckClick(checkedItem);
            }
        });
    }

    /**
     * The rows are copied into mBranchList and the same list is passed to the adapter; mAdapter is
     * always set by the constructor, so the null check never skips this.
     */
    public void setDataList(List<BranchListBean> list) {
        mBranchList.clear();
        mBranchList.addAll(list);
        if (mAdapter != null) {
            mAdapter.setList(list);
        }
    }

    public void setOnItemCheckClickListener(OnItemCheckClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemCheckClickListener {
        void onItemCheckClick(BranchListBean checkedItem);
    }

}
