/*
 * Shows the fee detail of one social-insurance order item. initView reads the item ID and
 * pre-collection flag from the Intent, requests the fee detail from the view model and wires the
 * back button. The observer registered in registerLiveDateObserve passes each result to setData.
 * Unlike the renewal screen, the detail view receives the whole bean, and the three totals are
 * displayed as the bean supplies them.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialOrderFeeDetailBean;
import com.velvivo.module_social_pay.databinding.ReviewDetailDataBinding;
import com.velvivo.module_social_pay.viewmodel.SocialOrderViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.dialog.CommonDialog;

import java.text.MessageFormat;

public class SocialReviewDetailActivity extends MvvmActivity<ReviewDetailDataBinding, SocialOrderViewModel> {

    /**
     * Defaults to false when the "preTip" extra is missing, in which case no notice dialog is
     * shown.
     */
    private boolean mPreTip = false;
    private String mItemId;

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_social_review_detail;
    }

    @Override
    public SocialOrderViewModel initViewModel() {
        return createViewModel(this,SocialOrderViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {
    }

    public void getIntentData(){
        Intent intent = getIntent();
        mItemId = intent.getStringExtra("item_id");
        mPreTip = intent.getBooleanExtra("preTip", false);
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before the request, since mItemId stays null until the extra is read.
        getIntentData();
        mViewModel.getSocialOrderFeeDetail(mItemId);
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getSocialOrderFeeDetailLiveData().observe(this, socialOrderFeeDetailBean -> {
            setData(socialOrderFeeDetailBean);
        });
    }

    public void initEvent(){
        // The notice dialog opens before the back listener is attached; both happen in the same
        // call, so the order has no visible effect.
        if (mPreTip){
            new CommonDialog(this,"由于部分城市社保政策存在新基数发布后补差的情况，为避免影响企业正常参保，我司将对社保补差范围内的员工缴费实行预收制度，预付款将用于填补基数上调产生的差额。")
                    .show();
        }
        ((ReviewDetailDataBinding)mDataBinding).ivBack.setOnClickListener(view -> finish());
    }

    public void setData(SocialOrderFeeDetailBean socialOrderFeeDetailBean){
        ((ReviewDetailDataBinding)mDataBinding).tvMemberName.setText(socialOrderFeeDetailBean.getMemberName());
        ((ReviewDetailDataBinding)mDataBinding).tvCardNumber.setText(socialOrderFeeDetailBean.getMemberIDCardNumber());
        ((ReviewDetailDataBinding)mDataBinding).tvMobile.setText(socialOrderFeeDetailBean.getMobile());
        ((ReviewDetailDataBinding)mDataBinding).tvCardType.setText(socialOrderFeeDetailBean.getMemberIDCardType());
        ((ReviewDetailDataBinding)mDataBinding).viewSocialDetail.setDataList(socialOrderFeeDetailBean);
        ((ReviewDetailDataBinding)mDataBinding).tvEntPayTotal.setText(MessageFormat.format("企业缴纳：{0}",socialOrderFeeDetailBean.getEntPayTotal()));
        ((ReviewDetailDataBinding)mDataBinding).tvPersonPayTotal.setText(MessageFormat.format("个人缴纳：{0}",socialOrderFeeDetailBean.getPersonPayTotal()));
        ((ReviewDetailDataBinding)mDataBinding).tvInsurePayTotal.setText(socialOrderFeeDetailBean.getInsurePayTotal());
    }
}
