/*
 * Shows the official benefit policy in a web view and records the user's agreement. Starting the
 * screen asks the ViewModel for the policy content and the policy state. When the content arrives,
 * its URL is loaded and a 15-second countdown keeps the confirm button disabled. Confirming sends
 * the policy's model ID for signing. A true result is broadcast as SignPolicyEvent over RxBus, and
 * then the screen closes.
 */
package com.example.module_welfaremall.ui.mall;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.example.module_welfaremall.R;
import com.example.module_welfaremall.databinding.WelfarePolicyDataBinding;
import com.example.module_welfaremall.event.SignPolicyEvent;
import com.example.module_welfaremall.viewmodel.WelfareMallGoodViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.PolicyContentBean;
import com.velvivo.module_support.utils.RxBus;

/**
 * 弹官方协议
 */
public class WelfarePolicyActivity extends MvvmActivity<WelfarePolicyDataBinding, WelfareMallGoodViewModel> {
    /**
     * Null until the content LiveData first emits; until then the confirm handler ignores taps.
     */
    private PolicyContentBean mPolicyContentBean;
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView() {
        return R.layout.welfare_activity_welfare_mall_policy;
    }


    @Override
    public void initView() {
        super.initView();
        initData();
        initEvent();
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Each emission replaces the stored bean, reloads the page and calls start() on the same
        // timer.
        mViewModel.getPolicyContentLiveData().observe(this, new Observer<PolicyContentBean>() {
            @Override
            public void onChanged(PolicyContentBean policyContentBean) {
                mPolicyContentBean = policyContentBean;
                mDataBinding.ksWebview.loadUrl((policyContentBean.getModelUrlHtml()));
                startDownTimer();
            }
        });
        mViewModel.getSignBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result closes the screen; a false result leaves it open so the user
                // can confirm again.
                if (aBoolean){ //签署协议成功发送通知，关闭弹窗
                    RxBus.getDefault().post(new SignPolicyEvent());
                    finish();
                }
            }
        });
    }

    @Override
    public WelfareMallGoodViewModel initViewModel() {
        return createViewModel(this, WelfareMallGoodViewModel.class);
    }

    public void initData() {
        mViewModel.getBenefitPolicyContent();

        mViewModel.getBenefitPolicy();

    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPolicyContentBean!=null){
                    mViewModel.signBenefitPolicy(mPolicyContentBean.getModelID());
                }
            }
        });
    }

    private void startDownTimer(){
         // Created once and then reused, so repeated content emissions share one timer that
         // onDestroy can cancel.
         if (countDownTimer==null){
             //15秒逻辑
             countDownTimer = new CountDownTimer(15 * 1000, 1 * 1000) {
                 @Override
                 public void onTick(long l) {
                     mDataBinding.tvConfirm.setEnabled(false);
                     // The remaining time is shown in whole seconds by integer division; for
                     // example, 9800 ms left shows 9.
                     mDataBinding.tvConfirm.setText(getString(R.string.welfare_confirm_policy, l / 1000));
                 }

                 @Override
                 public void onFinish() {
                     // Runs once the 15 seconds have elapsed; only now does the button accept
                     // taps.
                     mDataBinding.tvConfirm.setText("我已阅读并同意以上协议");
                     mDataBinding.tvConfirm.setEnabled(true);
                 }
             };
         }
        countDownTimer.start();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the views of a destroyed activity.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
