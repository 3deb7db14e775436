/*
 * Sets the layout for the supply-material screen and declares EmployeeSocialViewModel as its view
 * model type. No views, events, observers or requests are added here, so everything else is left
 * to MvvmActivity.
 */
package com.velvivo.module_social_pay.ui;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.databinding.SupplyMaterialDataBinding;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;

//补充材料
public class SocialSupplyMaterialActivity extends MvvmActivity<SupplyMaterialDataBinding, EmployeeSocialViewModel> {

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_supply_material;
    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
       return null;
    }

    @Override
    public void initDataBindingVariable() {

    }
}
