/*
 * Final step of the account-opening flow, offering two exits: leaving, or going on to bill
 * management. Both exits and the system back button go through closeActivity. closeActivity
 * finishes this screen and asks KtxActivityManger to finish each earlier step activity and the
 * account detail activity by class.
 */
package com.velvivo.module_socialtrust.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.databinding.OpenAccountStep5DataBinding;
import com.velvivo.module_socialtrust.viewmodel.SocialOpenAccountViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.MvvmActivity;

/**
 * 开户申请第五步
 */
public class SocialOpenAccountStep5Activity extends MvvmActivity<OpenAccountStep5DataBinding,SocialOpenAccountViewModel> {
    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_open_account_step5;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SocialOpenAccountViewModel initViewModel() {
        return createViewModel(this, SocialOpenAccountViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initEvent();
        mDataBinding.viewStatus.setProductDetailInfo(4);
    }

    /**
     * 初始化点击事件
     */
    public void initEvent(){
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });
        mDataBinding.tvGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules this activity's end, so routing right after it still
                // proceeds.
                closeActivity();
                ARouter.getInstance().build("/socialTrust/BillManagementActivity").navigation();
            }
        });
    }

    /**
     * 关闭页面
     */
    public void closeActivity(){
        // Finishes this screen first, then the four earlier step screens and the account detail
        // screen by class.
        finish();
        KtxActivityManger.finishActivity(SocialOpenAccountStep1Activity.class);
        KtxActivityManger.finishActivity(SocialOpenAccountStep2Activity.class);
        KtxActivityManger.finishActivity(SocialOpenAccountStep3Activity.class);
        KtxActivityManger.finishActivity(SocialOpenAccountStep4Activity.class);
        KtxActivityManger.finishActivity(SocialOpenAccountDetailActivity.class);
    }

    /**
     * Replaces the default back behaviour, so back closes the whole flow the same way the buttons
     * do, instead of returning to step 4.
     */
    @Override
    public void onBackPressed() {
        closeActivity();
    }
}
