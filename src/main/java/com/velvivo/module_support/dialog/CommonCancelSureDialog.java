/*
 * Builds a centred confirm/cancel dialog from constructor arguments: the title, the message, both
 * button labels and both button colours. The constructor stores them and then calls init. init
 * fills the inflated views and wires both buttons to the single OnSureClickListener. It sizes the
 * window to 75% of the app screen width and lets the height wrap the content. Neither button
 * dismisses the dialog, and back press and outside touches are disabled, so the listener is
 * responsible for closing it.
 */
package com.velvivo.module_support.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvivo.module_support.R;
import com.velvivo.module_support.utils.DeviceUtil;

/**
 * @Description 通用窗口通用取消和确定
 */
public class CommonCancelSureDialog extends Dialog {
    private Context mContext;
    private String mTitle;
    private String mContent;
    private String mSure;
    private String mCancel;
    private OnSureClickListener listener;
    private String mSureColor,mCancelColor;

    /**
     * sureColor and cancelColor are colour strings passed to Color.parseColor, such as "#FF0000".
     * An unparseable value throws IllegalArgumentException inside init, so construction fails.
     */
    public CommonCancelSureDialog(@NonNull Context context, String title, String content, String sure, String cancel, String sureColor ,String cancelColor ) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        mContent = content;
        mTitle = title;
        mSure = sure;
        mCancel = cancel;
        this.mSureColor = sureColor;
        this.mCancelColor = cancelColor;

        init();
    }


    public void init() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.support_layout_dialog_tip_common, null, false);
        TextView tvTitle = dialogView.findViewById(R.id.tv_dialog_title);
        TextView tvContent = dialogView.findViewById(R.id.tv_dialog_content);
        TextView tvCancel = dialogView.findViewById(R.id.tv_dialog_cancel);
        TextView tvSure =  dialogView.findViewById(R.id.tv_dialog_sure);
        tvSure.setTextColor(Color.parseColor(mSureColor));
        tvCancel.setTextColor(Color.parseColor(mCancelColor));
        tvTitle.setText(mTitle);
        tvContent.setText(mContent);
        tvCancel.setText(mCancel);
        tvSure.setText(mSure);
        // The listener is checked at click time, so setOnSureClickListener may be called after
        // construction. With no listener, both buttons do nothing.
        tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelClick();
            }
        });
        tvSure.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSureClick();
            }
        });
        setContentView(dialogView);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Only the width is derived from the screen: on a screen 1080 pixels wide it is 810
        // pixels.
        lp.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.75);
        mWindow.setAttributes(lp);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    public void setOnSureClickListener(OnSureClickListener listener) {
        this.listener = listener;
    }

    public interface OnSureClickListener {
        void onSureClick();
        void onCancelClick();
    }
}
