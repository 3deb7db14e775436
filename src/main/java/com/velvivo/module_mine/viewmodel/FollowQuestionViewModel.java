/*
 * Loads one page of followed items from the second default service and publishes it as a LiveData
 * list of FollowQuestionBean. getFollowQuestion sends the page index with a fixed page size of 10
 * and an operationObjectType of 3. FollowTopicViewModel and FollowUserViewModel call the same
 * endpoint with other type values. The response's Data array is unwrapped before Gson parsing, and
 * each successful page replaces the previously posted list.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.FollowQuestionBean;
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

public class FollowQuestionViewModel extends BaseViewModel {

    public static final int PAGE_SIZE = 10;
    private MutableLiveData<List<FollowQuestionBean>> mFollowQuestionBean = new MutableLiveData<>();

    public LiveData<List<FollowQuestionBean>> getFollowQuestionData() {
        return mFollowQuestionBean;
    }

    public FollowQuestionViewModel(Application application) {
        super(application);
    }

    /**
     * 获取关注的问答
     */
    public void getFollowQuestion(int mPageIndex) {
        String url;
        //请求url

        Map<String, Object> map = new HashMap<>();
        map.put("operationObjectType", 3);
        // The caller's page index is sent unchanged. This method keeps no page counter, so the
        // paging state lives with the caller.
        map.put("pageIndex", mPageIndex);
        map.put("pageSize", PAGE_SIZE);
        url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/UserOperation/GetUserFollowListOfApp", map);

        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getJSONArray throws JSONException if Data is missing or is not an array. The
                    // catch below then skips the post, leaving the LiveData unchanged.
                    JSONArray jsonArray = jsonObject.getJSONArray("Data");
                    Type type = new TypeToken<List<FollowQuestionBean>>() {
                    }.getType();
                    List<FollowQuestionBean> bean = GsonUtils.fromJson(jsonArray.toString(), type);
                    // The posted list holds only this page, not this page added to earlier ones.
                    mFollowQuestionBean.postValue(bean);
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
}
