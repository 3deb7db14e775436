/*
 * Backs the holiday welfare mall: a paged keyword search over goods and meals, the festival
 * dropdown, the meal goods list, copying the server cart into the local ShopCartDataRepository,
 * and the cart badge count. Each request goes through ErsNetManager. On success it parses the body
 * with Gson and posts to a LiveData, except the cart list, which writes the repository instead.
 * Search paging state lives in static fields, so it is shared by every instance of this ViewModel
 * and outlives any one instance. Errors are only logged.
 */
package com.velvivo.module_benefit.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_benefit.ShopCartDataRepository;
import com.velvivo.module_benefit.bean.BenefitSearchBean;
import com.velvivo.module_benefit.bean.FestivalBean;
import com.velvivo.module_benefit.bean.FestivalGoodsBean;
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
import java.util.List;
import java.util.Map;

public class HolidayBeneViewModel extends BaseViewModel {

    /**
     * Holds the 1-based index of the next search page to request. A refresh resets it to 1, and it
     * advances only after an accepted search response. It is public and static, so any code can
     * change it.
     */
    public static int PAGE_SIZE = 1;

    /**
     * 设置每页分条数
     */
    public static final int Limit = 10;

    /**
     * Search generation counter: each refresh increments it, and responses requested under an
     * older value are dropped.
     */
    private static int sSearchSeq = 0;

    private MutableLiveData<List<BenefitSearchBean>> mBenefitSearchLiveData = new MutableLiveData<>();
    private MutableLiveData<List<FestivalBean>> mFestivalListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<FestivalGoodsBean>> mFestivalGoodsListLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> mCountLiveData = new MutableLiveData();

    public HolidayBeneViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<BenefitSearchBean>> getBenefitSearchLiveData() {
        return mBenefitSearchLiveData;
    }

    public LiveData<List<FestivalBean>> getFestivalListLiveData() {
        return mFestivalListLiveData;
    }

    public LiveData<List<FestivalGoodsBean>> getFestivalGoodsListLiveData() {
        return mFestivalGoodsListLiveData;
    }

    public LiveData<Integer> getCountLiveData() {
        return mCountLiveData;
    }

    /**
     * With isRefresh, the page resets to 1 and a new generation starts; without it, the call loads
     * the next page in the current generation. Trace: a refresh for "tea" captures seq 1 and asks
     * for page 1. A refresh for "rice" before that reply captures seq 2. The "tea" reply then sees
     * 1 != 2 and is discarded. The "rice" reply moves PAGE_SIZE to 2, so a later load-more asks
     * for page 2, items 11 to 20 at Limit 10.
     */
    public void getSearchGoodsList(String searchText, boolean isRefresh) {
        if (isRefresh) {
            PAGE_SIZE = 1;
            sSearchSeq++;
        }
        // Captured as a final local so the callback compares against the generation current when
        // the request was made, not when it completes.
        final int seq = sSearchSeq;
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", PAGE_SIZE);
        params.put("limit", Limit);
        // Uri.encode percent-encodes the search text so spaces or slashes stay inside one path
        // segment; for example, "gift box" becomes "gift%20box".
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Mall/GoodsAndMeal/List/" + Uri.encode(searchText), params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        if (seq != sSearchSeq) {
                            return;
                        }
                        // Advancing only here means a failed or discarded request does not skip a
                        // page. Two load-mores sent before either returns carry the same page
                        // index, and both then advance it.
                        PAGE_SIZE++;
                        List<BenefitSearchBean> invoiceInfoBeans = GsonUtils.fromJson(data, new TypeToken<List<BenefitSearchBean>>() {
                        }.getType());
                        // Each accepted page replaces the LiveData value; appending it to the
                        // shown list is left to the observer.
                        mBenefitSearchLiveData.postValue(invoiceInfoBeans);
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        LogUtil.d("getInvoiceInfoList", "errorMsg111=:" + errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("getInvoiceInfoList", "errorMsg111=:" + e.toString());
                    }
                });
    }

    public void getFestivalList() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Festival/DropdownList", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        List<FestivalBean> list = GsonUtils.fromJson(data, new TypeToken<List<FestivalBean>>() {
                        }.getType());
                        mFestivalListLiveData.postValue(list);
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        LogUtil.d("getInvoiceInfoList", "errorMsg111=:" + errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("getInvoiceInfoList", "errorMsg111=:" + e.toString());
                    }
                });
    }

    public void getFestivalGoodsList() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Mall/Meal/List", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        List<FestivalGoodsBean> list = GsonUtils.fromJson(data, new TypeToken<List<FestivalGoodsBean>>() {
                        }.getType());
                        mFestivalGoodsListLiveData.postValue(list);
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
     * Pulls the server cart and overwrites the local repository copy for the current user. Nothing
     * is posted to a LiveData, so a count refresh has to be requested separately.
     */
    public void getShopCartList() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/MyCart/List", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        // The user id is read when the response arrives, not when the request was
                        // sent.
                        String userId = UserInfoManager.getInstance().userID();
                        List<ShopCartEntity> list = GsonUtils.fromJson(data, new TypeToken<List<ShopCartEntity>>() {
                        }.getType());
                        ShopCartDataRepository.getInstance().replaceShopCartList(userId, list);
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

    public void getShopCartCount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderType", 1);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/MyCart/CartNum", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        // The body must be a plain decimal; anything else makes Integer.valueOf
                        // throw NumberFormatException here.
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
     * Logged-in users get the server count asynchronously. Guests get the locally stored count,
     * read on the calling thread. Both paths post to mCountLiveData.
     */
    public void getShopCartCountData() {
        if (UserInfoManager.getInstance().isLogin()) {
            getShopCartCount();
        } else {
            int cartCount = ShopCartDataRepository.getInstance().getShopCartCount();
            mCountLiveData.postValue(cartCount);
        }
    }
}
