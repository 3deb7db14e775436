/*
 * Shows a fixed layout with a plain BaseViewModel because the screen loads no data. All of its
 * setup is in initView, which calls super first so the base setup still runs.
 */
package com.velvivo.module_mine.ui;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.AboutUsDataBinding;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;

/**
 * "About us" from the settings: the app's name and what it offers. Back closes it.
 */
public class AboutUsActivity extends MvvmActivity<AboutUsDataBinding, BaseViewModel> {

    @Override
    public int initContentView() {
        return R.layout.mine_activity_about_us;
    }

    @Override
    public BaseViewModel initViewModel() {
        return createViewModel(this, BaseViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Applies the immersive status bar style with the same arguments as the raffle prize
        // screen.
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
    }
}
