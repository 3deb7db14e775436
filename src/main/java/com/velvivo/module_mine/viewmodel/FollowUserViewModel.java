/*
 * Fetches followed items of operationObjectType 6 a page at a time, and sends follow or unfollow
 * requests for one such item, both to the second default service. getFollowUser reads the Data
 * array out of the response object, parses it with Gson and posts it to a LiveData list of
 * FollowUserBean. FolloworCancel reports nothing back through LiveData and only logs, so
 * refreshing the list after a change means calling getFollowUser again.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.FollowUserBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FollowUserViewModel extends BaseViewModel {

    public static final int PAGE_SIZE = 10;
    private MutableLiveData<List<FollowUserBean>> mFollowUserBean = new MutableLiveData<>();

    public LiveData<List<FollowUserBean>> getFollowUserData() {
        return mFollowUserBean;
    }

    public FollowUserViewModel(Application application) {
        super(application);
    }

    public void getFollowUser(int mPageIndex) {
        String url;
        //请求url

        Map<String, Object> map = new HashMap<>();
        map.put("operationObjectType", 6);
        // The page index is used exactly as the caller passes it, and each page is requested with
        // a fixed size of 10.
        map.put("pageIndex", mPageIndex);
        map.put("pageSize", PAGE_SIZE);
        url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/UserOperation/GetUserFollowListOfApp", map);

        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A response without a Data array makes getJSONArray throw JSONException. That
                    // exception is caught below, so no value is posted.
                    JSONArray jsonArray = jsonObject.getJSONArray("Data");
                    Type type = new TypeToken<List<FollowUserBean>>() {
                    }.getType();
                    List<FollowUserBean> bean = GsonUtils.fromJson(jsonArray.toString(), type);
                    // Each posted value is just the page that was requested; earlier pages are not
                    // merged into it.
                    mFollowUserBean.postValue(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int errCode, String errorMessage) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMessage);
            }
        });
    }

    /*
               关注或取消关注
               */
    public void FolloworCancel(String OperationObject,int followorcancel) {
        String url;
        Map<String, Object> map = new HashMap<>();
        // The map serves both as the argument to UrlUtils.formatUrl and as the JSON body of the
        // POST that follows.
        map.put("operationObject", OperationObject);
        map.put("operationObjectType", 6);
        // The followorcancel int is copied into collectFlag without any check.
        map.put("collectFlag", followorcancel);
        url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/UserOperation/FollowOrNotOfApp", map);
        ErsNetManager.getInstance().postJsonRequest(url, map, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Both outcomes are logged only; neither one updates mFollowUserBean.
                LogUtil.d("cancelfollowUserAndTopic", "FolloworCancel=:" + result);
            }

            @Override
            public void onServiceError(int errCode, String errorMessage) {
                LogUtil.d("cancelfollowUserAndTopic", "FolloworCancel=:" + errorMessage);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
