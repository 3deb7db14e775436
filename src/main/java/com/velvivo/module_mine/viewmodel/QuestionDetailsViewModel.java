/*
 * Loads one help-center question's details from the second service base URL and posts the parsed
 * bean to a LiveData. The no-argument getQuestionDetails returns that LiveData, and the int
 * overload starts the request whose result later arrives there.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.QuestionDetailsBean;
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
import java.util.Map;

public class QuestionDetailsViewModel extends BaseViewModel {

    private MutableLiveData<QuestionDetailsBean> mQuestionDetailsBean = new MutableLiveData<>();

    /**
     * Overloaded with the request method below; the argument count decides which one runs.
     */
    public LiveData<QuestionDetailsBean> getQuestionDetails() {return mQuestionDetailsBean;}
    public QuestionDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getQuestionDetails(int questionId) {
        Map<String, Object> map=new HashMap<>();
        // The id is turned into a string before it goes into the map, so formatUrl receives "25"
        // rather than the int 25.
        map.put("QuestionId",questionId+"");
        String url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterQuestion/GetQuestionDetailById",map);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Logged under the getHotQuestion label.
                LogUtil.d("JSONObject", "getHotQuestion=:" + result);
                Type jsonType = new TypeToken<QuestionDetailsBean>() {
                }.getType();
                // The whole response body becomes one QuestionDetailsBean; the error callbacks
                // below only log and post nothing.
                QuestionDetailsBean questionDetailsBean = GsonUtils.fromJson(result, jsonType);
                mQuestionDetailsBean.postValue(questionDetailsBean);
            }

            @Override
            public void onError(Throwable error) {
                LogUtil.d("JSONObject", "errorMsg111=:" + error.toString());
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);

            }
        });
    }
}
