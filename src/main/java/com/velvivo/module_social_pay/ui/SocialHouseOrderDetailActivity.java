/*
 * Shows an insurance order summary before it is submitted, and drives the submit-and-pay steps. On
 * start it reads a JSON order payload and a title from the intent and asks the view model for the
 * order details. Their observer fills the amounts, the per-month item list and the coupon row.
 * Picking a coupon runs setTotalAmount, which rewrites the payload, so the place-order button
 * sends the current coupon id. Submitting chains addInsure, getPaymentInfo and a payment dialog
 * whose confirm button calls payOrder; the pay result or a cancel leads to the order list and
 * closes the related screens.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.SocialHouseOrdDeAdapter;
import com.velvivo.module_social_pay.bean.AddTempData;
import com.velvivo.module_social_pay.bean.ContinueInsureBean;
import com.velvivo.module_social_pay.bean.OrderMessagesBean;
import com.velvivo.module_social_pay.bean.PaymentInfoBean;
import com.velvivo.module_social_pay.databinding.SocialHouseOrderDetailDataBinding;
import com.velvivo.module_social_pay.dialog.PayInfoDialog;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CoCenterDto;
import com.velvivo.module_support.dialog.TicketDialog;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 五险一金 - 提交订单页面
 */
public class SocialHouseOrderDetailActivity extends MvvmActivity<SocialHouseOrderDetailDataBinding, EmployeeSocialViewModel> {

    /**
     * Request payload from the intent. setTotalAmount parses and re-serializes it each time the
     * total is recomputed, so it always carries the current coupon id when sent to addInsure or
     * passed to the review screen.
     */
    private String mJson = "";
    private SocialHouseOrdDeAdapter mAdapter;
    /**
     * Shared by reference with the adapter, so initData replaces its contents in place and then
     * notifies the adapter instead of creating a new list.
     */
    private List<OrderMessagesBean.ItemCacheMessagesDTO> dtoList = new ArrayList<>();
    private OrderMessagesBean mOrderMessagesBean;
    /**
     * Sum over all items of totalAmount minus oldTotalAmount. For example, items of 300 vs 280 and
     * 150 vs 150 give 20. Any nonzero value, including a negative one, makes the review screen
     * receive preTip true.
     */
    private double mPreAmount = 0;
    /**
     * Coupon currently chosen in the ticket dialog, or null when none is selected.
     */
    private CoCenterDto mCoCenterDto;
    private List<CoCenterDto> mTicketList = new ArrayList<>();
    /**
     * Base service price plus enterprise service price, set in setTotalAmount. A coupon only
     * applies when this is at least its base amount.
     */
    private double mTotalServiceFee;
    /**
     * True when the order has more than one item.
     */
    private boolean mIsInsuredTwo = false;
    /**
     * Two-digit months ("MM") converted from "yyyy-MM" values. With two or more items, monthF
     * comes from the second item and monthS from the first; with one item only monthF is set.
     */
    private String monthF = "";
    private String monthS = "";
    /**
     * Result of addInsure. It supplies the order number, amount and order id to the payment dialog
     * and to payOrder.
     */
    private ContinueInsureBean mContinueInsureBean = null;

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_social_house_order_detail;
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
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        // The intent must be read before getOrderMessages uses mJson. The adapter must exist
        // before the details observer calls notifyDataSetChanged.
        getIntentData();
        initRecycleView();
        initEvent();

        //查询订单信息
        mViewModel.getOrderMessages(mJson);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // A null result means the details could not be loaded, so the screen shows a message and
        // closes, because nothing can be submitted.
        mViewModel.getOrderMessagesLiveData().observe(this, dto -> {
            if (dto != null) {
                mOrderMessagesBean = dto;
                initData(mOrderMessagesBean);
            } else {
                ToastUtils.showNomal("获取订单信息失败,暂无法提交订单");
                finish();
            }
        });
        mViewModel.getGetOrderMsgLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });
        // Second step of the submit chain. The addInsure result is stored before payment info is
        // requested, because the payment dialog built from that reply reads it.
        mViewModel.getContinueInsureLiveData().observe(this, insureBean -> {
            if (insureBean != null) {
                this.mContinueInsureBean = insureBean;
                mViewModel.getPaymentInfo();
            } else {
                ToastUtils.showNomal("提交订单失败!");
            }
        });
        mViewModel.getPaymentInfoLiveData().observe(this, paymentInfoBean -> {
            if (paymentInfoBean != null) {
                showPayInfoDialog(paymentInfoBean);
            } else {
                ToastUtils.showNomal("提交订单失败!");
            }
        });
        // After success or failure, the user is always taken to the order list.
        mViewModel.getPayOrderLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showNomal("提交线下支付成功");
            } else {
                ToastUtils.showNomal("提交线下支付失败");
            }
            goToOrder();
        });
        // Replaces mTicketList in place, because showTicketDialog reads it. The row is enabled
        // when at least one coupon's base amount is no more than mTotalServiceFee. For example, a
        // fee of 120 with coupon bases of 100 and 200 is enabled, thanks to the first coupon.
        mViewModel.getMineTicketData().observe(this, ticketDatas -> {
            mTicketList.clear();
            mTicketList.addAll(ticketDatas);
            if (ticketDatas.size() == 0) {
                mDataBinding.tvTicket.setText("无可用");
                mDataBinding.llTicket.setEnabled(false);
                return;
            }

            boolean available = false;
            for (int i = 0; i < ticketDatas.size(); i++) {
                CoCenterDto ticketBean = ticketDatas.get(i);
                int baseAmount = ticketBean.getBaseAmount();
                if (mTotalServiceFee >= baseAmount) {
                    available = true;
                    break;
                }
            }
            if (available) {
                mDataBinding.tvTicket.setText("选择优惠券");
                mDataBinding.llTicket.setEnabled(true);
            } else {
                mDataBinding.tvTicket.setText("无可用");
                mDataBinding.llTicket.setEnabled(false);
            }

        });
    }

    private void getIntentData() {
        mJson = getIntent().getStringExtra("json");
        String title = getIntent().getStringExtra("title");
        // The title comes straight from the intent and is shown as given.
        mDataBinding.tvTitle.setText(title);
    }

    private void initData(OrderMessagesBean dto) {
        mDataBinding.tvSocialAmount.setText(String.valueOf(dto.getAmount()));
        mDataBinding.tvBaseServiceFee.setText(String.valueOf(dto.getServicePrice()));
        mDataBinding.tvBussServiceFee.setText(String.valueOf(dto.getEntServicePriceAmount()));
        // Runs before the ticket list request, so mTotalServiceFee is set before the ticket
        // observer compares it with coupon base amounts.
        setTotalAmount(dto);
        mViewModel.getMineTicketList(1);

        // The item list and the price difference are only replaced when the reply has items.
        // Otherwise the earlier contents are kept.
        if (dto.getItemCacheMessages() != null && dto.getItemCacheMessages().size() > 0) {
            dtoList.clear();
            dtoList.addAll(dto.getItemCacheMessages());
            mAdapter.notifyDataSetChanged();
            // Reset before summing, so a repeated reply does not add to the previous total.
            mPreAmount = 0;
            for (OrderMessagesBean.ItemCacheMessagesDTO preBean : dto.getItemCacheMessages()) {
                double preAmount = preBean.getTotalAmount() - preBean.getOldTotalAmount();
                mPreAmount += preAmount;
            }
            mDataBinding.tvPreAmount.setText(NumberUtils.formatDouble(mPreAmount, 2));
        }
        // Month labels for the review screen.
        if (dtoList.size() > 1) {
            //多个月份同时发起
            mIsInsuredTwo = true;
            OrderMessagesBean.ItemCacheMessagesDTO dto3 = dtoList.get(1);
            // The social insurance month is used when present. Otherwise the housing fund month is
            // used.
            if (!TextUtils.isEmpty(dto3.getSocialInsuredMonth())) {
                monthF = DateUtil.formLocalTime("yyyy-MM", dto3.getSocialInsuredMonth(), "MM");
            } else {
                monthF = DateUtil.formLocalTime("yyyy-MM", dto3.getHouseInsuredMonth(), "MM");
            }

            OrderMessagesBean.ItemCacheMessagesDTO dto2 = dtoList.get(0);
            if (!TextUtils.isEmpty(dto2.getSocialInsuredMonth())) {
                monthS = DateUtil.formLocalTime("yyyy-MM", dto2.getSocialInsuredMonth(), "MM");
            } else {
                monthS = DateUtil.formLocalTime("yyyy-MM", dto2.getHouseInsuredMonth(), "MM");
            }

        } else if (!dtoList.isEmpty()) {
            //一个月份发起
            OrderMessagesBean.ItemCacheMessagesDTO dto2 = dtoList.get(0);
            if (!TextUtils.isEmpty(dto2.getSocialInsuredMonth())) {
                monthF = DateUtil.formLocalTime("yyyy-MM", dto2.getSocialInsuredMonth(), "MM");
            } else {
                monthF = DateUtil.formLocalTime("yyyy-MM", dto2.getHouseInsuredMonth(), "MM");
            }
        }
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rlvDetail.setLayoutManager(layoutManager);
        mAdapter = new SocialHouseOrdDeAdapter(dtoList);
        mDataBinding.rlvDetail.setAdapter(mAdapter);
        // Each item's child click opens the review screen with the current payload, the
        // multi-month flag, both month labels and the preTip flag.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //申报审查
            Intent detailIntent = new Intent(this, EmReviewDetailActivity.class);
            detailIntent.putExtra("json", mJson);
            detailIntent.putExtra("IsInsuredTwo", mIsInsuredTwo);
            detailIntent.putExtra("monthF", monthF);
            detailIntent.putExtra("monthS", monthS);
            if (mPreAmount != 0) {
                detailIntent.putExtra("preTip", true);
            } else {
                detailIntent.putExtra("preTip", false);
            }
            startActivity(detailIntent);

        });
    }

    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        // Sends the current mJson, which carries whatever coupon id setTotalAmount last wrote into
        // it.
        mDataBinding.tvPlaceOrder.setOnClickListener(v -> {
            //下单
            mViewModel.addInsure(mJson);
        });
        mDataBinding.llTicket.setOnClickListener(v -> {
            //优惠券
            showTicketDialog();
        });
    }

    private void showPayInfoDialog(PaymentInfoBean bean) {
        // getPaymentInfo is requested here only after mContinueInsureBean is stored, so it is set
        // by the time this dialog is built.
        PayInfoDialog payInfoDialog = new PayInfoDialog(this, bean, mContinueInsureBean.getOrderNumber(), mContinueInsureBean.getAmount());
        payInfoDialog.setListener(new PayInfoDialog.OnClickListener() {
            @Override
            public void onConfirmClick() {

                // Pays by the order id returned from addInsure. The payOrder observer then shows
                // the result and leaves for the order list.
                mViewModel.payOrder(mContinueInsureBean.getOrderlID());
                payInfoDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                // Cancelling skips payment and still goes to the order list.
                payInfoDialog.dismiss();
                goToOrder();
            }
        });
        payInfoDialog.show();
    }

    //计算总金额
    public void setTotalAmount(OrderMessagesBean dto) {
        // Reads allAmount and the two service prices, decodes mJson into AddTempData, updates the
        // shown total and the coupon id, then writes the payload back. Example: allAmount 1000 and
        // fees 80+50=130 with a coupon of base 100 and amount 20 give a shown total of 980,
        // formatted to 2 places.
        double allAmount = dto.getAllAmount();
        mTotalServiceFee = dto.getServicePrice() + dto.getEntServicePriceAmount();
        //增加优惠券处理
        Type jsonType = new TypeToken<AddTempData>() {
        }.getType();
        AddTempData mAddTempData = GsonUtils.fromJson(mJson, jsonType);

        // With no coupon, the raw total is shown and the payload's coupon id is set to an empty
        // string.
        if (mCoCenterDto == null){
            mDataBinding.tvTotalAmount.setText(String.valueOf(allAmount));
            mAddTempData.setCouponId("");
        } else {
            int baseAmount = mCoCenterDto.getBaseAmount();
            int couponAmount = mCoCenterDto.getCouponAmount();
            // When the fees are below the coupon's base amount, the shown total and the payload's
            // coupon id are left as they were.
            if ((dto.getServicePrice() + dto.getEntServicePriceAmount()) >= baseAmount){
                mDataBinding.tvTotalAmount.setText(NumberUtils.formatDouble(allAmount - couponAmount, 2));
                mAddTempData.setCouponId(mCoCenterDto.getCouponId());
            }
        }
        // Saving the payload here lets the next addInsure call send the coupon choice.
        mJson = GsonUtils.toJson(mAddTempData);
    }

    public void showTicketDialog() {
        // The dialog receives the ticket list and the service-fee total.
        TicketDialog ticketDialog = new TicketDialog(this, mTicketList, mTotalServiceFee);
        ticketDialog.show();
        ticketDialog.setList(mTicketList);
        ticketDialog.setOnItemClickListener(coCenterDto -> {
            ticketDialog.dismiss();
            // A checked coupon becomes the selection and shows its amount in dark text. An
            // unchecked one clears the selection and restores the grey prompt. Either way the
            // total is recomputed from the stored order details.
            if (coCenterDto.isChecked()) {
                int couponAmount = coCenterDto.getCouponAmount();
                mDataBinding.tvTicket.setText(MessageFormat.format("￥{0}", NumberUtils.formatInt(couponAmount, 2)));
                mCoCenterDto = coCenterDto;
                mDataBinding.tvTicket.setTextColor(Color.parseColor("#353535"));
            } else {
                mCoCenterDto = null;
                mDataBinding.tvTicket.setText("选择优惠券");
                mDataBinding.tvTicket.setTextColor(Color.parseColor("#A9AFB8"));
            }
            setTotalAmount(mOrderMessagesBean);
        });
    }

    private void goToOrder() {
        // Opens the order list route, then finishes ApplyMessageActivity and SocialMemberActivity
        // through KtxActivityManger, then this screen, so Back does not return into the
        // application flow.
        ARouter.getInstance().build("/social/SocialOrderActivity").navigation();
        KtxActivityManger.finishActivity(ApplyMessageActivity.class);
        KtxActivityManger.finishActivity(SocialMemberActivity.class);
        finish();
    }
}
