/*
 * Shows one member's renewal review fee detail. initView reads the member ID and a pre-collection
 * flag from the launching Intent, asks the view model for the detail and wires the back button.
 * The LiveData observer then hands each result to setData, which fills the text fields and formats
 * the house ratio. setData also copies every insurance item, plus the optional Gjj item, into new
 * row beans with ratios scaled down by 100. It passes those rows to the detail view together with
 * company and personal totals summed from them.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.ContinuePayDetailBean;
import com.velvivo.module_social_pay.bean.SocialFeeDetaiBean;
import com.velvivo.module_social_pay.databinding.ReneWalReviewDetailDataBinding;
import com.velvivo.module_social_pay.viewmodel.SocialMemberViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.dialog.CommonDialog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class SocialRenewalReviewDetailActivity extends MvvmActivity<ReneWalReviewDetailDataBinding, SocialMemberViewModel> {

    /**
     * When true, initEvent shows the pre-collection notice dialog; it stays false if the Intent
     * has no "preTip" extra.
     */
    private boolean mPreTip = false;
    private String mMemberID;

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_social_review_detail_renewal;
    }

    @Override
    public SocialMemberViewModel initViewModel() {
        return createViewModel(this, SocialMemberViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Registered apart from initView, so every emitted bean repaints all fields through
        // setData.
        mViewModel.getContinuePayDetailLiveData().observe(this, continuePayDetailBean -> {
            setData(continuePayDetailBean);
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before the request below, or mMemberID would still be null when passed to
        // getPaymentDetailContinue.
        getIntentData();
        mViewModel.getPaymentDetailContinue(mMemberID);
        initEvent();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        mMemberID = intent.getStringExtra("memberID");
        mPreTip = intent.getBooleanExtra("preTip", false);
    }

    private void initEvent() {
        ((ReneWalReviewDetailDataBinding)mDataBinding).ivBack.setOnClickListener(view -> finish());
        if (mPreTip){
            new CommonDialog(this,"由于部分城市社保政策存在新基数发布后补差的情况，为避免影响企业正常参保，我司将对社保补差范围内的员工缴费实行预收制度，预付款将用于填补基数上调产生的差额。")
                    .show();
        }
    }

    private void setData(ContinuePayDetailBean bean){
        ((ReneWalReviewDetailDataBinding)mDataBinding).tvMemberName.setText(bean.getName());
        ((ReneWalReviewDetailDataBinding)mDataBinding).tvCity.setText(bean.getCity());
        ((ReneWalReviewDetailDataBinding)mDataBinding).tvCardNumber.setText(bean.getIdCardNumber());
        // A null or empty insured type shows the placeholder text instead of a blank field.
        if (!TextUtils.isEmpty(bean.getSocialInsuredType())){
            ((ReneWalReviewDetailDataBinding)mDataBinding).tvSocialInsuredType.setText(bean.getSocialInsuredType());
        }else {
            ((ReneWalReviewDetailDataBinding)mDataBinding).tvSocialInsuredType.setText("无");
        }

        ((ReneWalReviewDetailDataBinding)mDataBinding).tvMobile.setText(bean.getPhone());
        // Both ratios must be non-empty, otherwise the placeholder is shown. They arrive as
        // fractional strings, so "0.12" and "0.05" are multiplied by 100 and display as 12 and 5
        // percent. Double.parseDouble throws NumberFormatException on non-numeric text.
        if (!TextUtils.isEmpty(bean.getHousePersonRatio()) && !TextUtils.isEmpty(bean.getHouseCompanyRatio())){
            double personRatio = Double.parseDouble(bean.getHousePersonRatio());
            double companyRatio = Double.parseDouble(bean.getHouseCompanyRatio());
            ((ReneWalReviewDetailDataBinding)mDataBinding).tvHouseRatio.setText(MessageFormat.format("个人{0}% ~ 企业{1}%", personRatio * 100, companyRatio * 100));
        }else {
            ((ReneWalReviewDetailDataBinding)mDataBinding).tvHouseRatio.setText("无");
        }
        ((ReneWalReviewDetailDataBinding)mDataBinding).tvEntPayTotal.setText(MessageFormat.format("企业缴纳：{0}", bean.getNormalCompanyMoney()));
        ((ReneWalReviewDetailDataBinding)mDataBinding).tvPersonPayTotal.setText(MessageFormat.format("个人缴纳：{0}", bean.getNormalPersonMoney()));
        ((ReneWalReviewDetailDataBinding)mDataBinding).tvInsurePayTotal.setText(bean.getNormalAllMoney());

        // These totals are summed from the item rows below, not read from the Normal* money fields
        // shown above.
        List<SocialFeeDetaiBean> list = new ArrayList<>();
        double companyTotal = 0;
        double personTotal = 0;
        // A null or empty item list leaves both totals at zero unless the Gjj item adds to them.
        if (bean.getItemDetails()!= null && bean.getItemDetails().size() > 0){
            for (SocialFeeDetaiBean socialFeeDetaiBean:bean.getItemDetails()) {
                companyTotal += socialFeeDetaiBean.getCompanyMoney();
                personTotal += socialFeeDetaiBean.getPersonMoney();
                // Each row is a new bean whose ratios are divided by 100.0, so a company ratio of
                // 16 becomes 0.16. Money, base and name are passed through unchanged.
                list.add(new SocialFeeDetaiBean(
                        socialFeeDetaiBean.getCompanyMoney(),
                        socialFeeDetaiBean.getCompanyRatio() / 100.0,
                        socialFeeDetaiBean.getInsureBase(),
                        socialFeeDetaiBean.getInsuranceName(),
                        socialFeeDetaiBean.getPersonMoney(),
                        socialFeeDetaiBean.getPersonRatio() / 100.0));
            }
        }
        // When present, the Gjj item is appended as the last row and counted in both totals the
        // same way as the other items.
        if (bean.getGjjItemDetails() != null){
            companyTotal += bean.getGjjItemDetails().getCompanyMoney();
            personTotal += bean.getGjjItemDetails().getPersonMoney();

            list.add(new SocialFeeDetaiBean(
                    bean.getGjjItemDetails().getCompanyMoney(),
                    bean.getGjjItemDetails().getCompanyRatio() / 100.0,
                    bean.getGjjItemDetails().getInsureBase(),
                    bean.getGjjItemDetails().getInsuranceName(),
                    bean.getGjjItemDetails().getPersonMoney(),
                    bean.getGjjItemDetails().getPersonRatio() / 100.0));
        }
        ((ReneWalReviewDetailDataBinding)mDataBinding).viewSocialDetail.setDataList(list, companyTotal, personTotal);
    }
}
