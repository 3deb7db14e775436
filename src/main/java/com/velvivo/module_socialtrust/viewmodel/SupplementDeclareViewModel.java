/*
 * Fetches the insurance records for one account and hands them to the UI through LiveData.
 * getInsureInfos builds a GET URL with the accountId as a query parameter, parses the JSON
 * response into a list of InsureInfoBean and posts it to the single LiveData that the view reads
 * through getInsureInfoBeanData. Both failure callbacks only log, so observers see no new value
 * when a request fails.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.bean.InsureInfoBean;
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

public class SupplementDeclareViewModel extends BaseViewModel {

    /**
     * Created once in the constructor and never replaced, so observers attached before or after a
     * request watch the same holder.
     */
    private MutableLiveData<List<InsureInfoBean>> mInsureInfoBeanLiveData;

    public SupplementDeclareViewModel(@NonNull Application application) {
        super(application);
        mInsureInfoBeanLiveData = new MutableLiveData<>();
    }

    public LiveData<List<InsureInfoBean>> getInsureInfoBeanData() {
        return mInsureInfoBeanLiveData;
    }

    /**
     * Each call sends a separate request, so several calls can each post a list in turn.
     */
    public void getInsureInfos(String accountId) {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", accountId);
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/InsureInfos", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        List<InsureInfoBean> mList = GsonUtils.fromJson(result, new TypeToken<List<InsureInfoBean>>() {
                        }.getType());
                        // postValue hands the list over to the main thread, so this callback may
                        // run on any thread.
                        mInsureInfoBeanLiveData.postValue(mList);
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
