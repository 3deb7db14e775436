/*
 * Shows one member's payment review. initView reads the intent extras and asks the shared view
 * model to load the detail for the passed JSON, and the observer registered in
 * registerLiveDateObserve hands the result to setData. setData fills the member header and turns
 * the regular and back-payment (bj) insurance lines, each with its optional housing-fund (gjj)
 * line, into per-tab lists, summing company and person money as it goes. Each list becomes a
 * detail fragment under its own tab, and the header totals add up every tab that is shown.
 */
package com.velvivo.module_social_pay.ui;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.SocialTabPagerAdapter;
import com.velvivo.module_social_pay.bean.ContinuePayDetailBean;
import com.velvivo.module_social_pay.bean.SocialFeeDetaiBean;
import com.velvivo.module_social_pay.databinding.EmReviewDetailDataBinding;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.dialog.CommonDialog;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.NumberUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class EmReviewDetailActivity extends MvvmActivity<EmReviewDetailDataBinding, EmployeeSocialViewModel> {
    /**
     * Request JSON from the caller, passed unchanged to getNewPaymentDetail.
     */
    private String mJson = "";
    /**
     * When true, the regular breakdown appears twice, once per month, and its totals are counted
     * twice.
     */
    private boolean mIsInsuredTwo = false;
    /**
     * Month labels for the first and second regular tab. getStringExtra returns null for a missing
     * extra, which replaces these empty defaults and would show as "null" in the tab title.
     */
    private String mMonthF = "";
    private String mMonthS = "";
    /**
     * When true, a notice dialog about prepayment opens as the screen starts.
     */
    private boolean mPreTip = false;

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_em_review_detail;
    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Each emission of the detail replaces the header texts and rebuilds the whole pager.
        mViewModel.getContinuePayDetailLiveData().observe(this, this::setData);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();

        mJson = getIntent().getStringExtra("json");
        mIsInsuredTwo = getIntent().getBooleanExtra("IsInsuredTwo", false);
        mMonthF = getIntent().getStringExtra("monthF");
        mMonthS = getIntent().getStringExtra("monthS");
        mPreTip = getIntent().getBooleanExtra("preTip", false);


        // The request starts before initEvent runs; its result arrives later through the observer
        // registered in registerLiveDateObserve.
        mViewModel.getNewPaymentDetail(mJson);

        initEvent();
    }

    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(view -> finish());

        // The dialog says that fees within the adjustment range are collected in advance to cover
        // the difference after a base increase.
        if (mPreTip) {
            new CommonDialog(this, "由于部分城市社保政策存在新基数发布后补差的情况，为避免影响企业正常参保，" +
                    "我司将对社保补差范围内的员工缴费实行预收制度，预付款将用于填补基数上调产生的差额。")
                    .show();
        }

    }

    private void setData(ContinuePayDetailBean continuePayDetailBean) {
        mDataBinding.tvMemberName.setText(continuePayDetailBean.getName());
        mDataBinding.tvCity.setText(continuePayDetailBean.getCity());
        mDataBinding.tvCardNumber.setText(continuePayDetailBean.getIdCardNumber());
        if (!TextUtils.isEmpty(continuePayDetailBean.getSocialInsuredType()))
            mDataBinding.tvSocialInsuredType.setText(continuePayDetailBean.getSocialInsuredType());
        else
            mDataBinding.tvSocialInsuredType.setText("--");
        mDataBinding.tvMobile.setText(continuePayDetailBean.getPhone());

        // Both ratios must be present, and Double.parseDouble throws NumberFormatException on
        // non-numeric text. They arrive as fractions and are scaled for display, so "0.12" and
        // "0.16" show as 个人12% ~ 企业16%.
        if (!TextUtils.isEmpty(continuePayDetailBean.getHousePersonRatio())
                && !TextUtils.isEmpty(continuePayDetailBean.getHouseCompanyRatio())) {
            double personRate = Double.parseDouble(continuePayDetailBean.getHousePersonRatio());
            double companyRate = Double.parseDouble(continuePayDetailBean.getHouseCompanyRatio());
            mDataBinding.tvHouseRatio.setText(MessageFormat.format("个人{0}% ~ 企业{1}%", personRate * 100, companyRate * 100));
        } else {
            mDataBinding.tvHouseRatio.setText("--");
        }

        List<SocialFeeDetaiBean> empItem = new ArrayList<>();

        // Running totals of the regular tab. They later also absorb the second-month doubling and
        // the back-payment totals, and end up as the header figures.
        double empSocialCompanyTotal = 0;
        double empSocialPersonTotal = 0;

        if (continuePayDetailBean.getItemDetails() != null
                && continuePayDetailBean.getItemDetails().size() > 0) {
            for (SocialFeeDetaiBean itemDetailsBean : continuePayDetailBean.getItemDetails()) {
                empSocialCompanyTotal += itemDetailsBean.getCompanyMoney();
                empSocialPersonTotal += itemDetailsBean.getPersonMoney();

                // Ratios are divided by 100 before they are copied into the new bean, so a ratio
                // of 16 becomes 0.16. Money and base pass through unchanged.
                empItem.add(new SocialFeeDetaiBean(itemDetailsBean.getCompanyMoney(),
                        itemDetailsBean.getCompanyRatio() / 100,
                        itemDetailsBean.getInsureBase(),
                        itemDetailsBean.getInsuranceName(),
                        itemDetailsBean.getPersonMoney(),
                        itemDetailsBean.getPersonRatio() / 100));
            }
        }

        // The housing-fund line is a single object; it is appended last and counted in the same
        // totals.
        if (continuePayDetailBean.getGjjItemDetails() != null) {
            empSocialCompanyTotal += continuePayDetailBean.getGjjItemDetails().getCompanyMoney();
            empSocialPersonTotal += continuePayDetailBean.getGjjItemDetails().getPersonMoney();

            empItem.add(new SocialFeeDetaiBean(continuePayDetailBean.getGjjItemDetails().getCompanyMoney(),
                    continuePayDetailBean.getGjjItemDetails().getCompanyRatio() / 100,
                    continuePayDetailBean.getGjjItemDetails().getInsureBase(),
                    continuePayDetailBean.getGjjItemDetails().getInsuranceName(),
                    continuePayDetailBean.getGjjItemDetails().getPersonMoney(),
                    continuePayDetailBean.getGjjItemDetails().getPersonRatio() / 100));
        }

        // Back-payment list and totals, built the same way from the bj items and the single gjj bj
        // line.
        List<SocialFeeDetaiBean> bjItem = new ArrayList<>();

        double bjSocialCompanyTotal = 0;
        double bjSocialPersonTotal = 0;

        if (continuePayDetailBean.getBjItemDetails() != null
                && continuePayDetailBean.getBjItemDetails().size() > 0) {
            for (SocialFeeDetaiBean itemDetailsBean : continuePayDetailBean.getBjItemDetails()) {
                bjSocialCompanyTotal += itemDetailsBean.getCompanyMoney();
                bjSocialPersonTotal += itemDetailsBean.getPersonMoney();

                bjItem.add(new SocialFeeDetaiBean(itemDetailsBean.getCompanyMoney(),
                        itemDetailsBean.getCompanyRatio() / 100,
                        itemDetailsBean.getInsureBase(),
                        itemDetailsBean.getInsuranceName(),
                        itemDetailsBean.getPersonMoney(),
                        itemDetailsBean.getPersonRatio() / 100));
            }
        }
        if (continuePayDetailBean.getGjjBjItemDetails() != null) {
            bjSocialCompanyTotal += continuePayDetailBean.getGjjBjItemDetails().getCompanyMoney();
            bjSocialPersonTotal += continuePayDetailBean.getGjjBjItemDetails().getPersonMoney();

            bjItem.add(new SocialFeeDetaiBean(continuePayDetailBean.getGjjBjItemDetails().getCompanyMoney(),
                    continuePayDetailBean.getGjjBjItemDetails().getCompanyRatio() / 100,
                    continuePayDetailBean.getGjjBjItemDetails().getInsureBase(),
                    continuePayDetailBean.getGjjBjItemDetails().getInsuranceName(),
                    continuePayDetailBean.getGjjBjItemDetails().getPersonMoney(),
                    continuePayDetailBean.getGjjBjItemDetails().getPersonRatio() / 100));
        }

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // In the two-month case both tabs reuse the same list and totals, because one month's
        // detail applies to each month.
        if (mIsInsuredTwo) {
            titles.add("缴纳标准明细("+ mMonthF +"月)");
            fragments.add(EmReviewDetailFragment.newInstance(
                    GsonUtils.toJson(empItem), empSocialCompanyTotal, empSocialPersonTotal));

            titles.add("缴纳标准明细("+ mMonthS +"月)");
            fragments.add(EmReviewDetailFragment.newInstance(
                    GsonUtils.toJson(empItem), empSocialCompanyTotal, empSocialPersonTotal));
            // Doubling makes the header cover both months: with company 1000 and person 400 per
            // month, the totals become 2000 and 800.
            empSocialCompanyTotal += empSocialCompanyTotal;
            empSocialPersonTotal += empSocialPersonTotal;
        } else {
            titles.add("缴纳标准明细("+ mMonthF +"月)");
            fragments.add(EmReviewDetailFragment.newInstance(
                    GsonUtils.toJson(empItem), empSocialCompanyTotal, empSocialPersonTotal));
        }

        // Because && binds tighter than ||, the tab appears when the bj list has items or when the
        // gjj bj line exists on its own.
        if (continuePayDetailBean.getBjItemDetails() != null&& continuePayDetailBean.getBjItemDetails().size() != 0
                || continuePayDetailBean.getGjjBjItemDetails() != null) {
            titles.add("补缴明细");
            fragments.add(EmReviewDetailFragment.newInstance(
                    GsonUtils.toJson(bjItem), bjSocialCompanyTotal, bjSocialPersonTotal));

            // Back-payment totals join the header only when their tab is shown.
            empSocialCompanyTotal+=bjSocialCompanyTotal;
            empSocialPersonTotal+=bjSocialPersonTotal;
        }

        // Grand total shown in the header; for example, company 2000 plus person 800 gives 2800,
        // formatted to two decimals below.
        double total = empSocialCompanyTotal + empSocialPersonTotal;

        mDataBinding.tvEntPayTotal.setText(MessageFormat.format("企业缴纳：{0}", NumberUtils.formatDouble(empSocialCompanyTotal, 2)));
        mDataBinding.tvPersonPayTotal.setText(MessageFormat.format("个人缴纳：{0}", NumberUtils.formatDouble(empSocialPersonTotal, 2)));
        mDataBinding.tvInsurePayTotal.setText(NumberUtils.formatDouble(total, 2));


        SocialTabPagerAdapter tabPagerAdapter = new SocialTabPagerAdapter(
                getSupportFragmentManager(), fragments, titles);

        mDataBinding.vpEmReview.setAdapter(tabPagerAdapter);
        // Keeping as many offscreen pages as there are tabs keeps every detail fragment alive
        // while the user swipes.
        mDataBinding.vpEmReview.setOffscreenPageLimit(titles.size());
        mDataBinding.stlEmReview.setViewPager(mDataBinding.vpEmReview);
    }
}
