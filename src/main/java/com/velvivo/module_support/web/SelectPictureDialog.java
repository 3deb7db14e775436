/*
 * Bottom-anchored, full-width dialog that lists text options in a vertical RecyclerView, with a
 * cancel button below them. The constructor inflates the layout and then wires views, adapter and
 * click listeners in that order. Callers fill the list through either setItemData overload and
 * learn about taps through OnSelectPictureListener, which receives the tapped position or the
 * cancel event together with the dialog. Nothing in this class calls dismiss, so closing after a
 * tap is left to the listener.
 */
package com.velvivo.module_support.web;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_support.R;
import com.velvivo.module_support.bean.CommonCheckedBean;

import java.util.ArrayList;
import java.util.List;

public class SelectPictureDialog extends Dialog {
    private RecyclerView mRcv;
    private TextView mTvCancel;
    private final Context mContext;
    private SelectPictureAdapter mAdapter;
    /**
     * Holds the list last passed to either setItemData overload.
     */
    private List<CommonCheckedBean<String>> mCommonPPListBeans;
    private View mRootView;

    public SelectPictureDialog.OnSelectPictureListener getOnSelectPictureListener() {
        return mOnSelectPictureListener;
    }

    public void setOnSelectPictureListener(SelectPictureDialog.OnSelectPictureListener mOnSelectPictureListener) {
        this.mOnSelectPictureListener = mOnSelectPictureListener;
    }

    /**
     * May stay null; both click handlers check it first and do nothing when it is unset.
     */
    private OnSelectPictureListener mOnSelectPictureListener;

    public SelectPictureDialog(Context context) {
        this(context, R.style.bottomDialog_bottomTransAnim);
    }

    public SelectPictureDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        // init runs inside the constructor, so the views and adapter exist as soon as the dialog
        // is built.
        init();
    }

    public void init() {
        // Inflated with no parent because setContentView makes the dialog window its container.
        mRootView = LayoutInflater.from(this.getContext()).inflate(R.layout.support_layout_dialog_select_picture, null);
        setContentView(mRootView);
        setCancelable(false);
        // Enabling cancel on outside touch also makes the dialog cancelable again after the line
        // above, so the back key cancels it as well.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity plus MATCH_PARENT width make the window span the full screen width along
        // the bottom edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // Order matters: initRcv needs mRcv from initView, and initEvent needs mAdapter from
        // initRcv, or a NullPointerException follows.
        initView();
        initRcv();
        initEvent();
    }

    public void initView() {
        mRcv = mRootView.findViewById(R.id.rcv_select_item);
        mTvCancel = mRootView.findViewById(R.id.dialog_select_cancel);

    }

    public void initRcv() {
        LinearLayoutManager manager = new LinearLayoutManager(this.getContext());
        mRcv.setLayoutManager(manager);
        mAdapter = new SelectPictureAdapter(R.layout.support_item_select_picture);
        mRcv.setAdapter(mAdapter);
    }

    /**
     * Builds one entry per string in arr and marks it checked when it equals data; for example,
     * data "B" with {"A","B"} checks only the second entry. A null data checks none, and every
     * duplicate equal to data is checked.
     */
    public void setItemData(String data, String[] arr) {
        mCommonPPListBeans = new ArrayList<>();
        for (String s : arr) {
            mCommonPPListBeans.add(new CommonCheckedBean<>(s, s.equals(data)));
        }
        if (mAdapter != null) {
            mAdapter.setNewData(mCommonPPListBeans);
        }
    }

    /**
     * The caller's list object is stored as given, not copied, in this class.
     */
    public void setItemData(List<CommonCheckedBean<String>> arr) {
        this.mCommonPPListBeans = arr;
        if (mAdapter != null) {
            mAdapter.setNewData(arr);
        }
    }

    public void initEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mOnSelectPictureListener != null) {
                    mOnSelectPictureListener.onItemClick(position, SelectPictureDialog.this);
                }
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSelectPictureListener != null) {
                    mOnSelectPictureListener.onCancelClick(SelectPictureDialog.this);
                }
            }
        });
    }

    public interface OnSelectPictureListener {
        void onItemClick(int index, Dialog dialog);

        void onCancelClick(Dialog dialog);
    }

}
