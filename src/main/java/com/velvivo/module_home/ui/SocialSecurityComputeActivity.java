/*
 * Drives a screen that estimates social insurance and housing fund contributions for a chosen
 * city. Choosing a city requests that city's ranges from the view model. Their observer keeps the
 * first insured type and the first fund rate, then asks for the social base range of that type.
 * The user can adjust bases, rates and types before the compute button checks the inputs and calls
 * calculateSocial, whose result fills two result views. The city, type and fund selections live in
 * fields that the observers, dialogs and click handlers all read and overwrite, so a later step
 * can clear or replace what an earlier one set.
 */
package com.velvivo.module_home.ui;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.AllCityInfo;
import com.velvivo.module_home.bean.SocialFundRangeBean;
import com.velvivo.module_home.bean.SocialRangeBean;
import com.velvivo.module_home.databinding.SocialComputeDataBinding;
import com.velvivo.module_home.dialog.FundRateDialog;
import com.velvivo.module_home.dialog.SocialTypeDialog;
import com.velvivo.module_home.viewmodel.SocialSecurityViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.bean.SocialPensionBean;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class SocialSecurityComputeActivity extends MvvmActivity<SocialComputeDataBinding, SocialSecurityViewModel> {

    /**
     * Only onActivityResult checks this code; a result with any other code, or one that is not
     * RESULT_OK, is ignored.
     */
    private static final int REQUEST_CODE = 5;
    /**
     * True means the housing fund is paid. The "no pay" icon is therefore drawn checked when this
     * is false, and the fund base row is hidden.
     */
    private boolean isPayFund = true;

    //是否是选中社保基数
    private boolean isShowSocialBase;
    /**
     * 是否是选中公积金基数
     */
    private boolean isShowFundBase;

    /**
     * Latest city-wide data holding both the insured type list and the fund rate list; the two
     * selection dialogs build their items from it.
     */
    private SocialFundRangeBean mSocialFundRangeBean;
    /**
     * Base limits for the current insured type. While null, the compute handler skips the social
     * base check.
     */
    private SocialRangeBean mSocialRangeBean;
    /**
     * Current insured type; the compute handler refuses to calculate while it is null.
     */
    private SocialFundRangeBean.SocialTypeBean mSocialTypeBean;
    /**
     * Rebuilt each time the type dialog opens, so a confirmed position indexes the same order as
     * getSocialTypes().
     */
    private List<CommonCheckedBean<SocialFundRangeBean.SocialTypeBean>> mPopCommonCheckedBeans;
    private List<CommonCheckedBean<SocialFundRangeBean.HouseRangeBean>> mFundCommonCheckedBeans;
    /**
     * Current fund rate. It supplies the fund base limits and the account id sent to
     * calculateSocial, and may be null.
     */
    private SocialFundRangeBean.HouseRangeBean mHouseRangeBean;

    @Override
    public int initContentView() {
        return R.layout.home_activity_social_security;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SocialSecurityViewModel initViewModel() {
        return createViewModel(this, SocialSecurityViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // The title bar grows by the status bar height so its content clears the status bar. For
        // example, 48px of dimension plus a 24px status bar gives 72; the float sum is truncated
        // by the cast.
        int titleBarHeight = (int) (getResources().getDimension(R.dimen.titlebar_height) + statusBarHeight);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mDataBinding.ctlTitle.getLayoutParams();
        layoutParams.height = titleBarHeight;
        mDataBinding.ctlTitle.setLayoutParams(layoutParams);
        // Decimal input still allows entries such as a lone ".", which inRange treats as out of
        // range.
        mDataBinding.socialTopView.etSocialBase.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mDataBinding.socialTopView.etFundBase.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Sets the three icons from the field defaults so they match before any data arrives.
        mDataBinding.socialTopView.ivFundNoPay.setBackgroundResource(isPayFund ? R.drawable.home_icon_uncheck : R.drawable.home_icon_checked);
        mDataBinding.socialTopView.ivSocialBase.setBackgroundResource(isShowSocialBase ? R.drawable.home_icon_checked : R.drawable.home_icon_uncheck);
        mDataBinding.socialTopView.ivFundBase.setBackgroundResource(isShowFundBase ? R.drawable.home_icon_checked : R.drawable.home_icon_uncheck);

        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Runs for each city load. It picks the first entry of each list as the default and resets
        // the dependent inputs so values from the previous city are not kept.
        mViewModel.getSocialFundRangeLiveData().observe(this, new Observer<SocialFundRangeBean>() {
            @Override
            public void onChanged(SocialFundRangeBean socialFundRangeBean) {
                mSocialFundRangeBean = socialFundRangeBean;
                List<SocialFundRangeBean.SocialTypeBean> socialTypes = socialFundRangeBean.getSocialTypes();
                List<SocialFundRangeBean.HouseRangeBean> houseRanges = socialFundRangeBean.getHouseRanges();
                if (socialTypes != null && socialTypes.size() > 0) {
                    mSocialTypeBean = socialTypes.get(0);
                    mDataBinding.socialTopView.tvSocialTypeSelect.setText(mSocialTypeBean.getInsuredType());
                    // Starts a second request; the social range observer below fills the base hint
                    // once it answers.
                    mViewModel.getSocialRange(mSocialTypeBean.getAccountNo());
                } else {
                    // Clearing the social range here makes compute skip the base check, but
                    // compute then stops at the null type check.
                    mSocialTypeBean = null;
                    mSocialRangeBean = null;
                    mDataBinding.socialTopView.tvSocialTypeSelect.setText("");
                }
                if (houseRanges != null && houseRanges.size() > 0) {
                    SocialFundRangeBean.HouseRangeBean houseRangeBean = houseRanges.get(0);
                    mHouseRangeBean = houseRangeBean;
                    double enterprisePercent = houseRangeBean.getEnterprisePercent();
                    double personPercent = houseRangeBean.getPersonPercent();
                    double basicLowerLimit = houseRangeBean.getBasicLowerLimit();
                    double basicUpperLimit = houseRangeBean.getBasicUpperLimit();
                    // A new city restores the defaults: fund paid, base shortcut unchecked, base
                    // row visible.
                    isShowFundBase = false;
                    isPayFund = true;
                    mDataBinding.socialTopView.ivFundBase.setBackgroundResource(isShowFundBase ? R.drawable.home_icon_checked : R.drawable.home_icon_uncheck);
                    mDataBinding.socialTopView.ivFundNoPay.setBackgroundResource(isPayFund ? R.drawable.home_icon_uncheck : R.drawable.home_icon_checked);
                    mDataBinding.socialTopView.rlFundBase.setVisibility(isPayFund ? View.VISIBLE : View.GONE);
                    // Percentages are truncated to whole numbers. For example, personPercent 0.12
                    // and enterprisePercent 0.12 show as "个人12%-公司12%".
                    mDataBinding.socialTopView.tvFundRate.setText("个人" + ((int) (personPercent * 100)) + "%" + "-" + "公司" + ((int) (enterprisePercent * 100)) + "%");
                    // Clears any base typed for the previous rate so it is not checked against the
                    // new limits; the hint shows the new lower and upper limits.
                    mDataBinding.socialTopView.etFundBase.setText("");
                    mDataBinding.socialTopView.etFundBase.setHint(NumberUtils.formatNum(basicLowerLimit)+ "-" + NumberUtils.formatNum(basicUpperLimit));
                } else {
                    // Without a fund rate, compute skips the fund base check and sends a null fund
                    // account id.
                    mHouseRangeBean = null;
                    mDataBinding.socialTopView.tvFundRate.setText("");
                }
            }
        });
        mViewModel.getSocialRangeLiveData().observe(this, new Observer<SocialRangeBean>() {
            @Override
            public void onChanged(SocialRangeBean socialRangeBean) {
                // Reads limits from the new value directly, so a null emission would throw here.
                mSocialRangeBean = socialRangeBean;
                double basicLowerLimit = mSocialRangeBean.getBasicLowerLimit();
                double basicUpperLimit = mSocialRangeBean.getBasicUpperLimit();
                // Each new type or city clears the typed social base and unchecks the lower-limit
                // shortcut.
                mDataBinding.socialTopView.etSocialBase.setText("");
                mDataBinding.socialTopView.etSocialBase.setHint(NumberUtils.formatNum(basicLowerLimit) + "-" +
                        NumberUtils.formatNum(basicUpperLimit));
                isShowSocialBase = false;
                mDataBinding.socialTopView.ivSocialBase.setBackgroundResource(isShowSocialBase ? R.drawable.home_icon_checked :
                        R.drawable.home_icon_uncheck);
            }
        });
        mViewModel.getSocialPensionLiveData().observe(this, new Observer<SocialPensionBean>() {
            @Override
            public void onChanged(SocialPensionBean socialPensionBean) {
                // Both result views stay hidden until the first calculation result arrives.
                mDataBinding.socialTopView.viewTotalPay.setVisibility(View.VISIBLE);
                mDataBinding.socialTopView.viewPersonEnterPay.setVisibility(View.VISIBLE);
                mDataBinding.socialTopView.viewTotalPay.setData(socialPensionBean);
                mDataBinding.socialTopView.viewPersonEnterPay.setDataList(socialPensionBean);
            }
        });
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.socialTopView.rlCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start2Activity();
            }
        });

        // Listens on the same key string that start2Activity passes to the city screen. Each
        // posted city name replaces the shown city and reloads its ranges.
        LiveEventBus.get("social_pay_city_home", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mDataBinding.socialTopView.tvCitySelect.setText(s);
                mViewModel.getSocialFundRange(s);
            }
        });

        // Toggles paying the fund. The rate text is cleared and its hint changed, but
        // mHouseRangeBean is kept, so compute still validates against that rate and sends its
        // account id after the toggle is turned back on.
        mDataBinding.socialTopView.llFundNoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPayFund = !isPayFund;
                mDataBinding.socialTopView.tvFundRate.setText("");
                if (isPayFund) {
                    mDataBinding.socialTopView.tvFundRate.setHint("选择公积金比例");
                } else {
                    mDataBinding.socialTopView.tvFundRate.setHint("不缴公积金");
                }
                mDataBinding.socialTopView.ivFundNoPay.setBackgroundResource(isPayFund ? R.drawable.home_icon_uncheck :
                        R.drawable.home_icon_checked);
                mDataBinding.socialTopView.rlFundBase.setVisibility(isPayFund ? View.VISIBLE : View.GONE);
            }
        });

        mDataBinding.socialTopView.llSocialBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click writes the lower limit into the field, whether the flag is now true
                // or false; the flag only drives the icon. Nothing is written before a social
                // range has loaded.
                isShowSocialBase = !isShowSocialBase;
                mDataBinding.socialTopView.ivSocialBase.setBackgroundResource(isShowSocialBase ? R.drawable.home_icon_checked :
                        R.drawable.home_icon_uncheck);
                if (mSocialRangeBean != null) {
                    double basicLowerLimit = mSocialRangeBean.getBasicLowerLimit();
                    mDataBinding.socialTopView.etSocialBase.setText(NumberUtils.formatNum(basicLowerLimit));
                }
            }
        });

        mDataBinding.socialTopView.llFundBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for the fund base: each click fills in the current rate's lower
                // limit when a rate is known.
                isShowFundBase = !isShowFundBase;
                mDataBinding.socialTopView.ivFundBase.setBackgroundResource(isShowFundBase ? R.drawable.home_icon_checked :
                        R.drawable.home_icon_uncheck);
                if (mHouseRangeBean != null) {
                    double basicLowerLimit = mHouseRangeBean.getBasicLowerLimit();
                    mDataBinding.socialTopView.etFundBase.setText(NumberUtils.formatNum(basicLowerLimit));
                }
            }
        });

        mDataBinding.socialTopView.tvFundRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the fund is not paid.
                if (!isPayFund) {
                    return;
                }
                // Only the shown city text is checked here; showFundRateDialog itself returns
                // silently when no rates were loaded.
                String cityText = mDataBinding.socialTopView.tvCitySelect.getText().toString().trim();
                if (TextUtils.isEmpty(cityText)) {
                    ToastUtils.showNomal("暂无可选择公积金比例");
                    return;
                }
                showFundRateDialog();
            }
        });

        mDataBinding.socialTopView.rlSocialType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the fund rate, an empty city gives a toast and a loaded city with no
                // types opens nothing.
                String cityText = mDataBinding.socialTopView.tvCitySelect.getText().toString().trim();
                if (TextUtils.isEmpty(cityText)) {
                    ToastUtils.showNomal("暂无可选择参保类型");
                    return;
                }
                showSocialTypeDialog();
            }
        });

        mDataBinding.socialTopView.tvCompute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order, city, social base, fund base, insured type, and the
                // first failure shows its toast and stops. For example, with limits 3000 to 20000
                // an entry of "2999.9" stops at the social base range toast.
                String cityText = mDataBinding.socialTopView.tvCitySelect.getText().toString().trim();
                String socialBase = mDataBinding.socialTopView.etSocialBase.getText().toString().trim();
                String fundBase = mDataBinding.socialTopView.etFundBase.getText().toString().trim();
                if (TextUtils.isEmpty(cityText)) {
                    ToastUtils.showNomal("请选择参保城市");
                    return;
                }
                if (mSocialRangeBean != null) {
                    double lowerLimit = mSocialRangeBean.getBasicLowerLimit();
                    double upperLimit = mSocialRangeBean.getBasicUpperLimit();
                    if (TextUtils.isEmpty(socialBase)) {
                        ToastUtils.showNomal("社保基数不能为空");
                        return;
                    } else if (!inRange(socialBase, lowerLimit, upperLimit)) {
                        ToastUtils.showNomal("社保基数不在范围内");
                        return;
                    }
                }
                // The fund base is checked only when the fund is paid and a rate is known;
                // otherwise any typed fund base passes unchecked.
                if (isPayFund) {
                    if (mHouseRangeBean != null) {
                        double lowerLimit = mHouseRangeBean.getBasicLowerLimit();
                        double upperLimit = mHouseRangeBean.getBasicUpperLimit();
                        if (TextUtils.isEmpty(fundBase)) {
                            ToastUtils.showNomal("公积金基数不能为空");
                            return;
                        } else if (!inRange(fundBase, lowerLimit, upperLimit)) {
                            ToastUtils.showNomal("公积金基数不在范围内");
                            return;
                        }
                    }
                }

                if (mSocialTypeBean == null) {
                    ToastUtils.showNomal("请选择参保类型");
                    return;
                }
                // fundBase is passed even when isPayFund is false, alongside the flag itself.
                mViewModel.calculateSocial(cityText,
                        mSocialTypeBean.getAccountNo(),
                        mHouseRangeBean == null ? null : mHouseRangeBean.getAccumulationAccountId(),
                        socialBase,
                        fundBase,
                        isPayFund);
            }
        });
        mDataBinding.ctlTitle.setBackgroundResource(R.drawable.home_bg_social_compute);
    }

    /**
     * Opens the city picker by route and passes it the event bus key that initEvent observes.
     */
    public void start2Activity() {
        ARouter.getInstance()
                .build("/social/SocialCityActivity")
                .withString("key", "social_pay_city_home")
                .navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only this request code with RESULT_OK and non-null data. It then does the same
        // as the event bus path: shows the city name and reloads its ranges.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // The city comes back as a Serializable extra named "AllCityInfo".
                AllCityInfo info = (AllCityInfo) data.getSerializableExtra("AllCityInfo");
                String cityName = info.getCityName();
                info.getSupplierCode();
                mDataBinding.socialTopView.tvCitySelect.setText(cityName);
                mViewModel.getSocialFundRange(cityName);
            }
        }
    }

    public void showSocialTypeDialog() {
        // Returns without opening anything until the current city has at least one insured type.
        if (mSocialFundRangeBean == null
                || mSocialFundRangeBean.getSocialTypes() == null
                || mSocialFundRangeBean.getSocialTypes().size() <= 0) {
            return;
        }
        List<SocialFundRangeBean.SocialTypeBean> socialTypes = mSocialFundRangeBean.getSocialTypes();
        // Every item starts unchecked and is labelled with its insured type.
        mPopCommonCheckedBeans = new ArrayList<>();
        if (socialTypes != null && socialTypes.size() > 0) {
            for (int i = 0; i < socialTypes.size(); i++) {
                SocialFundRangeBean.SocialTypeBean socialTypeBean = socialTypes.get(i);
                mPopCommonCheckedBeans.add(new CommonCheckedBean(socialTypeBean, false, socialTypeBean.getInsuredType()));
            }
        }

        SocialTypeDialog dialog = new SocialTypeDialog(this);
        dialog.show();
        dialog.setDataList(mPopCommonCheckedBeans);
        dialog.setOnConfirmClickLister(new SocialTypeDialog.OnConfirmClickLister() {
            @Override
            public void onConfirmClick(int position) {
                // The position maps back to the selected type. Setting it reloads the social
                // range, whose observer then clears the typed social base.
                CommonCheckedBean<SocialFundRangeBean.SocialTypeBean> socialTypeBeanCommonCheckedBean = mPopCommonCheckedBeans.get(position);
                SocialFundRangeBean.SocialTypeBean socialTypeBean = socialTypeBeanCommonCheckedBean.data;
                mSocialTypeBean = socialTypeBean;
                mDataBinding.socialTopView.tvSocialTypeSelect.setText(socialTypeBean.getInsuredType());
                mViewModel.getSocialRange(socialTypeBean.getAccountNo());
            }
        });
    }

    public void showFundRateDialog() {
        // Returns without opening anything until the current city has at least one fund rate.
        if (mSocialFundRangeBean == null
                || mSocialFundRangeBean.getHouseRanges() == null
                || mSocialFundRangeBean.getHouseRanges().size() <= 0) {
            return;
        }
        List<SocialFundRangeBean.HouseRangeBean> houseRanges = mSocialFundRangeBean.getHouseRanges();
        mFundCommonCheckedBeans = new ArrayList<>();
        if (houseRanges != null && houseRanges.size() > 0) {
            for (int i = 0; i < houseRanges.size(); i++) {
                SocialFundRangeBean.HouseRangeBean houseRangeBean = houseRanges.get(i);
                // Each item is labelled with its person percent as the raw double and starts
                // unchecked.
                mFundCommonCheckedBeans.add(new CommonCheckedBean(houseRangeBean, false, houseRangeBean.getPersonPercent()));
            }
        }

        FundRateDialog dialog = new FundRateDialog(this);
        dialog.show();
        dialog.setDataList(mFundCommonCheckedBeans);
        dialog.setOnConfirmClickLister(new FundRateDialog.OnConfirmClickLister() {
            @Override
            public void onConfirmClick(int position) {
                CommonCheckedBean<SocialFundRangeBean.HouseRangeBean> houseRangeBeanCommonCheckedBean = mFundCommonCheckedBeans.get(position);
                SocialFundRangeBean.HouseRangeBean houseRangeBean = houseRangeBeanCommonCheckedBean.data;
                // Applying a rate resets the fund base field and shortcut the same way a city load
                // does, then shows the new limits as the hint.
                mHouseRangeBean = houseRangeBean;
                double enterprisePercent = mHouseRangeBean.getEnterprisePercent();
                double personPercent = mHouseRangeBean.getPersonPercent();
                double basicLowerLimit = mHouseRangeBean.getBasicLowerLimit();
                double basicUpperLimit = mHouseRangeBean.getBasicUpperLimit();
                mDataBinding.socialTopView.tvFundRate.setText("个人" + ((int) (personPercent * 100)) + "%" + "-" + "公司" + ((int) (enterprisePercent * 100)) + "%");
                mDataBinding.socialTopView.etFundBase.setText("");
                isShowFundBase = false;
                mDataBinding.socialTopView.ivFundBase.setBackgroundResource(isShowFundBase ? R.drawable.home_icon_checked : R.drawable.home_icon_uncheck);
                mDataBinding.socialTopView.etFundBase.setHint(NumberUtils.formatNum(basicLowerLimit)+ "-" + NumberUtils.formatNum(basicUpperLimit));
                // Marks only the confirmed position as checked. The list is rebuilt unchecked the
                // next time the dialog opens, so the mark does not carry over.
                for (int i = 0; i < mFundCommonCheckedBeans.size(); i++) {
                    CommonCheckedBean<SocialFundRangeBean.HouseRangeBean> houseRangeBeanCommonCheckedBean1 = mFundCommonCheckedBeans.get(i);
                    houseRangeBeanCommonCheckedBean1.isChecked = position == i;
                }
            }
        });
    }

    /** A base that is not a number, such as a lone ".", counts as out of range. */
    private static boolean inRange(String base, double lowerLimit, double upperLimit) {
        try {
            double value = Double.parseDouble(base);
            // Both limits are inclusive. With limits 3000 to 20000, "3000" and "20000" pass, while
            // "20000.01" fails.
            return !(value < lowerLimit || value > upperLimit);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
