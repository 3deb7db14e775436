/*
 * Shows a centred tip dialog that cannot be cancelled. Its cancel button dismisses it, and its
 * confirm button only notifies an optional callback.
 */
package com.velvivo.module_mine.dialog;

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

import com.velvivo.module_mine.R;
import com.velvivo.module_support.utils.DeviceUtil;

public class SimpleAuthTipDialog extends Dialog {

    private Context mContext;

    public SimpleAuthTipDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        init();
    }

    public void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.mine_layout_dialog_tip_simple_auth, null, false);
        TextView mTvCancel = contentView.findViewById(R.id.tv_dialog_cancel);
        TextView mTvSure = contentView.findViewById(R.id.tv_dialog_sure);

        mTvCancel.setOnClickListener(v -> dismiss());
        // The lambda reads listener when tapped, so setting it after the constructor has run still
        // works. With none set, a tap does nothing and the dialog stays open.
        mTvSure.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSureClick();
            }
        });

        // The window attributes are set after setContentView. The width is 75% of the screen
        // width: 1440 px gives 1080.
        setContentView(contentView);
        //dialog布局
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.75);
        dialogWindow.setAttributes(lp);
        // The back key and outside taps are both ignored, so the dialog closes only through the
        // cancel button or its owner.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private OnSureClickListener listener;

    public void setOnSureClickListener(OnSureClickListener listener) {
        this.listener = listener;
    }

    public interface OnSureClickListener{
        void onSureClick();
    }

}
