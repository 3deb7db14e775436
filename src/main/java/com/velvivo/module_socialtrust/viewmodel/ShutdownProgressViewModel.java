/*
 * Mirrors the insured progress loader but queries XKFeedbacks with ProcessType 2, passing a
 * caller-supplied status filter and page index with PAGE_SIZE rows per page. The JSON object reply
 * is unwrapped to its xkProcessLists field, converted to beans and posted. Each call replaces the
 * LiveData value with one page.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

public class ShutdownProgressViewModel extends BaseViewModel {
    public static final int PAGE_SIZE = 10;
    private MutableLiveData<List<xkProcessLists>> mxkProcessLists = new MutableLiveData<>();
    public ShutdownProgressViewModel(@NonNull Application application) {
        super(application);
    }
    public LiveData<List<xkProcessLists>> getxkProcessListsData() {
        return mxkProcessLists;
    }
    public void getxkProcessLists(String status,int pageIndex) {

        Map<String, Object> map = new HashMap<>();

        // The value 2 is what separates these records from the type 1 records requested by
        // InsuredProgressViewModel on the same path.
        map.put("ProcessType", 2);
        // Status, pageIndex and pageSize are all sent as strings; for status "1" and pageIndex 3
        // the map holds "1", "3" and "10".
        map.put("Status", ""+status);
        map.put("pageIndex", ""+pageIndex);
        map.put("pageSize", PAGE_SIZE+"");

        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/XKFeedbacks", map);

        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(data);
                } catch (JSONException e) {
                    // Returning here leaves the LiveData unchanged, so an observer sees neither a
                    // new page nor an empty one.
                    e.printStackTrace();
                    return;
                }

                // Only this nested field is deserialized; any paging totals elsewhere in the reply
                // are ignored.
                String xkProcessList_s = jsonObject.optString("xkProcessLists");

                LogUtil.d("JSONObject", "getSearchResult=:" + data);
                List<xkProcessLists> xkProcessLists = GsonUtils.fromJson(xkProcessList_s, new TypeToken<List<xkProcessLists>>(){}.getType());
                mxkProcessLists.postValue(xkProcessLists);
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
