/*
 * Binds the employee social stop layout to an EmployeeSocialViewModel and does nothing more. It
 * adds no view setup, observers, requests or binding variables, so all behaviour comes from
 * MvvmActivity.
 */
package com.velvivo.module_social_pay.ui;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.databinding.SocialStopDataBinding;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;

public class SocialSecurityStopActivity extends MvvmActivity<SocialStopDataBinding, EmployeeSocialViewModel> {



    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_employee_social_stop;
    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return   createViewModel(this,EmployeeSocialViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }
}
