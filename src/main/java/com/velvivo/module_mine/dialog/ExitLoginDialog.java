/*
 * Shows a centered two-button dialog inflated from a layout in init, which the constructor calls.
 * Back presses and outside touches cannot close it. The cancel text dismisses the dialog. The
 * confirm text only forwards the tap to the listener set through setOnLoginExitClickListener, so
 * that listener decides what happens next, including closing the dialog.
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

import com.velvivo.module_mine.R;
import com.velvivo.module_support.utils.DeviceUtil;

public class ExitLoginDialog extends Dialog {

    private Context mContext;
    private View dialogView;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private OnLoginExitClickListener mListener;

    public ExitLoginDialog(Context context) {
        super(context, R.style.CommonDialog_anim);
        // mContext must be assigned before init runs, because init reads it to size the window.
        mContext = context;
        init();
    }

    public ExitLoginDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        dialogView = inflate.inflate(R.layout.mine_layout_dialog_exit_login, null, false);
        setContentView(dialogView);
        mTvCancel = (TextView) dialogView.findViewById(R.id.tv_login_exit_cancel);
        mTvConfirm = (TextView) dialogView.findViewById(R.id.tv_login_exit);
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.CENTER;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // For example, a first size value of 1080 gives a width of 810 px, and the int cast drops
        // any fraction.
        attr.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.75);

        window.setAttributes(attr);
        // With both cancellation paths off, only the two text buttons end interaction with the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initEvent();
    }

    public void initEvent() {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss; with no listener set, the tap does nothing.
                if (mListener != null) {
                    mListener.onLoginExitClick();
                }
            }
        });

    }

    public void setOnLoginExitClickListener(OnLoginExitClickListener listener) {
        mListener = listener;
    }

    public interface OnLoginExitClickListener {
        void onLoginExitClick();
    }


}
