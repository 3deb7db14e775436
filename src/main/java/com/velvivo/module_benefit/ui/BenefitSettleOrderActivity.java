/*
 * Shows a checkout screen for cart items passed in as a JSON intent extra. The screen lists the
 * items, totals price and quantity, lets the user change quantities, pick a coupon and submit the
 * order. initView parses the extra and requests the coupon list, then builds the list and the
 * first totals, then wires the clicks, so the list exists before the adapter and setData read it.
 * View-model results drive the rest: a count update redraws and re-totals, the coupon list decides
 * whether the coupon row is enabled, and a successful commit closes the screen. mTotalServiceFee,
 * mCoCenterDto and mCouponId carry the current total and the selected coupon between these steps.
 */
package com.velvivo.module_benefit.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvivo.module_benefit.R;
import com.velvivo.module_benefit.adapter.SettleOrderAdapter;
import com.velvivo.module_benefit.databinding.SettleOrderDataBinding;
import com.velvivo.module_benefit.entity.ShopCartEntity;
import com.velvivo.module_benefit.viewmodel.ShopCartViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CoCenterDto;
import com.velvivo.module_support.dialog.TicketDialog;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class BenefitSettleOrderActivity extends MvvmActivity<SettleOrderDataBinding, ShopCartViewModel> {

    /**
     * Cart items parsed from the intent; the adapter shows this same list, and quantity clicks
     * change its entries in place, so setData re-totals straight from it.
     */
    private ArrayList<ShopCartEntity> ShopCartEntityList;
    private SettleOrderAdapter mAdapter;
    /**
     * Latest coupon list from the view model; it is refilled in place, so the dialog always gets
     * the same list object.
     */
    private List<CoCenterDto> mTicketList=new ArrayList<>();
    /**
     * Selected coupon, or null when none; setData drops it when the total falls below its base
     * amount.
     */
    private CoCenterDto mCoCenterDto;
    /**
     * Total before any coupon, as last computed by setData; it is used to judge coupon eligibility
     * and is handed to the coupon dialog.
     */
    private double mTotalServiceFee;
    /**
     * Coupon id sent with the order; it is null when no coupon is selected.
     */
    private String mCouponId;

    @Override
    public int initContentView() {
        return R.layout.benefit_activity_settle_order;
    }

    @Override
    public ShopCartViewModel initViewModel() {
        return createViewModel(this, ShopCartViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarImmersion(this, true,false,true,null);
        getExtraData();
        initRcv();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getShopCartListLiveData().observe(this, new Observer<List<ShopCartEntity>>() {
            @Override
            public void onChanged(List<ShopCartEntity> shopCartEntities) {

            }
        });
        // True after a quantity update; the adapter redraws and setData recomputes the totals,
        // which may also drop the coupon.
        mViewModel.getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    mAdapter.notifyDataSetChanged();
                    setData();
                }
            }
        });
        mViewModel.getCommitBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    finish();
                }
            }
        });
        mViewModel.getMineTicketData().observe(this, new Observer<List<CoCenterDto>>() {
            @Override
            public void onChanged(List<CoCenterDto> coCenterDtos) {
                mTicketList.clear();
                mTicketList.addAll(coCenterDtos);
                LogUtil.d("getMineTicketList","getMineTicketList=:"+coCenterDtos.size());
                // The coupon row is enabled when at least one coupon's base amount is at or below
                // the current total. For example, with a total of 80 and coupons based at 100 and
                // 50, the second qualifies. setData does not repeat this check, so the enabled
                // state reflects the total when the list arrived.
                if (coCenterDtos.size()!=0){

                    //判断当前总价是否有优惠券可以使用
                    boolean show=false;

                    for (int i = 0; i < coCenterDtos.size(); i++) {
                        CoCenterDto coCenterDto = coCenterDtos.get(i);
                        int baseAmount = coCenterDto.getBaseAmount();
                        if (mTotalServiceFee>=baseAmount){
                            show=true;
                            break;
                        }
                    }

                    //只有当有任何一个可用时显示可用
                    if (show){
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


    /**
     * The TypeToken keeps the generic element type, so Gson builds ShopCartEntity objects instead
     * of generic maps. The coupon request is asynchronous, and its result arrives through
     * getMineTicketData.
     */
    public void getExtraData() {
        Intent intent = getIntent();
        String ShopCartEntityListJson = intent.getStringExtra("ShopCartEntityList");

        Type type = new TypeToken<List<ShopCartEntity>>() {
        }.getType();
        ShopCartEntityList = GsonUtils.fromJson(ShopCartEntityListJson, type);

        //获取我的卡券列表
        mViewModel.getMineTicketList(7);

    }


    /**
     * Sums price times count and the counts. For example, items 12.5×2 and 30×1 give a total of 55
     * and 3 portions across 2 gift entries. With a selected coupon based at 50 worth 10, 55−10 is
     * shown. If a decrement brings the total to 42.5, the coupon is cleared and 42.5 is shown.
     */
    public void setData() {

        int totalMealCount = 0;
        double totalPrice = 0;

        //计算金额
        if (ShopCartEntityList != null && ShopCartEntityList.size() > 0) {

            for (int i = 0; i < ShopCartEntityList.size(); i++) {
                ShopCartEntity shopCartEntity = ShopCartEntityList.get(i);
                double price = shopCartEntity.getMealPrice() * shopCartEntity.getMealCount();

                totalPrice = totalPrice + price;

                //数量相加求和
                int mealCount = shopCartEntity.getMealCount();

                totalMealCount = totalMealCount + mealCount;

            }
        }

        // The total is stored before the coupon is applied, so eligibility checks and the dialog
        // use the full price.
        mTotalServiceFee = totalPrice;



        if (mCoCenterDto==null){
            //总价
            mDataBinding.tvTotalAmount.setText("¥" + NumberUtils.formatDouble(totalPrice, 2));
        }else {
            int baseAmount = mCoCenterDto.getBaseAmount();
            int couponAmount = mCoCenterDto.getCouponAmount();
            if (totalPrice>=baseAmount){
                //总价
                mDataBinding.tvTotalAmount.setText("¥" + NumberUtils.formatDouble(totalPrice-couponAmount, 2));
            }else {
                // Resets the checked flag on the shared coupon object, which the dialog's
                // selection callback reads, so it no longer counts as selected.
                mCoCenterDto.setChecked(false);
                mCoCenterDto = null;
                mCouponId = null;
                mDataBinding.tvTicket.setText("选择优惠券");
                mDataBinding.tvTicket.setTextColor(Color.parseColor("#A9AFB8"));
                mDataBinding.tvTotalAmount.setText("¥" + NumberUtils.formatDouble(totalPrice, 2));
            }
        }


        //总数量
        mDataBinding.tvTotalCount.setText("礼包份数：" +ShopCartEntityList.size()+ "，总份数：" + totalMealCount);
    }

    /**
     * Must run after getExtraData, because the adapter and the first setData call both read the
     * parsed list.
     */
    public void initRcv() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rcvOrderList.setLayoutManager(layoutManager);

        mAdapter = new SettleOrderAdapter();
        mDataBinding.rcvOrderList.setAdapter(mAdapter);
        mAdapter.setList(ShopCartEntityList);

        setData();
    }


    public void initEvent() {

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.tvCommitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Joins each myCartId with ";" and then drops the trailing separator: ids a and b
                // become "a;b;" and then "a;b".
                final StringBuilder shopCartIdsBuilder = new StringBuilder();
                if (ShopCartEntityList != null && ShopCartEntityList.size() > 0) {
                    for (int i = 0; i < ShopCartEntityList.size(); i++) {
                        ShopCartEntity shopCartEntity = ShopCartEntityList.get(i);
                        String myCartId = shopCartEntity.getMyCartId();

                        shopCartIdsBuilder.append(myCartId);
                        shopCartIdsBuilder.append(";");
                    }
                }

                String shopCartIds = shopCartIdsBuilder.length() > 0
                        ? shopCartIdsBuilder.substring(0, shopCartIdsBuilder.length() - 1) : "";


                // An empty cart gives an empty string, and no order is sent; mCouponId may be null
                // when no coupon is chosen.
                if (!TextUtils.isEmpty(shopCartIds)){
                    //提交购物车
                    mViewModel.commitShopCartOrder(shopCartIds,mCouponId);
                }

            }
        });



        // onItemPlusClick lowers the quantity and stops at 1 with a toast. Each accepted change
        // goes to the view model, whose boolean result triggers setData.
        mAdapter.setOnItemClickListener(new SettleOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemPlusClick(ShopCartEntity shopCartEntity, int position) {
                    int mealCount = shopCartEntity.getMealCount();
                    if (mealCount>1){
                        mealCount--;
                        shopCartEntity.setMealCount(mealCount);
                        //更新当前数量
                        mViewModel.updateShopCartEntity(shopCartEntity);

                    }else {
                        ToastUtils.showNomal("数量不能再减少了");
                    }
                    mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemAddClick(ShopCartEntity shopCartEntity, int position) {
                    int mealCount = shopCartEntity.getMealCount();
                    // There is no upper limit here; each tap adds one and is sent to the view
                    // model.
                    mealCount++;
                    shopCartEntity.setMealCount(mealCount);
                    //更新当前数量
                    mViewModel.updateShopCartEntity(shopCartEntity);
                    mAdapter.notifyDataSetChanged();
            }
        });

        mDataBinding.llTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showTicketDialog();

            }
        });


    }

    /**
     * 展示卡券列表
     */
    public void showTicketDialog() {
        // The dialog receives the coupon list and the undiscounted total. setList is called after
        // show.
        TicketDialog ticketDialog = new TicketDialog(BenefitSettleOrderActivity.this,mTicketList,mTotalServiceFee);
        ticketDialog.show();
        ticketDialog.setList(mTicketList);

        ticketDialog.setOnItemClickListener(coCenterDto -> {
            ticketDialog.dismiss();

            // A checked coupon becomes the selection, and its amount is shown on the row.
            // Unchecking clears the selection. setData then recomputes the total and can still
            // drop a coupon whose base amount exceeds the total.
            boolean checked = coCenterDto.isChecked();
            if (checked){
                int couponAmount = coCenterDto.getCouponAmount();

                mDataBinding.tvTicket.setText(MessageFormat.format("￥{0}", NumberUtils.formatInt(couponAmount, 2)));

                mCoCenterDto = coCenterDto;
                mCouponId = mCoCenterDto.getCouponId();
                mDataBinding.tvTicket.setTextColor(Color.parseColor("#353535"));
            }else {
                mCoCenterDto = null;
                mCouponId = null;
                mDataBinding.tvTicket.setText("选择优惠券");
                mDataBinding.tvTicket.setTextColor(Color.parseColor("#A9AFB8"));
            }

            setData();


        });
    }


}
