/*
 * Shows a bottom-anchored, full-width list dialog in which each row is a string option with a
 * checked flag. The constructor inflates the layout, finds the RecyclerView and cancel text,
 * attaches an empty adapter and wires clicks, in that order. Callers fill the rows through either
 * setItemData overload. Row taps and cancel taps both go to the single listener, which receives
 * the dialog itself, and the dialog does not dismiss itself on either click.
 */
package com.velvivo.module_mine.dialog;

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
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.SelectPictureAdapter;
import com.velvivo.module_support.bean.CommonCheckedBean;

import java.util.ArrayList;
import java.util.List;

public class SelectPictureDialog extends Dialog {
    private final Context mContext;
    private View mRootView;
    private RecyclerView mRcv;
    private TextView mTvCancel;

    private SelectPictureAdapter mAdapter;
    private List<CommonCheckedBean<String>> mCommonPPListBeans;
    private OnSelectPictureListener mOnSelectPictureListener;

    public OnSelectPictureListener getOnSelectPictureListener() {
        return mOnSelectPictureListener;
    }

    public void setOnSelectPictureListener(OnSelectPictureListener mOnSelectPictureListener) {
        this.mOnSelectPictureListener = mOnSelectPictureListener;
    }

    public SelectPictureDialog(Context context) {
        this(context, R.style.bottomDialog_bottomTransAnim);
    }

    public SelectPictureDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    /**
     * The order matters: initView must find mRcv before initRcv uses it, and initRcv must create
     * mAdapter before initEvent registers the item click on it.
     */
    public void init() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.mine_layout_dialog_select_picture, null);
        setContentView(mRootView);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Bottom gravity with a MATCH_PARENT width makes the window a full-width sheet pinned to
        // the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        initView();
        initRcv();
        initEvent();
    }

    public void initView() {
        mRcv = mRootView.findViewById(R.id.rcv_select_item);
        mTvCancel = mRootView.findViewById(R.id.dialog_select_cancel);
    }

    public void initRcv() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRcv.setLayoutManager(linearLayoutManager);
        // The adapter starts with no rows, so nothing shows until setItemData is called.
        mAdapter = new SelectPictureAdapter(R.layout.mine_item_select_picture);

        mRcv.setAdapter(mAdapter);
    }

    /**
     * Rebuilds the row list from scratch, checking each name equal to checkedItem. For example,
     * ("B", ["A","B","B"]) gives A unchecked and both B rows checked. A null checkedItem leaves
     * every row unchecked, while a null entry in itemNames throws.
     */
    public void setItemData(String checkedItem, String[] itemNames) {
        mCommonPPListBeans = new ArrayList<>();
        for (String itemName : itemNames) {
            mCommonPPListBeans.add(new CommonCheckedBean<String>(itemName, itemName.equals(checkedItem)));
        }
        if (mAdapter != null)
            mAdapter.setNewData(mCommonPPListBeans);
    }

    /**
     * Keeps the caller's list reference as the current rows instead of building new beans.
     */
    public void setItemData(List<CommonCheckedBean<String>> commonPPListBeans) {
        mCommonPPListBeans = commonPPListBeans;
        if (mAdapter != null)
            mAdapter.setNewData(mCommonPPListBeans);
    }

    public void initEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is the row index, which follows the order of the names or beans
                // passed to setItemData.
                if (mOnSelectPictureListener != null)
                    mOnSelectPictureListener.onItemClick(position, SelectPictureDialog.this);
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSelectPictureListener != null)
                    mOnSelectPictureListener.onCancelClick(SelectPictureDialog.this);
            }
        });
    }

    public interface OnSelectPictureListener {
        void onItemClick(int position, Dialog dialog);

        void onCancelClick(Dialog dialog);
    }
}
