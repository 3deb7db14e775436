/*
 * Loads invoice records filtered by account name into one LiveData, either a page at a time or as
 * one large fetch. Both methods call the same endpoint and write the same field, so whichever
 * response arrives last is what observers see. Errors are only logged and leave the previous value
 * in place.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.bean.AllInvoiceBean;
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

public class AllInvoiceViewModel extends BaseViewModel {

    /**
     * Rows per page, sent as the Limit query value.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Holds the latest parsed invoice list. Each response replaces it rather than appending.
     */
    private MutableLiveData<List<AllInvoiceBean>> mAllBillLists = new MutableLiveData<>();

    public AllInvoiceViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<AllInvoiceBean>> getBillListData() {
        return mAllBillLists;
    }

    /**
     * Sends the paging values under the keys PageIndex and Limit. For example, page 3 requests
     * PageIndex=3 and Limit=10 along with AccountName.
     */
    public void getBillList(int page, String CompanyName) {
        Map<String, String> params = new HashMap<>();
        params.put("AccountName", CompanyName);
        params.put("PageIndex", page + "");
        params.put("Limit", PAGE_SIZE + "");
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKBill/Invoice/XKHRInvoiceInfoList", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<AllInvoiceBean> list = GsonUtils.fromJson(result,
                        new TypeToken<List<AllInvoiceBean>>() {
                        }.getType());
                mAllBillLists.postValue(list);
            }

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

    /**
     * Asks for page 1 with pageSize 1000 under the keys pageIndex and pageSize, to fetch up to
     * that many records in one response.
     */
    public void getBillListCompany(String CompanyName) {
        Map<String, String> params = new HashMap<>();
        params.put("AccountName", CompanyName);
        params.put("pageIndex", 1 + "");
        params.put("pageSize", 1000 + "");
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKBill/Invoice/XKHRInvoiceInfoList", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<AllInvoiceBean> list = GsonUtils.fromJson(result,
                        new TypeToken<List<AllInvoiceBean>>() {
                        }.getType());
                mAllBillLists.postValue(list);
            }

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
