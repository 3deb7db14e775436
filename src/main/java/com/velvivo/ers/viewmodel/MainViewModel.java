/*
 * Fetches the newest app version record and a list of ad banner images from the second default
 * service, each with one GET request, and exposes the parsed results as LiveData. Each fetch
 * method builds a query map, formats it into a URL and passes an observer to the network manager.
 * On success the JSON string is parsed with Gson and posted, so callers see results only by
 * observing the matching getter. Version errors are logged and banner errors are ignored, so in
 * both cases observers keep any earlier value.
 */
package com.velvivo.ers.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.ApkVersionBean;
import com.velvivo.module_mine.viewmodel.MinePageViewModel;
import com.velvivo.module_support.bean.CommonBannerBean;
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

public class MainViewModel extends MinePageViewModel {
    /**
     * Held as MutableLiveData so only this class can post to it, while the getters hand out
     * read-only LiveData; no sources are ever added to the MediatorLiveData.
     */
    private final MutableLiveData<ApkVersionBean> mApkVersionLiveData = new MediatorLiveData<>();
    private final MutableLiveData<List<CommonBannerBean>> mCommonBannerLiveData = new MediatorLiveData<>();

    /**
     * Overrides the parent getter so anyone observing the parent's version stream receives this
     * class's field.
     */
    @Override
    public LiveData<ApkVersionBean> getApkVersionLiveData() {
        return mApkVersionLiveData;
    }

    public LiveData<List<CommonBannerBean>> getCommonBannerLiveData() {
        return mCommonBannerLiveData;
    }

    public static long clickBackTime;

    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * Replaces the parent fetch; the query sends part=1, and the result reaches observers only
     * through mApkVersionLiveData.
     */
    @Override
    public void getApkVersion() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("part", 1);
        ErsNetManager.getInstance()
                .getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/EditionManagement/GetNewModel", stringObjectMap), new ErsDataObserver() {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
                    }

                    @Override
                    public void onServiceError(int status, String errorMsg) {
                        LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
                    }

                    @Override
                    public void onSuccess(String result) {
                        // The TypeToken gives Gson the target type at runtime, so the response
                        // body is mapped into one ApkVersionBean.
                        ApkVersionBean apkVersionBean = GsonUtils.fromJson(result, new TypeToken<ApkVersionBean>() {
                        }.getType());
                        // postValue is used because this callback may run off the main thread; if
                        // several results arrive before the main thread runs, observers see only
                        // the last one.
                        mApkVersionLiveData.postValue(apkVersionBean);
                    }
                });
    }


    public void getAppImg() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("type", 29);
        ErsNetManager.getInstance()
                .getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/Banner/GetAppAdsensesImg", stringObjectMap), new ErsDataObserver() {

                    // Network and service failures are silently dropped here, so a failed banner
                    // request leaves observers with their previous list and no error signal.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onServiceError(int status, String errorMsg) {

                    }

                    @Override
                    public void onSuccess(String result) {
                        // An anonymous TypeToken subclass keeps the generic List element type,
                        // which a plain Class could not express, so each JSON item becomes a
                        // CommonBannerBean.
                        List<CommonBannerBean> commonBannerBeans = GsonUtils.fromJson(result, new TypeToken<List<CommonBannerBean>>() {
                        }.getType());
                        mCommonBannerLiveData.postValue(commonBannerBeans);
                    }
                });
    }


}
