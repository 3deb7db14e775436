/*
 * Provides a reusable centered two-button prompt. Callers fill the title, body and both button
 * labels through setText and receive taps through OnTipsClickListener. Neither button dismisses
 * the dialog, and back presses and outside touches are disabled, so the listener is responsible
 * for closing it. The constructor inflates the layout and binds all four text views before any
 * setText call can happen.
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

public class MineCompanyTipDialog extends Dialog {
    private Context mContext;
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvLeft;
    private TextView mTvRight;
    private OnTipsClickListener mListener;

    public MineCompanyTipDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        init();
    }

    /**
     * Overwrites all four texts on every call, so pass the current value to keep one unchanged. It
     * may be called before show, because the views are bound in the constructor.
     */
    public void setText(String title, String content, String left, String right) {
        mTvTitle.setText(title);
        mTvContent.setText(content);
        mTvLeft.setText(left);
        mTvRight.setText(right);
    }

    public void init() {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        View dialogView = inflate.inflate(R.layout.mine_layout_dialog_company_tip, null, false);
        setContentView(dialogView);
        mTvTitle = dialogView.findViewById(R.id.tv_title);
        mTvContent = dialogView.findViewById(R.id.tv_content);
        mTvLeft = dialogView.findViewById(R.id.tv_left);
        mTvRight = dialogView.findViewById(R.id.tv_right);
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.CENTER;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 75% of the first value from DeviceUtil.getAppScreenSize; 1440 yields 1080 px.
        attr.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.75);
        window.setAttributes(attr);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initEvent();
    }

    public void initEvent() {
        mTvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only forwards the tap; the dialog stays open unless the listener dismisses it.
                if (mListener != null) {
                    mListener.onLeftClick();
                }
            }
        });

        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onRightClick();
                }
            }
        });

    }

    /**
     * Replaces any earlier listener, and passing null makes both buttons inert.
     */
    public void setOnTipsClickListener(OnTipsClickListener listener) {
        mListener = listener;
    }


    public interface OnTipsClickListener {
        void onLeftClick();

        void onRightClick();
    }

}
