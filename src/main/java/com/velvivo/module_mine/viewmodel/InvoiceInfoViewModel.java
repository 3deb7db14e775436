/*
 * Fetches the user's invoice details from the default service and saves changes to them. Results
 * reach the UI through two LiveData streams. getInvoiceInfoList parses the whole response body as
 * one InvoiceInfoBean and posts it. AddOrEditInvoiceInfoList sends five fields as a JSON body and
 * reports the outcome as a Boolean. Both use postValue, so observers get results on the main
 * thread whatever thread the callbacks run on.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.InvoiceInfoBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class InvoiceInfoViewModel extends BaseViewModel {

    /**
     * Holds the last parsed invoice info and stays unset until the first successful fetch. Errors
     * post nothing, so observers keep the previous value.
     */
    private MutableLiveData<InvoiceInfoBean> mInvoiceInfoLiveData = new MutableLiveData<>();
    /**
     * Set to true after a successful save and false on a service error. A transport error only
     * logs, so observers see no new value in that case.
     */
    private MutableLiveData<Boolean> mBooleanLiveData = new MutableLiveData<>();
    public static int PAGE_SIZE = 1;
    public static final int Limit = 10;

    public InvoiceInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<InvoiceInfoBean> getInvoiceInfoLiveData() {
        return mInvoiceInfoLiveData;
    }

    public LiveData<Boolean> getBooleanLiveData() {
        return mBooleanLiveData;
    }

    public void getInvoiceInfoList() {
        // No query parameters are added. The response is read as a single InvoiceInfoBean object,
        // not a list.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/Invoice/Address", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        // The anonymous TypeToken subclass captures the full generic type so Gson
                        // knows what to build.
                        Type type = new TypeToken<InvoiceInfoBean>() {
                        }.getType();
                        InvoiceInfoBean lists = GsonUtils.fromJson(result, type);
                        mInvoiceInfoLiveData.postValue(lists);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("getInvoiceInfoList", "errorMsg111=:" + e.toString());
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        LogUtil.d("getInvoiceInfoList", "errorMsg111=:" + errorMsg);
                    }
                });
    }

    /**
     * The arguments go unchanged into a JSON body under the keys rowID, companyName, reception,
     * companyCodes and taxpayerType. HashMap accepts null values, so a null argument is sent as
     * is.
     */
    public void AddOrEditInvoiceInfoList(String rowId, String companyName, String reception, String companyCodes, String taxpayerType) {
        Map<String, Object> params = new HashMap<>();
        params.put("rowID", rowId);
        params.put("companyName", companyName);
        params.put("reception", reception);
        params.put("companyCodes", companyCodes);
        params.put("taxpayerType", taxpayerType);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/Invoice/Address/AddOrUpdate", null), params,
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.d("AddOrEditInvoiceInfoList", "result=:" + result);
                        // Posts true before the fixed success toast is shown, so observers and the
                        // toast both follow the same success.
                        mBooleanLiveData.postValue(true);
                        ToastUtils.showNomal("保存成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("AddOrEditInvoiceInfoList", "errorMsg111=:" + e.toString());
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        // Only the service-error path posts false. onError above just logs.
                        mBooleanLiveData.postValue(false);
                        LogUtil.d("AddOrEditInvoiceInfoList", "errorMsg111=:" + errorMsg);
                    }
                });
    }
}
