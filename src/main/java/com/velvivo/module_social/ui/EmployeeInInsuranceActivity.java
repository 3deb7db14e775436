/*
 * Gives the MvvmActivity base this screen's layout resource and an EmployeeSocialViewModel built
 * through createViewModel. It adds no views, listeners or binding variables of its own.
 */
package com.velvivo.module_social.ui;

import com.velvivo.module_social.R;
import com.velvivo.module_social.databinding.EmployeeInInsuranceDataBinding;
import com.velvivo.module_social.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;

public class EmployeeInInsuranceActivity extends MvvmActivity<EmployeeInInsuranceDataBinding, EmployeeSocialViewModel> {


    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_employee_in_insurance;
    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }

    /**
     * Left empty, so no variables are set on the generated binding from this screen.
     */
    @Override
    public void initDataBindingVariable() {

    }
}
