/*
 * Shows a benefit package: its picture, price, festival and the list of commodities inside it,
 * plus the cart badge count. The package id and validity flag come from the Intent once. The
 * detail and the cart count are fetched again on every onResume, so both refresh when the user
 * returns from another page. Adding to the cart goes through JoinShopCartDialog: only a valid
 * package builds a ShopCartEntity and hands it to the view model. An emitted true then triggers
 * another count fetch for the badge.
 */
package com.velvivo.module_benefit.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_benefit.R;
import com.velvivo.module_benefit.adapter.BenefitMealDetailAdapter;
import com.velvivo.module_benefit.bean.FestivalMealDetailBean;
import com.velvivo.module_benefit.databinding.BenefitMealDetailDataBinding;
import com.velvivo.module_benefit.dialog.JoinShopCartDialog;
import com.velvivo.module_benefit.entity.ShopCartEntity;
import com.velvivo.module_benefit.viewmodel.BenefitGoodsDetailViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.constants.ServiceConstants;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 类作用描述：礼包详情页
 */
public class BenefitMealDetailActivity extends MvvmActivity<BenefitMealDetailDataBinding, BenefitGoodsDetailViewModel> {
    private String mMealId;
    private BenefitMealDetailAdapter mAdapter;
    /**
     * Null until the first detail arrives; showJoinShopDialog passes whatever it holds at that
     * moment to the dialog.
     */
    private FestivalMealDetailBean mFestivalMealDetailBean;
    /**
     * Defaults to false when the "isActive" extra is missing, which makes every join attempt end
     * in the invalid-package toast.
     */
    private boolean isActive;

    @Override
    public int initContentView() {
        return R.layout.benefit_activity_benefit_meal_detail;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public BenefitGoodsDetailViewModel initViewModel() {
        return createViewModel(this, BenefitGoodsDetailViewModel.class);
    }

    @Override
    public void initView() {
        // initRcv must run before initEvent, because initEvent attaches the item listener to
        // mAdapter.
        super.initView();
        getExtraData();
        initRcv();
        initEvent();
    }

    public void getExtraData() {
        Intent intent = getIntent();
        mMealId = intent.getStringExtra("mealId");
        isActive = intent.getBooleanExtra("isActive", false);
    }

    public void initData() {
        mViewModel.getFestivalMealDetail(mMealId);
        mViewModel.getShopCartCountData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calling initData here instead of in initView re-fetches the detail and the cart count on
        // every return to this page, for example after visiting the cart.
        initData();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getFestivalMealDetailLiveData().observe(this, new Observer<FestivalMealDetailBean>() {
            @Override
            public void onChanged(FestivalMealDetailBean festivalMealDetailBean) {
                setData(festivalMealDetailBean);
            }
        });

        // A count above zero shows the badge with the number (3 shows "3"); zero or less hides it.
        mViewModel.getCountLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer > 0) {
                    mDataBinding.tvBadgeNum.setVisibility(View.VISIBLE);
                    mDataBinding.tvBadgeNum.setText("" + integer);
                } else {
                    mDataBinding.tvBadgeNum.setVisibility(View.GONE);
                }
            }
        });

        // A true value means a cart change went through, so the badge count is fetched again;
        // false is ignored.
        mViewModel.getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mViewModel.getShopCartCountData();
                }
            }
        });
    }

    public void setData(FestivalMealDetailBean festivalMealDetailBean) {
        // A null detail is ignored, so the previous values and mFestivalMealDetailBean stay in
        // place.
        if (festivalMealDetailBean != null) {
            mFestivalMealDetailBean = festivalMealDetailBean;
            GlideUtils.loadToImageView(this, festivalMealDetailBean.getMealUrl(), R.drawable.benefit_bg_meal_default, R.drawable.benefit_bg_meal_default, mDataBinding.ivGoodPic);
            mDataBinding.tvGoodPrice.setText("¥" + festivalMealDetailBean.getMealPrice());
            mDataBinding.tvMealFestival.setText(festivalMealDetailBean.getFestivalName());
            mDataBinding.tvMealName.setText(festivalMealDetailBean.getMealName());
            // Replaces the whole commodity list with the one in the new detail.
            if (mAdapter != null) {
                mAdapter.setList(festivalMealDetailBean.getMealCommodityListDtos());
            }
        }

    }

    public void initRcv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rcvMealList.setLayoutManager(layoutManager);
        mAdapter = new BenefitMealDetailAdapter();
        mDataBinding.rcvMealList.setAdapter(mAdapter);
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tvJoinShopCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJoinShopDialog();
            }
        });

        mDataBinding.rlShopCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/benefit/ShopCartActivity").navigation();
            }
        });

        mDataBinding.tvExchangeExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the exchange-rules page address from the service constant plus a fixed
                // "id" parameter, then opens it in the app's web view route.
                Map<String, String> params = new HashMap<>();
                params.put("id", "60182");
                RouteUtils.openWeb(UrlUtils.formatUrl(ServiceConstants.SERVICE_EXCHANGE_URL, params));
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is cast to MealCommodityBean. Its commodity id is sent under
                // "commodityID", the key BenefitGoodsDetailActivity reads.
                FestivalMealDetailBean.MealCommodityBean item = (FestivalMealDetailBean.MealCommodityBean) adapter.getItem(position);
                ARouter.getInstance().build("/benefit/BenefitGoodsDetailActivity")
                        .withString("commodityID", item.getCommodityID())
                        .navigation();
            }
        });
    }

    /**
     * 加入购物车
     */
    public void showJoinShopDialog() {
        JoinShopCartDialog dialog = new JoinShopCartDialog(this);
        // The dialog is shown first and only then given the detail and the validity flag.
        dialog.show();
        dialog.setData(mFestivalMealDetailBean, isActive);
        dialog.setOnJoinShopClickListener(new JoinShopCartDialog.OnJoinShopClickListener() {
            @Override
            public void onJoinClick(FestivalMealDetailBean mFestivalMealDetailBean, int num) {
                if (isActive) {
                    String mealID = mFestivalMealDetailBean.getMealID();
                    String startTime = mFestivalMealDetailBean.getStartTime();
                    String endTime = mFestivalMealDetailBean.getEndTime();
                    // Keeps only the text before the first "T" of each time string. A value such
                    // as "dayT10:00" becomes "day", and a value without "T" is kept whole.
                    String[] startTimeStr = startTime.split("T");
                    String[] endTimeStr = endTime.split("T");
                    ShopCartEntity shopCartEntity = new ShopCartEntity(num, mealID, mFestivalMealDetailBean.getMealName(), mFestivalMealDetailBean.getMealPrice(), mFestivalMealDetailBean.getMealUrl(), isActive, startTimeStr[0], endTimeStr[0]);
                    // The dialog closes only on this valid path; for an invalid package it stays
                    // open behind the toast.
                    mViewModel.addShopCart(mealID, num, shopCartEntity);
                    dialog.dismiss();
                } else {
                    ToastUtils.showNomal("已失效的礼包无法加入购物车");
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // On dismiss, only a user who is not logged in triggers a fresh count fetch here.
                if (!UserInfoManager.getInstance().isLogin()) {
                    mViewModel.getShopCartCountData();
                }
            }
        });
    }
}
