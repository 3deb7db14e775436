/*
 * Shows a centred prompt with two buttons that cannot be cancelled, sized to 85% of the app screen
 * width and 75% of its height. Both constructors store the context and call init. init inflates
 * the layout, sizes the window and then wires the buttons through initEvent. The decline button
 * closes the dialog itself. The accept button only forwards to the listener set with
 * setOnAttestClickListener, so the caller decides what happens next, including whether the dialog
 * closes.
 */
package com.velvivo.module_support.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvivo.module_support.R;
import com.velvivo.module_support.utils.DeviceUtil;

/**
 * @Description 提醒窗口
 */
public class AttestDialog extends Dialog {
    private final Context mContext;
    private TextView mTvNoAttest;
    private TextView mTvAttest;
    private OnAttestClickListener mListener;
    private View dialogView;

    public AttestDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog_anim);
        this.mContext = context;
        init();
    }

    public AttestDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    public void init() {
        dialogView = LayoutInflater.from(mContext).inflate(R.layout.support_layout_dialog_attest, null, false);
        setContentView(dialogView);

        mTvNoAttest = dialogView.findViewById(R.id.tv_no_attest);
        mTvAttest = dialogView.findViewById(R.id.tv_attest);
        // The window is read only after setContentView. The casts truncate, so a 1080×2340 screen
        // gives a 918×1755 window.
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = (int) (DeviceUtil.getAppScreenSize(mContext)[1] * 0.75);
        lp.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.85);
        mWindow.setAttributes(lp);
        // Back press and outside touches are both ignored, which leaves the two buttons as the
        // only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initEvent();
    }

    public void initEvent() {
        mTvNoAttest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvAttest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the accept button does nothing and the dialog stays open.
                if (mListener != null) {
                    mListener.onAttestClick();
                }
            }
        });
    }

    public void setOnAttestClickListener(OnAttestClickListener listener) {
        this.mListener = listener;
    }

    public interface OnAttestClickListener {
        void onAttestClick();
    }
}
