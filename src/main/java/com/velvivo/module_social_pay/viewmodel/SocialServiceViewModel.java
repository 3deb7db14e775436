/*
 * Serves the service progress screen with a fixed two-entry list of progress types and a paged
 * progress list fetched from the server. The caller passes the type code and the paging values on
 * every call, so no page counter is kept here, unlike in the other list view models. Each
 * successful reply replaces the value in mSocialServiceLiveData.
 */
package com.velvivo.module_social_pay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_social_pay.bean.SocialServiceBean;
import com.velvivo.module_social_pay.bean.SocialServiceType;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialServiceViewModel extends BaseViewModel {
    private MutableLiveData<List<SocialServiceType>> mSocialServiceTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<SocialServiceBean> mSocialServiceLiveData = new MutableLiveData<>();

    public LiveData<List<SocialServiceType>> getSocialServiceTypeLiveData() {
        return mSocialServiceTypeLiveData;
    }

    public LiveData<SocialServiceBean> getSocialServiceLiveData() {
        return mSocialServiceLiveData;
    }


    public SocialServiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取服务进度类型
     */
    public void getSocialServiceType() {
        // Two progress types, insured progress with code "1" and stopped progress with code "2",
        // in the same string form that getSocialServiceList takes as processType.
        List<SocialServiceType> list = new ArrayList<>();
        SocialServiceType socialServiceType1 = new SocialServiceType("参保进度", "1");
        SocialServiceType socialServiceType2 = new SocialServiceType("停保进度", "2");

        list.add(socialServiceType1);
        list.add(socialServiceType2);

        mSocialServiceTypeLiveData.postValue(list);
    }


    /**
     * 社保服务进度列表
     *
     * @param processType
     * @param pageIndex
     * @param Limit
     */
    public void getSocialServiceList(String processType,int pageIndex,int Limit) {

        // All three arguments go straight into the query, with page index and limit kept as ints;
        // choosing the page and combining pages is left to the caller.
        Map map = new HashMap();
        map.put("ProcessType", processType);
        map.put("PageIndex",pageIndex);
        map.put("Limit",Limit );

        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/ProcessList/InsuredAndStop", map);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The whole reply is parsed as one SocialServiceBean, not as a bare list.
                SocialServiceBean socialServiceBean = GsonUtils.fromJson(result, new TypeToken<SocialServiceBean>() {
                }.getType());

                mSocialServiceLiveData.postValue(socialServiceBean);
            }

            // Errors post nothing, so observers keep the last value they received.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String errMsg) {

            }
        });
    }


}
