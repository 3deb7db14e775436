/*
 * Shows step 2 of the employer application for the account passed in the "accountbean" extra, and
 * lets the user choose its social insurance account, its four-fund account, or both. setData fills
 * the screen from the bean's business type list. Accounts already in use are shown as unavailable
 * and start unchosen. The two click handlers keep isSocialChecked and isFundChecked in step with
 * the icons, and the Next button is enabled only while at least one is chosen. Next asks the view
 * model whether the account can be opened, and a true result from its boolean LiveData routes to
 * step 3 with the bean and both flags.
 */
package com.velvivo.module_socialtrust.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.databinding.SocialHostStep2DataBinding;
import com.velvivo.module_socialtrust.viewmodel.SocialHostViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.MvvmActivity;

import java.util.List;

/**
 * 社保跨城通--雇主申请
 */
public class SocialTrustHostStep2Activity extends MvvmActivity<SocialHostStep2DataBinding, SocialHostViewModel> {


    /**
     * Chosen state of the social insurance account, alongside isFundChecked below. Both drive the
     * Next button rule, the businessType code sent on Next, and the extras passed to step 3.
     */
    private boolean isSocialChecked;//社保选中状态
    private boolean isFundChecked;//四金选中状态

    /**
     * Filled from the intent in getExtraData. setData and the Next handler call it without a null
     * check, so the launching screen must supply the "accountbean" extra.
     */
    private AccountListBean mAccountListBean;

    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_host_application_step2;
    }

    @Override
    public SocialHostViewModel initViewModel() {
        return createViewModel(this, SocialHostViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Next starts disabled; setData then decides its real state from the account list.
        mDataBinding.tvNext.setEnabled(false);
        KtxActivityManger.pushSpecialActivity(this);
        // Order matters: getExtraData must run before setData, which reads the bean. initEvent
        // runs while both flags are still false, so its initial icons are the unselected ones, and
        // setData then overwrites them.
        getExtraData();
        initEvent();
        setData();
        mDataBinding.viewStatus.setProductDetailInfo(2);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Fires with the result of isCanOpenAccount. Only true moves on to step 3, carrying the
        // bean and both chosen flags; false keeps the user on this screen.
        mViewModel.getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ARouter.getInstance()
                            .build("/socialTrust/SocialTrustHostStep3Activity")
                            .withSerializable("accountbean",mAccountListBean)
                            .withBoolean("isSocialChecked", isSocialChecked)
                            .withBoolean("isFundChecked", isFundChecked)
                            .navigation();
                }
            }
        });
    }

    public void getExtraData() {
        mAccountListBean = (AccountListBean) getIntent().getSerializableExtra("accountbean");

    }
    public void setData(){
        mDataBinding.tvAccountAbb.setText(mAccountListBean.getAccountName());
        mDataBinding.tvCompanyName.setText(mAccountListBean.getUnitName());
        mDataBinding.tvArea1.setText(mAccountListBean.getBranchName());
        mDataBinding.tvArea2.setText(mAccountListBean.getDetailAddress());

        //对原有的展示内容重新进行逻辑处理。
        List<AccountListBean.BusinessTypeBean> businessTypeList = mAccountListBean.getBusinessTypeList();
        // With a null or empty list, both flags stay false and the check after the loop keeps Next
        // disabled.
        if(businessTypeList != null && businessTypeList.size()>0){
            for (int i = 0; i < businessTypeList.size(); i++) {
                //获取type类型，0是社保，1是四金
                int type = businessTypeList.get(i).getType();
                //判断对应的账户是否已被使用，true：已使用，false：未使用
                boolean isUsing = businessTypeList.get(i).isUsing();
                // Type 0 is social insurance and 1 is the four funds; any other type is skipped.
                // An entry first marks its account chosen, then reverts that if the account is in
                // use. If the same type appears twice, the last entry wins.
                if(type == 0){
                    isSocialChecked = true;
                    //默认选中的处理
                    mDataBinding.ivSocial.setBackgroundResource(isSocialChecked ?R.drawable.social_trust_icon_account_selected :R.drawable.social_trust_icon_account_unselect);
                    if (isUsing){//账户已被使用
                        isSocialChecked = false;
                        mDataBinding.ivSocial.setBackgroundResource(R.drawable.social_trust_icon_account_no_enable);
                        // Disabling the icon means its click listener in initEvent is not run, so
                        // an in-use account cannot be toggled back to chosen.
                        mDataBinding.ivSocial.setEnabled(false);
                        mDataBinding.tvSocialAccount.setEnabled(false);
                        mDataBinding.tvSocialUse.setVisibility(View.VISIBLE);
                    } else {//账户未被使用，可点击
                        mDataBinding.ivSocial.setEnabled(true);
                        mDataBinding.tvSocialAccount.setEnabled(true);
                        mDataBinding.tvSocialUse.setVisibility(View.GONE);
                    }

                }else if (type == 1){
                    isFundChecked = true;
                    //默认选中的处理
                    mDataBinding.ivFund.setBackgroundResource(isFundChecked ?R.drawable.social_trust_icon_account_selected :R.drawable.social_trust_icon_account_unselect);

                    if (isUsing){//账户已被使用
                        isFundChecked = false;
                        mDataBinding.ivFund.setBackgroundResource(R.drawable.social_trust_icon_account_no_enable);
                        mDataBinding.ivFund.setEnabled(false);
                        mDataBinding.tvFundAccount.setEnabled(false);
                        mDataBinding.tvFundUse.setVisibility(View.VISIBLE);
                    } else {//账户未被使用，可点击
                        mDataBinding.ivFund.setEnabled(true);
                        mDataBinding.tvFundAccount.setEnabled(true);
                        mDataBinding.tvFundUse.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Example: social unused and fund in use gives isSocialChecked true and isFundChecked
        // false, so Next is enabled.
        if(!isSocialChecked && !isFundChecked){
            //如果社保和四金账户，都没有一个是选中状态（即资源列表的账户都已被使用时），下一步按钮置灰
            mDataBinding.tvNext.setEnabled(false);
        } else {//如果存在未被使用可以申请的账户，则按钮才能点击
            mDataBinding.tvNext.setEnabled(true);
        }

    }
    public void initEvent() {
        mDataBinding.ivSocial.setBackgroundResource(isSocialChecked?R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
        mDataBinding.ivFund.setBackgroundResource(isFundChecked?R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvBeforeStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivSocial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips only the social choice. The Next check repeats the rule used in setData,
                // so unchoosing the last chosen account disables Next again.
                isSocialChecked = !isSocialChecked;
                mDataBinding.ivSocial.setBackgroundResource(isSocialChecked?R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
                if(!isSocialChecked && !isFundChecked){
                    //如果社保和四金账户都没有选中，下一步按钮置灰
                    mDataBinding.tvNext.setEnabled(false);
                } else {//如果有选中的账户，则按钮才能点击
                    mDataBinding.tvNext.setEnabled(true);
                }
            }
        });
        mDataBinding.ivFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFundChecked = !isFundChecked;
                mDataBinding.ivFund.setBackgroundResource(isFundChecked?R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
                if(!isSocialChecked && !isFundChecked){
                    //如果社保和四金账户都没有选中，下一步按钮置灰
                    mDataBinding.tvNext.setEnabled(false);
                } else {//如果有选中的账户，则按钮才能点击
                    mDataBinding.tvNext.setEnabled(true);
                }
            }
        });
        mDataBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 业务类型（0：社保 1：四金 2：社保四金）
                 */
                String businessType = null;
                // Both chosen gives "2", social only gives "0", fund only gives "1". businessType
                // stays null only when nothing is chosen, and Next is disabled in that state.
                if(isSocialChecked && isFundChecked){
                    businessType = "2";
                } else if(isSocialChecked){
                    businessType = "0";
                } else if(isFundChecked){
                    businessType = "1";
                }
                // The answer does not come back here; it arrives through the boolean LiveData
                // observed in registerLiveDateObserve.
                mViewModel.isCanOpenAccount(mAccountListBean.getId(),"2",businessType);
            }
        });
    }

    @Override
    public void initDataBindingVariable() {

    }
}
