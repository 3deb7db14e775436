/*
 * Shows the order-confirmation screen for opening an account, lets the user pick a coupon, and
 * submits the order. getExtraData reads the record and the order JSON from the launching intent,
 * shows the service fee and fills the first totals, and initRcv then lists the record's bill rows.
 * The coupon list from the view model decides whether the coupon row is enabled. A pick in the
 * dialog sets mCoCenterDto, and setTotalAmount recomputes the totals and mCouponId from it. Submit
 * writes mCouponId into the order JSON, and when the record LiveData emits, the screen moves on to
 * step 5 with the chosen coupon.
 */
package com.velvivo.module_socialtrust.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.SocialOrderDetailAdapter;
import com.velvivo.module_socialtrust.bean.OpenAccountRecordBean;
import com.velvivo.module_socialtrust.bean.getHostOrderInfoBean;
import com.velvivo.module_socialtrust.databinding.OpenAccountDetailDataBinding;
import com.velvivo.module_socialtrust.viewmodel.SocialOpenAccountViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CoCenterDto;
import com.velvivo.module_support.dialog.TicketDialog;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.NumberUtils;
import com.google.gson.reflect.TypeToken;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 订单
 */
public class SocialOpenAccountDetailActivity extends MvvmActivity<OpenAccountDetailDataBinding, SocialOpenAccountViewModel> {
    /**
     * Bill-detail list adapter; it is filled once in initRcv from the record passed in the intent.
     */
    private SocialOrderDetailAdapter mAdapter;

    /**
     * Service fee from the record, set in getExtraData; the coupon observer compares each coupon's
     * base amount against it.
     */
    private double mTotalServiceFee;
    /**
     * Coupon id sent with the order on submit; setTotalAmount sets it to "" when no coupon is
     * chosen and to the coupon's id when one applies.
     */
    private String mCouponId;
    //用户的优惠券
    private CoCenterDto mCoCenterDto;
    /**
     * One list instance shared with TicketDialog; the observer refills it in place, so the list
     * reference the dialog holds stays the same.
     */
    private List<CoCenterDto> mTicketList = new ArrayList<>();
    private OpenAccountRecordBean mOpenAccountRecordBean;
    /**
     * Order payload parsed from the "params" JSON extra; on submit it gets the coupon id and is
     * serialized back to JSON.
     */
    private getHostOrderInfoBean mHostOrderInfoBean;

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_open_account_detail_view;
    }

    @Override
    public SocialOpenAccountViewModel initViewModel() {
        return createViewModel(this, SocialOpenAccountViewModel.class);
    }

    @Override
    public void initView() {
        // getExtraData must run before initRcv, because initRcv reads mOpenAccountRecordBean,
        // which getExtraData sets.
        super.initView();
        getExtraData();
        initData();
        initRcv();
        initEvent();
    }

    /**
     * The result arrives through getMineTicketData, observed in registerLiveDateObserve.
     */
    public void initData() {
        //请求优惠券信息
        mViewModel.getMineTicketList(6);
    }


    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        //用户优惠券信息
        mViewModel.getMineTicketData().observe(this, new Observer<List<CoCenterDto>>() {
            @Override
            public void onChanged(List<CoCenterDto> coCenterDtoList) {
                // Refills the shared list, then enables the coupon row only if some coupon's
                // threshold is met.
                mTicketList.clear();
                mTicketList.addAll(coCenterDtoList);
                LogUtil.d("getMineTicketList", "getMineTicketList=:" + coCenterDtoList.size());
                // At least one coupon must have baseAmount at or below the service fee; with fee
                // 120 and coupons based at 200 and 100, the second matches, so the row is enabled.
                if (coCenterDtoList.size() != 0) {
                    boolean couponFlag = false;//是否有可用的，默认没有可用的
                    for (int i = 0; i < coCenterDtoList.size(); i++) {
                        int baseAmount = coCenterDtoList.get(i).getBaseAmount();
                        if (mTotalServiceFee >= baseAmount) {
                            couponFlag = true;//有可用的优惠券
                            break;
                        }
                    }
                    if (couponFlag) {
                        mDataBinding.tvTicket.setText("选择优惠券");
                        mDataBinding.llTicket.setEnabled(true);
                    } else {
                        mDataBinding.tvTicket.setText("无可用");
                        mDataBinding.llTicket.setEnabled(false);
                    }
                } else {
                    mDataBinding.tvTicket.setText("无可用");
                    mDataBinding.llTicket.setEnabled(false);
                }
            }
        });
        //开户记录
        mViewModel.getOpenAccountRecordBeanLiveData().observe(this, new Observer<OpenAccountRecordBean>() {
            @Override
            public void onChanged(OpenAccountRecordBean accountRecordBean) {
                // Any emission of the record LiveData, which follows submit, opens step 5 with the
                // currently chosen coupon, or null if none is chosen.
                ARouter.getInstance().build("/socialTrust/SocialOpenAccountStep5Activity")
                        .withSerializable("CoCenterDto", mCoCenterDto)
                        .navigation();
            }
        });

    }

    public void getExtraData() {
        Intent intent = getIntent();
        // The record extra is dereferenced on the next lines, so the caller must always pass both
        // "OpenAccountRecordBean" and "params".
        mOpenAccountRecordBean = (OpenAccountRecordBean) intent.getSerializableExtra("OpenAccountRecordBean");
        String params = intent.getStringExtra("params");
        mHostOrderInfoBean = GsonUtils.fromJson(params, new TypeToken<getHostOrderInfoBean>() {
        }.getType());
        mTotalServiceFee = mOpenAccountRecordBean.getServerPay();

        // The fee label uses two decimal places, like the total fields.
        mDataBinding.tvServiceFee2.setText(NumberUtils.formatNum(mTotalServiceFee, 2));
        // Draws the first totals; mCoCenterDto is still null here, so mCouponId becomes "".
        setTotalAmount(mOpenAccountRecordBean);
    }

    public void initRcv() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mDataBinding.rcv.setLayoutManager(manager);
        mAdapter = new SocialOrderDetailAdapter();
        mDataBinding.rcv.setAdapter(mAdapter);
        // Rows come straight from the record's bill detail list; the list is not refreshed later.
        List<OpenAccountRecordBean.BillOpenDetailDtos> billOpenDetailDtos = mOpenAccountRecordBean.getxK_BillOpenDetailDtos();
        mAdapter.setList(billOpenDetailDtos);
    }

    public void initEvent() {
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
        mDataBinding.llTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTicketDialog();
            }
        });
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mCouponId holds the value from the latest setTotalAmount call, so a coupon
                // picked in the dialog is already reflected here.
                mHostOrderInfoBean.setCouponId(mCouponId);
                String s = GsonUtils.toJson(mHostOrderInfoBean);
                mViewModel.AddOpenAccountInfoRecord(s);
            }
        });
    }

    /**
     * 显示优惠券弹框
     */
    public void showTicketDialog() {
        // The dialog gets the shared coupon list and the current service fee.
        TicketDialog dialog = new TicketDialog(this, mTicketList, mTotalServiceFee);
        dialog.show();
        dialog.setList(mTicketList);
        dialog.setOnItemClickListener(new TicketDialog.OnItemClickListener() {
            @Override
            public void onItemClick(CoCenterDto coCenterDto) {
                dialog.dismiss();
                // A checked coupon is the user's pick: its amount is shown in the row and kept. An
                // unchecked one clears the pick and restores the placeholder text and grey color.
                if (coCenterDto.isChecked()) {
                    int price = coCenterDto.getCouponAmount();
                    mDataBinding.tvTicket.setText(MessageFormat.format("￥{0}", NumberUtils.formatInt(price, 2)));
                    mCoCenterDto = coCenterDto;
                    mDataBinding.tvTicket.setTextColor(Color.parseColor("#353535"));
                } else {
                    mCoCenterDto = null;
                    mDataBinding.tvTicket.setText("选择优惠券");
                    mDataBinding.tvTicket.setTextColor(Color.parseColor("#A9AFB8"));
                }
                // Recompute the totals after every dialog choice, so they match the pick or the
                // lack of one.
                setTotalAmount(mOpenAccountRecordBean);
            }
        });
    }

    /**
     * 设置总计
     */
    public void setTotalAmount(OpenAccountRecordBean opRecordBean) {
        // Fee and total are read from the record on each call, so switching coupons always starts
        // from the undiscounted total and discounts never stack.
        double mTotalServiceFee = opRecordBean.getServerPay();
        double mTotalPrice = opRecordBean.getTotalPay();
        // With no coupon, both total fields show the record's full total.
        if (null == mCoCenterDto) {
            mCouponId = "";
            mDataBinding.tvTotalFee.setText(NumberUtils.formatNum(mTotalPrice, 2));
            mDataBinding.tvTotalAmount.setText(NumberUtils.formatNum(mTotalPrice, 2));
        } else {
            int baseAmount = mCoCenterDto.getBaseAmount();
            int couponAmount = mCoCenterDto.getCouponAmount();
            // The discount applies only when the fee reaches the coupon's threshold: total 150,
            // fee 120, base 100, coupon 20 gives 150 − 20 = 130, and mCouponId becomes the
            // coupon's id.
            if (mTotalServiceFee >= baseAmount) {
                mTotalPrice = mTotalPrice - couponAmount;
                mDataBinding.tvTotalFee.setText(NumberUtils.formatNum(mTotalPrice, 2));
                mDataBinding.tvTotalAmount.setText(NumberUtils.formatNum(mTotalPrice, 2));
                mCouponId = mCoCenterDto.getCouponId();
            }
        }
    }
}
