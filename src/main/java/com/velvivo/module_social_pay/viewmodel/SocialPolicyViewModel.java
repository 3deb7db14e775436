/*
 * Loads the policy news list page by page: each call sends PageIndex and Limit to the policy list
 * endpoint, parses the reply into a list and posts it to one LiveData. pageIndex carries over
 * between calls, resets to 1 on refresh and advances only on success, so errors post nothing and a
 * later call retries the same page.
 */
package com.velvivo.module_social_pay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velvivo.module_social_pay.bean.SocialPolicyExListBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialPolicyViewModel extends BaseViewModel {
    public static final int PAGE_SIZE = 10;

    private int pageIndex = 1;
    private final MediatorLiveData<List<SocialPolicyExListBean>> mSocialPolicyLiveData = new MediatorLiveData<>();

    public LiveData<List<SocialPolicyExListBean>> getSocialPolicyLiveData() {
        return mSocialPolicyLiveData;
    }

    public SocialPolicyViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取政策速递列表
     */
    public void getSocialPolicyExList(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }

        Map map = new HashMap();
        // Here the page index and size are put into the map as integers rather than strings and
        // passed to UrlUtils.formatUrl as they are.
        map.put("PageIndex", pageIndex);
        map.put("Limit", PAGE_SIZE);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/PolicyExpress/GetList", map);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // A first load asks for page 1 and the next non-refresh call for page 2; unlike
                // the order list, no request sequence check is made here.
                pageIndex++;
                List<SocialPolicyExListBean> list = GsonUtils.fromJson(result, new TypeToken<List<SocialPolicyExListBean>>() {
                }.getType());
                mSocialPolicyLiveData.postValue(list);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String serviceMsg) {

            }
        });
    }

}
