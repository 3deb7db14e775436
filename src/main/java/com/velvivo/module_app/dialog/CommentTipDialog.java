/*
 * Shows a centered, single-button tip dialog three quarters of the app screen wide; the
 * constructor calls init, which inflates the layout, sizes the window, blocks cancelling and makes
 * the button dismiss it.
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
 * @desc  评论提示
 */
public class CommentTipDialog extends Dialog {

    private Context mContext;
    private TextView mTvSure;
    private View dialogView;

    public CommentTipDialog(Context context) {
        super(context, R.style.CommonDialog_anim);
        this.mContext = context;
        init();
    }

    public void init() {
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.app_layout_dialog_comment_tip, null, false);
        setContentView(dialogView);

        mTvSure = dialogView.findViewById(R.id.tv_sure);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        int[] size = DeviceUtil.getAppScreenSize(mContext);
        // For example a first screen-size element of 720 gives a width of 540.
        lp.width = (int) (size[0] * 0.75);
        window.setAttributes(lp);

        // With back press and outside touch disabled, the button or an explicit dismiss call is
        // the only way to close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        mTvSure.setOnClickListener((view) -> {
            dismiss();
        });
    }
}
