/*
 * Displays a centered single-button message dialog whose body text is supplied through setContent.
 * The sure button is the only way to close it, because back presses and outside touches are
 * disabled.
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

public class FilePathDialog extends Dialog {
    private Context mContext;
    private TextView mTvContent1;

    public FilePathDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        init();
    }

    /**
     * Works only after init has bound mTvContent1, which the constructor already guarantees.
     */
    public void setContent(String value) {
        mTvContent1.setText(value);
    }

    public void init() {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        View dialogView = inflate.inflate(R.layout.mine_layout_dialog_file_path, null, false);
        setContentView(dialogView);
        TextView tvSure = dialogView.findViewById(R.id.tv_sure);
        mTvContent1 = dialogView.findViewById(R.id.tv_content1);
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.CENTER;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is 80% of the first value from DeviceUtil.getAppScreenSize, so 1080 becomes 864
        // px. That is wider than the 75% used by the other dialogs here.
        attr.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.80);
        window.setAttributes(attr);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        tvSure.setOnClickListener((v) -> {
            dismiss();
        });
    }
}
