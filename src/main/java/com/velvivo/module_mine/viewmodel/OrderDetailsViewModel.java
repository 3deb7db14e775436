/*
 * Fetches order data over the default service URL in three independent GET requests: a full order
 * detail, an unpaid-order detail, and the list of payment methods. Each callback parses the whole
 * response body with GsonUtils into its own bean type and posts it to a separate LiveData. A
 * screen therefore observes only the getter that matches the call it made. No call depends on
 * another having run first.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.MyOrderDetailBean;
import com.velvivo.module_mine.bean.OrderDetailBean;
import com.velvivo.module_mine.bean.PaymentInfoBean;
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

/**
 * des: 订单详情
 */
public class OrderDetailsViewModel extends BaseViewModel {

    /**
     * Filled only by getOrderUnpaidInfo; getOrderDetails posts to mMyOrderDetailLiveData instead.
     */
    private MutableLiveData<OrderDetailBean> mOrderDetailBean = new MutableLiveData<>();
    private MutableLiveData<MyOrderDetailBean> mMyOrderDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<PaymentInfoBean> mPaymentInfoLiveData = new MutableLiveData<>();

    public OrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<OrderDetailBean> getOrderDetailBean() {
        return mOrderDetailBean;
    }

    public LiveData<MyOrderDetailBean> getMyOrderDetailLiveData() {
        return mMyOrderDetailLiveData;
    }

    public LiveData<PaymentInfoBean> getPaymentInfoLiveData() {
        return mPaymentInfoLiveData;
    }

    /**
     * 根据传入的订单号获取订单详情
     *
     * @param orderID 订单号
     */
    public void getOrderDetails(String orderID) {
        // A GET has no body, so orderID reaches the server only through the map handed to
        // formatUrl.
        Map<String, Object> map = new HashMap<>();
        map.put("orderID", orderID);

        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Order/OrderInfo", map);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("JSONObject", "getOrderDetails=:" + result);
                // Parsed as MyOrderDetailBean, unlike getOrderUnpaidInfo which uses
                // OrderDetailBean, so the two replies map to different client types.
                Type jsonType = new TypeToken<MyOrderDetailBean>() {
                }.getType();
                MyOrderDetailBean myOrderDetailBean = GsonUtils.fromJson(result, jsonType);
                mMyOrderDetailLiveData.postValue(myOrderDetailBean);
            }

            @Override
            public void onError(Throwable error) {
                // Transport and service errors are only logged; no value is posted, so observers
                // keep the order they last received.
                LogUtil.d("JSONObject", "errorMsg111=:" + error.toString());
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }
        });
    }

    /**
     * 根据传入的订单号获取待支付 订单详情
     *
     * @param orderID 订单号
     */
    public void getOrderUnpaidInfo(String orderID) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderID", orderID);

        // Same parameter handling as getOrderDetails; only the path, the bean type and the target
        // LiveData differ.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Order/UnPayOrderInfo", map);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Logged with the same getOrderDetails label as the full-detail request, so log
                // lines of the two calls look alike.
                LogUtil.d("JSONObject", "getOrderDetails=:" + result);
                Type jsonType = new TypeToken<OrderDetailBean>() {
                }.getType();
                OrderDetailBean orderDetailBean = GsonUtils.fromJson(result, jsonType);
                mOrderDetailBean.postValue(orderDetailBean);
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
     * 获取订单支付方式
     */
    public void getOrderPayInfo() {
        // Takes no order id, so the payment methods fetched here are not tied to a particular
        // order by this request.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Order/PaymentInfo", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                Type jsonType = new TypeToken<PaymentInfoBean>() {
                }.getType();
                PaymentInfoBean paymentInfoBean = GsonUtils.fromJson(result, jsonType);
                // postValue may be called from a background thread; if several replies arrive
                // before the main thread runs, observers see only the last one.
                mPaymentInfoLiveData.postValue(paymentInfoBean);
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
            }
        });
    }
}
