/*
 * Centered confirmation dialog that shows a reminder string with its tail in bold and offers
 * Cancel, which closes it, and Sure, which only calls the registered listener. Back press and
 * outside taps are both disabled, so the two buttons are the only controls.
 */
package com.velvivo.module_social_pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.utils.DeviceUtil;

public class ApplyReminderDialog extends Dialog {
    private Context mContext;
    private OnSureClickListener mListener;

    public ApplyReminderDialog(Context context) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_pay_dialog_apply_reminder, null, false);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        int[] wh = DeviceUtil.getAppScreenSize(mContext);
        // Width is 75% of the app screen width, e.g. 1080 px gives 810 px; height follows the
        // content.
        layoutParams.width = (int) (wh[0] * 0.75);
        window.setAttributes(layoutParams);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView tvTip = view.findViewById(R.id.tv_tip);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);

        tvCancel.setOnClickListener(v -> dismiss());
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sure does not dismiss; closing after it is left to the listener.
                if (mListener != null) {
                    mListener.onSureClick();
                }
            }
        });

        // The four-space prefix indents the first line and shifts every character index by four,
        // which the span offset below includes.
        String tip = "    " + mContext.getString(R.string.apply_reminder_tip);
        SpannableStringBuilder spannable = new SpannableStringBuilder(tip);
        // 设置字体为粗体
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 52, tip.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTip.setText(spannable);
    }

    public void setOnSureClickListener(OnSureClickListener listener) {
        mListener = listener;
    }

    public interface OnSureClickListener {
        void onSureClick();
    }
}
