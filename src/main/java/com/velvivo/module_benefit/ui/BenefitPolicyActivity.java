/*
 * Shows the benefit policy and asks the user to agree to it. After the policy content is loaded,
 * its page goes into the web view and a 15-second countdown keeps the confirm button disabled.
 * Once the button is enabled, a tap signs the policy by its model id. A successful sign posts
 * SignPolicyEvent on RxBus and closes the page.
 */
package com.velvivo.module_benefit.ui;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velvivo.module_benefit.R;
import com.velvivo.module_support.bean.PolicyContentBean;
import com.velvivo.module_benefit.databinding.BenefitPolicyDataBinding;
import com.velvivo.module_benefit.event.SignPolicyEvent;
import com.velvivo.module_benefit.viewmodel.ShopCartViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.RxBus;

public class BenefitPolicyActivity extends MvvmActivity<BenefitPolicyDataBinding, ShopCartViewModel> {
    /**
     * Null until the content arrives; the confirm click does nothing before then.
     */
    private PolicyContentBean mPolicyContentBean;
    /**
     * Created once and reused, so a later content emission restarts the same timer from 15
     * seconds.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView() {
        return R.layout.benefit_activity_benefit_policy;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public ShopCartViewModel initViewModel() {
        return createViewModel(this, ShopCartViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getPolicyContentLiveData().observe(this, new Observer<PolicyContentBean>() {
            @Override
            public void onChanged(PolicyContentBean policyContentBean) {
                mPolicyContentBean = policyContentBean;
                mDataBinding.ksWebview.loadUrl(policyContentBean.getModelUrlHtml());
                startDownTimer();
            }
        });

        mViewModel.getSignBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The event goes out before finish(), so subscribers learn of the signature while
                // this page closes.
                if (aBoolean) {
                    RxBus.getDefault().post(new SignPolicyEvent());
                    finish();
                }
            }
        });
    }

    public void initData() {
        // Two separate requests. Only the content request's result is observed on this page.
        mViewModel.getBenefitPolicyContent();
        mViewModel.getBenefitPolicy();
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPolicyContentBean != null) {
                    mViewModel.signBenefitPolicy(mPolicyContentBean.getModelID());
                }
            }
        });
    }

    private void startDownTimer() {
        if (countDownTimer == null) {
            // Counts down from 15000 ms with a tick each second.
            countDownTimer = new CountDownTimer(15 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mDataBinding.tvConfirm.setEnabled(false);
                    // The integer division truncates, so 9400 ms left shows as 9. The button is
                    // disabled again on every tick.
                    mDataBinding.tvConfirm.setText(getString(R.string.benefit_confirm_policy, millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    mDataBinding.tvConfirm.setText("我已阅读并同意以上协议");
                    mDataBinding.tvConfirm.setEnabled(true);
                }
            };
        }
        // Calling start() on a running timer begins the countdown again from the full 15 seconds.
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any pending ticks, so none of them reach the binding after the activity
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
