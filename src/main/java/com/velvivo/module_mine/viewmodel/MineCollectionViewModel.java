/*
 * Loads one page of the user's collected items from the second service and sends like requests for
 * an item. getMineCollection posts the page index and page size as JSON, takes the "Data" array
 * from the response, converts it to MineCollectBean objects and posts them. The caller keeps the
 * page number, because nothing here stores it. fabolousArticle sends its request and ignores every
 * callback.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.MineCollectBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MineCollectionViewModel extends BaseViewModel {
    /**
     * Holds only the latest page. Each successful call replaces the value, so the caller must
     * append pages itself.
     */
    private MutableLiveData<List<MineCollectBean>> mMineCollectBean = new MutableLiveData<>();
    /**
     * Sent as the page size under the key "PAGE_SIZE".
     */
    public static final int PAGE_SIZE = 10;

    public LiveData<List<MineCollectBean>> getMineCollectData() {
        return mMineCollectBean;
    }
    public MineCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * pageIndex is sent as given. For example, 3 asks for the third page of 10. Network and
     * service errors are ignored, so a failure posts nothing.
     */
    public void getMineCollection(int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("PAGE_SIZE", PAGE_SIZE);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(),
                "/api/UserOperation/GetUserCollectionList", null), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // getJSONArray throws JSONException if "Data" is missing or is not an array.
                    // The catch below only prints it, so no value is posted.
                    JSONArray jsonArray = object.getJSONArray("Data");
                    Type type = new TypeToken<List<MineCollectBean>>() {
                    }.getType();
                    // The array is turned back into text so that Gson can parse it into the typed
                    // list.
                    List<MineCollectBean> lists = GsonUtils.fromJson(jsonArray.toString(), type);
                    mMineCollectBean.postValue(lists);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String errorMsg) {

            }
        });
    }

    /**
     * operationObjectType is fixed at 2. The same map goes both into the query string and into the
     * JSON body, and the result is ignored in every case.
     */
    public void fabolousArticle(int OperationObjectId, int likeFlag) {
        Map<String, Object> params = new HashMap<>();
        params.put("operationObject", OperationObjectId);
        params.put("operationObjectType", 2);
        params.put("likeFlag", likeFlag);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(),
                "/api/UserOperation/IsLike", params), params, new ErsDataObserver() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String errorMsg) {

            }

            @Override
            public void onSuccess(String result) {

            }
        });
    }

}
