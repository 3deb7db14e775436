/*
 * Shows a centered tip dialog with fixed content. Its only control, the sure text, dismisses it,
 * and back presses and outside touches cannot close it.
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

import androidx.annotation.NonNull;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.utils.DeviceUtil;

public class GoTipDialog extends Dialog {
    private Context mContext;

    public GoTipDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog_anim);
        // Assigned before init because init reads it to compute the width.
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        View dialogView = inflate.inflate(R.layout.mine_layout_dialog_go_tip, null, false);
        setContentView(dialogView);
        TextView tvSure = dialogView.findViewById(R.id.tv_sure);
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.CENTER;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Three quarters of the first value from DeviceUtil.getAppScreenSize, truncated to int;
        // 720 gives 540 px.
        attr.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.75);
        window.setAttributes(attr);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The lambda only dismisses; no callback reports that the tip was acknowledged.
        tvSure.setOnClickListener((v) -> {
            dismiss();
        });
    }
}
