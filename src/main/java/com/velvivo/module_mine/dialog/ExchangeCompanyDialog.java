/*
 * Asks the user to confirm a company switch in a centred, non-cancellable dialog 75% of the screen
 * width wide. The message is formatted from a string resource with the given text. Cancel
 * dismisses the dialog; confirm only notifies the registered listener.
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

public class ExchangeCompanyDialog extends Dialog {
    private View dialogView;
    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private String mContent;
    private Context mContext;

    public ExchangeCompanyDialog(@NonNull Context mContext, String content) {
        super(mContext, R.style.CommonDialog_anim);
        this.mContext = mContext;
        mContent = content;
        init();
    }

    public ExchangeCompanyDialog(@NonNull Context mContext, int themeResId) {
        super(mContext, themeResId);
        this.mContext = mContext;
        // This constructor takes no content, so the message is formatted with an empty string.
        mContent = "";
        init();
    }

    public void init() {
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.mine_layout_dialog_exchange_company, null, false);
        setContentView(dialogView);
        mTvContent = dialogView.findViewById(R.id.tv_content);
        mTvCancel = dialogView.findViewById(R.id.tv_cancel);
        mTvConfirm = dialogView.findViewById(R.id.tv_confirm);

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // On a 1080-pixel-wide screen this is 810 pixels.
        attributes.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.75);
        window.setAttributes(attributes);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initEvent();
        // mContent is passed as the format argument of the hint resource.
        String content = String.format(mContext.getString(R.string.mine_exchange_company_hint), mContent);
        mTvContent.setText(content);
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
                // Confirm does not dismiss the dialog and does nothing when no listener is set, so
                // the dialog stays open unless the listener closes it.
                if (mListener != null) {
                    mListener.onConfirmClick();
                }
            }
        });
    }

    private OnConfirmClickListener mListener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
