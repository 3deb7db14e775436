/*
 * Feeds the employee roster screen. Each public loader either builds its data in memory or sends
 * one asynchronous request, decodes the reply with Gson and publishes the result through its own
 * LiveData, which the screen reads through read-only getters. Most requests go through
 * ErsNetManager with an ErsDataObserver, which splits each outcome into success, service error or
 * transport error. getUserProductStatus alone calls OkHttp directly and builds its headers by
 * hand. The product-status LiveData is shared: getUserProductStatus and the 406 branch of
 * getOrderTryUser both write to it, with different type values. No call order is required; each
 * loader works on its own, and every call can post a fresh value.
 */
package com.velvivo.module_employee.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.EmployeeDataStatisticsBean;
import com.velvivo.module_employee.bean.EmployeeQuestionAndNewsData;
import com.velvivo.module_employee.bean.EmployeeRosterFunctionBean;
import com.velvivo.module_employee.bean.MealOverviewBean;
import com.velvivo.module_employee.bean.NewsListData;
import com.velvivo.module_employee.bean.OrderInfoBean;
import com.velvivo.module_employee.bean.ReEmEntryBean;
import com.velvivo.module_employee.bean.SocialCommonQuestionBean;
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

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseViewModel, whose showLoading and dimissLoding wrap the policy request. All state
 * this class exposes lives in the LiveData fields below.
 */
public class EmployeeRosterViewModel extends BaseViewModel {


    public EmployeeRosterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each field is declared MutableLiveData but created as its subclass MediatorLiveData. No
     * sources are ever added, so each one acts as a plain mutable holder that is written only
     * through postValue.
     */
    private MutableLiveData<List<EmployeeRosterFunctionBean>> mEmployeeFunctionLiveData = new MediatorLiveData<>();

    /**
     * Written by getUserProductStatus with type 0 and by getOrderTryUser's 406 branch with type 1
     * or a bean constructed with 2. Observers receive whichever of those requests posts last.
     */
    private MutableLiveData<ProductStatusBean> mUserProductStatusLiveData = new MediatorLiveData<>();
    /**
     * 当前用餐服务状态信息
     */
    private MutableLiveData<MealOverviewBean> mMealOverviewLiveData = new MediatorLiveData<>();

    /**
     * 试用余额信息
     */
    private MutableLiveData<OrderInfoBean> mOrderInfoLiveData = new MediatorLiveData<>();

    /**
     * 用户申请试用次数
     */
    private MutableLiveData<Boolean> mUserTryCountLiveData = new MediatorLiveData<>();

    /**
     * 员工福利协议
     */
    private MutableLiveData<PolicyContentBean> mPolicyContentLiveData = new MediatorLiveData<>();

    /**
     * 签署员工福利协议结果
     */
    private MutableLiveData<Boolean> mSignBooleanLiveData = new MediatorLiveData<>();
    /**
     * 新闻
     */
    private MutableLiveData<List<EmployeeQuestionAndNewsData>> mNewsLiveData = new MediatorLiveData<>();

    /**
     * 问题
     */
    private MutableLiveData<List<EmployeeQuestionAndNewsData>> mQuestionLiveData = new MediatorLiveData<>();


    /**
     * 员工花名册数据统计数据
     */
    private MutableLiveData<EmployeeDataStatisticsBean> mEmployeeDataStatisticsLiveData = new MediatorLiveData<>();


    /**
     * 入职数据
     */
    private MutableLiveData<List<ReEmEntryBean>> mReEmEntryLiveData = new MediatorLiveData<>();


    /**
     * Each getter exposes its holder as read-only LiveData, so only this class can post values to
     * it.
     */
    public LiveData<List<EmployeeRosterFunctionBean>> getEmployeeFunctionLiveData() {
        return mEmployeeFunctionLiveData;
    }

    public LiveData<ProductStatusBean> getUserProductStatusLiveData() {
        return mUserProductStatusLiveData;
    }

    public LiveData<MealOverviewBean> getMealOverviewLiveData() {
        return mMealOverviewLiveData;
    }

    public LiveData<OrderInfoBean> getOrderInfoLiveData() {
        return mOrderInfoLiveData;
    }

    public LiveData<Boolean> getUserTryCountLiveData() {
        return mUserTryCountLiveData;
    }

    public LiveData<PolicyContentBean> getPolicyContentLiveData() {
        return mPolicyContentLiveData;
    }

    public LiveData<Boolean> getSignBooleanLiveData() {
        return mSignBooleanLiveData;
    }

    public LiveData<List<EmployeeQuestionAndNewsData>> getNewsLiveData() {
        return mNewsLiveData;
    }

    public LiveData<List<EmployeeQuestionAndNewsData>> getQuestionLiveData() {
        return mQuestionLiveData;
    }

    public LiveData<EmployeeDataStatisticsBean> getEmployeeDataStatisticsLiveData() {
        return mEmployeeDataStatisticsLiveData;
    }

    public LiveData<List<ReEmEntryBean>> getReEmEntryLiveData() {
        return mReEmEntryLiveData;
    }

    /**
     * 获取首页功能列表数据
     */
    public void getEmployeeFunctionBean() {
        // Built entirely in memory with no request. The last constructor argument runs from 0 to 7
        // and matches each entry's position in the list; the path string is paired with a title
        // and an icon.
        List<EmployeeRosterFunctionBean> data = new ArrayList<>();
        EmployeeRosterFunctionBean addEmployeeBean =
                new EmployeeRosterFunctionBean("添加员工",
                        R.drawable.employee_icon_add_employee,
                        "/employee/AddEmployeeActivity",
                        0);
        EmployeeRosterFunctionBean addContract =
                new EmployeeRosterFunctionBean("添加合同",
                        R.drawable.employee_icon_add_contract,
                        "/employee/EmployeeAddContractActivity",
                        1);
        EmployeeRosterFunctionBean employeeList =
                new EmployeeRosterFunctionBean("员工列表",
                        R.drawable.employee_icon_employee_list,
                        "/employee/EmployeeListActivity",
                        2);

        EmployeeRosterFunctionBean contractList =
                new EmployeeRosterFunctionBean("合同列表",
                        R.drawable.employee_icon_contract_list,
                        "/employee/EmployeeContractListActivity",
                        3);

        EmployeeRosterFunctionBean orderManage =
                new EmployeeRosterFunctionBean("订单管理",
                        R.drawable.employee_icon_order_manage,
                        "/employee/EmployeeOrderManageActivity",
                        4);

        EmployeeRosterFunctionBean invoiceManage =
                new EmployeeRosterFunctionBean("发票管理",
                        R.drawable.employee_icon_invoice_manage,
                        "/employee/EmployeeInvoiceManageActivity",
                        5);

        EmployeeRosterFunctionBean dataStatistics =
                new EmployeeRosterFunctionBean("数据统计",
                        R.drawable.employee_icon_data_statistics,
                        "/employee/EmployeeDataActivity",
                        6);

        EmployeeRosterFunctionBean customConfig =
                new EmployeeRosterFunctionBean("自定义配置",
                        R.drawable.employee_icon_custom_config,
                        "/employee/EmployeeCustomConfigActivity",
                        7);

        // The order of these add calls fixes the list order. A new entry needs an index argument
        // that matches where it is added.
        data.add(addEmployeeBean);
        data.add(addContract);
        data.add(employeeList);
        data.add(contractList);
        data.add(orderManage);
        data.add(invoiceManage);
        data.add(dataStatistics);
        data.add(customConfig);
        // postValue makes this safe to call from any thread, and each call hands observers a newly
        // built list.
        mEmployeeFunctionLiveData.postValue(data);
    }


    /**
     * 获取用餐订单列表
     */
    public void getEmployeeMealList() {
        // Fetches the meal overview with no query parameters. A service error shows the server's
        // message as a toast, while a transport failure does nothing, so the LiveData keeps its
        // previous value.
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Meal/Overview", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        MealOverviewBean mealOverviewBean = GsonUtils.fromJson(data, new TypeToken<MealOverviewBean>() {
                        }.getType());
                        mMealOverviewLiveData.postValue(mealOverviewBean);
                    }

                    @Override
                    public void onServiceError(int code, String message) {
                        ToastUtils.showNomal(message);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                });
    }


    /**
     * 获取用户试用次数(试用员工次数是否大于了3次)
     */
    public void getUserTryCount() {
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Order/GetUserTryCount", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        // The server replies with the count as plain text. For example, "2" posts
                        // true because it is below three, while "3" or an empty body posts false.
                        if (!TextUtils.isEmpty(data) && Integer.parseInt(data) < 3) {
                            mUserTryCountLiveData.postValue(true);
                        } else {
                            mUserTryCountLiveData.postValue(false);
                        }
                    }

                    @Override
                    public void onServiceError(int code, String message) {
                        // Both failure paths also post false, so an error looks the same to
                        // observers as a count of three or more.
                        mUserTryCountLiveData.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mUserTryCountLiveData.postValue(false);
                    }

                });
    }


    /**
     * 获取试用账户余额
     */
    public void getOrderTryUser() {
        // Loads the trial account balance. Success posts the decoded OrderInfoBean, while service
        // code 406 sends its result to the product-status LiveData instead.
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Order/TryUser", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        OrderInfoBean orderInfoBean = GsonUtils.fromJson(data, new TypeToken<OrderInfoBean>() {
                        }.getType());
                        mOrderInfoLiveData.postValue(orderInfoBean);
                    }

                    @Override
                    public void onServiceError(int code, String message) {
                        // For 406 the message argument is parsed as a JSON object with code, msg
                        // and data fields rather than shown as text. Any other service code posts
                        // null to the balance LiveData.
                        if (code == 406) {
                            try {
                                JSONObject jsonObject = new JSONObject(message);
                                boolean hasData = jsonObject.has("data");
                                String msg = jsonObject.optString("msg");

                                if (hasData) {
                                    // optString returns a nested object as its JSON text, which is
                                    // then decoded into a ProductStatusBean below.
                                    String data = jsonObject.optString("data");
                                    int resultCode = jsonObject.optInt("code");
                                    // Inner code 1 posts a fixed bean built from 2, 0 and an empty
                                    // string and ignores data. Any other inner code decodes data
                                    // into a bean tagged type 1, with msg as its remark.
                                    if (resultCode == 1) {
                                        mUserProductStatusLiveData.postValue(new ProductStatusBean(2, 0, ""));
                                    } else {
                                        TypeToken<ProductStatusBean> typeToken = new TypeToken<ProductStatusBean>() {
                                        };
                                        // 判断空值
                                        if (!TextUtils.isEmpty(data)) {
                                            // An empty data string falls through without posting,
                                            // so observers see no change in that case.
                                            ProductStatusBean productStatusBean = GsonUtils.fromJson(data, typeToken.getType());
                                            productStatusBean.setRemark(msg);
                                            productStatusBean.setType(1);
                                            mUserProductStatusLiveData.postValue(productStatusBean);
                                        }
                                    }
                                }

                            } catch (JSONException e) {
                                // Malformed JSON in the 406 message is only logged, and neither
                                // LiveData is updated.
                                e.printStackTrace();
                            }
                        } else {
                            mOrderInfoLiveData.postValue(null);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure posts null, the same as a service error with any
                        // code other than 406.
                        mOrderInfoLiveData.postValue(null);
                    }

                });
    }


    /**
     * 获取员工福利跳转 福利协议内容
     */
    public void getPolicyContent() {
        // The loading indicator is shown before the request, and each of the three callbacks
        // dismisses it.
        showLoading();
        // Fetches the agreement content from a fixed path. A service error shows the server
        // message as a toast, and a transport failure shows a fixed connectivity notice.
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/HtmlContent/5", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        PolicyContentBean policyContent = GsonUtils.fromJson(data, new TypeToken<PolicyContentBean>() {
                        }.getType());
                        mPolicyContentLiveData.postValue(policyContent);
                        // Dismissed after posting, so the content is queued before the indicator
                        // is removed.
                        dimissLoding();
                    }

                    @Override
                    public void onServiceError(int code, String message) {
                        dimissLoding();
                        ToastUtils.showNomal(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dimissLoding();
                        ToastUtils.showNomal("网络异常,请检查网络连接!");
                    }

                });
    }


    /**
     * 签署员工福利协议
     */
    public void signBenefitPolicy(String agreementContentModelId) {
        // 签署协议
        Map map = new HashMap<>();
        // The signing is sent as a GET request, with the model id as the only query parameter
        // passed to formatUrl.
        map.put("modelId", agreementContentModelId);
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/Sign", map),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        // Only success posts true. A service error only shows a toast and a
                        // transport failure does nothing, so false is never posted and observers
                        // get no value when signing fails.
                        mSignBooleanLiveData.postValue(true);
                        ToastUtils.showNomal("签署成功");
                    }

                    @Override
                    public void onServiceError(int code, String message) {
                        ToastUtils.showNomal(message);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                });
    }



    /**
     * 判断用户产品状态
     */
    public void getUserProductStatus() {
        // When the provider is null, the request is sent without an Authorization header.
        IUserInfoProvide iUserInfoProvide = UserInfoManager.getInstance().getIUserInfoProvide();
        /**
         * 公共请求参数
         */
        Map header = new HashMap<String, String>();
        if (iUserInfoProvide != null) {
            header.put("Authorization", "Bearer " + iUserInfoProvide.getToken());
        }
        // UniqueCode is sent on every call, taken from the device id of the application context.
        header.put("UniqueCode", HardwareUtils.getDeviceId(ContextUtil.getContext()));

        Map map = new HashMap<String, String>();
        // The only query parameter, type, is the string "5", passed to formatUrl with the default
        // service URL.
        map.put("type", "5");

        String formatUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserProduct/GetStatus", map);
        // Calls OkHttp directly instead of ErsNetManager, so the headers are built above and the
        // raw reply is parsed here. enqueue runs these callbacks on an OkHttp worker thread, which
        // is why only postValue is used.
        OkHttpManager.getInstance().get(formatUrl, header).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // A transport failure posts null. A reply whose code is not 200 posts nothing, so
                // observers must handle both cases.
                mUserProductStatusLiveData.postValue(null);
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                //判空
                if (response != null && response.body() != null) {
                    try {
                        // An OkHttp response body can be read only once, so it is read into a
                        // string first and then parsed.
                        String body = response.body().string();
                        JSONObject jsonObject = new JSONObject(body);
                        boolean hasData = jsonObject.has("data");
                        String msg = jsonObject.optString("msg");
                        int code = jsonObject.optInt("code");
                        // Only code 200 with a non-empty data field posts a bean. Any other code,
                        // or a missing or empty data field, leaves the LiveData unchanged.
                        if (code == 200) {
                            if (hasData) {
                                String data = jsonObject.optString("data");
                                TypeToken<ProductStatusBean> typeToken = new TypeToken<ProductStatusBean>() {
                                };
                                // 判断空值
                                if (!TextUtils.isEmpty(data)) {
                                    // msg from the reply overwrites the decoded remark, and type
                                    // is forced to 0, unlike the 1 set on the 406 path of
                                    // getOrderTryUser.
                                    ProductStatusBean productStatusBean = GsonUtils.fromJson(data, typeToken.getType());
                                    productStatusBean.setRemark(msg);
                                    productStatusBean.setType(0);
                                    mUserProductStatusLiveData.postValue(productStatusBean);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed body is only logged. The IOException that reading the body
                        // may throw is not caught here and leaves onResponse as its signature
                        // declares.
                        e.printStackTrace();
                    }
                }

            }
        });

    }


    /**
     * 员工花名册页面获取新闻
     */
    public void getAPPGetArticleListById() {
        // Asks the second service URL for page 1 with five articles for id 1. The raw Map holds
        // Integer values that are passed to formatUrl.
        Map map = new HashMap();
        map.put("id", 1);
        map.put("pageIndex", 1);
        map.put("pageSize", 5);
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/Article/APPGetArticleListById", map),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        List<NewsListData> newsList = GsonUtils.fromJson(data, new TypeToken<List<NewsListData>>() {
                        }.getType());
                        List<EmployeeQuestionAndNewsData> temp = new ArrayList<>();
                        // A null or empty decoded list still posts an empty list, never null, so
                        // observers get an empty list rather than null.
                        if (newsList != null && newsList.size() > 0) {
                            for (int i = 0; i < newsList.size(); i++) {
                                NewsListData newsListData = newsList.get(i);

                                // Each article becomes a shared row model holding its id, a fixed
                                // drawable that differs from the one used for questions, its title
                                // and its view count.
                                temp.add(new EmployeeQuestionAndNewsData(newsListData.getId(), R.drawable.employee_shape_ff9a9a_dp5, newsListData.getTitle(), newsListData.getViewCount()));
                            }
                        }
                        mNewsLiveData.postValue(temp);
                    }

                    // Both failure callbacks are empty, so a failed load leaves the previous news
                    // list in place.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onServiceError(int code, String message) {
                    }
                });
    }


    /**
     * 员工花名册页面问题数据
     */
    public void getSecondProblemData() {
        // categoryId is sent as the string "106", while the paging values are Integers, asking for
        // page 1 with five questions.
        Map map = new HashMap();
        map.put("categoryId", "106");
        map.put("pageIndex", 1);
        map.put("pageSize", 5);
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterQuestion/GetPcQuestionList", map),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        List<SocialCommonQuestionBean> questionList = GsonUtils.fromJson(data, new TypeToken<List<SocialCommonQuestionBean>>() {
                        }.getType());
                        List<EmployeeQuestionAndNewsData> temp = new ArrayList<>();
                        if (questionList != null && questionList.size() > 0) {
                            for (int i = 0; i < questionList.size(); i++) {
                                SocialCommonQuestionBean socialCommonQuestionBean = questionList.get(i);

                                // Questions reuse the news row model, holding the help-center
                                // question id and the review count where news holds its view
                                // count.
                                temp.add(new EmployeeQuestionAndNewsData(socialCommonQuestionBean.getHelpCenterQuestionId(), R.drawable.employee_shape_ffdf75_dp5, socialCommonQuestionBean.getTitle(), socialCommonQuestionBean.getReviewCount()));
                            }
                        }
                        // As with news, a null or empty reply posts an empty list.
                        mQuestionLiveData.postValue(temp);
                    }

                    // Failures are ignored here as well, so the previous question list stays.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onServiceError(int code, String message) {

                    }
                });
    }

    /**
     * 数据统计信息
     */
    public void getRosterDataStatistics() {
        // The statistics are decoded straight into one bean and posted. Both error callbacks are
        // empty, so a failure shows no toast and posts no value.
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/DataStatistics", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        EmployeeDataStatisticsBean employeeDataStatisticsBean = GsonUtils.fromJson(data, new TypeToken<EmployeeDataStatisticsBean>() {
                        }.getType());
                        mEmployeeDataStatisticsLiveData.postValue(employeeDataStatisticsBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onServiceError(int code, String message) {

                    }

                });
    }


    /**
     * 获取入职数据
     */
    public void getReportEmployeeEntry() {
        Map params = new HashMap();
        // n is sent as the Integer 6 and passed unchanged to formatUrl for the chart path.
        params.put("n", 6);
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Chart/ReportEmployeeEntry/Get", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        List<ReEmEntryBean> reEmEntryBeans = GsonUtils.fromJson(data, new TypeToken<List<ReEmEntryBean>>() {
                        }.getType());
                        // The decoded list is posted without a null or size check.
                        mReEmEntryLiveData.postValue(reEmEntryBeans);
                    }

                    @Override
                    public void onServiceError(int code, String message) {
                        // Unlike the statistics loader, both failure paths here post null, so
                        // observers must handle a null list.
                        mReEmEntryLiveData.postValue(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mReEmEntryLiveData.postValue(null);
                    }

                });
    }

}
