/*
 * Gives the MvvmActivity base the order detail layout and a SocialOrderViewModel made by
 * createViewModel. It sets no binding variables.
 */
package com.velvivo.module_social.ui;

import com.velvivo.module_social.R;
import com.velvivo.module_social.databinding.SocialOrderDetailDataBinding;
import com.velvivo.module_social.viewmodel.SocialOrderViewModel;
import com.velvivo.module_support.base.MvvmActivity;

public class SocialOrderDetailActivity extends MvvmActivity<SocialOrderDetailDataBinding, SocialOrderViewModel> {

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_order_detail;
    }

    @Override
    public SocialOrderViewModel initViewModel() {
        return createViewModel(this, SocialOrderViewModel.class);
    }


    @Override
    public void initDataBindingVariable() {

    }
}
