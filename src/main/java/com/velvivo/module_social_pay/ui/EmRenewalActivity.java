/*
 * Shows one person's renewal payment details. The screen sends the intent's "json" extra to
 * getNewPaymentDetail and fills the layout from the result. The social insurance items and the
 * optional housing fund item are merged into a single list, with their company and personal
 * amounts summed for the detail view.
 */
package com.velvivo.module_social_pay.ui;

import android.text.TextUtils;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.ContinuePayDetailBean;
import com.velvivo.module_social_pay.bean.SocialFeeDetaiBean;
import com.velvivo.module_social_pay.databinding.EmReneWalDataBinding;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class EmRenewalActivity extends MvvmActivity<EmReneWalDataBinding, EmployeeSocialViewModel> {
    private String mJson="";
    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_em_review_;
    }


    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // The bean is passed on without a null check, so every delivery is assumed to carry a
        // detail.
        mViewModel.getContinuePayDetailLiveData().observe(this,bean->{
            setData(bean);
        });
    }

    @Override
    public void initView() {
        super.initView();
        mDataBinding.ivBack.setOnClickListener(view -> finish());
        // The back button is wired before the request is sent, so the screen can be left while the
        // detail is loading.
        mJson = getIntent().getStringExtra("json");
        mViewModel.getNewPaymentDetail(mJson);
    }

    private void setData(ContinuePayDetailBean bean) {
        mDataBinding.tvMemberName.setText(bean.getName());
        mDataBinding.tvCity.setText(bean.getCity());
        mDataBinding.tvCardNumber.setText(bean.getIdCardNumber());
        if(!TextUtils.isEmpty(bean.getSocialInsuredType())){
            mDataBinding.tvSocialInsuredType.setText(bean.getSocialInsuredType());
        }else {
            mDataBinding.tvSocialInsuredType.setText("--");
        }

        mDataBinding.tvMobile.setText(bean.getPhone());
        // The ratios arrive as strings and are parsed only when both are non-empty. They are
        // multiplied by 100, so "0.12" is shown as 12, with the personal ratio first and the
        // enterprise ratio second.
        if(!TextUtils.isEmpty(bean.getHousePersonRatio())&&
                !TextUtils.isEmpty(bean.getHouseCompanyRatio())){
            final double personRatio = Double.parseDouble(bean.getHousePersonRatio());
            final double companyRatio = Double.parseDouble(bean.getHouseCompanyRatio());
            mDataBinding.tvHouseRatio.setText(MessageFormat.format("个人{0}% ~ " +
                    "企业{1}%", personRatio*100,companyRatio*100));
        }else {
            mDataBinding.tvHouseRatio.setText("--");
        }

        // These totals come straight from the bean, unlike the sums computed below, which are
        // passed only to the detail view.
        mDataBinding.tvEntPayTotal.setText(MessageFormat.format("企业缴纳：{0}",bean.getNormalCompanyMoney()));
        mDataBinding.tvPersonPayTotal.setText(MessageFormat.format("个人缴纳：{0}",bean.getNormalPersonMoney()));
        mDataBinding.tvInsurePayTotal.setText(bean.getNormalAllMoney());

        // The company and personal money of every item, plus the housing fund item, are summed
        // here for the detail view's totals.
        double companyMoney=0;
        double pMoney=0;
        List<SocialFeeDetaiBean> list = new ArrayList<>();
        if(bean.getItemDetails()!=null&&bean.getItemDetails().size()>0){
            for (SocialFeeDetaiBean itemDetail : bean.getItemDetails()) {
                companyMoney+=itemDetail.getCompanyMoney();
                pMoney+=itemDetail.getPersonMoney();
                // Each ratio is divided by 100 when copied, so a ratio of 16 becomes 0.16.
                list.add( new SocialFeeDetaiBean(itemDetail.getCompanyMoney(),
                        itemDetail.getCompanyRatio()/100,itemDetail.getInsureBase(),
                        itemDetail.getInsuranceName(),itemDetail.getPersonMoney(),itemDetail.getPersonRatio()/100));
            }
        }
        // The housing fund item is added last, and only when present, so the list may hold only
        // social insurance items or be empty.
        if(bean.getGjjItemDetails()!=null){
            companyMoney+=bean.getGjjItemDetails().getCompanyMoney();
            pMoney+=bean.getGjjItemDetails().getPersonMoney();
            list.add( new SocialFeeDetaiBean(bean.getGjjItemDetails().getCompanyMoney(),
                    bean.getGjjItemDetails().getCompanyRatio()/100,
                    bean.getGjjItemDetails().getInsureBase(),
                    bean.getGjjItemDetails().getInsuranceName(),
                    bean.getGjjItemDetails().getPersonMoney(),
                    bean.getGjjItemDetails().getPersonRatio()/100));
        }
        // The list and both sums go to the detail view together; an empty list passes zero for
        // both sums.
        mDataBinding.viewSocialDetail.setDataList(list,companyMoney,pMoney);
    }


}
