/*
 * Fetches one page of bills from GetXKBillList, filtered by a numeric billStatus, and publishes
 * the parsed list through a LiveData. Unlike the progress loaders, it parses the whole response
 * body directly as a JSON array of AllBillBean. Each call posts one page, replacing the previous
 * value.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.bean.AllBillBean;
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

/**
 * 后台缴费查询
 */
public class SocialAccountViewModel extends BaseViewModel {

    public static final int PAGE_SIZE = 10;
    private MutableLiveData<List<AllBillBean>> mAllBillLists = new MutableLiveData<>();


    public SocialAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<AllBillBean>> getBillListData() {
        return mAllBillLists;
    }

    /**
     * pageIndex and PAGE_SIZE are converted to strings while billStatus stays an Integer; for
     * billStatus 0 and pageIndex 2 the map holds "2", "10" and 0.
     */
    public void getBillList(int billStatus,int pageIndex) {

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex+"");
        map.put("pageSize", PAGE_SIZE+"");
        map.put("billStatus",billStatus);

        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKBill/GetXKBillList", map);

        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {

                List<AllBillBean> AllBillList = GsonUtils.fromJson(data, new TypeToken<List<AllBillBean>>(){}.getType());
                mAllBillLists.postValue(AllBillList);
            }

            // Both failure branches only log, so a screen waiting for a page gets no callback and
            // keeps its current list.
            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }
        });
    }
}
