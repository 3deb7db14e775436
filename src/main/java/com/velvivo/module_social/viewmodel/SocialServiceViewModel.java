/*
 * Supplies a service-progress screen with two fixed tabs and with the process list for one tab.
 * getSocialServiceType builds the tabs locally. getSocialServiceList sends the tab's ProcessType
 * with a fixed page of ten to the production host constant. It posts the parsed
 * SocialServiceListBean as one object rather than as a list. Failures are only logged.
 */
package com.velvivo.module_social.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velvivo.module_social.bean.SocialServiceListBean;
import com.velvivo.module_social.bean.SocialServiceType;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.constants.ServiceConstants;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialServiceViewModel extends BaseViewModel {
    /**
     * Both final, so every request asks for page 1 with a limit of 10; there is no paging state to
     * reset.
     */
    private final int pageIndex=1;
    private final int Limit=10;
    private MediatorLiveData<List<SocialServiceType>> mSocialServiceTypeLiveData =new MediatorLiveData<>();
    /**
     * Holds a single bean rather than a list, unlike the tab LiveData.
     */
    private MediatorLiveData<SocialServiceListBean> mSocialServiceListLiveData=new MediatorLiveData<>();

    public LiveData<List<SocialServiceType>> getSocialServiceTypeLiveData(){
        return mSocialServiceTypeLiveData;
    }

    public LiveData<SocialServiceListBean> getSocialServiceListLiveData(){
        return mSocialServiceListLiveData;
    }

    public SocialServiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Two tabs with codes "1" and "2", posted in that order.
     */
    public void getSocialServiceType() {
        List<SocialServiceType> serviceTypeList = new ArrayList<>();
        SocialServiceType socialServiceType1 = new SocialServiceType("参保进度", "1");
        SocialServiceType socialServiceType2 = new SocialServiceType("停保进度", "2");
        serviceTypeList.add(socialServiceType1);
        serviceTypeList.add(socialServiceType2);
        mSocialServiceTypeLiveData.postValue(serviceTypeList);
    }

    /**
     * type is concatenated with an empty string, so a null type becomes the text null in the
     * query.
     */
    public void getSocialServiceList(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("ProcessType", type + "");
        params.put("PageIndex", pageIndex + "");
        params.put("Limit", Limit + "");
        // The base URL here is ServiceConstants.SERVER_HOST_PRO, not the NetConfig default service
        // URL used by the other social requests.
        String serviceListUrl = UrlUtils.formatUrl(ServiceConstants.SERVER_HOST_PRO, "Social/Member/ProcessList/InsuredAndStop", params);
        ErsNetManager.getInstance().getRequest(serviceListUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                LogUtil.d("getSocialServiceList", "getSocialServiceList=:" + data);
                // Parsed as one SocialServiceListBean, so the response body must be a JSON object,
                // not an array.
                SocialServiceListBean serviceListBean=GsonUtils.fromJson(data, new TypeToken<SocialServiceListBean>(){}.getType());
                mSocialServiceListLiveData.postValue(serviceListBean);
            }

            @Override
            public void onServiceError(int httpErrCode, String errorMsg) {
                LogUtil.d("getSocialServiceList", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable exceptionMsg) {
                LogUtil.d("getSocialServiceList", "errorMsg111=:" + exceptionMsg.toString());
            }
        });
    }


}
