/*
 * Shows a bottom-anchored confirmation dialog with cancel and confirm buttons, three quarters of
 * the app screen wide. The constructor does all setup through init, which inflates the layout,
 * sizes the window, blocks cancelling and then wires the buttons in initEvent. Cancel simply
 * dismisses, while confirm only forwards to the listener given to setOnClickListener.
 */
package com.velvivo.module_app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvivo.module_app.R;
import com.velvivo.module_support.utils.DeviceUtil;

/**
 * @desc  关闭应用
 */
public class AppCloseDialog extends Dialog {

    private Context mContext;
    private TextView mTvCancel, mTvConfirm;
    private View dialogView;
    private OnClickListener mListener;

    public AppCloseDialog(Context context) {
        super(context, R.style.CommonDialog_anim);
        this.mContext = context;
        init();
    }

    public void init() {
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.app_layout_dialog_app_close, null, false);
        setContentView(dialogView);

        mTvCancel = dialogView.findViewById(R.id.tv_login_exit_cancel);
        mTvConfirm = dialogView.findViewById(R.id.tv_login_exit);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        int[] size = DeviceUtil.getAppScreenSize(mContext);
        // Width is 75% of the first screen-size element, truncated to int, e.g. 1080 gives 810.
        lp.width = (int) (size[0] * 0.75);
        window.setAttributes(lp);

        // Back press and outside touches cannot close it, so closing relies on the buttons or an
        // explicit dismiss call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initEvent();
    }

    public void initEvent() {
        mTvCancel.setOnClickListener((view) -> {
            dismiss();
        });

        mTvConfirm.setOnClickListener((view) -> {
            // Confirm never dismisses; with no listener set the tap does nothing, so the listener
            // must close the dialog itself if that is wanted.
            if (mListener != null) {
                mListener.onConfirmClick();
            }
        });
    }

    public interface OnClickListener {
        void onConfirmClick();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }
}
