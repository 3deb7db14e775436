/*
 * Collects a phone number and checks that it is non-empty and passes
 * CommonUtils.isChinaPhoneLegal, showing a toast and stopping at the first failure. It then opens
 * GetMobileVerificationActivity with the number as the "phonenum" extra.
 */
package com.velvivo.module_mine.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.ChangeMobileDataBinding;
import com.velvivo.module_mine.viewmodel.SecurityCenterViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.ToastUtils;

/**
 * 更换手机号
 */
public class ChangeMobileNumActivity extends MvvmActivity<ChangeMobileDataBinding, SecurityCenterViewModel> {


    @Override
    public int initContentView() {
        return R.layout.mine_activity_change_mobile_number;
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
        initEvent();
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
                String originalMobile = mDataBinding.etOriginalMobile.getText().toString().trim();
                if (TextUtils.isEmpty(originalMobile)) {
                    ToastUtils.showNomal("请输入手机号");
                    return;
                }

                // This format check runs only after the empty check, so each failure shows its own
                // message.
                if (!CommonUtils.isChinaPhoneLegal(originalMobile)) {
                    ToastUtils.showNomal("请输入正确的手机号");
                    return;
                }

                start2Activity();
            }
        });
    }

    /**
     * 跳转至验证界面
     */
    public void start2Activity() {
        // The field is read and trimmed again in the same way as in the click handler, so the
        // number sent is the one that passed validation.
        String mobileNum = mDataBinding.etOriginalMobile.getText().toString().trim();
        Intent intent = new Intent(this, GetMobileVerificationActivity.class);
        intent.putExtra("phonenum", mobileNum);
        // This screen is not finished, so going back from the verification screen returns here
        // with the number still filled in.
        startActivity(intent);
    }
}
