/*
 * Success screen at the end of the add-claim flow. Continue closes this screen and steps 2 and 3
 * through KtxActivityManger, leaving step 1 open for another claim; back, from the button or the
 * system key, also closes step 1.
 */
package com.velvivo.module_social_pay.ui;

import android.view.View;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.databinding.AddPayApplyStep4DataBinding;
import com.velvivo.module_social_pay.viewmodel.AddPayApplyViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.MvvmActivity;

/**
 * 新增申领--第四步--申领成功
 */
public class AddPayApplyStep4Activity extends MvvmActivity<AddPayApplyStep4DataBinding, AddPayApplyViewModel> {


    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_add_pay_apply_step4;
    }

    @Override
    public AddPayApplyViewModel initViewModel() {
        return createViewModel(this, AddPayApplyViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        initEvent();
    }

    public void initEvent() {
        // 返回
        mDataBinding.socialPayTopView.viewEmployeeInfo.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        // 继续申领
        mDataBinding.socialPayTopView.viewEmployeeInfo.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    public void goBack() {
        // Step 1 is finished before closeActivity so that the whole flow is closed, not only the
        // later steps.
        KtxActivityManger.finishActivity(AddPayApplyStep1Activity.class);
        closeActivity();
    }

    public void closeActivity() {
        finish();
        // Steps 2 and 3 are finished by class through KtxActivityManger, because this screen was
        // opened by route and holds no references to them.
        KtxActivityManger.finishActivity(AddPayApplyStep2Activity.class);
        KtxActivityManger.finishActivity(AddPayApplyStep3Activity.class);
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen, and goBack then closes the earlier steps
        // as well.
        super.onBackPressed();
        goBack();
    }
}
