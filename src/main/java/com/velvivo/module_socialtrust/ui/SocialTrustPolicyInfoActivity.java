/*
 * Lets the user pick a unit account from a popup and then look up the policy details and the
 * social and fund account numbers for it. The account list is fetched once from `initView` and
 * turned into checkable popup entries; picking one stores the account and fills the company and
 * area labels. The query button needs a chosen account, shows a loading indicator and fires two
 * requests whose observers fill the policy sections and the account-number labels. Policy entries
 * are routed to one of four section views by comparing their type text with the four constants.
 */
package com.velvivo.module_socialtrust.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.bean.PolicyDetailInfoBean;
import com.velvivo.module_socialtrust.bean.PolicyDetailListDtos;
import com.velvivo.module_socialtrust.bean.SocialFundAccountInfoBean;
import com.velvivo.module_socialtrust.databinding.SocialTrustPolicyDataBinding;
import com.velvivo.module_socialtrust.view.PolicyListPopupWindow;
import com.velvivo.module_socialtrust.viewmodel.SocialTrustPolicyViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SocialTrustPolicyInfoActivity extends MvvmActivity<SocialTrustPolicyDataBinding, SocialTrustPolicyViewModel> {
    /**
     * Null until the account list response arrives; before then tapping the company label does
     * nothing.
     */
    private List<CommonCheckedBean<AccountListBean>> mPopCommonCheckedBeans;
    private boolean isSelectAccount;
    /**
     * The chosen account; null until a popup pick, and the query button refuses to run while it is
     * null.
     */
    private AccountListBean mAccountListBean;
    /**
     * These four texts are compared with `equals` against each policy entry's type; an entry whose
     * type matches none of them is not shown.
     */
    public static final String TYPE_SOCIAL = "社保参缴政策";

    public static final String TYPE_SOCIAL_SUPPLE = "社保补缴政策";

    public static final String TYPE_FUND = "公积金参缴政策";

    public static final String TYPE_FUND_SUPPLE = "公积金补缴政策";

    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_social_policy_info;
    }

    @Override
    public SocialTrustPolicyViewModel initViewModel() {
        return createViewModel(this, SocialTrustPolicyViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        initData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getAccountListLiveData().observe(this, new Observer<List<AccountListBean>>() {
            @Override
            public void onChanged(List<AccountListBean> accountListBeans) {
                // Rebuilt on every emission with all entries unchecked and labelled by account
                // number; a null or empty list leaves it empty but non-null, so the popup can
                // still open with no entries.
                mPopCommonCheckedBeans = new ArrayList<>();
                if (accountListBeans != null && accountListBeans.size() > 0) {
                    for (int i = 0; i < accountListBeans.size(); i++) {
                        AccountListBean accountListBean = accountListBeans.get(i);
                        mPopCommonCheckedBeans.add(new CommonCheckedBean<AccountListBean>(accountListBean, false, accountListBean.getAccountNumber()));
                    }
                }

            }
        });
        mViewModel.getPolicyDetailInfoLiveData().observe(this, new Observer<List<PolicyDetailInfoBean>>() {
            @Override
            public void onChanged(List<PolicyDetailInfoBean> policyDetailInfoBeans) {
                // The loading indicator shown by the query button is hidden only here, by the
                // policy response, not by the account-info response.
                dimissLoding();
                setData(policyDetailInfoBeans);

            }
        });
        mViewModel.getSocialFundAccountInfoLiveData().observe(this, new Observer<SocialFundAccountInfoBean>() {
            @Override
            public void onChanged(SocialFundAccountInfoBean socialFundAccountInfoBean) {
                String socialAccount = socialFundAccountInfoBean.getSocialAccount();
                String accumulationAccount = socialFundAccountInfoBean.getAccumulationAccount();
                // A null or empty account number is shown as "--".
                mDataBinding.tvSocialAccount.setText(TextUtils.isEmpty(socialAccount)?"--":socialAccount);
                mDataBinding.tvFundAccount.setText(TextUtils.isEmpty(accumulationAccount)?"--":accumulationAccount);
            }
        });
    }

    public void initData() {
        mViewModel.getAccountList();


    }

    public void setData(List<PolicyDetailInfoBean> policyDetailInfoBeans) {
        // For a non-empty list all four sections are hidden first and each entry then reveals its
        // own; for example, a list holding only a fund-payment entry leaves just `viewFundPay`
        // visible. If two entries share a type, the later one's data is the one set on that view.
        // A null or empty list shows the empty view instead.
        if (policyDetailInfoBeans!=null&&policyDetailInfoBeans.size()>0){
            mDataBinding.llContent.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.GONE);
            mDataBinding.viewSocialPayPolicy.setVisibility(View.GONE);
            mDataBinding.viewSocialSupplePay.setVisibility(View.GONE);
            mDataBinding.viewFundPay.setVisibility(View.GONE);
            mDataBinding.viewFundSupplePay.setVisibility(View.GONE);
            for (int i = 0; i < policyDetailInfoBeans.size(); i++) {
                PolicyDetailInfoBean policyDetailInfoBean = policyDetailInfoBeans.get(i);
                List<PolicyDetailListDtos> xkPolicyDetailListDtos = policyDetailInfoBean.getXkPolicyDetailListDtos();
                String type = policyDetailInfoBean.getType();
                if (TYPE_SOCIAL.equals(type)){
                    mDataBinding.viewSocialPayPolicy.setVisibility(View.VISIBLE);
                    mDataBinding.viewSocialPayPolicy.setDataList(type,xkPolicyDetailListDtos);
                }else if (TYPE_SOCIAL_SUPPLE.equals(type)){
                    mDataBinding.viewSocialSupplePay.setVisibility(View.VISIBLE);
                    mDataBinding.viewSocialSupplePay.setDataList(type,xkPolicyDetailListDtos);
                }else if (TYPE_FUND.equals(type)){
                    mDataBinding.viewFundPay.setVisibility(View.VISIBLE);
                    mDataBinding.viewFundPay.setDataList(type,xkPolicyDetailListDtos);
                }else if (TYPE_FUND_SUPPLE.equals(type)){
                    mDataBinding.viewFundSupplePay.setVisibility(View.VISIBLE);
                    mDataBinding.viewFundSupplePay.setDataList(type,xkPolicyDetailListDtos);
                }
            }

        }else{
            mDataBinding.llContent.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mPopCommonCheckedBeans != null) {
                    showSelectIndexPop(mPopCommonCheckedBeans);
                }
            }
        });
        mDataBinding.tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAccountListBean==null){
                    ToastUtils.showNomal("请选择单位");
                }else{
                    showLoading();
                    // The policy lookup is keyed by account number, while the account-info lookup
                    // uses the account id.
                    mViewModel.getPolicyDetailInfo(mAccountListBean.getAccountNumber());
                    mViewModel.getSocialFundAccountInfo(mAccountListBean.getId());
                }

            }
        });

    }

    private void showSelectIndexPop(List<CommonCheckedBean<AccountListBean>> mPopCommonCheckedBeans) {
        PolicyListPopupWindow policyListPopupWindow = new PolicyListPopupWindow(this);
        policyListPopupWindow.setDataList(mPopCommonCheckedBeans);
        policyListPopupWindow.setOnItemClickListener(new PolicyListPopupWindow.OnItemClickListner() {
            @Override
            public void onItemClick(int pos, CommonCheckedBean commonCheckedBean) {
                // The picked entry becomes the selected account, and only the row at `pos` is
                // marked checked in the field list, so reopening the popup shows the current
                // choice.
                mAccountListBean = (AccountListBean) commonCheckedBean.data;
                for (int i = 0; i < SocialTrustPolicyInfoActivity.this.mPopCommonCheckedBeans.size(); i++) {
                    CommonCheckedBean commonCheckedBean1 = SocialTrustPolicyInfoActivity.this.mPopCommonCheckedBeans.get(i);
                    commonCheckedBean1.isChecked = pos == i;

                }
                // Both labels come from the picked account: its name on the company label and its
                // branch name on the area label.
                mDataBinding.tvCompany.setText(mAccountListBean.getAccountName());
                isSelectAccount = true;
                mDataBinding.tvArea.setText(mAccountListBean.getBranchName());

            }
        });
        // The popup is placed at the company label's position in the window, moved down by the
        // label's height, so it opens just below the label.
        int[] ints = new int[2];
        mDataBinding.tvCompany.getLocationInWindow(ints);
        policyListPopupWindow.showAtLocation(mDataBinding.tvCompany, Gravity.TOP | Gravity.LEFT, ints[0], ints[1] + mDataBinding.tvCompany.getHeight());
    }


}
