/*
 * Shows a centred confirm dialog with a title, a message and two text buttons, built from a layout
 * in init(), which both constructors call last. Back presses and outside touches are turned off,
 * so only the cancel button closes it by itself. The sure button only calls the listener set by
 * setOnSureClickListener, which may come any time after construction because the click handler
 * reads the field when tapped.
 */
package com.velvivo.module_support.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvivo.module_support.R;
import com.velvivo.module_support.utils.DeviceUtil;

/**
 * 通用提示对话框(提示)
 */
public class CommonTipDialog extends Dialog {
    /**
     * Texts for the four TextViews; each constructor sets them before calling init(), which reads
     * them.
     */
    private String mContent, mTitle, mSure, mCancel;
    private Context mContext;
    private OnSureClickListener listener;

    /**
     * Uses the default title and button texts, so only the message differs between calls.
     */
    public CommonTipDialog(Context context, String content) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        mContent = content;
        mTitle = "提示";
        mSure = "确定";
        mCancel = "取消";
        init();
    }

    public CommonTipDialog(Context context, String title, String content, String sure, String cancel) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        mContent = content;
        mTitle = title;
        mSure = sure;
        mCancel = cancel;
        init();
    }

    public void init() {

        View viewb = LayoutInflater.from(mContext).inflate(R.layout.support_layout_dialog_tip_common, null, false);

        final TextView textview_title = (TextView) viewb.findViewById(R.id.tv_dialog_title);
        final TextView tv_dialog_content = (TextView) viewb.findViewById(R.id.tv_dialog_content);
        final TextView tv_dialog_cancel = (TextView) viewb.findViewById(R.id.tv_dialog_cancel);
        final TextView tv_dialog_sure = (TextView) viewb.findViewById(R.id.tv_dialog_sure);
        textview_title.setText(mTitle);
        tv_dialog_content.setText(mContent);
        tv_dialog_cancel.setText(mCancel);
        tv_dialog_sure.setText(mSure);

        // Cancel is the one built-in way out, since setCancelable(false) and
        // setCanceledOnTouchOutside(false) below block the others.
        tv_dialog_cancel.setOnClickListener(v -> dismiss());

        // The dialog stays open after this tap unless the listener itself dismisses it.
        tv_dialog_sure.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSureClick();
            }
        });

        setContentView(viewb);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The dialog is 75% as wide as the first value from getAppScreenSize, cut to an int: 1080
        // gives 810.
        lp.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0]* 0.75);
        dialogWindow.setAttributes(lp);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setOnSureClickListener(OnSureClickListener listener) {
        this.listener = listener;
    }

    public interface OnSureClickListener {
        void onSureClick();
    }
}
