/*
 * Contract management menu screen: it applies an immersive status bar, finishes on the back icon,
 * and uses ARouter to open the add-contract page from one row and the signing-record page from the
 * other. It loads no data; the view model is created but this screen does not observe or call it.
 */
package com.velvivo.module_mine.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.ContractManageDataBinding;
import com.velvivo.module_mine.viewmodel.ContractManageViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;

/**
 * 合同管理界面
 */
public class ContractManageActivity extends MvvmActivity<ContractManageDataBinding, ContractManageViewModel> {

    @Override
    public int initContentView() {
        return R.layout.mine_activity_contract_manage;
    }

    @Override
    public ContractManageViewModel initViewModel() {
        return createViewModel(this,ContractManageViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        // Runs after super.initView so the base class setup is done before the status bar is
        // changed.
        StatusBarUtil.setStatusBarImmersion(this,true,false,true,null);

        initEvent();
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each row only navigates; this page does not finish, so back returns here.
        mDataBinding.rlAddContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/my/AddContractActivity").navigation();
            }
        });

        mDataBinding.rlSignContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/my/SignRecordActivity").navigation();
            }
        });
    }
}
