/*
 * Second step of the account-opening flow. It reads the chosen account from the intent, shows its
 * name, unit, branch and address, and lets the user tick social insurance, housing fund, or both.
 * The flags isSocialChecked and isFundChecked are shared by setData, the click listeners and the
 * LiveData observer. tvNext is enabled only while at least one flag is true. Pressing next asks
 * the view model whether the account can be opened, and a true answer routes to step 3 with the
 * bean and both flags.
 */
package com.velvivo.module_socialtrust.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.databinding.OpenAccountStep2DataBinding;
import com.velvivo.module_socialtrust.viewmodel.SocialOpenAccountViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.MvvmActivity;

import java.util.List;

/**
 * 开户申请第二步
 */
public class SocialOpenAccountStep2Activity extends MvvmActivity<OpenAccountStep2DataBinding,SocialOpenAccountViewModel> {
    //社保账户
    private boolean isSocialChecked;
    //公积金账户
    private boolean isFundChecked;

    /**
     * Bean received under the "accountbean" extra. Its id is sent in the open-account check and
     * the bean itself is forwarded to step 3. setData reads it directly, so the extra must be
     * present.
     */
    private AccountListBean mAccountListBean;

    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_open_account_step2;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SocialOpenAccountViewModel initViewModel() {
        return createViewModel(this, SocialOpenAccountViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Starts disabled. setData enables it once at least one business type ends up ticked.
        mDataBinding.tvNext.setEnabled(false);
        // Must run before setData, which reads mAccountListBean.
        getExtraData();
        // Runs before setData, so the icon backgrounds it sets come from the flags' default false
        // values. setData then overwrites them for each business type found in the list.
        initEvent();
        setData();
        KtxActivityManger.pushSpecialActivity(this);
        mDataBinding.viewStatus.setProductDetailInfo(2);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Receives the result of isCanOpenAccount. Only true navigates; false leaves the user on
        // this step with the current selection.
        mViewModel.getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    // Step 3 gets the same bean plus both flags, so it sees exactly what was
                    // ticked here.
                    ARouter.getInstance()
                            .build("/socialTrust/SocialOpenAccountStep3Activity")
                            .withSerializable("accountbean",mAccountListBean)
                            .withBoolean("isSocialChecked",isSocialChecked)
                            .withBoolean("isFundChecked",isFundChecked).navigation();
                }
            }
        });
    }

    /**
     * 获取传递过来的数据
     */
    public void getExtraData(){
        mAccountListBean = (AccountListBean) getIntent().getSerializableExtra("accountbean");
    }

    /**
     * 设置数据
     */
    public void setData(){
        mDataBinding.tvAccountAbb.setText(mAccountListBean.getAccountName());
        mDataBinding.tvCompanyName.setText(mAccountListBean.getUnitName());
        mDataBinding.tvArea1.setText(mAccountListBean.getBranchName());
        mDataBinding.tvArea2.setText(mAccountListBean.getDetailAddress());
        // Each entry describes one business type. Type 0 drives the social widgets, type 1 the
        // fund widgets, and any other type is ignored. A null or empty list leaves both flags
        // false, so tvNext stays disabled.
        List<AccountListBean.BusinessTypeBean> businessTypeList = mAccountListBean.getBusinessTypeList();
        if (businessTypeList != null && businessTypeList.size() > 0){
            for (int i = 0; i < businessTypeList.size(); i++) {
                AccountListBean.BusinessTypeBean businessTypeBean = businessTypeList.get(i);
                int type = businessTypeBean.getType();
                //是否使用中
                boolean using = businessTypeBean.isUsing();

                //type 0 社保  1 公积金
                if (type == 0){
                    //默认勾选
                    isSocialChecked = true;
                    // A type present in the list is ticked by default. If it is already in use, it
                    // is unticked, shown with the no_enable icon and disabled, so its click
                    // listener cannot tick it again.
                    mDataBinding.ivSocial.setBackgroundResource(isSocialChecked? R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
                    // Example: type 0 with using true ends with isSocialChecked false, ivSocial
                    // and tvSocialAccount disabled, and the "in use" label visible.
                    if (using) {
                        //使用中，不可开通
                        isSocialChecked = false;
                        mDataBinding.ivSocial.setBackgroundResource(R.drawable.social_trust_icon_account_no_enable);
                        mDataBinding.ivSocial.setEnabled(false);
                        mDataBinding.tvSocialAccount.setEnabled(false);
                        mDataBinding.tvSocialUse.setVisibility(View.VISIBLE);
                    }else {
                        //可以开通
                        mDataBinding.ivSocial.setEnabled(true);
                        mDataBinding.tvSocialAccount.setEnabled(true);
                        mDataBinding.tvSocialUse.setVisibility(View.GONE);
                    }
                }else if (type == 1){
                    // Same rule for the housing fund: ticked by default, then unticked and locked
                    // if already in use.
                    isFundChecked = true;
                    mDataBinding.ivFund.setBackgroundResource(isFundChecked? R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
                    if (using) {
                        //使用中，不可开通
                        isFundChecked = false;
                        mDataBinding.ivFund.setBackgroundResource(R.drawable.social_trust_icon_account_no_enable);
                        mDataBinding.ivFund.setEnabled(false);
                        mDataBinding.tvFundAccount.setEnabled(false);
                        mDataBinding.tvFundUse.setVisibility(View.VISIBLE);
                    }else {
                        //可以开通
                        mDataBinding.ivFund.setEnabled(true);
                        mDataBinding.tvFundAccount.setEnabled(true);
                        mDataBinding.tvFundUse.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Example: social in use and fund free gives false and true, so next is enabled. Both in
        // use gives false and false, so it stays disabled.
        if (isSocialChecked || isFundChecked){
            mDataBinding.tvNext.setEnabled(true);
        }else {
            mDataBinding.tvNext.setEnabled(false);
        }

    }

    /**
     * 初始化点击事件
     */
    public void initEvent(){
        mDataBinding.ivSocial.setBackgroundResource(isSocialChecked? R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
        mDataBinding.ivFund.setBackgroundResource(isFundChecked? R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);


        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.tvBeforeStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Toggles the social flag and recomputes tvNext with the same either-flag rule used in
        // setData.
        mDataBinding.ivSocial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSocialChecked = !isSocialChecked;
                mDataBinding.ivSocial.setBackgroundResource(isSocialChecked? R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
                if (isSocialChecked || isFundChecked){
                    mDataBinding.tvNext.setEnabled(true);
                }else {
                    mDataBinding.tvNext.setEnabled(false);
                }
            }
        });
        // Mirror of the social toggle for the housing fund flag.
        mDataBinding.ivFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFundChecked = !isFundChecked;
                mDataBinding.ivFund.setBackgroundResource(isFundChecked? R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
                if (isSocialChecked || isFundChecked){
                    mDataBinding.tvNext.setEnabled(true);
                }else {
                    mDataBinding.tvNext.setEnabled(false);
                }
            }
        });
        mDataBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //0 社保  1 公积金  2 全部
                String type = null;
                // Maps the flags to a request code. Both ticked gives "2", only social gives "0",
                // only fund gives "1". With neither ticked the value would stay null, but tvNext
                // is disabled in that state.
                if (isSocialChecked && isFundChecked){
                    type = "2";
                }else {
                    if (isSocialChecked){
                        type = "0";
                    }
                    if (isFundChecked){
                        type = "1";
                    }
                }
                // The answer comes back through getBooleanLiveData, observed in
                // registerLiveDateObserve.
                mViewModel.isCanOpenAccount(mAccountListBean.getId(),"1",type);
            }
        });
    }
}
