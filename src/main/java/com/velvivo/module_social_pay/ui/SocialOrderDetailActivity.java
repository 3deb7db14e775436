/*
 * Shows one order's detail: the cost totals and a list of detail items. initView reads the
 * "order_id" extra and asks the view model for the detail, and the LiveData observer passes each
 * result to setData. setData fills the totals, recomputes the net pre-increase and refills the
 * item list. Tapping a child view in an item opens SocialReviewDetailActivity with the item ID and
 * a preTip flag. That flag is true when the net pre-increase is non-zero.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.SocialOrderDetailAdapter;
import com.velvivo.module_social_pay.bean.SocialOrderDetailBean;
import com.velvivo.module_social_pay.databinding.SocialOrderDetailDataBinding;
import com.velvivo.module_social_pay.viewmodel.SocialOrderViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 智链五险 - 订单详情
 */

public class SocialOrderDetailActivity extends MvvmActivity<SocialOrderDetailDataBinding, SocialOrderViewModel> {

    /**
     * Extra key under which the tapped item's ID is passed to SocialReviewDetailActivity.
     */
    public static final String ITEM_ID = "item_id";
    private String mOrderId;
    private SocialOrderDetailAdapter adapter;
    private List<SocialOrderDetailBean.DetailListBean> detailListBeanList = new ArrayList<>();
    /**
     * Net pre-increase: the sum of TotalAmount minus OldTotalAmount over all detail items. It is
     * recomputed on every setData call that carries detail items.
     */
    private double mPreAmount = 0;//预增

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_order_detail;
    }

    @Override
    public SocialOrderViewModel initViewModel() {
        return createViewModel(this, SocialOrderViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        //沉浸式
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        //获取intent携带数据
        getIntentData();
        //获取数据
        initData();
        //初始化recycleView
        initRecycleView();
        //初始化事件处理
        initEvent();
    }

    /**
     * 获取intent数据
     */
    private void getIntentData() {
        // The key "order_id" matches ORDER_ID in SocialOrderListFragment, which the list page uses
        // when routing here.
        mOrderId = getIntent().getStringExtra("order_id");
    }

    /**
     * 获取数据
     */
    private void initData() {
        //获取智链五险订单详情
        mViewModel.getSocialOrderDetail(mOrderId);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        //获取智链五险订单详情
        mViewModel.getSocialOrderDetailLiveData().observe(this, socialOrderDetailBean -> {
            setData(socialOrderDetailBean);
        });
    }

    /**
     * 设置数据
     */
    private void setData(SocialOrderDetailBean socialOrderDetailBean) {
        // Each total is shown as the plain String.valueOf text of the bean value, without
        // formatting.
        mDataBinding.tvSocialAmount.setText(String.valueOf(socialOrderDetailBean.getOrderTotal_InsuredAmount()));
        mDataBinding.tvBaseServiceFee.setText(String.valueOf(socialOrderDetailBean.getOrderTotal_WithTaxTotalServiceFee()));
        mDataBinding.tvBussServiceFee.setText(String.valueOf(socialOrderDetailBean.getEntServicePriceAmount()));
        mDataBinding.tvTotalAmount.setText(String.valueOf(socialOrderDetailBean.getOrderTotal_Amount()));
        mDataBinding.tvTicket.setText(String.valueOf(socialOrderDetailBean.getOrderTotal_CouponAmount()));

        // When the detail list is null or empty, mPreAmount keeps its previous value (0 on the
        // first call), and the displayed items are left as they were.
        if (socialOrderDetailBean.getDetailList() != null && socialOrderDetailBean.getDetailList().size() > 0) {
            // Reset before summing, so a repeated delivery does not add onto the last total.
            mPreAmount = 0;
            for (SocialOrderDetailBean.DetailListBean detail : socialOrderDetailBean.getDetailList()) {
                // Example: items with TotalAmount 120 / OldTotalAmount 100 and 80 / 90 give 20 +
                // (-10), so mPreAmount is 10.
                double amount = detail.getTotalAmount() - detail.getOldTotalAmount();
                mPreAmount = mPreAmount + amount;
            }

            // The list is refilled in place because the adapter was built on this same list
            // instance.
            detailListBeanList.clear();
            detailListBeanList.addAll(socialOrderDetailBean.getDetailList());
            adapter.notifyDataSetChanged();
        }
        // Runs even when no items arrived, showing the kept mPreAmount through formatDouble with a
        // precision argument of 2.
        mDataBinding.tvPreAmount.setText(NumberUtils.formatDouble(mPreAmount, 2));
    }

    /**
     * 初始化事件处理
     */
    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * 初始化recycleView
     */
    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mDataBinding.rlvDetail.setLayoutManager(manager);
        // The adapter wraps detailListBeanList, so setData's clear/addAll followed by
        // notifyDataSetChanged is what updates the rows.
        adapter = new SocialOrderDetailAdapter(detailListBeanList);
        mDataBinding.rlvDetail.setAdapter(adapter);
        // The handler does not check which child view was clicked, so every item child click opens
        // the review detail.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            SocialOrderDetailBean.DetailListBean bean = (SocialOrderDetailBean.DetailListBean) adapter.getItem(position);
            Intent intent = new Intent(SocialOrderDetailActivity.this, SocialReviewDetailActivity.class);
            intent.putExtra(ITEM_ID, bean.getItemID());
            // Any non-zero net, negative as well as positive, sets preTip to true. For example,
            // -10 gives true, and exactly 0 gives false.
            if (mPreAmount != 0) {
                intent.putExtra("preTip", true);
            } else {
                intent.putExtra("preTip", false);
            }
            startActivity(intent);
        });
    }

}
