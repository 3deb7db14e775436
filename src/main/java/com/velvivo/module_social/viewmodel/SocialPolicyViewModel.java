/*
 * Loads pages of articles matching a fixed keyword from the home service and posts each page to
 * one LiveData. A refresh resets paging to the first page. Each success advances pageIndex and
 * posts the parsed page, while failures are only logged.
 */
package com.velvivo.module_social.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velvivo.module_social.bean.SocialPolicyListBean;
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

public class SocialPolicyViewModel extends BaseViewModel {
    /**
     * Fixed search keyword sent as keyWords on every request; the same text is used as the news
     * category label in SocialSecurityViewModel.
     */
    private static final String KEY_WORD = "政策速递";
    /**
     * Page size sent as the pageSize parameter.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Next page number, starting at 1.
     */
    private int pageIndex=1;
    private MediatorLiveData<List<SocialPolicyListBean>> mSocialPolicyLiveData=new MediatorLiveData<>();

    public LiveData<List<SocialPolicyListBean>> getSocialPolicyLiveData(){
        return mSocialPolicyLiveData;
    }


    public SocialPolicyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Query keys here are lower camel case (pageIndex, pageSize, keyWords), and the base URL comes
     * from getDefaultHomeServiceUrl rather than the default service URL.
     */
    public void getSocialPolicyDetail(boolean refresh) {
        if(refresh) pageIndex=1;
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex",pageIndex+"");
        params.put("pageSize", PAGE_SIZE+"");
        params.put("keyWords", KEY_WORD);
        String serviceUrl = UrlUtils.formatUrl(NetConfig.getDefaultHomeServiceUrl(), "/api/Article/AppGetArticleList", params);
        ErsNetManager.getInstance().getRequest(serviceUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                // Every successful reply advances the page and is posted; no sequence check
                // filters replies in this ViewModel.
                pageIndex++;
                LogUtil.d("getSocialPolicyDetail", "getSocialPolicyDetail=:" + data);
                List<SocialPolicyListBean> policyListBeanList = GsonUtils.fromJson(data, new TypeToken<List<SocialPolicyListBean>>(){}.getType());
                mSocialPolicyLiveData.postValue(policyListBeanList);
            }

            @Override
            public void onServiceError(int httpErrCode, String errorMsg) {
                LogUtil.d("getHotNewsList", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable exceptionMsg) {
                LogUtil.d("getHotNewsList", "errorMsg111=:" + exceptionMsg.toString());
            }
        });
    }
}
