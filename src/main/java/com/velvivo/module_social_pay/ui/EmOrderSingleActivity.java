/*
 * Shows the order-submission screen for one or more insured people, built from a JSON order draft
 * passed in the intent. The draft goes to getOrderMessages, and the reply fills the amounts, the
 * per-person list and the coupon availability. Choosing a coupon re-runs setTotalAmount, which
 * rewrites mJson with the coupon id, so placing the order sends whatever coupon was last applied.
 * The submission is a chain of observers: addInsure's result triggers getPaymentInfo, that result
 * opens the payment dialog, and both confirm (after payOrder) and cancel end on the order list
 * screen.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.AddTempData;
import com.velvivo.module_social_pay.bean.ContinueInsureBean;
import com.velvivo.module_social_pay.bean.OrderMessagesBean;
import com.velvivo.module_social_pay.bean.PaymentInfoBean;
import com.velvivo.module_social_pay.databinding.EmOrderSingleDataBinding;
import com.velvivo.module_social_pay.dialog.PayInfoDialog;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CoCenterDto;
import com.velvivo.module_support.dialog.TicketDialog;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 劳动者 社保公积金 单人或多人 订单-提交订单
 */
public class EmOrderSingleActivity extends MvvmActivity<EmOrderSingleDataBinding, EmployeeSocialViewModel> {
    /**
     * Draft order JSON from the "json" extra; setTotalAmount replaces it with a re-serialized copy
     * carrying the coupon id, and addInsure, the review screen and deleteTemp all read the latest
     * value.
     */
    private String mJson = "";
    /**
     * Read from the "add" extra; when true, showPayInfoDialog calls deleteTemp before opening the
     * dialog.
     */
    private boolean mAdd = false;

    private BaseQuickAdapter<OrderMessagesBean.ItemCacheMessagesDTO, BaseViewHolder> adapter;
    /**
     * Set to true once the order has more than one person, and passed to the review screen as
     * "IsInsuredTwo".
     */
    private boolean mIsInsuredTwo = false;
    /**
     * With two or more people monthF comes from the second item and monthS from the first; with
     * one person only monthF is set.
     */
    private String monthF = "";
    private String monthS = "";
    /**
     * Service price plus enterprise service price, compared against each coupon's base amount to
     * decide whether it can be used.
     */
    private double mTotalServiceFee;
    /**
     * Sum over all items of totalAmount minus oldTotalAmount; any non-zero value makes the review
     * screen get preTip = true.
     */
    private double mPreAmount = 0;
    /**
     * The adapter is constructed over this same list, so it is refilled in place (clear and
     * addAll) and never reassigned.
     */
    private List<OrderMessagesBean.ItemCacheMessagesDTO> dtoList = new ArrayList<>();
    private List<CoCenterDto> mTicketList = new ArrayList<>();
    /**
     * The chosen coupon, or null when none is chosen; setTotalAmount uses null to mean no discount
     * and an empty coupon id.
     */
    private CoCenterDto mCoCenterDto;
    /**
     * Kept so that a coupon change can recompute totals without fetching the order again.
     */
    private OrderMessagesBean  mOrderMessagesBean;
    /**
     * Filled by the addInsure result; it supplies the order number, amount and order id to the
     * payment dialog and to payOrder.
     */
    private ContinueInsureBean mContinueInsureBean = null;

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_em_order_single;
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
        mJson = getIntent().getStringExtra("json");
        mAdd = getIntent().getBooleanExtra("add", false);
        if (getIntent().hasExtra("title")) {
            String title = getIntent().getStringExtra("title");
            mDataBinding.tvTitle.setText(title);
        }
        // The adapter has to exist before the order request is sent, because initData calls
        // notifyDataSetChanged on it.
        initEvent();
        initRecycleView();
        mViewModel.getOrderMessages(mJson);
    }


    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getOrderMessagesLiveData().observe(this, orderMessagesBean -> {
            // A null result means there is nothing to submit, so the screen shows a toast and
            // closes.
            if (orderMessagesBean != null) {
                mOrderMessagesBean = orderMessagesBean;
                initData(orderMessagesBean);
            } else {
                ToastUtils.showNomal("获取订单信息失败,暂无法提交订单");
                finish();
            }
        });

        mViewModel.getGetOrderMsgLiveData().observe(this, b->{
            if(b){
                finish();
            }
        });

        // The lambda parameter shadows the field, so the field is assigned through this; a
        // non-null result moves the chain on to getPaymentInfo.
        mViewModel.getContinueInsureLiveData().observe(this, mContinueInsureBean -> {
            if (mContinueInsureBean != null) {
                this.mContinueInsureBean = mContinueInsureBean;
                mViewModel.getPaymentInfo();
            } else {
                ToastUtils.showNomal("提交订单失败!");
            }
        });

        mViewModel.getPaymentInfoLiveData().observe(this, bean -> {
            if (bean != null) {
                showPayInfoDialog(bean);
            } else {
                ToastUtils.showNomal("提交订单失败!");
            }
        });

        // Whether the offline payment succeeds or fails, the user is taken to the order list.
        mViewModel.getPayOrderLiveData().observe(this, b->{
            if(b){
                ToastUtils.showNomal("提交线下支付成功");
            }else {
                ToastUtils.showNomal("提交线下支付失败");
            }
            goToOrder();
        });

        mViewModel.getMineTicketData().observe(this, new Observer<List<CoCenterDto>>() {
            @Override
            public void onChanged(List<CoCenterDto> list) {
                // The contents are replaced in place because showTicketDialog passes this same
                // list object to the dialog.
                mTicketList.clear();
                mTicketList.addAll(list);
                LogUtil.d("getMineTicketList", "getMineTicketList=:" + list.size());
                // The coupon row is enabled if at least one coupon has baseAmount <=
                // mTotalServiceFee. For example, with a fee of 30 and coupons with bases 50 and
                // 20, the second one qualifies.
                if(list.size()!=0){
                    boolean b=false;
                    for(int i=0;i<list.size();i++){
                        int baseAmount = list.get(i).getBaseAmount();
                        if(mTotalServiceFee>=baseAmount){
                            b=true;
                            break;
                        }
                    }
                    if(b){
                        mDataBinding.tvTicket.setText("选择优惠券");
                        mDataBinding.llTicket.setEnabled(true);
                    }else {
                        mDataBinding.tvTicket.setText("无可用");
                        mDataBinding.llTicket.setEnabled(false);
                    }
                }else {
                    mDataBinding.tvTicket.setText("无可用");
                    mDataBinding.llTicket.setEnabled(false);
                }

            }
        });
    }

    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(view -> finish());
        // The current mJson is sent, including any coupon id that setTotalAmount wrote into it.
        mDataBinding.tvPlaceOrder.setOnClickListener(view -> {
            //提交订单
            mViewModel.addInsure(mJson);
        });

        mDataBinding.tvSee.setOnClickListener(view -> {
            Intent intent = new Intent(EmOrderSingleActivity.this, EmReviewDetailActivity.class);
            intent.putExtra("json", mJson);
            intent.putExtra("IsInsuredTwo", mIsInsuredTwo);
            intent.putExtra("monthF", monthF);
            intent.putExtra("monthS", monthS);
            // preTip tells the review screen whether the summed per-item difference computed in
            // initData is non-zero.
            if (mPreAmount != 0) {
                intent.putExtra("preTip", true);
            } else {
                intent.putExtra("preTip", false);
            }
            startActivity(intent);
        });
        mDataBinding.llTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTicketDialog();
            }
        });
    }

    //更新金额
    public void setTotalAmount(OrderMessagesBean orderMessagesBean) {
        // Without a coupon, allAmount is shown unchanged and the coupon id is cleared. With a
        // coupon whose base is met, couponAmount is subtracted and the result is formatted to 2
        // decimals. For example, allAmount 1200.5 with service prices 40 + 20 = 60 and a coupon of
        // base 50 and amount 10 shows 1190.50. If the base is not met, the displayed totals and
        // the coupon id keep their previous values.
        double amount = orderMessagesBean.getAllAmount();
        mTotalServiceFee = orderMessagesBean.getServicePrice()+ orderMessagesBean.getEntServicePriceAmount();
        Type type1 = new TypeToken<AddTempData>() {}.getType();
        final AddTempData tempData = GsonUtils.fromJson(mJson, type1);
        if(mCoCenterDto==null){
            mDataBinding.tvAmount.setText(String.valueOf(amount));
            mDataBinding.tvAmountBottom.setText(String.valueOf(amount));
            tempData.setCouponId("");
        }else {
            int baseAmount = mCoCenterDto.getBaseAmount();
            int couponAmount = mCoCenterDto.getCouponAmount();
            if(orderMessagesBean.getServicePrice()+orderMessagesBean.getEntServicePriceAmount()>=baseAmount){
                double a=amount-couponAmount;
                mDataBinding.tvAmount.setText(NumberUtils.formatDouble(a,2));
                mDataBinding.tvAmountBottom.setText(NumberUtils.formatDouble(a,2));
                tempData.setCouponId(mCoCenterDto.getCouponId());
            }
        }
        // The draft is re-serialized so the coupon choice reaches addInsure and the review screen.
        mJson=GsonUtils.toJson(tempData);
    }

    private void initData(OrderMessagesBean orderMessagesBean) {
        mDataBinding.tvTotalAmount.setText(String.valueOf(orderMessagesBean.getAmount()));
        mDataBinding.tvEntServicePrice.setText(String.valueOf(orderMessagesBean.getEntServicePriceAmount()));
        mDataBinding.tvServicePrice.setText(String.valueOf(orderMessagesBean.getServicePrice()));
        // mTotalServiceFee must be set before the coupon list is requested, because the coupon
        // observer compares each coupon against it.
        setTotalAmount(orderMessagesBean);
        //查询我的优惠券列表
        mViewModel.getMineTicketList(1);

        // An empty or null item list leaves dtoList, mPreAmount and the pre-amount text as they
        // were.
        if (orderMessagesBean.getItemCacheMessages() != null && orderMessagesBean.getItemCacheMessages().size() > 0) {
            dtoList.clear();
            dtoList.addAll(orderMessagesBean.getItemCacheMessages());
            adapter.notifyDataSetChanged();
            // The sum is reset first so that a repeated delivery does not add onto the previous
            // total.
            mPreAmount = 0;
            for (OrderMessagesBean.ItemCacheMessagesDTO itemCacheMessagesDTO : orderMessagesBean.getItemCacheMessages()) {
                double totalAmount = itemCacheMessagesDTO.getTotalAmount();
                double oldTotalAmount = itemCacheMessagesDTO.getOldTotalAmount();
                // For example, a totalAmount of 520 against an oldTotalAmount of 500 adds 20.
                double tipAm = totalAmount - oldTotalAmount;
                mPreAmount += tipAm;
            }
            mDataBinding.tvPreAmount.setText(NumberUtils.formatDouble(mPreAmount,2));
        }

        // For each person used, the social insurance month is preferred and the housing fund month
        // is the fallback; DateUtil.formLocalTime is given the patterns yyyy-MM and MM.
        if (dtoList.size() > 1) {
            mIsInsuredTwo = true;
            final OrderMessagesBean.ItemCacheMessagesDTO itemCacheMessagesDTO = dtoList.get(1);
            final String socialInsuredMonth1 = itemCacheMessagesDTO.getSocialInsuredMonth();
            if (!TextUtils.isEmpty(socialInsuredMonth1)) {
                monthF = DateUtil.formLocalTime("yyyy-MM", socialInsuredMonth1, "MM");
            } else {
                final String houseInsuredMonth = itemCacheMessagesDTO.getHouseInsuredMonth();
                monthF = DateUtil.formLocalTime("yyyy-MM", houseInsuredMonth, "MM");
            }

            final OrderMessagesBean.ItemCacheMessagesDTO itemCacheMessagesDTO1 = dtoList.get(0);
            final String socialInsuredMonth2 = itemCacheMessagesDTO1.getSocialInsuredMonth();
            if (!TextUtils.isEmpty(socialInsuredMonth2)) {
                monthS = DateUtil.formLocalTime("yyyy-MM", socialInsuredMonth2, "MM");
            } else {
                final String houseInsuredMonth = itemCacheMessagesDTO1.getHouseInsuredMonth();
                monthS = DateUtil.formLocalTime("yyyy-MM", houseInsuredMonth, "MM");
            }
        } else if (!dtoList.isEmpty()) {
            final OrderMessagesBean.ItemCacheMessagesDTO itemCacheMessagesDTO = dtoList.get(0);
            final String socialInsuredMonth = itemCacheMessagesDTO.getSocialInsuredMonth();
            if (!TextUtils.isEmpty(socialInsuredMonth)) {
                monthF = DateUtil.formLocalTime("yyyy-MM", socialInsuredMonth, "MM");
            } else {
                final String houseInsuredMonth = itemCacheMessagesDTO.getHouseInsuredMonth();
                monthF = DateUtil.formLocalTime("yyyy-MM", houseInsuredMonth, "MM");
            }
        }
    }

    //初始化参保人员列表
    private void initRecycleView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.itemRlv.setLayoutManager(mLinearLayoutManager);
        adapter = new BaseQuickAdapter<OrderMessagesBean.ItemCacheMessagesDTO, BaseViewHolder>(R.layout.social_pay_item_em_order_single, dtoList) {
            @Override
            protected void convert(BaseViewHolder holder, OrderMessagesBean.ItemCacheMessagesDTO dto) {
                // The per-person price block appears only in multi-person orders; setGone(id,
                // false) keeps it visible.
                if (dtoList.size() > 1) {
                    holder.setGone(R.id.cl_price, false);
                    holder.setText(R.id.tv_oldTotalAmount, NumberUtils.formatDouble(dto.getOldTotalAmount(),2));
                    holder.setText(R.id.tv_servicePrice, NumberUtils.formatDouble(dto.getServicePrice(),2));
                } else {
                    holder.setGone(R.id.cl_price, true);
                }
                holder.setText(R.id.tv_name, dto.getName());
                holder.setText(R.id.tv_city, dto.getCity());
                final String socialInsuredMonth = dto.getSocialInsuredMonth();
                // Empty text fields fall back to "--".
                if (!TextUtils.isEmpty(socialInsuredMonth)) {
                    holder.setText(R.id.tv_socialInsuredMonth, dto.getSocialInsuredMonth());
                } else {
                    holder.setText(R.id.tv_socialInsuredMonth, "--");
                }
                final String houseInsuredMonth = dto.getHouseInsuredMonth();
                if (!TextUtils.isEmpty(houseInsuredMonth)) {
                    holder.setText(R.id.tv_houseInsuredMonth, dto.getHouseInsuredMonth());
                } else {
                    holder.setText(R.id.tv_houseInsuredMonth, "--");
                }
                final String socialInsuredType = dto.getSocialInsuredType();
                if (!TextUtils.isEmpty(socialInsuredType)) {
                    holder.setText(R.id.tv_socialInsuredType, dto.getSocialInsuredType());
                } else {
                    holder.setText(R.id.tv_socialInsuredType, "--");
                }
                // The ratio is shown only when both the company and personal ratios are non-zero;
                // they are stored as fractions and multiplied by 100, so 0.12 is shown as 12%.
                if (dto.getHouseCompanyRatio() != 0 && dto.getHousePersonRatio() != 0) {
                    holder.setText(R.id.tv_houseRatio, MessageFormat.format("公司{0}%-个人{1}%",
                            dto.getHouseCompanyRatio() * 100, dto.getHousePersonRatio() * 100));
                } else {
                    holder.setText(R.id.tv_houseRatio, "--");
                }

                // The back-payment date range is shown only when the matching flag is set.
                if (dto.isIsSocialBJ()) {
                    holder.setText(R.id.tv_socialBj_date, MessageFormat.format("{0}-{1}", dto.getSocialBjStartTime(), dto.getSocialBjEndTime()));
                } else {
                    holder.setText(R.id.tv_socialBj_date, "--");
                }

                if (dto.isIsHouseBJ()) {
                    holder.setText(R.id.tv_houseBj_date, MessageFormat.format("{0}-{1}", dto.getHouseBjStartTime(), dto.getHouseBjEndTime()));
                } else {
                    holder.setText(R.id.tv_houseBj_date, "--");
                }
            }

        };
        mDataBinding.itemRlv.setAdapter(adapter);
    }

    private void showPayInfoDialog(PaymentInfoBean bean) {
        // This runs before the dialog opens, so the temporary draft is removed even if the user
        // then cancels payment.
        if (mAdd) {
            //删除临时表信息
            deleteTemp();
        }
        PayInfoDialog payInfoDialog = new PayInfoDialog(EmOrderSingleActivity.this,
                bean, mContinueInsureBean.getOrderNumber(), mContinueInsureBean.getAmount());
        payInfoDialog.setListener(new PayInfoDialog.OnClickListener() {
            @Override
            public void onConfirmClick() {
                // The payOrder result is handled by the payOrder observer, which shows a toast and
                // then calls goToOrder.
                mViewModel.payOrder(mContinueInsureBean.getOrderlID());
                payInfoDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                // Cancelling skips payment and goes straight to the order list.
                payInfoDialog.dismiss();
                goToOrder();
            }
        });
        payInfoDialog.show();
    }

    private void deleteTemp() {
        Type type1 = new TypeToken<AddTempData>() {}.getType();
        AddTempData fromJson3 = GsonUtils.fromJson(mJson, type1);
        List<AddTempData.SocialApplyItemListDTO> socialApplyItemList = fromJson3.getSocialApplyItemList();
        // Only the first applicant's id card number is sent, so the draft needs at least one entry
        // in socialApplyItemList.
        mViewModel.deleteTemp(socialApplyItemList.get(0).getIdCardNumber());
    }

    private void goToOrder() {
        // Opens the order list route, then closes this flow's earlier screens and this one, so
        // back navigation does not return into the flow.
        ARouter.getInstance().build("/social/SocialOrderActivity").navigation();
        KtxActivityManger.finishActivity(ApplyMessageActivity.class);
        KtxActivityManger.finishActivity(InsuranceInfoEditActivity.class);
        KtxActivityManger.finishActivity(SocialMemberActivity.class);
        finish();
    }

    /**
     * 选择优惠券
     */
    public void showTicketDialog() {
        // The dialog receives the service fee so it can be checked against each coupon's base
        // amount.
        final TicketDialog ticketDialog = new TicketDialog(EmOrderSingleActivity.this, mTicketList, mTotalServiceFee);
        ticketDialog.show();
        ticketDialog.setList(mTicketList);
        // The parameter shadows the field of the same name; it is copied into this.mCoCenterDto
        // only when checked.
        ticketDialog.setOnItemClickListener(mCoCenterDto -> {
            ticketDialog.dismiss();
            //选中优惠券，显示优惠金额
            if(mCoCenterDto.isChecked()){
                int couponAmount = mCoCenterDto.getCouponAmount();
                mDataBinding.tvTicket.setText(MessageFormat.format("￥{0}",NumberUtils.formatInt(couponAmount,2)));
                this.mCoCenterDto=mCoCenterDto;
                mDataBinding.tvTicket.setTextColor(Color.parseColor("#353535"));
            }else {
                //未选中，恢复默认文字
                this.mCoCenterDto=null;
                mDataBinding.tvTicket.setText("选择优惠券");
                mDataBinding.tvTicket.setTextColor(Color.parseColor("#A9AFB8"));
            }
            setTotalAmount(mOrderMessagesBean);
        });

    }




}
