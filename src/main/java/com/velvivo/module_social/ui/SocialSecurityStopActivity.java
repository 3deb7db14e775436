/*
 * Activity that inflates the employee social-stop layout and gets an EmployeeSocialViewModel
 * through createViewModel with itself as owner; it adds no views, observers or requests of its
 * own.
 */
package com.velvivo.module_social.ui;

import com.velvivo.module_social.R;
import com.velvivo.module_social.databinding.SocialStopDataBinding;
import com.velvivo.module_social.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;

public class SocialSecurityStopActivity extends MvvmActivity<SocialStopDataBinding, EmployeeSocialViewModel> {
    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_employee_social_stop;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }
}
