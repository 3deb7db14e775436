/*
 * Renewal-members screen that only supplies its layout and the shared employee social view model,
 * with no views, events or data loading of its own.
 */
package com.velvivo.module_social_pay.ui;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.databinding.EmployeeRenewalDataBinding;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;

/**
 * 续费成员
 */
public class EmployeeRenewalActivity extends MvvmActivity<EmployeeRenewalDataBinding, EmployeeSocialViewModel> {


    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_employee_renewal;
    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }
}
