/*
 * Presents an agreement page for signing. The constructor keeps the PolicyContentBean and calls
 * init. init loads the bean's page URL into the KSWebView, shows the bean's name as the title and
 * sizes a centred window to 85% of the app screen in both directions. A ten-second countdown then
 * shows the remaining seconds on the sign button and keeps the checkbox disabled, enabling both
 * when it finishes. The isChecked flag drives the selected state of both views, and a sign click
 * reaches OnSignClickListener only while the flag is set. Cancel dismisses, while back press and
 * outside touches are disabled.
 */
package com.velvivo.module_support.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvivo.module_support.R;
import com.velvivo.module_support.bean.PolicyContentBean;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.web.KSWebView;

/**
 * @Description 协议
 */
public class ContractPolicyDialog extends Dialog {
    private final Context mContext;
    private PolicyContentBean policyContentBean;
    private View dialogView;
    private ImageView mIvCheck;
    private TextView mTvCancel;
    private TextView mTvSign;
    /**
     * Starts false and is changed only by checkbox taps, which the countdown blocks until it ends.
     */
    private boolean isChecked;
    private CountDownTimer countDownTimer;
    private TextView mTvTitle;
    private OnSignClickListener mListener;
    private KSWebView mKSWebView;

    public ContractPolicyDialog(@NonNull Context context, PolicyContentBean policyContent) {
        super(context, R.style.CommonDialog_anim);
        this.mContext = context;
        this.policyContentBean = policyContent;
        init();
    }

    public void init() {
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.support_layout_dialog_contract_policy, null, false);
        setContentView(dialogView);
        mTvTitle = dialogView.findViewById(R.id.tv_title);
        mIvCheck = dialogView.findViewById(R.id.iv_check);
        mTvCancel = dialogView.findViewById(R.id.tv_cancel);
        mTvSign = dialogView.findViewById(R.id.tv_sign);
        mKSWebView = dialogView.findViewById(R.id.ks_webview);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = (int) (DeviceUtil.getAppScreenSize(mContext)[1] * 0.85);
        lp.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.85);
        mWindow.setAttributes(lp);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The bean must be non-null, since its URL and name are read here.
        mKSWebView.loadUrl(policyContentBean.getModelUrlHtml());
        mTvTitle.setText(policyContentBean.getModelName());
        startDownTimer();
        initEvent();
    }

    public void initEvent() {
        mTvCancel.setOnClickListener(v -> dismiss());
        // Each tap flips the flag and mirrors it onto the checkbox and the sign button, so
        // unticking the box disables signing again.
        mIvCheck.setOnClickListener(v -> {
            isChecked = !isChecked;
            mIvCheck.setSelected(isChecked);
            mTvSign.setSelected(isChecked);
            mTvSign.setEnabled(isChecked);
        });
        mTvSign.setOnClickListener(v -> {
            // Without a listener the sign button does nothing, not even the reminder toast.
            if (mListener != null) {
                if (isChecked) {
                    mListener.onSignClick();
                } else {
                    ToastUtils.showNomal("请先阅读并同意勾选协议");
                }

            }
        });
    }

    private void startDownTimer() {
        // The timer is created once and then reused, so calling this again restarts the same
        // ten-second countdown.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(10000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTvSign.setSelected(false);
                    mIvCheck.setEnabled(false);
                    mIvCheck.setSelected(false);
                    // Integer division truncates, so 9,500 ms remaining shows "9s".
                    mTvSign.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    mTvSign.setText("签署并使用");
                    mTvSign.setEnabled(true);
                    mIvCheck.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    public void setOnSignClickListener(OnSignClickListener listener) {
        this.mListener = listener;
    }

    public interface OnSignClickListener {
        void onSignClick();
    }
}
