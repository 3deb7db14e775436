/*
 * Loads the user's own coupons and the coupon center list, and claims a coupon from the center,
 * each over the default service URL. Every request reports through its own LiveData: the two loads
 * post parsed response bodies, and a claim shows a toast and posts true on success or false on a
 * service error. Callers trigger a method and observe the matching getter; a claim does not reload
 * either list by itself.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.CoCenterDto;
import com.velvivo.module_mine.bean.MineTicketBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des:优惠券
 */
public class MineTicketViewModel extends BaseViewModel {

    /**
     * Starts at 0 and goes up by one on each successful response of either list request.
     */
    private int pageIndex;
    private int count = 10;

    /**
     * Declared as MutableLiveData but built as MediatorLiveData, a subclass, so postValue from the
     * network callback still works.
     */
    private MutableLiveData<MineTicketBean> mMineTicketLiveData = new MediatorLiveData<>();

    private MutableLiveData<List<CoCenterDto>> mTicketCenterLiveData = new MediatorLiveData<>();
    private MutableLiveData<Boolean> mReceiveTicketLiveData = new MediatorLiveData<>();

    public MineTicketViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<MineTicketBean> getMineTicketData() {
        return mMineTicketLiveData;
    }
    public LiveData<List<CoCenterDto>> getTicketCenterLiveData() {
        return mTicketCenterLiveData;
    }
    public LiveData<Boolean> getReceiveTicketLiveData() {
        return mReceiveTicketLiveData;
    }


    /**
     * 个人优惠券列表
     */
    public void getMineTicketList() {
        final String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Coupon/Center/MyCoupon", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                pageIndex++;
                // The whole body is parsed as one MineTicketBean, with no envelope field unwrapped
                // first.
                Type jsonType = new TypeToken<MineTicketBean>(){}.getType();
                MineTicketBean dataList = GsonUtils.fromJson(result,jsonType);
                mMineTicketLiveData.postValue(dataList);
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

    /**
     * 优惠券中心列表
     */
    public void getMineTicketCenterList() {
        final String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Coupon/Center/List", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                pageIndex++;
                // The anonymous TypeToken subclass keeps the List<CoCenterDto> element type that
                // erasure would drop; the response body has to be a top-level JSON array for this
                // to parse.
                Type jsonType = new TypeToken<List<CoCenterDto>>(){}.getType();
                List<CoCenterDto> datas = GsonUtils.fromJson(result,jsonType);
                mTicketCenterLiveData.postValue(datas);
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

    /**
     * 领取优惠券
     */
    public void receiveTicketCenter(String bagTempId) {
        // bagTempId is sent twice, as the last path segment and as bagTempID in the PUT body; for
        // example "17" gives the path /Coupon/Center/Receive/17.
        Map<String,Object> map = new HashMap<>();
        map.put("bagTempID",bagTempId);

        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),"/Coupon/Center/Receive/" +bagTempId,null);
        ErsNetManager.getInstance().putJsonRequest(url, map, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The success toast is shown before true is posted, so it appears whatever the
                // observer does with the value.
                ToastUtils.showCenterToast("领取成功，快去使用吧！");
                mReceiveTicketLiveData.postValue(true);
            }
            @Override
            public void onError(Throwable error) {
            }
            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // A server-side refusal shows the retry toast and posts false; because LiveData
                // keeps its last value, an observer attached later still sees that false.
                ToastUtils.showCenterToast("领取失败，请稍后再试");
                mReceiveTicketLiveData.postValue(false);
            }
        });

    }

}
