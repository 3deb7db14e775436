/*
 * Offers two ways to add employees and routes to the chosen one. The single way opens the first
 * wizard step through ARouter by path; the fast way starts FastAddEmployeeActivity. The
 * remainCount this activity was launched with is copied onto the fast-way intent.
 */
package com.velvivo.module_employee.ui;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.databinding.AddEmployeeDataBinding;
import com.velvivo.module_employee.viewmodel.AddEmployeeViewModel;
import com.velvivo.module_support.base.MvvmActivity;

/**
 * 添加员工: choose between adding one employee (four-step wizard) and fast onboarding of several;
 * the package's remaining head count is passed on to the fast way.
 */
public class AddEmployeeActivity extends MvvmActivity<AddEmployeeDataBinding, AddEmployeeViewModel> {

    @Override
    public int initContentView() {
        return R.layout.employee_activity_add_employee_page;
    }

    @Override
    public AddEmployeeViewModel initViewModel() {
        // createViewModel comes from MvvmActivity; its result becomes the activity's view model.
        return createViewModel(this, AddEmployeeViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {
    }

    @Override
    public void initView() {
        // super.initView() runs first, so base setup finishes before listeners attach to
        // mDataBinding.
        super.initView();
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        // The path string must match the destination's route, or navigation finds no target.
        mDataBinding.ctlSingleAdd.setOnClickListener(v ->
                ARouter.getInstance().build("/employee/AddEmployeeStep1Activity").navigation());
        // remainCount defaults to 0 when absent: a launch with 3 forwards 3, and a launch without
        // it forwards 0.
        mDataBinding.ctlFastAdd.setOnClickListener(v -> startActivity(new Intent(this, FastAddEmployeeActivity.class)
                .putExtra("remainCount", getIntent().getIntExtra("remainCount", 0))));
    }
}
