/*
 * Shows the security center: the user's mobile number, formatted by CommonUtils.settingPhone, plus
 * links to the password and mobile-number pages. No observers are registered. The view model is
 * created but not used in this class, so every action is plain navigation.
 */
package com.velvivo.module_mine.ui;

import android.content.Intent;
import android.view.View;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.SecurityCenterDataBinding;
import com.velvivo.module_mine.viewmodel.SecurityCenterViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.CommonUtils;

/**
 * 安全中心页面
 */
public class SecurityCenterActivity extends MvvmActivity<SecurityCenterDataBinding, SecurityCenterViewModel> {


    @Override
    public int initContentView() {
        return R.layout.mine_activity_security_center;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SecurityCenterViewModel initViewModel() {
        return createViewModel(this, SecurityCenterViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initEvent();
        // Displays privateMobile as returned by settingPhone, while ResetPasswordActivity shows
        // userAccount.
        mDataBinding.tvMobileNum.setText(CommonUtils.settingPhone( UserInfoManager.getInstance().privateMobile()));

    }

    public void initEvent() {

        mDataBinding.ivSettingBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });

        // The login-account row opens the password change page, not an account page.
        mDataBinding.rlLoginAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start2PasswordActivity();
            }
        });

        mDataBinding.rlMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start2MobilActivity();
            }
        });


    }

    public void start2PasswordActivity() {
        startActivity(new Intent(this, ChangeLoginPasswordActivity.class));
    }

    public void start2MobilActivity() {
        // Opens ChangeMobileNumActivity on top of this page without finishing it.
        startActivity(new Intent(this, ChangeMobileNumActivity.class));
    }
}
