/*
 * Confirms a mobile number change with an SMS code. On start it requests a code for the number
 * passed in the intent and starts a 60-second countdown that keeps the resend label disabled. A
 * code entered in the verify view is sent together with the number through setUserInfo. Two live
 * data observers report code delivery and update success as toasts. One countdown timer serves
 * both the first send and every resend, and it is cancelled in onDestroy.
 */
package com.velvivo.module_mine.ui;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.MobileVerificationDataBinding;
import com.velvivo.module_mine.view.MobileVerifyView;
import com.velvivo.module_mine.viewmodel.SecurityCenterViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/my/GetMobileVerificationActivity")
public class GetMobileVerificationActivity extends MvvmActivity<MobileVerificationDataBinding, SecurityCenterViewModel> {
    /**
     * Number taken from the intent key "phonenum"; it is used for every code request and for the
     * final update.
     */
    private String mPhoneNum;
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_change_mobile_verification;
    }


    @Override
    public SecurityCenterViewModel initViewModel() {
        return createViewModel(this, SecurityCenterViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {
    }

    @Override
    public void initView() {
        super.initView();
        getExtraData();
        initEvent();
        // getExtraData has to run before this call so that mPhoneNum is already set when the first
        // code is requested.
        mViewModel.getAuthCode(mPhoneNum);
        startDownTimer();
    }

    /**
     * 获取intent传递的数据
     */
    public void getExtraData() {
        mPhoneNum = getIntent().getStringExtra("phonenum");
        // Only for display; the +86 prefix is fixed text and is not part of mPhoneNum.
        mDataBinding.tvMobile.setText("验证码已发送至+86  " + mPhoneNum);

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getAuthCodeLiveDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                ToastUtils.showNomal("短信发送成功");
            }
        });
        mViewModel.getUserInfoLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The success path only shows a toast; this screen stays open afterwards.
                ToastUtils.showNomal("修改成功");
            }
        });
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tvNumHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reachable again only after onFinish re-enables the label; it requests a new code
                // and restarts the countdown from the full 60 seconds.
                mViewModel.getAuthCode(mPhoneNum);
                startDownTimer();
            }
        });

        mDataBinding.viewMobile.setTextWatcher(new MobileVerifyView.MobileTextWatcher() {
            @Override
            public void onTextChanged(String str) {

            }
        });
        mDataBinding.viewMobile.setOnConfirmListener(new MobileVerifyView.OnConfirmListener() {
            @Override
            public void onConfirmClick(String str) {
                // The server checks the code sent to the new number before it changes the mobile.
                Map<String, Object> map = new HashMap<>();
                map.put("mobile", mPhoneNum);
                map.put("code", str);
                mViewModel.setUserInfo(map, "5");
            }
        });
    }


    /**
     * Creates the timer once and reuses it, so each start() restarts the same 60-second countdown,
     * which ticks once per second. onTick shows the whole seconds left using integer division; for
     * example, 45,300 ms remaining displays 45.
     */
    private void startDownTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60000, 1000) {
                @SuppressLint({"SetTextI18n", "UseCompatLoadingForColors"})
                @Override
                public void onTick(long millisUntilFinished) {
                    String getCodeAgain = getString(R.string.mine_change_mobile_hint, millisUntilFinished / 1000);
                    mDataBinding.tvNumHint.setText(getCodeAgain);
                    // The label is disabled again on every tick, so it stays unclickable for the
                    // whole countdown.
                    mDataBinding.tvNumHint.setEnabled(false);
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onFinish() {
                    mDataBinding.tvNumHint.setText(getString(R.string.mine_get_code_again));
                    mDataBinding.tvNumHint.setTextColor(getColor(R.color.color_4694FF));
                    mDataBinding.tvNumHint.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any later ticks from writing to the binding after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
