/*
 * Closing screen of the employer application flow. Back closes this screen and steps 1 to 4, and
 * Continue does the same and then opens the apply screen so a new application can start.
 */
package com.velvivo.module_socialtrust.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.databinding.SocialHostStep5DataBiinding;
import com.velvivo.module_socialtrust.viewmodel.SocialHostViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.MvvmActivity;

/**
 * 社保跨城通--雇主申请
 */
public class SocialTrustHostStep5Activity extends MvvmActivity<SocialHostStep5DataBiinding, SocialHostViewModel> {


    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_social_host_step5;
    }

    @Override
    public SocialHostViewModel initViewModel() {
        return createViewModel(this,SocialHostViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        initEvent();
        mDataBinding.viewStatus.setProductDetailInfo(4);
    }


    public void initEvent() {
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        mDataBinding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭当前页面，再打开申请页面
                closeActivity();
                // closeActivity runs first, so the new apply screen is not left on top of the old
                // steps.
                ARouter.getInstance().build("/socialTrust/SocialTrustApplyActivity").navigation();
            }
        });
    }

    /**
     * 关闭申请流程的第一步到第五步
     */
    public void closeActivity() {
        // Finishes this screen, then finishes each earlier step by its class through
        // KtxActivityManger, so none of the flow stays in the back stack.
        finish();
        KtxActivityManger.finishActivity(SocialTrustHostStep1Activity.class);
        KtxActivityManger.finishActivity(SocialTrustHostStep2Activity.class);
        KtxActivityManger.finishActivity(SocialTrustHostStep3Activity.class);
        KtxActivityManger.finishActivity(SocialTrustHostStep4Activity.class);
    }

    @Override
    public void initDataBindingVariable() {

    }
}
