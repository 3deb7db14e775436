/*
 * Shows a message in the same layout as the plain common dialog, centred at 75% of the app screen
 * width with wrapped height. Unlike that dialog, its confirm button reports to a listener instead
 * of closing. The constructor stores the message and calls init to fill and size the view. Back
 * press and outside touches cannot cancel it and the button never dismisses it, so the
 * OnConfirmClickListener set through setOnConfirmClickListener has to close it.
 */
package com.velvivo.module_support.dialog;

import android.app.Dialog;
import android.content.Context;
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
 * @Description 通用窗口
 */
public class CommonNoTitleDialog extends Dialog {
    private Context mContext;
    private String mMsg = "";
    private OnConfirmClickListener mListener;

    public CommonNoTitleDialog(@NonNull Context context, String msg) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        mMsg = msg;
        init();
    }

    public void init() {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.support_layout_dialog_common, null, false);
        setContentView(dialogView);
        TextView tvSure = dialogView.findViewById(R.id.tv_sure);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        tvTitle.setText(mMsg);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.75);
        dialogWindow.setAttributes(lp);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read on each click, so it can be set after construction. Without
                // one, the button has no effect.
                if (mListener != null) {
                    mListener.onConfirmClick();
                }
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
