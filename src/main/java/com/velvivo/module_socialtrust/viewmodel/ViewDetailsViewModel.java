/*
 * Loads a member's policy details from the service and publishes the parsed result through
 * LiveData for a detail screen. getInfos sends a GET with the memberId as a query parameter,
 * converts the JSON body into a PolicyDetailsBean and posts it to the policy LiveData read through
 * getPolicyDetailsBeanData. A second LiveData for SocialBjDetailBean has its own getter, but
 * getInfos writes only the policy one. Service and transport errors are logged and leave both
 * values unchanged.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.bean.PolicyDetailsBean;
import com.velvivo.module_socialtrust.bean.SocialBjDetailBean;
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

public class ViewDetailsViewModel extends BaseViewModel {

    /**
     * Both holders are built in the constructor, so neither getter ever returns null.
     */
    private MutableLiveData<PolicyDetailsBean> mPolicyDetailsLiveData;
    private MutableLiveData<SocialBjDetailBean> mSocialBjDetailLiveData;

    public ViewDetailsViewModel(@NonNull Application application) {
        super(application);
        mPolicyDetailsLiveData=new MutableLiveData<>();
        mSocialBjDetailLiveData=new MutableLiveData<>();
    }

    public LiveData<PolicyDetailsBean> getPolicyDetailsBeanData() {
        return mPolicyDetailsLiveData;
    }

    public LiveData<SocialBjDetailBean> getSocialBjDetailLiveData() {

        return mSocialBjDetailLiveData;
    }


    /**
     * The memberId is handed to UrlUtils.formatUrl together with the path and the default service
     * address, which together give the request URL.
     */
    public void getInfos(String memberId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/GetPolicyDetail", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        // A TypeToken supplies the target type to Gson, and the resulting bean is
                        // posted unchanged.
                        PolicyDetailsBean mobject = GsonUtils.fromJson(result, new TypeToken<PolicyDetailsBean>() {}.getType());
                      mPolicyDetailsLiveData.postValue(mobject);
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {

                        LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
                    }
                });
    }
}
