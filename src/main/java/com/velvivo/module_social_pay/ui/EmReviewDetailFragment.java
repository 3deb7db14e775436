/*
 * Shows one tab of the payment review as a list of insurance lines with company and person totals.
 * newInstance stores the JSON list and both totals in the argument Bundle. initView reads them
 * back, parses the JSON into SocialFeeDetaiBean objects and hands the list and totals to the
 * detail view.
 */
package com.velvivo.module_social_pay.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialFeeDetaiBean;
import com.velvivo.module_social_pay.databinding.EmReviewFragDataBinding;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class EmReviewDetailFragment extends MvvmFragment<EmReviewFragDataBinding, EmployeeSocialViewModel> {
    private String mJson = "";
    private double mTotalCompany = 0;
    private double mTotalPerson = 0;

    /**
     * Values travel in the arguments Bundle rather than in fields, so the framework restores them
     * if the fragment is recreated.
     */
    public static Fragment newInstance(String json, double totalCompany, double totalPerson) {
        EmReviewDetailFragment fragment = new EmReviewDetailFragment();

        Bundle args = new Bundle();
        args.putString("json", json);
        args.putDouble("totalCompany", totalCompany);
        args.putDouble("totalPerson", totalPerson);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.social_pay_fragment_em_review_detail;
    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();

        mJson = getArguments().getString("json");
        mTotalCompany = getArguments().getDouble("totalCompany");
        mTotalPerson = getArguments().getDouble("totalPerson");

        // The anonymous TypeToken subclass captures the generic List type that Gson needs to build
        // typed elements.
        Type type = new TypeToken<List<SocialFeeDetaiBean>>() {
        }.getType();
        List<SocialFeeDetaiBean> datas = GsonUtils.fromJson(mJson, type);
        mDataBinding.viewSocialDetail.setDataList(datas, mTotalCompany, mTotalPerson);

    }
}
