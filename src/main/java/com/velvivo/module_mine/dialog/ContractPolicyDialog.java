/*
 * Shows a contract page in a web view inside a non-cancellable dialog sized to 85% of the screen,
 * titled from the bean's model name. Signing is gated behind a 10-second countdown and a tick box.
 * init inflates the view, sizes the window, loads mContent as a URL, starts the timer, and then
 * wires the clicks, so the timer exists before the cancel handler can use it. A sign tap is
 * reported through OnSignClickListener; the dialog does nothing more on sign.
 */
package com.velvivo.module_mine.dialog;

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

import com.velvivo.module_mine.R;
import com.velvivo.module_support.bean.ElectronicContractBean;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.web.KSWebView;

public class ContractPolicyDialog extends Dialog {
    private View dialogView;
    private final Context mContext;
    private TextView mTvTitle;
    private ImageView mIvCheck;
    private TextView mTvCancel;
    private TextView mTvSign;
    private KSWebView mKSWebView;
    private CountDownTimer countDownTimer;
    private boolean isChecked;
    private final String mContent;
    private final ElectronicContractBean bean;

    public ContractPolicyDialog(@NonNull Context mContext, String content, ElectronicContractBean bean) {
        super(mContext, R.style.CommonDialog_anim);
        this.mContext = mContext;
        this.mContent = content;
        this.bean = bean;
        init();
    }

    public void init() {
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.mine_layout_dialog_contract_policy, null, false);
        setContentView(dialogView);
        mTvTitle = dialogView.findViewById(R.id.tv_title);
        mIvCheck = dialogView.findViewById(R.id.iv_check);
        mTvCancel = dialogView.findViewById(R.id.tv_cancel);
        mTvSign = dialogView.findViewById(R.id.tv_sign);
        mKSWebView = dialogView.findViewById(R.id.ks_webview);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // Index 1 of the screen size is used as height and index 0 as width. On a 1080 by 2340
        // screen this gives 918 by 1989 pixels.
        attributes.height = (int) (DeviceUtil.getAppScreenSize(mContext)[1] * 0.85);
        attributes.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.85);
        window.setAttributes(attributes);
        // Back presses and outside taps cannot close it, which leaves the cancel button as the
        // dialog's own way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        mKSWebView.loadUrl(mContent);

        mTvTitle.setText(bean.getModelName());

        startDownTimer();
        initEvent();
    }

    public void initEvent() {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping the timer first keeps its ticks from writing to the views after the
                // dialog is gone.
                countDownTimer.cancel();
                dismiss();
            }
        });

        mIvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From here on, the sign button's enabled state follows the box. Before the first
                // toggle after the countdown, onFinish has left the button enabled, and that is
                // when the toast branch below can fire.
                isChecked = !isChecked;
                mIvCheck.setSelected(isChecked);
                mTvSign.setSelected(isChecked);
                mTvSign.setEnabled(isChecked);
            }
        });

        mTvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap does nothing whether the box is ticked or not. With
                // one, an unticked box shows a toast asking the user to read and agree first.
                if (mListener != null) {
                    if (isChecked) {
                        mListener.onSignClick();
                    } else {
                        ToastUtils.showNomal("请先阅读并同意勾选协议");
                    }
                }
            }
        });
    }

    /**
     * 10秒倒计时，结束前不可勾选协议
     */
    private void startDownTimer() {
        if (countDownTimer == null) {
            // The null check keeps a single timer, and start() restarts it from 10 seconds. It
            // ticks once a second.
            countDownTimer = new CountDownTimer(10 * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    mTvSign.setSelected(false);
                    mIvCheck.setEnabled(false);
                    mIvCheck.setSelected(false);
                    // Integer division truncates, so 9,400 ms left shows "9s".
                    mTvSign.setText("" + millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    mTvSign.setText("签署并使用");
                    // Enables both controls without changing isChecked or the box's selected
                    // state, which onTick cleared.
                    mTvSign.setEnabled(true);
                    mIvCheck.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    private OnSignClickListener mListener;
    public void setOnSignClickListener(OnSignClickListener listener) {
        mListener = listener;
    }

    public interface OnSignClickListener {
        void onSignClick();
    }
}
