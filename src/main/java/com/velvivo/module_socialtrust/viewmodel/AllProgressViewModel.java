/*
 * Loads feedback process records for an account and status a page at a time, and loads the account
 * list, publishing each parsed list to its own LiveData. Feedback responses arrive as a JSON
 * object whose xkProcessLists member holds the array. The account response is parsed directly as
 * an array. Errors are only logged, so observers keep their previous value.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.bean.xkProcessLists;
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

import org.json.JSONException;
import org.json.JSONObject;

public class AllProgressViewModel extends BaseViewModel {

    /**
     * Rows per page, sent as the pageSize query value.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Holds the latest page of feedback records. Each call replaces it rather than appending.
     */
    private MutableLiveData<List<xkProcessLists>> mxkProcessLists = new MutableLiveData<>();
    private MutableLiveData<List<AccountListBean>> mAcountListBean = new MutableLiveData<>();

    public AllProgressViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<AccountListBean>> getAcountListData() {
        return mAcountListBean;
    }

    public LiveData<List<xkProcessLists>> getxkProcessListsData() {
        return mxkProcessLists;
    }

    //获取所有流程反馈单
    public void getxkProcessLists(String status, int pageIndex, String AccountId) {
        Map<String, String> params = new HashMap<>();
        // Status and AccountId are passed through as given. For example, pageIndex 2 sends
        // pageIndex=2 and pageSize=10 alongside them.
        params.put("AccountId", AccountId);
        params.put("Status", status);
        params.put("pageIndex", pageIndex + "");
        params.put("pageSize", PAGE_SIZE + "");
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/XKFeedbacks", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = null;
                try {
                    object = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // optString yields an empty string when the member is missing, rather than
                // throwing.
                String xkProcessLists = object.optString("xkProcessLists");

                LogUtil.d("JSONObject", "getSearchResult=:" + result);

                List<xkProcessLists> list = GsonUtils.fromJson(xkProcessLists,
                        new TypeToken<List<xkProcessLists>>() {
                        }.getType());
                mxkProcessLists.postValue(list);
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
     * Fetches all accounts with no query parameters and parses the body straight as a list.
     */
    public void getaccount() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/XKAccounts", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {

                List<AccountListBean> list = GsonUtils.fromJson(result,
                        new TypeToken<List<AccountListBean>>() {
                        }.getType());
                mAcountListBean.postValue(list);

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
