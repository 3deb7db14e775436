/*
 * Centered notice with a title, one body text and a single button that closes it. setContent fills
 * the two texts after construction, since init runs in both constructors and assigns the views
 * setContent writes to. Back press and outside taps are disabled, leaving that button as the only
 * way out.
 */
package com.velvivo.module_social_pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.utils.DeviceUtil;

public class PayApplyDialog extends Dialog {
    private Context mContext;
    private TextView mTvTitle;
    private TextView mTvContent1;

    /**
     * Uses the platform default dialog theme; the other constructor takes an explicit one.
     */
    public PayApplyDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PayApplyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    /**
     * Arguments come body first, then title.
     */
    public void setContent(String content1, String title) {
        mTvContent1.setText(content1);
        mTvTitle.setText(title);

    }

    public void init() {
        View linearLayout = LayoutInflater.from(getContext()).inflate(R.layout.social_pay_layout_dialog_pay_apply, null, false);
        setContentView(linearLayout);
        TextView tvCheckAgain = linearLayout.findViewById(R.id.tv_sure);
        mTvTitle = linearLayout.findViewById(R.id.tv_title);
        mTvContent1 = linearLayout.findViewById(R.id.tv_content1);
        Window dialogWindow = getWindow();
        //调整dialog背景大小
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        int[] wh = DeviceUtil.getAppScreenSize(mContext);
        // 85% of the app screen width, e.g. 1000 px gives 850 px.
        layoutParams.width = (int) (wh[0] * 0.85);
        dialogWindow.setAttributes(layoutParams);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        tvCheckAgain.setOnClickListener(v -> {
            dismiss();
        });


    }


}
