/*
 * Loads two message lists from the fixed host ServiceConstants.SERVER_HOST_PRO rather than a
 * NetConfig URL. getExamine and getCommend both send a GET to "/Order/PayOrders" with no
 * parameters. Each expects a top-level JSON array, converts it with Gson and posts it. getExamine
 * fills the stream returned by getMineCommendBean, and getCommend fills the one returned by
 * getMineExamineBean. Errors are only logged under the tag "JSONObject".
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.MineCommendBean;
import com.velvivo.module_mine.bean.MineExamineBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.constants.ServiceConstants;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class MineMessageViewModel extends BaseViewModel {
    /**
     * Filled by getExamine with MineCommendBean items.
     */
    private MutableLiveData<List<MineCommendBean>> mineCommendBean = new MutableLiveData<>();
    /**
     * Filled by getCommend with MineExamineBean items.
     */
    private MutableLiveData<List<MineExamineBean>> mineExamineBean = new MutableLiveData<>();

    public LiveData<List<MineCommendBean>> getMineCommendBean() {
        return mineCommendBean;
    }

    public LiveData<List<MineExamineBean>> getMineExamineBean() {
        return mineExamineBean;
    }

    public MineMessageViewModel(@NonNull Application application) {
        super(application);
    }

    public void getExamine() {
        // The map is empty, so the request carries no query values.
        HashMap<String, Object> params = new HashMap<>();
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(ServiceConstants.SERVER_HOST_PRO, "/Order/PayOrders", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.d("JSONObject", "getgetExamine=:" + result);
                        try {
                            // The body must be a top-level array. An object body throws
                            // JSONException, which is printed and leaves the LiveData unchanged.
                            JSONArray array = new JSONArray(result);
                            Type type = new TypeToken<List<MineCommendBean>>() {
                            }.getType();
                            // The array is turned back into text so that Gson can build the typed
                            // list from it.
                            List<MineCommendBean> lists = GsonUtils.fromJson(array.toString(), type);
                            mineCommendBean.postValue(lists);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
                    }
                });
    }

    public void getCommend() {
        // Same empty parameters and path as getExamine. The two calls differ only in the item type
        // they parse into and the stream they fill.
        HashMap<String, Object> params = new HashMap<>();
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(ServiceConstants.SERVER_HOST_PRO, "/Order/PayOrders", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.d("JSONObject", "getgetCommend=:" + result);
                        try {
                            // As in getExamine, a body that is not a bare array ends in the catch
                            // below without posting.
                            JSONArray array = new JSONArray(result);
                            Type type = new TypeToken<List<MineExamineBean>>() {
                            }.getType();
                            List<MineExamineBean> lists = GsonUtils.fromJson(array.toString(), type);
                            mineExamineBean.postValue(lists);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
                    }
                });
    }
}
