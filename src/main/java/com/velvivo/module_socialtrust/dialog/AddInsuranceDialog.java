/*
 * Builds a fixed-size, centred dialog for adding insurance, with a close icon and a confirm
 * button. The layout is inflated and the window sized in the constructor, so the dialog is ready
 * to show as soon as it is created. Closing is done only through the close icon. Confirm forwards
 * the tap to the listener registered through setOnSureClickListener and leaves dismissal to that
 * listener.
 */
package com.velvivo.module_socialtrust.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.utils.DeviceUtil;

/**
 * 添加保险弹框
 */
public class AddInsuranceDialog extends Dialog {
    private OnSureClickListener mListener;
    private Context mContext;

    public AddInsuranceDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog_anim);
    }

    public AddInsuranceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    private void init() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.social_trust_dialog_add_insurance, null, false);
        setContentView(rootView);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Index 1 of the screen size array is used for height and index 0 for width; for example a
        // 1080 by 2340 result gives a 1872 pixel tall, 918 pixel wide window.
        layoutParams.height = (int) (DeviceUtil.getAppScreenSize(mContext)[1] * 0.8);
        layoutParams.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.85);
        window.setAttributes(layoutParams);
        // The back key and taps outside are both ignored, so the close icon's dismiss is the only
        // way the dialog closes itself.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ImageView mIvClose = rootView.findViewById(R.id.iv_close);
        TextView mIbtConfirm = rootView.findViewById(R.id.tv_confirm);
        mIvClose.setOnClickListener(v -> dismiss());
        mIbtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss the dialog; with no listener set, the tap does nothing.
                if (mListener != null) {
                    mListener.onSureClick();
                }
            }
        });
    }

    public void setOnSureClickListener(OnSureClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnSureClickListener {
        void onSureClick();
    }

}
