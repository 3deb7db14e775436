/*
 * Backs a social insurance declaration screen with the same three calls as the fund declaration
 * view model. It looks up insurance info by account, submits a declaration map as JSON to
 * AddSocialOrHouse, and loads detail rows from GetBJDetails. Each result goes to its own LiveData,
 * and the calls share only the base URL, so they can be made in any order. Failures post nothing
 * and leave earlier values in place.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.bean.BJReturnBean;
import com.velvivo.module_socialtrust.bean.InsureInfoBean;
import com.velvivo.module_socialtrust.bean.SocialBjDetailBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialDeclarationViewModel extends BaseViewModel {

    /**
     * The field shares its name with the bean class, so in expressions the name resolves to this
     * LiveData, while inside generic type arguments it still refers to the class.
     */
    private MutableLiveData<List<InsureInfoBean>> InsureInfoBean = new MutableLiveData<>();
    private MutableLiveData<BJReturnBean> mAddCompanyLiveData = new MutableLiveData<>();

    /**
     * Receives the detail list from getBjDetail; a failed request leaves its previous value
     * unchanged.
     */
    private MutableLiveData<List<SocialBjDetailBean>> mSocialBjDetailLiveData = new MutableLiveData<>();

    public SocialDeclarationViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<InsureInfoBean>> getInsureInfoBeanData() {
        return InsureInfoBean;
    }

    public LiveData<BJReturnBean> getAddCompanyLiveData() {
        return mAddCompanyLiveData;
    }

    public LiveData<List<SocialBjDetailBean>> getSocialBjDetailLiveData() {
        return mSocialBjDetailLiveData;
    }




    /**
     * Sends accountId as the only query parameter, and the entire response body is read as a JSON
     * array of InsureInfoBean.
     */
    public void getInsureInfos(String accountId) {

        Map<String, String> map = new HashMap<>();
        map.put("accountId", accountId);

        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/InsureInfos", map);

        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {

                // The TypeToken subclass keeps the element type of the list so that Gson produces
                // InsureInfoBean objects.
                List<InsureInfoBean> InsureInfoBeans = GsonUtils.fromJson(data, new TypeToken<List<InsureInfoBean>>(){}.getType());
                InsureInfoBean.postValue(InsureInfoBeans);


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
     * Sends the caller's map as a JSON body to AddSocialOrHouse, the same endpoint
     * FunddeclarationViewModel.commit uses. A service error is logged, and a network failure shows a
     * toast.
     */
    public void commit(HashMap map) {
        // With a null parameter map the endpoint URL carries no extra query data; the caller's map
        // supplies the whole JSON body.
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/AddSocialOrHouse", null)
                , map, new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        BJReturnBean bean = GsonUtils.fromJson(data, new TypeToken<BJReturnBean>() {
                        }.getType());
                        mAddCompanyLiveData.setValue(bean);

                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMsg) {
                        LogUtil.d("commitanswer", "addReviewRecord=:" + errorMsg);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This branch only shows the toast and logs nothing, so the throwable's
                        // details are not recorded.
                        ToastUtils.showNomal("网络异常，请稍后重试");
                    }
                });

    }

    /**
     * 获取社保详情
     */
    public void getBjDetail(int policyId,int isSocial) {

        // policyId and isSocial are stored as Integer objects, and formatUrl turns them into the
        // GetBJDetails query string.
        Map<String, Object> map = new HashMap<>();
        map.put("policyId", policyId);
        map.put("isSocial", isSocial);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/GetBJDetails", map);

        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {

                // The local name echoes the insure-info call, but the list holds
                // SocialBjDetailBean rows, which feed mSocialBjDetailLiveData.
                List<SocialBjDetailBean> InsureInfoBeans = GsonUtils.fromJson(data, new TypeToken<List<SocialBjDetailBean>>(){}.getType());
                mSocialBjDetailLiveData.postValue(InsureInfoBeans);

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
