/*
 * Loads the user's pay orders page by page from the default service and shows a loading indicator
 * while a request is open. PAGE_SIZE holds the number of the next page to ask for, and Limit fixes
 * the size of each page. Passing refresh=true resets PAGE_SIZE to 1 and bumps mRefreshGeneration,
 * which each request captures so that only current replies advance the page. Each successful body
 * is parsed as a bare list and posted.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.OrderInfo;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineOrderViewModel extends BaseViewModel {
    /**
     * Public and per instance, so outside code can read or change which page the next request asks
     * for.
     */
    public int PAGE_SIZE = 1;
    /**
     * Counts refreshes. Each request captures it, and the success callback compares against it
     * before advancing PAGE_SIZE.
     */
    private int mRefreshGeneration = 0;
    public static final int Limit = 10;
    private MutableLiveData<List<OrderInfo>> mOrderInfo = new MutableLiveData<>();

    public MineOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<OrderInfo>> getOrderInfo() {
        return mOrderInfo;
    }

    public void getUserOrderInfo(boolean status, boolean refresh) {
        // The loader is shown before anything else. Each of the three callbacks dismisses it, so
        // it closes however the request ends.
        this.showLoading();
        if (refresh) {
            PAGE_SIZE = 1;
            mRefreshGeneration++;
        }
        final int generation = mRefreshGeneration;
        Map<String, Object> params = new HashMap<>();
        // status is sent as isAll. Page and limit are turned into strings through concatenation,
        // so page 2 is sent as "2".
        params.put("isAll", status);
        params.put("page", "" + PAGE_SIZE);
        params.put("limit", "" + Limit);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Order/PayOrders", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                // PAGE_SIZE is the next page number and advances only on success. After a refresh
                // and one success it is 2, so the next call asks for page=2 with limit=10. Each
                // instance keeps its own, and a response of a request sent before the last
                // refresh leaves it alone.
                if (generation == mRefreshGeneration) {
                    PAGE_SIZE += 1;
                }
                LogUtil.d("JSONObject", "getorderinfolist=:" + result);
                Type type = new TypeToken<List<OrderInfo>>() {
                }.getType();
                // The body must be a bare JSON array of orders. Each success replaces the posted
                // list instead of appending to it.
                List<OrderInfo> lists = GsonUtils.fromJson(result, type);
                mOrderInfo.postValue(lists);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                dimissLoding();
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);

            }
        });
    }
}
