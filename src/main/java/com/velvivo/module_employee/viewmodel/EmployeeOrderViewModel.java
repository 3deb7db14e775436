/*
 * Drives the employee meal-ordering flow: it fetches the meal summary and the order message for a
 * date and type, submits orders, and loads payment info, usable coupons, the benefit agreement and
 * the user's benefit status. Each result is posted into its own LiveData, which views read through
 * matching getters. Most calls use ErsNetManager with success, service-error and thrown-error
 * callbacks, while getUserProductStatus calls OkHttpManager with its own headers and parses the
 * envelope itself. The product-status LiveData has two writers: getUserProductStatus posts beans
 * with type 0, and a 406 reply from addOrder posts beans with type 1 or a fixed bean. Values
 * arrive through postValue, so callbacks may run off the main thread.
 */
package com.velvivo.module_employee.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_employee.bean.MealSummaryListBean;
import com.velvivo.module_employee.bean.OrderInfoBean;
import com.velvivo.module_employee.bean.OrderMsgBean;
import com.velvivo.module_employee.bean.PaymentInfoBean;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.CoCenterDto;
import com.velvivo.module_support.bean.PolicyContentBean;
import com.velvivo.module_support.bean.ProductStatusBean;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.network.OkHttpManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.tools.inter.IUserInfoProvide;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.HardwareUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述 : 员工的点餐订单
 */
public class EmployeeOrderViewModel extends BaseViewModel {

    /**
     * There is one field per request. Order submission reports failure by posting null to the
     * order-info field, while most other failures post nothing and leave the last value.
     */
    private MutableLiveData<List<MealSummaryListBean>> mMealSummaryListLiveData = new MutableLiveData<>();
    private MutableLiveData<OrderMsgBean> mOrderMsgLiveData = new MutableLiveData<>();
    /**
     * The fields created as MediatorLiveData get no sources and are only posted to, so they act as
     * plain MutableLiveData.
     */
    private MutableLiveData<OrderInfoBean> mOrderInfoLiveData = new MediatorLiveData<>();
    private MutableLiveData<PaymentInfoBean> mPaymentInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<ProductStatusBean> mUserProductStatusLiveData = new MediatorLiveData<>();
    private MutableLiveData<PolicyContentBean> mPolicyContentLiveData = new MediatorLiveData<>();
    private MutableLiveData<Boolean> mSignBooleanLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<CoCenterDto>> mMineTicketLiveData = new MediatorLiveData<>();

    public EmployeeOrderViewModel(Application application) {
        super(application);
    }

    /**
     * Getters widen each field to LiveData, so views can observe but cannot post.
     */
    public LiveData<List<MealSummaryListBean>> getMealSummaryListLiveData() {
        return mMealSummaryListLiveData;
    }

    public LiveData<OrderMsgBean> getOrderMsgLiveData() {
        return mOrderMsgLiveData;
    }

    public LiveData<OrderInfoBean> getOrderInfoLiveData() {
        return mOrderInfoLiveData;
    }

    public LiveData<PaymentInfoBean> getPaymentInfoLiveData() {
        return mPaymentInfoLiveData;
    }

    public LiveData<ProductStatusBean> getUserProductStatusLiveData() {
        return mUserProductStatusLiveData;
    }

    public LiveData<PolicyContentBean> getPolicyContentLiveData() {
        return mPolicyContentLiveData;
    }

    public LiveData<Boolean> getSignBooleanLiveData() {
        return mSignBooleanLiveData;
    }

    public LiveData<List<CoCenterDto>> getMineTicketData() {
        return mMineTicketLiveData;
    }

    /**
     * 获取订餐统计
     */
    public void getMealSummaryList() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Order/MealSummary", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {

                // The payload is a JSON array, and the TypeToken keeps the List element type for
                // Gson.
                List<MealSummaryListBean> mMealSummaryListBeans = GsonUtils.fromJson(data,
                        new TypeToken<List<MealSummaryListBean>>() {
                        }.getType());
                mMealSummaryListLiveData.postValue(mMealSummaryListBeans);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                // Only a successful response updates the summary list; a service error toasts and
                // a thrown error is dropped.
                ToastUtils.showNomal(errorMsg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 获取点餐信息
     *
     * @param date
     * @param type
     */
    public void getOrderMessage(String date, int type) {
        // date and type become two path segments in that order; for example, date d with type 2
        // gives /Roster/Order/OrderMessage/d/2.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Order/OrderMessage/" + date + "/" + type, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {

                OrderMsgBean mOrderMsgBean = GsonUtils.fromJson(data,
                        new TypeToken<OrderMsgBean>() {
                        }.getType());
                mOrderMsgLiveData.postValue(mOrderMsgBean);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                // Both failure paths leave the order-message LiveData unchanged.
                ToastUtils.showNomal(errorMsg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 点餐下单
     *
     * @param mOrderMsgBean
     */
    public void addOrder(OrderMsgBean mOrderMsgBean) {

        // The whole bean is serialized with Gson and sent as the POST's JSON body, so every field
        // it holds is sent as it stands.
        String params = GsonUtils.toJson(mOrderMsgBean);
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Order/Add", null), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {

                // Success posts the parsed OrderInfoBean. The failure paths below post null to
                // this field, except a 406, which goes to the product-status field.
                OrderInfoBean mOrderInfoBean = GsonUtils.fromJson(data,
                        new TypeToken<OrderInfoBean>() {
                        }.getType());
                mOrderInfoLiveData.postValue(mOrderInfoBean);
            }

            @Override
            public void onServiceError(int code, String json) {

                // A 406 is handled apart: its second argument is parsed as a JSON envelope instead
                // of being shown, and any result goes to the product-status LiveData. Every other
                // service code posts null to order info.
                if (code == 406) {
                    try {

                        JSONObject jsonObject = new JSONObject(json);

                        boolean has = jsonObject.has("data");
                        String errMsg = jsonObject.optString("msg");

                        // When the 406 envelope has no data key, nothing is posted, so neither
                        // LiveData changes.
                        if (has) {

                            String dataStr = jsonObject.optString("data");
                            int fCode = jsonObject.optInt("code");
                            // Inner code 1 posts a fixed ProductStatusBean(2, 0, "") without
                            // reading data or msg; for example, {"code":1,"msg":"m","data":{}}
                            // yields that fixed bean.
                            if (fCode == 1) {
                                mUserProductStatusLiveData.postValue(new ProductStatusBean(2, 0, ""));
                            } else {

                                Type type = new TypeToken<ProductStatusBean>() {
                                }.getType();
                                // Any other inner code parses data into a bean with its remark
                                // taken from msg, but only when the data text is non-empty. For
                                // example, {"code":3,"msg":"m","data":{...}} posts the parsed bean
                                // with remark "m".
                                if (!TextUtils.isEmpty(dataStr)) {
                                    ProductStatusBean mProductStatusBean = GsonUtils.fromJson(dataStr, type);
                                    mProductStatusBean.setRemark(errMsg);
                                    // Type 1 marks a bean produced by this order path, while
                                    // getUserProductStatus sets 0 on beans for the same LiveData.
                                    mProductStatusBean.setType(1);
                                    mUserProductStatusLiveData.postValue(mProductStatusBean);
                                }
                            }

                        }

                    } catch (JSONException e) {
                        // A 406 body that is not valid JSON is only logged, leaving both LiveData
                        // untouched.
                        e.printStackTrace();
                    }
                } else {
                    mOrderInfoLiveData.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Thrown errors also post null, so order-info observers see null for every failure
                // except a 406.
                mOrderInfoLiveData.postValue(null);
            }
        });
    }

    /**
     * 获取接口所需的支付方式信息
     */
    public void getPaymentInfo() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Order/PaymentInfo", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        // dimissLoding is called first in all three outcomes; only success posts a
                        // payment bean.
                        dimissLoding();
                        PaymentInfoBean mPaymentInfoBean = GsonUtils.fromJson(data,
                                new TypeToken<PaymentInfoBean>() {
                                }.getType());
                        mPaymentInfoLiveData.postValue(mPaymentInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dimissLoding();
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        dimissLoding();
                    }
                });
    }

    /**
     * 描述 : 获取用户购买的权益
     */
    public void getUserProductStatus() {

        // Headers are built here because this request goes straight to OkHttpManager: the Bearer
        // token is added only when a user-info provider exists, and the device-derived UniqueCode
        // is always added.
        IUserInfoProvide mIUserInfoProvide = UserInfoManager.getInstance().getIUserInfoProvide();

        Map<String, String> headerMap = new HashMap<>();
        if (mIUserInfoProvide != null) {
            headerMap.put("Authorization", "Bearer " + mIUserInfoProvide.getToken());
        }
        headerMap.put("UniqueCode", HardwareUtils.getDeviceId(ContextUtil.getContext()));

        Map<String, String> params = new HashMap<>();
        params.put("type", "5");
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserProduct/GetStatus", params);

        // The callback runs on an OkHttp worker thread, hence postValue.
        OkHttpManager.getInstance().get(url, headerMap).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // An IOException posts null, clearing the status for observers.
                mUserProductStatusLiveData.postValue(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String jsonString = response.body().string();

                    try {

                        JSONObject jsonObject = new JSONObject(jsonString);

                        boolean has = jsonObject.has("data");
                        String errMsg = jsonObject.optString("msg");

                        int code = jsonObject.optInt("code");
                        // A bean is posted only when the envelope's code is 200, data is present
                        // and its text is non-empty. For example,
                        // {"code":200,"msg":"ok","data":{...}} posts a bean with remark "ok",
                        // while code 500, or a missing code (optInt gives 0), posts nothing.
                        if (code == 200 && has) {

                            String dataStr = jsonObject.optString("data");
                            Type type = new TypeToken<ProductStatusBean>() {
                            }.getType();

                            if (!TextUtils.isEmpty(dataStr)) {
                                ProductStatusBean mProductStatusBean = GsonUtils.fromJson(dataStr, type);
                                mProductStatusBean.setRemark(errMsg);
                                // Type 0 tells observers this value came from the status query
                                // rather than from addOrder's 406 path.
                                mProductStatusBean.setType(0);
                                mUserProductStatusLiveData.postValue(mProductStatusBean);
                            }
                        }

                    } catch (JSONException e) {
                        // Invalid JSON is logged and posts nothing.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 描述 : 获取权益协议
     */
    public void getPolicyContent() {
        // Both error paths only show a toast, so the policy LiveData changes only when content
        // arrives.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/HtmlContent/5", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        PolicyContentBean mPolicyContentBean = GsonUtils.fromJson(data,
                                new TypeToken<PolicyContentBean>() {
                                }.getType());
                        mPolicyContentLiveData.postValue(mPolicyContentBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showNomal("网络异常,请检查网络连接!");
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        ToastUtils.showNomal(errorMsg);
                    }
                });

    }

    /**
     * 描述 : 签署权益协议
     */
    public void signBenefitPolicy(String modelId) {
        Map<String, Object> params = new HashMap<>();
        params.put("modelId", modelId);

        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/Sign", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        // Success posts true before the toast, and the failure paths post nothing,
                        // so this LiveData only ever carries true.
                        mSignBooleanLiveData.postValue(true);
                        ToastUtils.showNomal("签署成功");
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        ToastUtils.showNomal(errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 获取可用优惠券列表
     */
    public void getMineTicketList(int type) {
        // type goes into the path before a fixed APP segment; for example, type 2 gives
        // /Coupon/Center/CanUsedCoupon/2/APP.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Coupon/Center/CanUsedCoupon/" + type + "/APP", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                List<CoCenterDto> ticketList = GsonUtils.fromJson(data,
                        new TypeToken<List<CoCenterDto>>() {}.getType());

                mMineTicketLiveData.postValue(ticketList);
            }

            @Override
            public void onError(Throwable e) {
                // Both failure paths only write a debug log; no toast is shown and the coupon list
                // keeps its last value.
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }
        });
    }
}
