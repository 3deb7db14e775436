/*
 * Shows one commodity of a benefit package. The commodity id comes from the launching Intent and
 * is passed to the view model. The observed detail then fills the picture, name, brand, an HTML
 * description in a web view, and the return and exchange texts. The Back button only finishes the
 * activity.
 */
package com.velvivo.module_benefit.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velvivo.module_benefit.R;
import com.velvivo.module_benefit.bean.FestivalGoodsDetailBean;
import com.velvivo.module_benefit.databinding.BenefitGoodsDetailDataBinding;
import com.velvivo.module_benefit.viewmodel.BenefitGoodsDetailViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.GlideUtils;

/**
 * 类作用描述：商品详情页
 */
public class BenefitGoodsDetailActivity extends MvvmActivity<BenefitGoodsDetailDataBinding, BenefitGoodsDetailViewModel> {
    /**
     * Read from the "commodityID" extra that BenefitMealDetailActivity sets on item click; null if
     * the extra is absent.
     */
    private String commodityID;

    @Override
    public int initContentView() {
        return R.layout.benefit_activity_benefit_goods_detail;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public BenefitGoodsDetailViewModel initViewModel() {
        return createViewModel(this, BenefitGoodsDetailViewModel.class);
    }

    /**
     * getExtraData must run before initData, because initData sends commodityID to the view model.
     */
    @Override
    public void initView() {
        super.initView();
        getExtraData();
        initData();
        initEvent();
    }

    public void getExtraData() {
        commodityID = getIntent().getStringExtra("commodityID");
    }

    public void initData() {
        mViewModel.getFestivalGoodsDetail(commodityID);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Bound to this activity's lifecycle, so setData runs only while the activity is started,
        // and again for each new detail value.
        mViewModel.getFestivalGoodsDetailLiveData().observe(this, new Observer<FestivalGoodsDetailBean>() {
            @Override
            public void onChanged(FestivalGoodsDetailBean festivalGoodsDetailBean) {
                setData(festivalGoodsDetailBean);
            }
        });
    }

    public void setData(FestivalGoodsDetailBean data) {

        String contentHtml = data.getCommodityDescription();
        GlideUtils.loadToImageView(this, data.getCommodityPictures(), R.drawable.benefit_bg_meal_default, R.drawable.benefit_bg_meal_default, mDataBinding.ivGoodPic);
        mDataBinding.tvMealName.setText(data.getCommodityName());
        // The brand and the two return-policy lines put a fixed Chinese label before the server
        // value.
        mDataBinding.tvMealBrand.setText("品牌：" + data.getCommodityBrandName());
        setContent(contentHtml);
        mDataBinding.tvExchangeGoodHint1.setText("退换货：" + data.getChangeorRefund());
        mDataBinding.tvExchangeGoodHint2.setText("退换条件：" + data.getReturnConditions());
    }

    /**
     * Prepends a style block to the description: 17px body text, images stretched to full width
     * with auto height, and list padding removed.
     */
    private void setContent(String body) {
        String modifyBody = "</Div>" + "<head><style>body{font-size:17px;letter-spacing:1.5px;line-height: 25px;margin:0}</style><style>img{ width:100% !important;height:auto;margin-top:0.4em;margin-bottom:0.4em}</style><style>ul{ padding: 0;margin:0}</style><style>ol{ padding: 0;margin:0}</style></head>" +
                body;
        // Loads the markup as a UTF-8 text/html string instead of a URL. With a null base URL the
        // page has no origin of its own.
        mDataBinding.viewAgentWeb.loadDataWithBaseURL(null, modifyBody, "text/html", "utf-8", null);
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
