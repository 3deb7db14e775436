/*
 * A dialog anchored to the bottom of the screen that shows share targets in a grid, with the
 * column count set by the constructor. init builds the layout and grid. setShareList then supplies
 * the items, and OnShareDialogListener receives either the chosen ShareBean or a cancel.
 * ShareItemAdapter stores each ShareBean in its row view's tag, and this dialog reads the tag back
 * when a row is clicked.
 */
package com.velvivo.module_social.social.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social.R;
import com.velvivo.module_social.social.beans.ShareBean;

import java.util.List;

public class ShareDialog extends Dialog implements View.OnClickListener {
    private RecyclerView mShareRv;
    private OnShareDialogListener mOnShareDialogListener;
    private Context context;

    public void setOnShareDialogListener(OnShareDialogListener mOnShareDialogListener) {
        this.mOnShareDialogListener = mOnShareDialogListener;
    }

    /**
     * Uses the module's SocialShareDialog style; the other constructor takes a theme from the
     * caller instead.
     */
    public ShareDialog(Context context, int numberPerLine) {
        super(context, R.style.SocialShareDialog);
        init(context, numberPerLine);
    }

    public ShareDialog(Context context, int theme, int numberPerLine) {
        super(context, theme);
        init(context, numberPerLine);
    }

    /**
     * numberPerLine becomes the GridLayoutManager span count. For example, 4 columns with 8 items
     * gives two rows of four.
     */
    private void init(Context context, int numberPerLine) {
        this.context = context;
        //设置布局
        setContentView(LayoutInflater.from(context).inflate(R.layout.social_dialog_share, null));
        mShareRv = findViewById(R.id.share_rv);
        findViewById(R.id.share_tv_cancel).setOnClickListener(this);

        //按每行个数分列
        GridLayoutManager layoutManager = new GridLayoutManager(context, numberPerLine);
        mShareRv.setLayoutManager(layoutManager);

        //布局位于底部
        Window window = getWindow();
        // The window fills the screen width, wraps its content height and sits at the bottom.
        // Touching outside it cancels the dialog.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);

    }

    public void setShareList(List<ShareBean> list) {
        ShareItemAdapter adapter = new ShareItemAdapter(getContext(), list);
        //设置成员点击事件
        adapter.setClickListener(v -> {
            ShareBean shareBean = (ShareBean) v.getTag();
            mOnShareDialogListener.onClickShare(this, shareBean);
            dismiss();
        });
        mShareRv.setAdapter(adapter);
    }

    /**
     * The cancel button only notifies the listener, and closing the dialog is left to it. With no
     * listener set, the button does nothing.
     */
    @Override
    public void onClick(View v) {
        if (mOnShareDialogListener != null)
            mOnShareDialogListener.onClickCancel(this);
    }

    public interface OnShareDialogListener {
        void onClickShare(Dialog dialog, ShareBean shareBean);

        void onClickCancel(Dialog dialog);
    }
}
