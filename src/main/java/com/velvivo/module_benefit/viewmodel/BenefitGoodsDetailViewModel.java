/*
 * Backs a goods detail screen: it loads meal-set and single-goods details from the welfare
 * service, adds items to the shopping cart and reads the cart count, and publishes each result
 * through a LiveData the screen observes. Each request goes through ErsNetManager with an
 * ErsDataObserver. On success the observer parses the JSON body with Gson and calls postValue.
 * Service and transport errors are only logged, so observers get no new value. Cart add and cart
 * count both branch on UserInfoManager login state: logged-in users go to the server, guests use
 * the local ShopCartDataRepository.
 */
package com.velvivo.module_benefit.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_benefit.ShopCartDataRepository;
import com.velvivo.module_benefit.bean.FestivalGoodsDetailBean;
import com.velvivo.module_benefit.bean.FestivalMealDetailBean;
import com.velvivo.module_benefit.entity.ShopCartEntity;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class BenefitGoodsDetailViewModel extends BaseViewModel {
    /**
     * Declared as MutableLiveData but built as MediatorLiveData with no sources added, so it acts
     * as a plain mutable holder. Only this class writes these four fields, and the getters below
     * expose them as read-only LiveData.
     */
    private MutableLiveData<FestivalMealDetailBean> mFestivalMealDetailLiveData = new MediatorLiveData<>();
    private MutableLiveData<FestivalGoodsDetailBean> mFestivalGoodsDetailLiveData = new MediatorLiveData<>();
    private MutableLiveData<Boolean> mBooleanLiveData = new MediatorLiveData<>();
    private MutableLiveData<Integer> mCountLiveData = new MediatorLiveData<>();

    public BenefitGoodsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<FestivalMealDetailBean> getFestivalMealDetailLiveData() {
        return mFestivalMealDetailLiveData;
    }

    public LiveData<FestivalGoodsDetailBean> getFestivalGoodsDetailLiveData() {
        return mFestivalGoodsDetailLiveData;
    }

    public LiveData<Boolean> getBooleanLiveData() {
        return mBooleanLiveData;
    }

    public LiveData<Integer> getCountLiveData() {
        return mCountLiveData;
    }

    /**
     * Sends mealId as a parameter to the meal-goods endpoint and posts the parsed
     * FestivalMealDetailBean. The anonymous TypeToken subclass captures the target type for Gson.
     */
    public void getFestivalMealDetail(String mealId) {
        Map<String, Object> params = new HashMap<>();
        params.put("mealId", mealId);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Shop/MealGoodInfo", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        FestivalMealDetailBean detailBean = GsonUtils.fromJson(data, new TypeToken<FestivalMealDetailBean>() {
                        }.getType());
                        // postValue lets the callback publish from a worker thread, and observers
                        // receive the value on the main thread. If two posts land before delivery,
                        // only the last one is seen.
                        mFestivalMealDetailLiveData.postValue(detailBean);
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + e.toString());
                    }
                });
    }

    /**
     * Unlike the meal lookup, goodsId travels as a path segment and is appended as is, with no
     * parameter map.
     */
    public void getFestivalGoodsDetail(String goodsId) {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Shop/GoodInfo/" + goodsId, null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        FestivalGoodsDetailBean detailBean = GsonUtils.fromJson(data, new TypeToken<FestivalGoodsDetailBean>() {
                        }.getType());
                        mFestivalGoodsDetailLiveData.postValue(detailBean);
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + e.toString());
                    }
                });
    }

    /**
     * Server-side cart add, reached through addShopCart only for logged-in users. goodsId is sent
     * under the MealID key, together with MealCount and a fixed OrderType of 1. Success posts
     * true; failures post nothing, so an observer cannot tell a failed add from one still in
     * flight.
     */
    public void addShopCartEntity(String goodsId, int count) {
        Map<String, Object> params = new HashMap<>();
        params.put("MealID", goodsId);
        params.put("MealCount", count);
        params.put("OrderType", 1);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/MyCart/Add", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        mBooleanLiveData.postValue(true);
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + e.toString());
                    }
                });
    }

    /**
     * Picks where the cart line goes from the login state at call time. cartEntity is used only on
     * the guest path, and only the logged-in path reports completion through getBooleanLiveData.
     */
    public void addShopCart(String goodsId, int count, ShopCartEntity cartEntity) {
        if (UserInfoManager.getInstance().isLogin()) {
            //需要调用插入购物车接口进行数据更新
            addShopCartEntity(goodsId, count);
        } else {
            //只需要更新本地数据库就行
            ShopCartDataRepository.getInstance().insertShopCartEntity(goodsId, cartEntity, count);
        }
    }

    public void getShopCartCount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderType", 1);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/MyCart/CartNum", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        // The body must be a bare decimal such as "3". Integer.valueOf throws
                        // NumberFormatException on anything else, including surrounding
                        // whitespace.
                        mCountLiveData.postValue(Integer.valueOf(data));
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        LogUtil.d("getShopCartCount", "errorMsg111=:" + errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("getShopCartCount", "errorMsg111=:" + e.toString());
                    }
                });
    }

    /**
     * Refreshes the badge count. Logged-in users get the server count asynchronously. Guests get
     * the repository count, read on the calling thread and posted to the same LiveData, so
     * observers need not know which source answered.
     */
    public void getShopCartCountData() {
        if (UserInfoManager.getInstance().isLogin()) {
            getShopCartCount();
        } else {
            int count = ShopCartDataRepository.getInstance().getShopCartCount();
            mCountLiveData.postValue(count);
        }
    }
}
