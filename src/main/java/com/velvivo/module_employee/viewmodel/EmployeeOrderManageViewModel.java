/*
 * Holds the state for the employee's order-management screen. Each public request method builds a
 * URL on NetConfig's default service URL, sends the request and posts the parsed result into one
 * of seven LiveData fields, which the UI reads through matching read-only getters. Most calls go
 * through ErsNetManager with an ErsDataObserver that splits outcomes into success, service error
 * and thrown error. getUserProductStatus instead calls OkHttpManager directly, adds its own
 * Authorization and UniqueCode headers and reads the response envelope itself. The methods share
 * no state besides their own LiveData, so they can be called in any order, and most failure paths
 * toast or do nothing rather than post.
 */
package com.velvivo.module_employee.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_employee.bean.EmployeeOrderDetailBean;
import com.velvivo.module_employee.bean.EmployeeOrderListBean;
import com.velvivo.module_employee.bean.PaymentInfoBean;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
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
 * 描述 : 员工的订单管理
 */
public class EmployeeOrderManageViewModel extends BaseViewModel {

    /**
     * Each request method writes only to its own field; a failure that posts nothing leaves the
     * last value in place, so an observer that subscribes again still sees the previous result.
     */
    private MutableLiveData<List<EmployeeOrderListBean>> mEmployeeOrderListLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mCancelOrderLiveData = new MutableLiveData<>();
    private MutableLiveData<EmployeeOrderDetailBean> mEmployeeOrderDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<PaymentInfoBean> mPaymentInfoLiveData = new MutableLiveData<>();
    /**
     * These three are created as MediatorLiveData, but no sources are ever added and only
     * postValue is used, so they behave as plain MutableLiveData.
     */
    private MutableLiveData<PolicyContentBean> mPolicyContentLiveData = new MediatorLiveData<>();
    private MutableLiveData<Boolean> mSignBooleanLiveData = new MediatorLiveData<>();
    private MutableLiveData<ProductStatusBean> mUserProductStatusLiveData = new MediatorLiveData<>();

    public EmployeeOrderManageViewModel(Application application) {
        super(application);
    }

    /**
     * Each getter returns its field typed as LiveData, so views can observe it but cannot post to
     * it; the same holds for every getter below.
     */
    public LiveData<List<EmployeeOrderListBean>> getEmployeeOrderListLiveData() {
        return mEmployeeOrderListLiveData;
    }

    public LiveData<Boolean> getCancelOrderLiveData() {
        return mCancelOrderLiveData;
    }

    public LiveData<EmployeeOrderDetailBean> getEmployeeOrderDetailLiveData() {
        return mEmployeeOrderDetailLiveData;
    }
    /**
     * 描述 : 支付信息
     */
    public LiveData<PaymentInfoBean> getPaymentInfoLiveData() {
        return mPaymentInfoLiveData;
    }

    public LiveData<PolicyContentBean> getPolicyContentLiveData() {
        return mPolicyContentLiveData;
    }

    public LiveData<Boolean> getSignBooleanLiveData() {
        return mSignBooleanLiveData;
    }

    public LiveData<ProductStatusBean> getUserProductStatusLiveData() {
        return mUserProductStatusLiveData;
    }

    /**
     * 获取订单列表
     * @param status
     * @param startTime
     * @param endTime
     * @param pageIndex
     * @param limit
     */
    public void getRosterOrderList(int status, String startTime, String endTime, int pageIndex, int limit) {
        // getRequest sends no body, so all five values are handed to formatUrl together with the
        // path; for example, status 1, pageIndex 1 and limit 20 travel along with the two time
        // strings.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Status", status);
        params.put("StartTime", startTime);
        params.put("EndTime", endTime);
        params.put("PageIndex", pageIndex);
        params.put("Limit", limit);

        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Order/List", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {

                // The success payload is parsed as a JSON array, and the anonymous TypeToken
                // subclass keeps the List element type that Gson would otherwise not know.
                List<EmployeeOrderListBean> mEmployeeOrderListBeans = GsonUtils.fromJson(data,
                        new TypeToken<List<EmployeeOrderListBean>>() {
                        }.getType());
                mEmployeeOrderListLiveData.postValue(mEmployeeOrderListBeans);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                // A service error only toasts the server message and a thrown error is ignored, so
                // the list LiveData changes only on success.
                ToastUtils.showNomal(errorMsg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 取消订单
     *
     * @param orderId
     */
    public void cancelOrder(String orderId) {
        // The id travels twice: as the last path segment of the PUT URL and as orderId in the body
        // map. For example, "A12" gives /Roster/Order/Cancel/A12 with orderId = "A12" in the
        // params.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        ErsNetManager.getInstance().putJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Order/Cancel/" + orderId, null), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                // Observers get true on success and false only from onError; a service error
                // toasts and posts nothing, so a UI waiting on this LiveData may receive no value
                // at all.
                mCancelOrderLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                ToastUtils.showNomal(errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                mCancelOrderLiveData.postValue(false);
            }
        });
    }

    public void getOrderDetail(String orderId) {
        // The order id is joined straight into the path, so a null id becomes the literal segment
        // null.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Order/Detail/" + orderId, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                EmployeeOrderDetailBean mEmployeeOrderDetailBean = GsonUtils.fromJson(data,
                        new TypeToken<EmployeeOrderDetailBean>() {
                        }.getType());
                mEmployeeOrderDetailLiveData.postValue(mEmployeeOrderDetailBean);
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
     * 获取接口所需的支付方式信息
     */
    public void getPaymentInfo() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Order/PaymentInfo", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        // dimissLoding is called first in each of the three outcomes, so the two
                        // failure paths end it too even though they post nothing.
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
        // modelId is handed to formatUrl for the GET URL. Success posts true and then toasts, a
        // service error only toasts and a thrown error is silent, so the sign LiveData only ever
        // receives true.
        params.put("modelId", modelId);

        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/Sign", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {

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
     * 描述 : 获取用户购买的权益
     */
    public void getUserProductStatus() {
        // This call bypasses ErsNetManager, so it builds its own headers: the Bearer token is
        // added only when a user-info provider is registered, while the device-derived UniqueCode
        // is always sent.
        IUserInfoProvide mIUserInfoProvide = UserInfoManager.getInstance().getIUserInfoProvide();

        Map<String, String> headerMap = new HashMap<>();
        if (mIUserInfoProvide != null) {
            headerMap.put("Authorization", "Bearer " + mIUserInfoProvide.getToken());
        }
        headerMap.put("UniqueCode", HardwareUtils.getDeviceId(ContextUtil.getContext()));

        Map<String, String> params = new HashMap<>();
        params.put("type", "5");
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserProduct/GetStatus", params);

        // enqueue runs the call asynchronously and invokes the callback on an OkHttp worker
        // thread, which is why results go out through postValue.
        OkHttpManager.getInstance().get(url, headerMap).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure posts null, and this is the only path in this method that
                // clears the status for observers.
                mUserProductStatusLiveData.postValue(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    // The body can be read as a string only once; it is then parsed as an envelope
                    // whose msg and data fields are read separately.
                    String jsonString = response.body().string();

                    try {
                        JSONObject jsonObject = new JSONObject(jsonString);
                        boolean has = jsonObject.has("data");
                        String errMsg = jsonObject.optString("msg");

                        // The envelope's code is not checked here, so any response containing a
                        // data key is parsed. For example, {"msg":"ok","data":{...}} yields a bean
                        // whose remark is "ok", because optString returns the nested object as
                        // JSON text for Gson. With no data key, nothing is posted.
                        if (has) {
                            String dataStr = jsonObject.optString("data");
                            Type type = new TypeToken<ProductStatusBean>() {
                            }.getType();

                            ProductStatusBean mProductStatusBean = GsonUtils.fromJson(dataStr, type);
                            mProductStatusBean.setRemark(errMsg);
                            mUserProductStatusLiveData.postValue(mProductStatusBean);
                        }

                    } catch (JSONException e) {
                        // A malformed body is only logged; nothing is posted, so observers keep
                        // the previous status.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
