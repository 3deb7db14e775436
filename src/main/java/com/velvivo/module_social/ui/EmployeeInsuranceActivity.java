/*
 * Gives the MvvmActivity base the employee insurance layout and an EmployeeSocialViewModel from
 * createViewModel. It does no setup of its own beyond those two values.
 */
package com.velvivo.module_social.ui;

import com.velvivo.module_social.R;
import com.velvivo.module_social.databinding.EmployeeInsuranceDataBinding;
import com.velvivo.module_social.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;

public class EmployeeInsuranceActivity extends MvvmActivity<EmployeeInsuranceDataBinding, EmployeeSocialViewModel> {


    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_employee_insurance;
    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }

    /**
     * Left empty, so no binding variables are assigned for this layout.
     */
    @Override
    public void initDataBindingVariable() {

    }
}
