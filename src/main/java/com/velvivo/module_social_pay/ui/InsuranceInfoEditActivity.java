/*
 * Collects one employee's personal details and social insurance and housing fund settings, and
 * turns them into a single-item order for submission. Choosing a city, either through the
 * LiveEventBus result or through onActivityResult, resets the insurance part of the form and calls
 * getCityData. The effective-month observer then requests the policy lists, and their observers
 * fill the popup options, the base bounds and the back-pay permissions. Editing an existing item
 * starts the same chain from the "itemJson" extra. On "next", nextClick validates personal data
 * and waits for the ID-card check, and nextIdIDCard validates the rest and builds `data`. The
 * apply-message result then opens either ApplyMessageActivity or EmOrderSingleActivity. The
 * m-prefixed strings and boolean flags mirror what the widgets show, and every handler reads and
 * writes this shared state.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.PopAdapter;
import com.velvivo.module_social_pay.bean.AddTempData;
import com.velvivo.module_social_pay.bean.AllCityInfo;
import com.velvivo.module_social_pay.bean.GetBjMonthBean;
import com.velvivo.module_social_pay.bean.GetFoundBean;
import com.velvivo.module_social_pay.bean.PopListBean;
import com.velvivo.module_social_pay.bean.SocialApplyItemData;
import com.velvivo.module_social_pay.bean.SocialCityData;
import com.velvivo.module_social_pay.databinding.InsuranceInfoEditDataBinding;
import com.velvivo.module_social_pay.dialog.DateSelectorDialog;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.dialog.CommonDialog;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.SystemUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @类名 InsuranceInfoEditActivity
 * @描述 社保信息编辑界面
 */
public class InsuranceInfoEditActivity extends
        MvvmActivity<InsuranceInfoEditDataBinding, EmployeeSocialViewModel>
{

    /**
     * onActivityResult accepts a city result only when the request code equals this value, the
     * result is RESULT_OK and the intent is non-null.
     */
    private static final int REQUEST_CODE = 5;

    // 个人信息
    private String mName = "", mPhone = "", mCardType = "", mCardNumber = "";

    // 参保信息
    // 城市
    private String mCity = "";
    // 参保类型
    private String mSocialType = "";
    // 是否参保
    private String mSocialJoin = "";
    // 是否公积金参保
    private String mHouseCity = "";
    // 公积金缴纳比例
    private String mHouseRate = "";
    // 社保基数
    private String mSocialBase = "";
    // 社保补缴开始时间
    private String mBjSocialStartMonth = "";
    // 社保补缴结束时间
    private String mBjSocialEndMonth = "";
    // 公积金基数
    private String mHouseBase = "";
    // 公积金补缴开始时间
    private String mBjHouseStartMonth = "";
    // 公积金补缴结束时间
    private String mBjHouseEndMonth = "";

    // 证件类型
    private List<PopListBean> cardTypeList = new ArrayList<>();
    // 是否参保
    private List<PopListBean> socialJoinList = new ArrayList<>();
    // 参保类型
    private List<PopListBean> socialTypeList = new ArrayList<>();
    // 是否公积金参保
    private List<PopListBean> houseCityList = new ArrayList<>();
    // 公积金比例
    private List<PopListBean> fundRateList = new ArrayList<>();

    // 社保公积金信息
    private GetFoundBean mSocialFound, mHouseFound;
    // 是否首月需缴纳两个月
    private boolean mIsInsuredTwo = false;
    /**
     * Supplier code of the chosen city; every month, two-month and policy query goes out with it,
     * and it is copied into the submitted item.
     */
    private String mCostCenterNo = "";
    /**
     * Social insurance effective month in yyyy-MM form, taken from the intent in edit mode or from
     * the month observer; it keys the policy query and is written into the submitted item.
     */
    private String socialMonth = "";
    private String houseMonth = "";
    /**
     * Server text explaining why back-pay is refused; when it is empty, the repay click falls back
     * to a generic message naming the city.
     */
    private String notIsPayBackSocialReason = "";
    private String notIsPayBackHouseReason = "";
    /**
     * Last back-pay range returned for social insurance; getBjMonth stores it before
     * initSocialBjMonth reads its start and end.
     */
    private GetBjMonthBean socialBjMonthBean = null;
    private GetBjMonthBean houseBjMonthBean = null;
    /**
     * Holds the same yyyy-MM value as socialMonth when the month observer runs, but only this copy
     * is sent to the back-pay range query.
     */
    private String socialEffectMonth = "";
    private String houseEffectMonth = "";
    // 0：社保补缴月份，1：公积金补缴月份
    private int isSocialOrHouseBjMonth = -1;

    // 编辑需传进来的Json
    private String mItemJson = "";
    // 是否是编辑状态
    private boolean isEdit = false;
    // 公积金List
    private List<GetFoundBean> mHouseFoundList = new ArrayList<>();
    // 社保List
    private List<GetFoundBean> mSocialFoundList = new ArrayList<>();

    // 社保基数是否勾选最低基数
    private boolean isShowSocialBase = false;
    // 公积金基数是否勾选最低基数
    private boolean isShowFundBase = false;
    // 社保是否补缴
    private boolean isSocialBJ = false;
    // 公积金是否补缴
    private boolean isHouseBJ = false;
    // 是否缴纳公积金
    private boolean isHouse = true;
    // 社保是否可以有补缴按钮
    private boolean isSocialBJEnabled = true;
    // 公积金是否可以有补缴按钮
    private boolean isHouseBJEnabled = true;
    // 公积金是否可以有缴纳公积金按钮
    private boolean isHouseEnabled = true;

    // 提交订单的时候需要的数据
    // 上层Dto
    private AddTempData data = null;

    // 需要填写的信息列表
    private List<AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO> applyMessageList = new ArrayList<>();

    /**
     * The layout resource inflated for this screen; mDataBinding gives access to its views.
     */
    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_insurance_info_edit;
    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }

    /**
     * No binding variables are set; every widget is filled by hand through mDataBinding.
     */
    @Override
    public void initDataBindingVariable() {

    }

    /**
     * @描述 从编辑页面传递过来的信息
     */
    private void initIntentViewData() {
        // 公积金缴纳按钮状态初始化
        mDataBinding.ivFundPay.setSelected(isHouse);
        // A missing or empty extra means a new entry: the whole block is skipped, isEdit stays
        // false, and the form keeps its field defaults.
        mItemJson = getIntent().getStringExtra("itemJson");
        if (!TextUtils.isEmpty(mItemJson))
        {
            // Each saved value is copied both into a member field and into its widget, because
            // nextClick and nextIdIDCard validate from these members and from the widget text.
            SocialApplyItemData itemData = GsonUtils.fromJson(mItemJson, SocialApplyItemData.class);
            // 个人信息
            mName = itemData.getName();
            mDataBinding.tvName.setText(mName);

            mPhone = itemData.getPhone();
            mDataBinding.tvPhone.setText(mPhone);

            mCardType = itemData.getIDCardType();
            mDataBinding.tvCardType.setText(mCardType);

            mCardNumber = itemData.getIDCardNumber();
            mDataBinding.tvCardNum.setText(mCardNumber);

            // 参保信息
            mCity = itemData.getCity();
            mDataBinding.tvSocialCity.setText(mCity);

            mCostCenterNo = itemData.getCostCenterNo();

            socialMonth = itemData.getSocialInsuredMonth();
            mDataBinding.tvSocialEffectMonth.setText(socialMonth);

            houseMonth = itemData.getHouseInsuredMonth();
            mDataBinding.tvFundEffect.setText(houseMonth);

            // Fresh placeholder beans carry only the saved account ids, minimum bases and
            // pre-charge flags; initSocialFoundEdData and initFundBaseEdData replace them with
            // server entries once the policy lists arrive.
            mSocialFound = new GetFoundBean();
            mHouseFound = new GetFoundBean();
            mSocialFound.setSocialAccountId(itemData.getSocialAccountID());
            mSocialType = itemData.getSocialInsuredType();
            mDataBinding.tvSocialType.setText(mSocialType);

            // The raw double is concatenated, so a base of 5000 is stored as "5000.0", while the
            // text field shows the formatted, zero-trimmed value.
            mSocialBase = itemData.getSocialBase() + "";
            mDataBinding.edSocialBase.setText(NumberUtils.subZeroAndDot(NumberUtils.formatNum(itemData.getSocialBase())));

            mSocialFound.setSocialMinBase(itemData.getLowestSocialBase());
            mSocialFound.setIsPreCharge(itemData.isIsSocialPreCharge());
            mHouseFound.setHouseFoundMinBase(itemData.getLowestHouseBase());
            mHouseFound.setIsPreCharge(itemData.isIsHousePreCharge());

            // The boolean becomes the same "是"/"否" label the popup lists use, and nextIdIDCard
            // converts it back by comparing with "是".
            if (itemData.isIsSocialInsured())
            {
                mSocialJoin = "是";
            }
            else
            {
                mSocialJoin = "否";
            }
            mDataBinding.tvSocialJoin.setText(mSocialJoin);

            // Saved back-pay months are restored as they were saved, and the back-pay area is
            // shown only when the flag is set.
            isSocialBJ = itemData.isIsSocialBJ();
            if (isSocialBJ)
            {
                mBjSocialStartMonth = itemData.getSocialBjStartTime();
                mBjSocialEndMonth = itemData.getSocialBjEndTime();
                mDataBinding.tvBjSocialStartMonth.setText(mBjSocialStartMonth);
                mDataBinding.tvBjSocialEndMonth.setText(mBjSocialEndMonth);
                mDataBinding.clBjSocial.setVisibility(View.VISIBLE);
            }
            else
            {
                mDataBinding.clBjSocial.setVisibility(View.GONE);
            }
            mDataBinding.ivSocialRepay.setSelected(isSocialBJ);

            // 是否缴纳公积金标志位
            isHouse = itemData.isIsHouseAdd();
            if (isHouse)
            {
                if (itemData.isIsHouseInsured())
                {
                    mHouseCity = "是";
                }
                else
                {
                    mHouseCity = "否";
                }
                mDataBinding.tvFundCity.setText(mHouseCity);

                mHouseFound.setAccumulationAccountId(itemData.getHouseAccountID());
                mHouseFound.setGjjPersonalPercent(itemData.getHousePersonRatio());
                mHouseFound.setGjjEntPercent(itemData.getHouseCompanyRatio());

                // Same format string as the fund-policy observer, so the edit-mode lookup there
                // can find this label by string equality; ratios 0.05 and 0.12 give "个人5%-公司12%".
                mHouseRate = MessageFormat.format("个人{0}%-公司{1}%"
                        , itemData.getHousePersonRatio() * 100
                        , itemData.getHouseCompanyRatio() * 100);
                mDataBinding.tvFundRate.setText(mHouseRate);

                mHouseBase = itemData.getHouseBase() + "";
                mDataBinding.edFundBase.setText(NumberUtils.subZeroAndDot(NumberUtils.formatNum(itemData.getHouseBase())));

                mDataBinding.llFundPay.setVisibility(View.VISIBLE);
            }
            else
            {
                mDataBinding.llFundPay.setVisibility(View.GONE);
            }
            mDataBinding.ivFundPay.setSelected(isHouse);

            isHouseBJ = itemData.isIsHouseBJ();
            if (isHouseBJ)
            {
                mBjHouseStartMonth = itemData.getHouseBjStartTime();
                mBjHouseEndMonth = itemData.getHouseBjEndTime();
                mDataBinding.tvBjFundStartMonth.setText(mBjHouseStartMonth);
                mDataBinding.tvBjFundEndMonth.setText(mBjHouseEndMonth);
                mDataBinding.clBjFund.setVisibility(View.VISIBLE);
            }
            else
            {
                mDataBinding.clBjFund.setVisibility(View.GONE);
            }
            mDataBinding.ivFundRepay.setSelected(isHouseBJ);

            // 深圳南山、龙岗、龙华的社保补缴以及公积金补缴不允许修改
            if ((mCity.contains("深圳南山")) || (mCity.contains("深圳龙岗")
                    || (mCity.contains("深圳龙华"))))
            {
                isSocialBJEnabled = false;
                mDataBinding.ivSocialRepay.setSelected(false);
                isHouseBJEnabled = false;
                mDataBinding.ivFundRepay.setSelected(false);
            }

            // Saved supplementary entries are carried over, so the rebuilt order submits them
            // again.
            if (itemData.getApplyMessageList() != null)
            {
                applyMessageList.clear();
                applyMessageList.addAll(itemData.getApplyMessageList());
            }
            // 选择城市保险月份数据,城市增员异常数据
            getCityData();

            isEdit = true;
        }
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // 参保生效月份
        mViewModel.getInsureMonthInfoBeanLiveData().observe(this, data -> {
            // 社保有效月份  转（yyyy-MM-dd HH:mm:ss）转（yyyy-MM）
            String insureDateSB = data.getSocialInsureDate().replaceAll("T", " ");
            // 公积金有效月份
            String insureDateCJ = data.getHouseInsureDate().replaceAll("T", " ");
            // 有效年月
            socialMonth = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", insureDateSB, "yyyy-MM");
            houseMonth = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", insureDateCJ, "yyyy-MM");
            // 有效年月
            socialEffectMonth = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", insureDateSB, "yyyy-MM");
            // Both pairs get the same value: socialMonth and houseMonth go into the policy query
            // and the order, while the effect months go to the back-pay queries.
            houseEffectMonth = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", insureDateCJ, "yyyy-MM");

            // 赋值
            mDataBinding.tvSocialEffectMonth.setText(socialEffectMonth);
            mDataBinding.tvFundEffect.setText(houseEffectMonth);

            // 社保月份是否为空
            if (!TextUtils.isEmpty(socialMonth))
            {
                // 有效月份社保基数信息
                mViewModel.getSocialFound(mCostCenterNo, socialMonth);
            }
            else
            {
                socialNoData();
            }

            // 公积金月份是否为空
            if (!TextUtils.isEmpty(houseMonth))
            {
                // 有效月份公积金基数信息
                mViewModel.getHouseFound(mCostCenterNo, houseMonth);
            }
            else
            {
                houseNoData();
            }
        });

        // 是否首月需缴纳两个月
        mViewModel.getIsInsuredTwoLiveData().observe(this, aBoolean -> {
            // The flag is stored, and the policy tip for the current city is shown only when the
            // server answers true.
            mIsInsuredTwo = aBoolean;
            // 需缴两个月时提示
            if (aBoolean)
            {
                showTipDialog("根据" + mCity + "社保政策, 社保当月新增成功后，不能减员次月社保，因此企业须在首月为新增参保员工支付两个月社保费用，后续每月支付1个月费用即可。如需帮助请联系示例公司400-000-0000");
            }
        });

        // 社保基数信息
        mViewModel.getSocialFoundLiveData().observe(this, getFoundBeans -> {
            // The list is replaced on every result; an empty result returns early and leaves
            // socialTypeList and mSocialFound as they were.
            mSocialFoundList.clear();
            mSocialFoundList.addAll(getFoundBeans);
            if (mSocialFoundList.size() <= 0)
            {
                socialNoData();
                return;
            }

            // With a single policy, its type is chosen automatically, even over a saved type, and
            // the popup offers only that option.
            if (mSocialFoundList.size() > 0 && mSocialFoundList.size() == 1)
            {
                mSocialType = mSocialFoundList.get(0).getSocialType();
                socialTypeList.clear();
                socialTypeList.add(new PopListBean(mSocialType, false));
                mDataBinding.tvSocialType.setText(mSocialType);
                initSocialFoundEdData(0);
            }
            else if (mSocialFoundList.size() > 1)
            {
                // socialTypeList is built in the same order as mSocialFoundList, so a popup
                // position can index the policy list directly in showTypePop and
                // initSocialFoundEdData.
                socialTypeList.clear();
                for (GetFoundBean socialFound : mSocialFoundList)
                {
                    socialTypeList.add(new PopListBean(socialFound.getSocialType(), false));
                }

                // In edit mode the saved type is matched by name; the loop has no break, so if two
                // policies share a name the last match is the one applied.
                if ((isEdit) && !TextUtils.isEmpty(mSocialType))
                {
                    int socialTypePos;
                    for (socialTypePos = 0; socialTypePos < socialTypeList.size(); socialTypePos++)
                    {
                        if (mSocialType.equals(socialTypeList.get(socialTypePos).getName()))
                        {
                            initSocialFoundEdData(socialTypePos);
                        }
                    }
                }
            }
        });

        // 公积金基数信息
        mViewModel.getHouseFoundLiveData().observe(this, getFoundBeans -> {
            // An empty fund policy result returns early, before the check-icon reset at the end of
            // this observer.
            mHouseFoundList.clear();
            mHouseFoundList.addAll(getFoundBeans);
            if (mHouseFoundList.size() <= 0)
            {
                houseNoData();
                return;
            }

            // A single fund policy is applied at once, and its ratio label becomes both the only
            // option and the selected rate.
            if (mHouseFoundList.size() > 0 && mHouseFoundList.size() == 1)
            {
                // 只有一条数据，直接使用
                initFundBaseEdData(0);

                // 比例选项
                double rateGs = mHouseFoundList.get(0).getGjjEntPercent();
                // Ratios are multiplied by 100 for display, so 0.08 and 0.08 give "个人8%-公司8%"; the
                // same pattern is used in initFundBaseEdData.
                String rateLy = MessageFormat.format("个人{0}%-公司{1}%"
                        , mHouseFoundList.get(0).getGjjPersonalPercent() * 100
                        , rateGs * 100);
                fundRateList.clear();
                fundRateList.add(new PopListBean(rateLy, false));
                mHouseRate = rateLy;
                mDataBinding.tvFundRate.setText(mHouseRate);
            }
            else if (mHouseFoundList.size() > 1)
            {
                // fundRateList keeps the order of mHouseFoundList, which showTypePop case 5 relies
                // on when it passes a popup position to initFundBaseEdData.
                fundRateList.clear();
                for (GetFoundBean houseFound : mHouseFoundList)
                {
                    double gsRate = houseFound.getGjjEntPercent();
                    String rate = MessageFormat.format("个人{0}%-公司{1}%"
                            , houseFound.getGjjPersonalPercent() * 100
                            , gsRate * 100);
                    fundRateList.add(new PopListBean(rate, false));
                }

                // The saved rate label from the intent is matched against the rebuilt labels, so
                // it is found only if formatting gives the same string.
                if ((isEdit) && !TextUtils.isEmpty(mHouseRate))
                {
                    for (int i = 0; i < fundRateList.size(); i++)
                    {
                        if (mHouseRate.equals(fundRateList.get(i).getName()))
                        {
                            initFundBaseEdData(i);
                        }
                    }
                }
            }
            // 公积金基数全部按默认不打勾处理
            isShowFundBase = false;
            // This runs after initFundBaseEdData, whose setText may have made the text watcher
            // tick the box, so the icon and the flag end up unticked either way.
            mDataBinding.ivFundBase.setImageResource(isShowFundBase ? R.drawable.icon_social_pay_checked : R.drawable.icon_social_pay_uncheck);

        });

        // 获取是否可以补缴月份原始数据
        mViewModel.getGetBjMonthLiveData().observe(this, this::getBjMonth);

        // 获取补充申报所需信息
        mViewModel.getGetApplyMessageLiveData().observe(this, getApplyMessageBean -> {
            // 是否跳转至【补充填写页面】
            if (getApplyMessageBean != null)
            {
                // Supplementary input is needed when either the required-field list or the
                // required-file list is non-empty; this screen then stays open under
                // ApplyMessageActivity.
                if ((getApplyMessageBean.getNecessaryFileds() != null && getApplyMessageBean.getNecessaryFileds().size() != 0) || (getApplyMessageBean.getNecessaryReportFiles() != null && getApplyMessageBean.getNecessaryReportFiles().size() != 0))
                {
                    Intent intent = new Intent(InsuranceInfoEditActivity.this, ApplyMessageActivity.class);
                    // `data` was filled by nextIdIDCard just before getApplyMessage was called, so
                    // this serializes the order being submitted.
                    intent.putExtra("json", GsonUtils.toJson(data));
                    intent.putExtra("bean", getApplyMessageBean);
                    intent.putExtra("title", "提交订单");
                    startActivity(intent);
                }
                else
                {
                    // A null response or one with both lists empty goes straight to order
                    // confirmation, which also closes this screen.
                    addOrderMessages();
                }
            }
            else
            {
                addOrderMessages();
            }
        });

        // 是否存在身分证内容信息
        mViewModel.getIsIDCardExistLiveData().observe(this, isIDCardExistBean -> {
            // A null result lets the flow continue; a success result stops it with the server's
            // message, and only a failure result continues to nextIdIDCard.
            if (isIDCardExistBean == null)
            {
                nextIdIDCard();
                return;
            }
            if (isIDCardExistBean.isIsSuccess())
            {
                ToastUtils.showNomal(isIDCardExistBean.getMsg());
            }
            else
            {
                nextIdIDCard();
            }
        });
    }

    /**
     * @描述 设置社保基本补缴时间
     */
    private void initSocialBjMonth() {
        // 初始化时间
        String tempEndMoth = socialBjMonthBean.getStartMonth().replaceAll("T", " ");
        String endMoth = socialBjMonthBean.getEndMonth().replaceAll("T", " ");
        String beforeMoth = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", tempEndMoth, "yyyy-MM");
        // 赋值
        mBjSocialEndMonth = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", endMoth, "yyyy-MM");
        mDataBinding.tvBjSocialEndMonth.setText(mBjSocialEndMonth);

        // These stay 0 if any parse below throws; the finally block still installs the picker,
        // passing whatever values were reached.
        int startMonth = 0, endMoth1 = 0;
        int startYear = 0, endYear = 0;
        try
        {
            // 获取结束月份的前两个月
            String afterMoth = DateUtil.getBeforeMoth("yyyy-MM", mBjSocialEndMonth, 2);
            // 范围的开始时间取接口开始月份与结束月份前两个月中较晚的一个
            if (compareTime(afterMoth, beforeMoth))
            {
                beforeMoth = afterMoth;
            }

            startYear = DateUtil.getYears(DateUtil.parse(beforeMoth, "yyyy-MM"));
            endYear = DateUtil.getYears(DateUtil.parse(mBjSocialEndMonth, "yyyy-MM"));

            startMonth = DateUtil.getMoth(DateUtil.parse(beforeMoth, "yyyy-MM"));
            endMoth1 = DateUtil.getMoth(DateUtil.parse(mBjSocialEndMonth, "yyyy-MM"));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Copies into effectively final locals so the click lambda can capture them; each call
            // replaces the previous listener.
            int finalStartMonth = startMonth;
            int finalStartYear = startYear;
            int finalEndMoth = endMoth1;
            int finalEndYear = endYear;
            mDataBinding.tvBjSocialStartMonth.setOnClickListener(view -> {
                DateSelectorDialog dialog = new DateSelectorDialog(this, finalStartMonth, finalStartYear, finalEndMoth, finalEndYear);
                dialog.setOnSelectDateListener((year, month) -> {
                    // The chosen month is zero-padded by getTime, so year Y with month 3 is stored
                    // as "Y-03", matching the yyyy-MM form of the end month.
                    mBjSocialStartMonth = year + "-" + getTime(month);
                    mDataBinding.tvBjSocialStartMonth.setText(mBjSocialStartMonth);
                    dialog.dismiss();
                });
                dialog.show();
            });
        }
    }

    /**
     * @描述 设置公积金基本补缴时间
     */
    private void initHouseBjMonth() {
        // Mirrors initSocialBjMonth for the housing fund, reading houseBjMonthBean and writing the
        // fund back-pay fields and widgets.
        String tempEndMoth = houseBjMonthBean.getStartMonth().replaceAll("T", " ");
        String endMoth = houseBjMonthBean.getEndMonth().replaceAll("T", " ");
        String beforeMoth = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", tempEndMoth, "yyyy-MM");
        // 赋值
        mBjHouseEndMonth = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", endMoth, "yyyy-MM");
        mDataBinding.tvBjFundEndMonth.setText(mBjHouseEndMonth);

        // 给日期对象赋值
        int startYear = 0, endYear = 0;
        int startMonth = 0, endMoth1 = 0;
        try
        {
            // 获取结束月份的前两个月
            String afterMoth = DateUtil.getBeforeMoth("yyyy-MM", mBjHouseEndMonth, 2);
            // Raises the lower bound to the later of the server start month and the computed
            // month, as in the social insurance version.
            if (compareTime(afterMoth, beforeMoth))
            {
                beforeMoth = afterMoth;
            }

            startYear = DateUtil.getYears(DateUtil.parse(beforeMoth, "yyyy-MM"));
            endYear = DateUtil.getYears(DateUtil.parse(mBjHouseEndMonth, "yyyy-MM"));

            startMonth = DateUtil.getMoth(DateUtil.parse(beforeMoth, "yyyy-MM"));
            endMoth1 = DateUtil.getMoth(DateUtil.parse(mBjHouseEndMonth, "yyyy-MM"));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            int finalStartYear = startYear;
            int finalStartMonth = startMonth;
            int finalEndYear = endYear;
            int finalEndMoth = endMoth1;
            mDataBinding.tvBjFundStartMonth.setOnClickListener(view -> {
                // Same bounds order as the social picker: start month, start year, end month, end
                // year.
                DateSelectorDialog dialog = new DateSelectorDialog(this, finalStartMonth, finalStartYear, finalEndMoth, finalEndYear);
                dialog.setOnSelectDateListener((year, month) -> {
                    mBjHouseStartMonth = year + "-" + getTime(month);
                    mDataBinding.tvBjFundStartMonth.setText(mBjHouseStartMonth);
                    dialog.dismiss();
                });
                dialog.show();
            });
        }
    }

    /**
     * @描述 给社保基数选择框中的具体未选中前的缺省数据
     *
     * @param position
     * 下标
     */
    private void initSocialFoundEdData(int position) {
        // position must be a valid index into mSocialFoundList; callers pass either a matched
        // index or the popup position from socialTypeList, which shares its order.
        mSocialFound = mSocialFoundList.get(position);
        double maxB = mSocialFound.getSocialMaxBase();
        double minB = mSocialFound.getSocialMinBase();
        notIsPayBackSocialReason = mSocialFound.getNotIsPayBackSocialReason();
        // The showTypePop path clears mSocialBase first, so the field empties and the hint shows
        // the range; setText also fires the text watcher.
        mDataBinding.edSocialBase.setText(NumberUtils.subZeroAndDot(mSocialBase));
        // The hint shows the policy range, so bounds 3000 and 25000 appear as "3000-25000" once
        // trailing zeros are removed.
        mDataBinding.edSocialBase.setHint(NumberUtils.subZeroAndDot(NumberUtils.formatNum(minB)) + "-" + NumberUtils.subZeroAndDot(NumberUtils.formatNum(maxB)));

        // 深圳南山、龙岗、龙华不允许补缴
        if ((mCity.contains("深圳南山") || (mCity.contains("深圳龙岗")
                || (mCity.contains("深圳龙华")))))
        {
            isSocialBJEnabled = false;
            mDataBinding.ivSocialRepay.setSelected(false);
        }
        else
        {
            // Outside the three districts, the policy's own back-pay flag decides whether the
            // repay toggle may be switched on.
            if (mSocialFound.isIsPayBackSocial())
            {
                isSocialBJEnabled = true;
            }
            else
            {
                isSocialBJEnabled = false;
                mDataBinding.ivSocialRepay.setSelected(false);
            }
        }
    }

    /**
     * @描述 给公积金基数选择框中的具体未选中前的缺省数据
     *
     * @param position
     * 下标
     */
    private void initFundBaseEdData(int position) {
        // position indexes mHouseFoundList, in the same order as the fundRateList popup options.
        mHouseFound = mHouseFoundList.get(position);
        double gsRate = mHouseFound.getGjjEntPercent();
        double lyRate = mHouseFound.getGjjPersonalPercent();
        double maxB = mHouseFound.getHouseFoundMaxBase();
        double minB = mHouseFound.getHouseFoundMinBase();
        notIsPayBackHouseReason = mHouseFound.getNotIsPayBackHouseReason();
        // Rebuilds the ratio label from the chosen policy; showTypePop case 5 then sets mHouseRate
        // to the popup label, which uses the same format.
        mHouseRate = MessageFormat.format("个人{0}%-公司{1}%", lyRate * 100, gsRate * 100);
        mDataBinding.tvFundRate.setText(mHouseRate);
        mDataBinding.edFundBase.setText(NumberUtils.subZeroAndDot(mHouseBase));
        mDataBinding.edFundBase.setHint(NumberUtils.subZeroAndDot(NumberUtils.formatNum(minB)) + "-" + NumberUtils.subZeroAndDot(NumberUtils.formatNum(maxB)));

        // 深圳南山、龙岗、龙华不允许补缴
        if ((mCity.contains("深圳南山") || (mCity.contains("深圳龙岗")
                || (mCity.contains("深圳龙华")))))
        {
            isHouseBJEnabled = false;
            mDataBinding.ivFundRepay.setSelected(false);
        }
        else
        {
            // Outside the three districts, the fund policy's back-pay flag enables or disables the
            // fund repay toggle.
            if (mHouseFound.isIsPayBackHouse())
            {
                isHouseBJEnabled = true;
            }
            else
            {
                isHouseBJEnabled = false;
                mDataBinding.ivFundRepay.setSelected(false);
            }
        }

    }

    @Override
    public void initView() {
        // The intent data is applied before the handlers and the fixed lists are set up;
        // initListData fills only the card, join and fund-city lists, not the server-driven type
        // and rate lists.
        super.initView();
        KtxActivityManger.pushSpecialActivity(this);
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        // 从编辑页面传递过来的数据
        initIntentViewData();
        // 事件初始化
        initEvent();
        // 列表数据初始化
        initListData();
    }

    /**
     * @描述 列表数据初始化
     */
    private void initListData() {
        // These labels are compared literally elsewhere: "身份证" switches on ID validation and
        // retirement checks in nextClick, and "是" is read back in nextIdIDCard.
        List<PopListBean> cardTypeTempList = new ArrayList<>();
        cardTypeTempList.add(new PopListBean("身份证", false));
        cardTypeTempList.add(new PopListBean("回乡证", false));
        cardTypeTempList.add(new PopListBean("其他", false));
        cardTypeList.clear();
        cardTypeList.addAll(cardTypeTempList);

        List<PopListBean> socialTypeTempList = new ArrayList<>();
        socialTypeTempList.add(new PopListBean("是", false));
        socialTypeTempList.add(new PopListBean("否", false));
        socialJoinList.clear();
        socialJoinList.addAll(socialTypeTempList);

        List<PopListBean> houseCityTempList = new ArrayList<>();
        houseCityTempList.add(new PopListBean("是", false));
        houseCityTempList.add(new PopListBean("否", false));
        houseCityList.clear();
        houseCityList.addAll(houseCityTempList);
    }

    /**
     * @描述 事件初始化
     */
    private void initEvent() {
        // 返回
        mDataBinding.ivBack.setOnClickListener(view -> finish());

        // 证件类型选择
        mDataBinding.rlCardType.setOnClickListener(v -> showTypePop(mDataBinding.tvCardType, cardTypeList, 1, false));

        // 选择城市
        mDataBinding.rlSocialCity.setOnClickListener((view) -> {
            // 选择城市
            ARouter.getInstance().build("/social/SocialCityActivity")
                    .withString("key", "social_pay_city_Necessaries")
                    .navigation();
        });

        // The event key must equal the "key" extra given to the city picker route; each new city
        // clears the insurance fields before loading that city's data.
        LiveEventBus.get("social_pay_city_Necessaries", SocialCityData.class).observe(this, socialCityData -> {
            resetText();
            String selectCity = socialCityData.getCityName();
            mCostCenterNo = socialCityData.getSupplierCode();
            mCity = selectCity;
            changeTextColor(mDataBinding.tvSocialCity, selectCity);
            // 选择城市保险月份数据,城市增员异常数据
            getCityData();
        });

        // 参保类型选择
        mDataBinding.rlSocialType.setOnClickListener(v -> {
            // Only a city is required here, so the popup may open with an empty list if the
            // policies have not arrived yet.
            if (!TextUtils.isEmpty(mCity))
            {
                showTypePop(mDataBinding.tvSocialType, socialTypeList, 2, false);
            }
            else
            {
                ToastUtils.showNomal("请先选择参保城市");
            }
        });

        // 是否参保
        mDataBinding.rlSocialJoin.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mCity))
            {
                showTypePop(mDataBinding.tvSocialJoin, socialJoinList, 3, false);
            }
            else
            {
                ToastUtils.showNomal("请先选择参保城市");
            }
        });

        // 是否公积金参保
        mDataBinding.rlFundCity.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mCity))
            {
                showTypePop(mDataBinding.tvFundCity, houseCityList, 4, false);
            }
            else
            {
                ToastUtils.showNomal("请先选择参保城市");
            }
        });

        // 公积金缴纳比例
        mDataBinding.rlFundRate.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mCity))
            {
                showTypePop(mDataBinding.tvFundRate, fundRateList, 5, false);
            }
            else
            {
                ToastUtils.showNomal("请先选择参保城市");
            }
        });

        // 不可以点击区域
        mDataBinding.rlSocialBase.setOnClickListener(v -> {
            // This row only shows a hint while no type is chosen; the base itself is typed into
            // edSocialBase.
            if (TextUtils.isEmpty(mSocialType))
            {
                ToastUtils.showNomal("请先选择参保类型");
            }
        });

        // 社保基数缺省数据
        mDataBinding.llSocialBase.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mSocialType))
            {
                ToastUtils.showNomal("请先选择参保类型");
            }
            else
            {
                // Unticking clears the text, which the watcher ignores because it is empty;
                // ticking writes the minimum base, and the watcher then runs, re-ticks and stores
                // it as mSocialBase.
                if (isShowSocialBase)
                {
                    isShowSocialBase = false;
                    mDataBinding.edSocialBase.setText("");
                    mDataBinding.ivSocialBase.setImageResource(R.drawable.icon_social_pay_uncheck);
                }
                else
                {
                    // With no policy loaded yet, mSocialFound is null and the tick does nothing.
                    if (mSocialFound != null)
                    {
                        isShowSocialBase = true;
                        double minBase = mSocialFound.getSocialMinBase();
                        // A minimum of 3000.0 becomes "3000.0" by concatenation before
                        // NumberUtils.subZeroAndDot formats it for the field.
                        mDataBinding.edSocialBase.setText(NumberUtils.subZeroAndDot(minBase + ""));

                        if (mSocialFound.isIsPreCharge())
                        {
                            ToastUtils.showNomal("由于部分城市社保政策存在新基数发布后补差的情况，为避免影响企业正常参保，我司将对社保补差范围内的员工缴费实行预收制度，预付款将用于填补基数上调产生的差额。");
                        }
                        mDataBinding.ivSocialBase.setImageResource(R.drawable.icon_social_pay_checked);
                    }
                }
            }
        });

        // 不可以点击区域
        mDataBinding.rlFundBase.setOnClickListener(v -> {
            // A fund base can be set only after a ratio is chosen, because the ratio choice is
            // what selects the fund policy and its bounds.
            if (TextUtils.isEmpty(mHouseRate))
            {
                ToastUtils.showNomal("请选择公积金比例");
            }
        });

        // 公积金基数缺省数据
        mDataBinding.llFundBase.setOnClickListener(v -> {
            // 点击前提：公积金缴纳比例
            if (TextUtils.isEmpty(mHouseRate))
            {
                ToastUtils.showNomal("请选择公积金比例");
            }
            else
            {
                // Same toggle as the social base: unticking empties the field, and ticking writes
                // the fund policy minimum, which the watcher then checks and stores.
                if (isShowFundBase)
                {
                    mDataBinding.edFundBase.setText("");
                    isShowFundBase = false;
                    mDataBinding.ivFundBase.setImageResource(R.drawable.icon_social_pay_uncheck);
                }
                else
                {
                    if (mHouseFound != null)
                    {
                        isShowFundBase = true;
                        mDataBinding.ivFundBase.setImageResource(R.drawable.icon_social_pay_checked);
                        double minBase = mHouseFound.getHouseFoundMinBase();
                        mDataBinding.edFundBase.setText(NumberUtils.subZeroAndDot(minBase + ""));

                        if (mHouseFound.isIsPreCharge())
                        {
                            ToastUtils.showNomal("由于部分城市社保政策存在新基数发布后补差的情况，为避免影响企业正常参保，我司将对社保补差范围内的员工缴费实行预收制度，预付款将用于填补基数上调产生的差额。");
                        }
                    }
                }
            }
        });

        // 社保补缴按钮
        mDataBinding.ivSocialRepay.setOnClickListener(v -> {
            // The guards run in order: city, then type, then the policy permission; any failure
            // shows a message and leaves the toggle unchanged.
            if (TextUtils.isEmpty(mCity))
            {
                // 先需要选择城市
                ToastUtils.showNomal("请先选择参保城市");
                return;
            }

            // 参保信息
            if (TextUtils.isEmpty(mSocialType))
            {
                // 先需要选择参保信息
                ToastUtils.showNomal("请先选择参保类型");
                return;
            }

            // 是否可以点击
            if (!isSocialBJEnabled)
            {
                ToastUtils.showNomal(!TextUtils.isEmpty(notIsPayBackSocialReason) ? notIsPayBackSocialReason : "由于政策原因," + mCity + "不允许补缴");
                return;
            }

            // Switching off clears both back-pay months so nextIdIDCard does not find stale
            // values; switching on requests the allowed range.
            if (isSocialBJ)
            {
                isSocialBJ = false;
                // 补缴区域不显示
                mDataBinding.clBjSocial.setVisibility(View.GONE);
                mBjSocialStartMonth = "";
                mBjSocialEndMonth = "";
                mDataBinding.tvBjSocialStartMonth.setText(mBjSocialStartMonth);
                mDataBinding.tvBjSocialEndMonth.setText(mBjSocialEndMonth);
            }
            else
            {
                isSocialBJ = true;
                // 补缴区域展示
                mDataBinding.clBjSocial.setVisibility(View.VISIBLE);
                // Tags the pending range request as social, so getBjMonth sends the result to
                // initSocialBjMonth.
                isSocialOrHouseBjMonth = 0;
                // 获取补缴月份原始数据
                mViewModel.getBjMonth(mSocialFound.getSocialPolicyID(), socialEffectMonth);
            }
            mDataBinding.ivSocialRepay.setSelected(isSocialBJ);
        });

        // 公积金缴纳按钮
        mDataBinding.ivFundPay.setOnClickListener(v -> {
            // For this city the fund switch cannot be turned off and the click is ignored;
            // getCityData shows the matching policy tip.
            if (mCity.equals("沈阳"))
            {
                return;
            }
            // 是否可以点击
            if (!isHouseEnabled)
            {
                ToastUtils.showNomal("由于政策原因," + mCity + "不允许交公积金");
                return;
            }

            // Turning the fund off also clears fund back-pay and its months, but keeps mHouseRate
            // and mHouseBase, which are not submitted while isHouse is false.
            if (isHouse)
            {
                isHouse = false;
                // 公积金区域不显示
                mDataBinding.llFundPay.setVisibility(View.GONE);
                isHouseBJ = false;
                mDataBinding.clBjFund.setVisibility(View.GONE);
                mBjHouseStartMonth = "";
                mBjHouseEndMonth = "";
                mDataBinding.ivFundRepay.setSelected(isHouseBJ);
                mDataBinding.tvBjFundStartMonth.setText(mBjHouseStartMonth);
                mDataBinding.tvBjFundEndMonth.setText(mBjHouseEndMonth);
            }
            else
            {
                isHouse = true;
                mDataBinding.llFundPay.setVisibility(View.VISIBLE);
            }
            mDataBinding.ivFundPay.setSelected(isHouse);
        });

        // 公积金补缴按钮
        mDataBinding.ivFundRepay.setOnClickListener(v -> {
            // Fund back-pay additionally needs the fund switched on and a ratio chosen, because
            // the ratio choice is what loads mHouseFound.
            if (TextUtils.isEmpty(mCity))
            {
                // 先需要选择城市
                ToastUtils.showNomal("请先选择参保城市");
                return;
            }

            // 参保信息
            if (TextUtils.isEmpty(mSocialType))
            {
                // 先需要选择参保信息
                ToastUtils.showNomal("请先选择参保类型");
                return;
            }

            // 是否交纳公积金
            if (!isHouse)
            {
                ToastUtils.showNomal("请先开启交公积金");
                return;
            }

            // 公积金交纳比例
            if (TextUtils.isEmpty(mHouseRate))
            {
                ToastUtils.showNomal("请先选择公积金比例");
                return;
            }

            // 是否可以点击
            if (!isHouseBJEnabled)
            {
                ToastUtils.showNomal(!TextUtils.isEmpty(notIsPayBackHouseReason) ? notIsPayBackHouseReason : "由于政策原因," + mCity + "不允许补缴");
                return;
            }

            if (isHouseBJ)
            {
                isHouseBJ = false;
                // 补缴区域不显示
                mDataBinding.clBjFund.setVisibility(View.GONE);
                mBjHouseStartMonth = "";
                mBjHouseEndMonth = "";
                mDataBinding.tvBjFundStartMonth.setText(mBjHouseStartMonth);
                mDataBinding.tvBjFundEndMonth.setText(mBjHouseEndMonth);
            }
            else
            {
                isHouseBJ = true;
                // 补缴区域展示
                mDataBinding.clBjFund.setVisibility(View.VISIBLE);

                // Tags the pending range request as housing fund, so getBjMonth sends the result
                // to initHouseBjMonth.
                isSocialOrHouseBjMonth = 1;
                // 获取补缴月份原始数据
                mViewModel.getBjMonth(mHouseFound.getHousePolicyID(), houseEffectMonth);
            }
            mDataBinding.ivFundRepay.setSelected(isHouseBJ);
        });

        mDataBinding.tvNext.setOnClickListener(view -> nextClick());

        // 社保基数输入监听
        mDataBinding.edSocialBase.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is ignored, as are edits made before a policy is loaded.
                if ((mSocialFound != null) && (!TextUtils.isEmpty(editable.toString())))
                {
                    // 输入值等于最低基数时缺省框打√
                    long maxBaseBit = Double.doubleToLongBits(mSocialFound.getSocialMaxBase());
                    long minBaseBit = Double.doubleToLongBits(mSocialFound.getSocialMinBase());
                    long currentBase = Double.doubleToLongBits(Double.valueOf(editable.toString()));
                    // 是否处理打√问题
                    if (minBaseBit == currentBase)
                    {
                        isShowSocialBase = true;
                        mDataBinding.ivSocialBase.setImageResource(R.drawable.icon_social_pay_checked);
                    }
                    else
                    {
                        isShowSocialBase = false;
                        mDataBinding.ivSocialBase.setImageResource(R.drawable.icon_social_pay_uncheck);
                    }

                    // Each keystroke is checked, so typing 3000 against a range of 3000-25000
                    // shows the out-of-range toast for "3", "30" and "300"; mSocialBase changes
                    // only when the value falls in range.
                    if ((minBaseBit <= currentBase) && (currentBase <= maxBaseBit))
                    {
                        // 基数在范围内，保存
                        mSocialBase = mDataBinding.edSocialBase.getText().toString();
                        // 预收提示
                        if (mSocialFound.isIsPreCharge())
                        {
                            ToastUtils.showNomal("由于部分城市社保政策存在新基数发布后补差的情况，为避免影响企业正常参保，我司将对社保补差范围内的员工缴费实行预收制度，预付款将用于填补基数上调产生的差额。");
                        }
                    }
                    else
                    {
                        ToastUtils.showNomal("所输基数不在政策范围之内");
                    }
                }
            }
        });

        // 公积金基数输入监听
        mDataBinding.edFundBase.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same per-keystroke check against the fund policy bounds; an out-of-range value
                // leaves mHouseBase at its last in-range value.
                if ((mHouseFound != null) && (!TextUtils.isEmpty(editable)))
                {
                    // 输入值等于最低基数时缺省框打√
                    long maxBaseBit = Double.doubleToLongBits(mHouseFound.getHouseFoundMaxBase());
                    long minBaseBit = Double.doubleToLongBits(mHouseFound.getHouseFoundMinBase());
                    long currentBase = Double.doubleToLongBits(Double.valueOf(editable.toString()));
                    // 是否处理打√问题
                    if (minBaseBit == currentBase)
                    {
                        isShowFundBase = true;
                        mDataBinding.ivFundBase.setImageResource(R.drawable.icon_social_pay_checked);
                    }
                    else
                    {
                        isShowFundBase = false;
                        mDataBinding.ivFundBase.setImageResource(R.drawable.icon_social_pay_uncheck);
                    }

                    if ((minBaseBit <= currentBase) && (currentBase <= maxBaseBit))
                    {
                        // 基数在范围内，保存
                        mHouseBase = mDataBinding.edFundBase.getText().toString();
                        // 预收提示
                        if (mHouseFound.isIsPreCharge())
                        {
                            ToastUtils.showNomal("由于部分城市社保政策存在新基数发布后补差的情况，为避免影响企业正常参保，我司将对社保补差范围内的员工缴费实行预收制度，预付款将用于填补基数上调产生的差额。");
                        }
                    }
                    else
                    {
                        ToastUtils.showNomal("所输基数不在政策范围之内");
                    }
                }
            }
        });
    }

    /**
     * @描述 展示pop
     *
     * @param view
     * 视图
     * @param list
     * 数据列表
     * @param type
     * 类型
     * @param isHeight
     * 是否展示固态高度
     */
    private void showTypePop(TextView view, List<PopListBean> list, final int type, boolean isHeight) {
        // Closes the keyboard first; the popup is 220dp wide, and a fixed 300dp height applies
        // only when isHeight is true, which no caller in this class passes.
        SystemUtil.closeKey(this, view);
        View inflate = LayoutInflater.from(this).inflate(R.layout.social_pay_item_pop, null);
        PopupWindow popupWindow = new PopupWindow(inflate, -1, -2, true);
        popupWindow.setContentView(inflate);
        popupWindow.setWidth(DeviceInfo.dp2qx(220));
        if (isHeight)
        {
            popupWindow.setHeight(DeviceInfo.dp2qx(300));
        }
        RecyclerView recyclerView = inflate.findViewById(R.id.rv_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter shares the caller's list, so the select flags set here persist, and
        // reopening the same popup shows the previous choice.
        PopAdapter mAdapter = new PopAdapter(list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Clears every flag before marking the tapped item, so at most one option in a list is
            // selected.
            for (PopListBean item : list)
            {
                item.setSelect(false);
            }
            PopListBean item = (PopListBean) adapter.getItem(position);
            item.setSelect(true);
            switch (type)
            {
                case 1:
                    // 证件类型
                    mCardType = item.getName();
                    break;
                // The base is cleared before initSocialFoundEdData so the field shows only the new
                // policy's range hint, and the tick is reset because the old minimum no longer
                // applies.
                case 2:
                    // 参保类型
                    mSocialBase = "";
                    initSocialFoundEdData(position);
                    mSocialType = item.getName();
                    // 重置社保基数
                    isShowSocialBase = false;
                    mDataBinding.ivSocialBase.setImageResource(R.drawable.icon_social_pay_uncheck);
                    break;
                case 3:
                    // 是否参保
                    mSocialJoin = item.getName();
                    break;
                case 4:
                    // 是否公积金参保
                    mHouseCity = item.getName();
                    break;
                // Mirrors case 2 for the fund: the base is cleared, the ratio's policy is loaded,
                // and the minimum-base tick is reset.
                case 5:
                    // 公积金缴纳比例,公积金基数不缺省打√,只展示默认数据即可
                    mHouseBase = "";
                    initFundBaseEdData(position);
                    mHouseRate = item.getName();
                    isShowFundBase = false;
                    mDataBinding.ivFundBase.setImageResource(R.drawable.icon_social_pay_uncheck);
                    break;
                default:
                    break;
            }

            // 设置文本
            changeTextColor(view, item.getName());
            // The popup is dismissed after the member field and text are updated, and the adapter
            // refreshes the selection flags.
            popupWindow.dismiss();
            adapter.notifyDataSetChanged();
        });
        // Anchored below the row's text view that the choice will be written into.
        popupWindow.showAsDropDown(view);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This path mirrors the LiveEventBus city result, but reads an AllCityInfo passed as a
        // Serializable extra.
        if ((requestCode == REQUEST_CODE) && (resultCode == RESULT_OK) && (data != null))
        {
            resetText();
            Serializable allCityInfoBean = data.getSerializableExtra("AllCityInfo");
            AllCityInfo allCityInfo = (AllCityInfo) allCityInfoBean;
            String selectCity = allCityInfo.getCityName();
            mCostCenterNo = allCityInfo.getSupplierCode();
            mCity = selectCity;
            changeTextColor(mDataBinding.tvSocialCity, selectCity);
            // 选择城市保险月份数据,城市增员异常数据
            getCityData();
        }
    }

    /**
     * @描述 获取所选城市的参保月份及政策提示
     */
    private void getCityData() {
        // 获取社保有效月份和公积金有效月份
        mViewModel.getInsureMonthInfo(mCostCenterNo);
        // 是否首月需缴纳两个月
        mViewModel.getIsInsuredTwo(mCostCenterNo);
        // Both checks use exact equality with the city name, and each shows its policy tip in a
        // CommonDialog.
        if (mCity.equals("沈阳"))
        {
            showTipDialog("根据《住房公积金管理条例》及沈阳公积金中心要求,自2022年3月起,在示例公司平台提交沈阳参保申请需同时缴纳社保公积金,具体详情可联系客户经理了解,谢谢!");
        }
        else if (mCity.equals("北京"))
        {
            showTipDialog("因北京政策原因，后续北京所有涉及劳动关系的业务我司将无法继续为其办理。我司于2020年8月起暂停所有涉及劳动关系的业务，包含但不限于《人事事务代理协议》中的工伤、生育待遇申领，以及其它涉及劳动关系的证明材料，如需帮助请联系示例公司400-000-0000。");
        }
    }

    /**
     * @描述 -状态复原
     */
    private void resetText() {
        // 参保类型
        mSocialType = "";
        // Resets the insurance part of the form to a new-entry state; the name, phone and card
        // fields and the loaded policy beans are left untouched.
        mDataBinding.tvSocialType.setText(mSocialType);
        // 是否参保
        mSocialJoin = "";
        mDataBinding.tvSocialJoin.setText(mSocialJoin);
        // 社保基数
        mSocialBase = "";
        mDataBinding.edSocialBase.setText(mSocialBase);
        mDataBinding.edSocialBase.setHint("请选择参保类型");
        isShowSocialBase = false;
        mDataBinding.ivSocialBase.setImageResource(R.drawable.icon_social_pay_uncheck);
        // 社保补缴
        isSocialBJ = false;
        mDataBinding.clBjSocial.setVisibility(View.GONE);
        mDataBinding.ivSocialRepay.setSelected(isSocialBJ);
        // 公积金缴纳
        isHouse = true;
        mDataBinding.ivFundPay.setSelected(isHouse);
        mDataBinding.llFundPay.setVisibility(View.VISIBLE);
        // 是否公积金参保
        mHouseCity = "";
        mDataBinding.tvFundCity.setText(mHouseCity);
        // 公积金缴纳比例
        mHouseRate = "";
        mDataBinding.tvFundRate.setText(mHouseRate);
        // 公积金基数
        mHouseBase = "";
        mDataBinding.edFundBase.setText(mHouseBase);
        mDataBinding.edFundBase.setHint("请选择公积金比例");
        isShowFundBase = false;
        mDataBinding.ivFundBase.setImageResource(R.drawable.icon_social_pay_uncheck);
        // 公积金补缴
        isHouseBJ = false;
        mDataBinding.clBjFund.setVisibility(View.GONE);
        mDataBinding.ivFundRepay.setSelected(isHouseBJ);
    }

    /**
     * @描述 修改文字颜色
     *
     * @param text
     * 文本控件
     * @param title
     * 文本内容
     */
    private void changeTextColor(TextView text, String title) {
        // Writes the chosen text and switches it to the dark color used for filled values.
        text.setText(title);
        text.setTextColor(Color.parseColor("#0F1826"));
    }

    // s1 不早于 s2 时返回 true（格式 yyyy-MM）
    private Boolean compareTime(String s1, String s2) {
        // Both strings are parsed as yyyy-MM, so only year and month take part; true means s1 is
        // the same month as s2 or later.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Date start = null;
        Date end = null;
        try
        {
            start = formatter.parse(s1);
            end = formatter.parse(s2);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        long ts = start.getTime() - end.getTime();
        return ts >= 0;
    }

    /**
     * @描述 月份补零
     *
     * @param time
     * 月份
     * @return 两位月份
     */
    private String getTime(int time) {
        // Pads single-digit months so the result joins into yyyy-MM, giving 3 → "03" and 11 →
        // "11".
        if (time < 10)
        {
            return "0" + time;
        }
        else
        {
            return String.valueOf(time);
        }
    }

    /**
     * @描述 下一步点击事件
     */
    private void nextClick() {
        // 获取个人信息
        mName = mDataBinding.tvName.getText().toString();
        // Personal data is checked here, in order, and the first failure stops with a toast;
        // insurance checks run later in nextIdIDCard, after the ID-card response.
        if (TextUtils.isEmpty(mName))
        {
            ToastUtils.showNomal("请输入姓名");
            return;
        }

        mPhone = mDataBinding.tvPhone.getText().toString();
        if (TextUtils.isEmpty(mPhone))
        {
            ToastUtils.showNomal("请输入手机号");
            return;
        }

        // The phone must be exactly 11 characters and must also pass
        // CommonUtils.isChinaPhoneLegal.
        if (mPhone.length() == 11 && CommonUtils.isChinaPhoneLegal(mPhone))
        {

        }
        else
        {
            ToastUtils.showNomal("请输入正确手机号");
            return;
        }

        if (TextUtils.isEmpty(mCardType))
        {
            ToastUtils.showNomal("请选择证件类型");
            return;
        }
        mCardNumber = mDataBinding.tvCardNum.getText().toString();
        if (TextUtils.isEmpty(mCardNumber))
        {
            ToastUtils.showNomal("请输入证件号");
            return;
        }
        // 身份证
        if (mCardType.equals("身份证"))
        {
            // The format check, and the retired and near-retirement checks that follow, apply only
            // when the card type is "身份证"; other types skip all three.
            if (CommonUtils.IDCardValidate(mCardNumber))
            {

            }
            else
            {
                ToastUtils.showNomal("请输入正确的身份证号");
                return;
            }
        }

        if (mCardType.equals("身份证"))
        {
            // 判断是否已经退休
            if (CommonUtils.hasRetired(mCardNumber))
            {
                ToastUtils.showNomal("该员工已达退休年龄,根据平台规则,示例公司无法受理该员工社保申报");
                return;
            }
        }

        if (mCardType.equals("身份证"))
        {
            // 判断是否临近退休
            if (CommonUtils.checkAlmostRetire(mCardNumber))
            {
                ToastUtils.showNomal("该员工临近退休年龄,根据平台规则,不受理该员工社保参缴业务,如有疑问请与客服联系");
                return;
            }
        }
        // The server answer arrives through the IsIDCardExist observer, which calls nextIdIDCard
        // to continue.
        mViewModel.getIsIDCardExist(mCardNumber);
    }

    /**
     * @描述 身份证校验通过后检查参保信息并提交
     */
    private void nextIdIDCard() {
        // 城市获取
        if (TextUtils.isEmpty(mCity))
        {
            // Insurance checks run in display order: city, type, prior enrollment, base and its
            // range, then back-pay months, then the fund fields when the fund is on.
            ToastUtils.showNomal("请选择城市");
            return;
        }
        // 参保类型
        if (TextUtils.isEmpty(mSocialType))
        {
            ToastUtils.showNomal("请选择参保类型");
            return;
        }
        // 是否社保曾在本市参保
        if (TextUtils.isEmpty(mSocialJoin))
        {
            ToastUtils.showNomal("请选择是否社保曾在本市参保");
            return;
        }
        // 社保基数
        mSocialBase = mDataBinding.edSocialBase.getText().toString();
        // The base is re-read from the field, so whatever is shown is what is validated and
        // submitted, even if the watcher never stored it.
        if (TextUtils.isEmpty(mSocialBase))
        {
            ToastUtils.showNomal("请输入社保基数");
            return;
        }

        // 社保基数是否合规
        if (mSocialFound != null)
        {
            long mSocialMaxBase = Double.doubleToLongBits(mSocialFound.getSocialMaxBase());
            long mSocialMinBase = Double.doubleToLongBits(mSocialFound.getSocialMinBase());
            long mSocialBase1 = Double.doubleToLongBits(Double.valueOf(mSocialBase));
            if ((mSocialMinBase <= mSocialBase1) && (mSocialBase1 <= mSocialMaxBase))
            {

            }
            else
            {
                ToastUtils.showNomal("所输社保基数不在政策范围之内");
                return;
            }
        }


        // 是否补缴
        if (isSocialBJ)
        {
            // With back-pay on, the start month must have been picked in the dialog; the end month
            // is normally filled by initSocialBjMonth.
            if (TextUtils.isEmpty(mBjSocialStartMonth))
            {
                ToastUtils.showNomal("请选择社保补缴开始月份");
                return;
            }
        }

        // 是否补缴
        if (isSocialBJ)
        {
            if (TextUtils.isEmpty(mBjSocialEndMonth))
            {
                ToastUtils.showNomal("请选择社保补缴结束月份");
                return;
            }
        }

        // The fund enrollment answer, ratio and base are required only while the fund switch is
        // on.
        if (isHouse)
        {
            // 是否公积金曾在本市参保
            if (TextUtils.isEmpty(mHouseCity))
            {
                ToastUtils.showNomal("请选择是否公积金曾在本市参保");
                return;
            }
        }

        if (isHouse)
        {
            // 公积金比例
            if (TextUtils.isEmpty(mHouseRate))
            {
                ToastUtils.showNomal("请选择公积金比例");
                return;
            }
        }

        // 公积金基数
        mHouseBase = mDataBinding.edFundBase.getText().toString();
        // The fund base is read into mHouseBase even when the fund is off, but only an enabled
        // fund validates it and puts it in the order.
        if (isHouse)
        {
            if (TextUtils.isEmpty(mHouseBase))
            {
                ToastUtils.showNomal("请输入公积金基数");
                return;
            }

        }

        if (isHouse)
        {
            if (mHouseFound != null)
            {
                long mHouseMaxBase = Double.doubleToLongBits(mHouseFound.getHouseFoundMaxBase());
                long mHouseMinBase = Double.doubleToLongBits(mHouseFound.getHouseFoundMinBase());
                long mHouseBase1 = Double.doubleToLongBits(Double.valueOf(mHouseBase));
                if ((mHouseMinBase <= mHouseBase1) && (mHouseBase1 <= mHouseMaxBase))
                {

                }
                else
                {
                    ToastUtils.showNomal("所输公积金基数不在政策范围之内");
                    return;
                }
            }
        }

        // 是否补缴
        if (isHouseBJ)
        {
            // 补缴开始月份
            if (TextUtils.isEmpty(mBjHouseStartMonth))
            {
                ToastUtils.showNomal("请选择公积金补缴开始月份");
                return;
            }
        }

        // 是否补缴
        if (isHouseBJ)
        {
            // 补缴结束月份
            if (TextUtils.isEmpty(mBjHouseEndMonth))
            {
                ToastUtils.showNomal("请选择公积金补缴结束月份");
                return;
            }
        }

        // 社保是否参保
        boolean hasSocialJoin = mSocialJoin.equals("是");
        // 公积金是否参保
        boolean hasHouseCity = mHouseCity.equals("是");

        // Kept in a field because the apply-message observer serializes it later, either for
        // ApplyMessageActivity or for addOrderMessages.
        data = new AddTempData();
        data.setType(1);
        List<AddTempData.SocialApplyItemListDTO> socialApplyItemList = new ArrayList<>();
        AddTempData.SocialApplyItemListDTO itemData = new AddTempData.SocialApplyItemListDTO();
        itemData.setName(mName);
        itemData.setPhone(mPhone);
        itemData.setIdCardType(mCardType);
        itemData.setIdCardNumber(mCardNumber);
        itemData.setCity(mCity);
        itemData.setCostCenterNo(mCostCenterNo);
        itemData.setSocialInsuredMonth(socialMonth);
        // The account id, minimum base and pre-charge flag come from mSocialFound, the entry
        // chosen by type, or the placeholder built from the intent in edit mode.
        itemData.setSocialAccountID(mSocialFound.getSocialAccountId());
        itemData.setSocialInsuredType(mSocialType);
        itemData.setSocialBase(Double.valueOf(mSocialBase));
        itemData.setLowestSocialBase(mSocialFound.getSocialMinBase());
        itemData.setIsSocialPreCharge(mSocialFound.isIsPreCharge());
        itemData.setIsSocialInsured(hasSocialJoin);
        itemData.setIsSocialBJ(isSocialBJ);
        if (isSocialBJ)
        {
            itemData.setSocialBjStartTime(mBjSocialStartMonth);
            itemData.setSocialBjEndTime(mBjSocialEndMonth);
        }
        // Stays empty when no fund is added, and is passed as the fund account to getApplyMessage.
        String houseAccountId = "";
        itemData.setIsHouseAdd(isHouse);
        if (isHouse)
        {
            houseAccountId = mHouseFound.getAccumulationAccountId();
            itemData.setLowestHouseBase(mHouseFound.getHouseFoundMinBase());
            itemData.setIsHousePreCharge(mHouseFound.isIsPreCharge());
            itemData.setIsHouseInsured(hasHouseCity);
            itemData.setHouseInsuredMonth(houseMonth);
            itemData.setHouseAccountID(mHouseFound.getAccumulationAccountId());
            itemData.setHousePersonRatio(mHouseFound.getGjjPersonalPercent());
            itemData.setHouseCompanyRatio(mHouseFound.getGjjEntPercent());
            itemData.setHouseBase(Double.valueOf(mHouseBase));
        }
        // Turning the fund off also resets isHouseBJ, so fund back-pay can be true here only while
        // the fund is on.
        itemData.setIsHouseBJ(isHouseBJ);
        if (isHouseBJ)
        {
            itemData.setHouseBjStartTime(mBjHouseStartMonth);
            itemData.setHouseBjEndTime(mBjHouseEndMonth);
        }
        // 需要补充的信息
        itemData.setApplyMessageList(applyMessageList);
        // 保险arr
        socialApplyItemList.add(itemData);
        // The order always holds exactly one item, the one built above.
        data.setSocialApplyItemList(socialApplyItemList);

        // 获取订单的确认
        mViewModel.getApplyMessage(mSocialFound.getSocialAccountId(), houseAccountId
                , hasSocialJoin, hasHouseCity, isSocialBJ, isHouseBJ);
    }

    /**
     * @param bean
     * 补缴月份范围
     * @描述 获取补缴月份信息
     */
    private void getBjMonth(GetBjMonthBean bean) {
        // Routes the shared back-pay range result using the tag set by the last repay click: 0 for
        // social insurance, 1 for the housing fund.
        if (isSocialOrHouseBjMonth == 0)
        {
            // 社保
            if (bean != null)
            {
                // 证明能够查询到月份
                socialBjMonthBean = bean;
                // 开始月份
                initSocialBjMonth();
            }
            else
            {
                // 查询不到日期
                socialNoData();
            }
        }
        else if (isSocialOrHouseBjMonth == 1)
        {
            // 公积金
            if (bean != null)
            {
                // 证明能够查询到月份
                houseBjMonthBean = bean;
                // Fills the fund back-pay end month and installs the start-month picker.
                initHouseBjMonth();
            }
            else
            {
                // 查询不到日期
                isHouseBJEnabled = false;
                // With no range available, fund back-pay is disabled and its icon deselected, so
                // later repay clicks show the refusal message.
                mDataBinding.ivFundRepay.setSelected(false);
            }

        }
    }

    /**
     * @描述 提交确认订单
     */
    private void addOrderMessages() {
        // 进入缴纳添加订单
        Intent intent = new Intent(this, EmOrderSingleActivity.class);
        // The order is passed as JSON, and the "add" flag is set for the next screen; finish()
        // removes this screen from the back stack.
        intent.putExtra("json", GsonUtils.toJson(data));
        intent.putExtra("add", true);
        startActivity(intent);
        finish();
    }

    /**
     * @描述 展示信息
     *
     * @param msg
     * 信息
     */
    private void showTipDialog(String msg) {
        // Each tip opens its own CommonDialog, so the city tip and the two-month tip can each open
        // a separate dialog.
        new CommonDialog(this, msg).show();
    }

    /**
     * @描述 公积金无数据
     */
    private void houseNoData() {
    }

    /**
     * @描述 社保无数据
     */
    private void socialNoData() {
    }
}
