/*
 * Shows a bottom-anchored, full-width dialog that lists string options in a RecyclerView, with
 * each option marked checked when it equals a given value. The constructor runs init, which
 * inflates the layout, sizes the window, finds the views, builds the adapter and wires the click
 * handlers, in that order. Item taps and the cancel button are both forwarded to an optional
 * listener together with the dialog itself. Nothing here dismisses the dialog, so closing it after
 * a choice or a cancel is up to that listener.
 */
package com.velvivo.module_support.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_support.R;
import com.velvivo.module_support.baseadapter.SelectPictureAdapter;
import com.velvivo.module_support.bean.CommonCheckedBean;

import java.util.ArrayList;
import java.util.List;

public class SelectPictureDialog extends Dialog {

    /**
     * Starts out empty and is the list the adapter is built with; both setItemData overloads
     * replace this reference and then push the new list to the adapter through setList.
     */
    private List<CommonCheckedBean<String>> mCommonPPListBeans = new ArrayList<>();

    private final Context mContext;

    private View mRootView;

    private RecyclerView mRcv;

    private SelectPictureAdapter mAdapter;
    private TextView mTvCancel;
    private OnSelectPictureListener mOnSelectPictureListener;

    public OnSelectPictureListener getOnSelectPictureListener() {
        return mOnSelectPictureListener;
    }

    public void setOnSelectPictureListener(OnSelectPictureListener onSelectPictureListener) {
        mOnSelectPictureListener = onSelectPictureListener;
    }

    public SelectPictureDialog(@NonNull Context context) {
        this(context, R.style.bottomDialog_bottomTransAnim);
    }

    public SelectPictureDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public void init() {
        mRootView = LayoutInflater.from(getContext())
                .inflate(R.layout.support_layout_dialog_select_picture, null);
        setContentView(mRootView);

        setCancelable(false);
        setCanceledOnTouchOutside(true);
        //获取窗口
        Window window = getWindow();
        //底部显示
        window.setGravity(Gravity.BOTTOM);
        //使Dialog的宽度为屏幕的宽度，将属性设置给窗体
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        // The order matters: initRcv needs mRcv from initView, and initEvent needs both mAdapter
        // and mTvCancel, so calling either earlier would throw a NullPointerException.
        initView();
        initRcv();
        initEvent();

    }


    public void initView() {
        mRcv = mRootView.findViewById(R.id.rcv_select_item);
        mTvCancel = mRootView.findViewById(R.id.dialog_select_cancel);
    }

    public void initRcv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRcv.setLayoutManager(layoutManager);
        mAdapter = new SelectPictureAdapter(R.layout.support_item_select_picture, mCommonPPListBeans);
        mRcv.setAdapter(mAdapter);

    }

    /**
     * Builds a fresh list where an item is checked only if it equals value. For example, value "B"
     * with items {"A", "B", "B"} checks both "B" entries, and a null value checks none; a null
     * element in choseItems throws, because equals is called on it.
     */
    public void setItemData(String value, String[] choseItems) {
        mCommonPPListBeans = new ArrayList<>();
        for (String s : choseItems) {
            mCommonPPListBeans.add(new CommonCheckedBean<>(s, s.equals(value)));
        }
        // mAdapter is already created during construction, so on any call after the constructor
        // this branch always runs.
        if (mAdapter != null) {
            mAdapter.setList(mCommonPPListBeans);
        }
    }

    /**
     * Keeps the caller's list reference as is, so this dialog and the caller share the same list
     * object.
     */
    public void setItemData(List<CommonCheckedBean<String>> datas) {
        mCommonPPListBeans = datas;
        if (mAdapter != null) {
            mAdapter.setList(datas);
        }
    }

    public void initEvent() {
        // The position comes from the adapter, so it indexes the list most recently passed to
        // setItemData.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mOnSelectPictureListener != null) {
                    mOnSelectPictureListener.onItemClick(position, SelectPictureDialog.this);
                }
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSelectPictureListener != null) {
                    mOnSelectPictureListener.onCancelClick(SelectPictureDialog.this);
                }
            }
        });
    }

    /**
     * Both callbacks receive the dialog so the receiver can dismiss it; the dialog does not close
     * itself on either action.
     */
    public interface OnSelectPictureListener {
        void onItemClick(int position, Dialog dialog);

        void onCancelClick(Dialog dialog);
    }
}
