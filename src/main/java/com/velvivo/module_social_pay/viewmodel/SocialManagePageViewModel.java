/*
 * Supplies a social-insurance management page with data, keeping one LiveData per page section.
 * Two methods build fixed menu lists in memory; the rest send GET requests and post the parsed
 * result from their callbacks. Most requests go through ErsNetManager with an ErsDataObserver, but
 * the product status request builds its own auth headers and uses OkHttp directly. Values are
 * delivered with postValue, so callbacks may run off the main thread, and no call order is
 * required. On failure each request leaves the previous value in place, except product status,
 * which posts null when the network call fails.
 */
package com.velvivo.module_social_pay.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.NewsListData;
import com.velvivo.module_social_pay.bean.SocialCommonQuestionBean;
import com.velvivo.module_social_pay.bean.SocialInsureStatisticBean;
import com.velvivo.module_social_pay.bean.SocialInsureStopBean;
import com.velvivo.module_social_pay.bean.SocialMemberBean;
import com.velvivo.module_social_pay.bean.SocialMenuBean;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.ElectronicContractBean;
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
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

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
 * Each fetch method writes to exactly one of the private holders below, and the UI observes them
 * through the read-only getters.
 */
public class SocialManagePageViewModel extends BaseViewModel {

    /**
     * Declared as MutableLiveData but created as MediatorLiveData; only setValue or postValue
     * behaviour is used here, so either type would serve.
     */
    private MutableLiveData<ProductStatusBean> mUserProductStatusLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<SocialMenuBean>> mSocialToolsLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<SocialMenuBean>> mSocialMenuLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<NewsListData>> mNewsListLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<SocialCommonQuestionBean>> mSocialQuestionLiveData = new MediatorLiveData<>();
    private MutableLiveData<SocialInsureStopBean> mSocialInsureStopLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<SocialInsureStatisticBean>> mSocialInsureStatisticLiveData = new MediatorLiveData<>();
    /**
     * Holds the raw response string from the order count request, not a parsed number.
     */
    private MutableLiveData<String> mSocialOrderCountLiveData = new MediatorLiveData<>();
    private MutableLiveData<SocialMemberBean> mSocialMemberLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<ElectronicContractBean>> mBandContractLiveData = new MediatorLiveData<>();

    public SocialManagePageViewModel(Application application) {
        super(application);
    }

    /**
     * The getters return the mutable holders typed as LiveData, so observers cannot post values
     * themselves.
     */
    public LiveData<ProductStatusBean> getUserProductStatusLiveData() {
        return mUserProductStatusLiveData;
    }

    public LiveData<List<SocialMenuBean>> getSocialToolsLiveData() {
        return mSocialToolsLiveData;
    }

    public LiveData<List<SocialMenuBean>> getSocialMenuLiveData() { return mSocialMenuLiveData; }

    public LiveData<List<NewsListData>> getNewsListLiveData() { return mNewsListLiveData; }

    public LiveData<List<SocialCommonQuestionBean>> getSocialQuestionLiveData() { return mSocialQuestionLiveData; }

    public LiveData<SocialInsureStopBean> getSocialInsureStopLiveData() { return mSocialInsureStopLiveData; }

    public LiveData<List<SocialInsureStatisticBean>> getSocialInsureStatisticLiveData() { return mSocialInsureStatisticLiveData; }

    public LiveData<String> getSocialOrderCountLiveData() { return mSocialOrderCountLiveData; }

    public LiveData<SocialMemberBean> getSocialMemberLiveData() { return mSocialMemberLiveData; }

    public LiveData<List<ElectronicContractBean>> getBandContractLiveData() { return mBandContractLiveData; }

    /**
     * Builds the four main menu entries locally with no network access, so calling it again just
     * republishes an equal list.
     */
    public void getSocialMenuBean() {
        List<SocialMenuBean> list = new ArrayList<>();
        // Each entry carries a label, an icon resource, a route path and an int; only the second
        // entry uses 0 as that int, while the others use -1.
        SocialMenuBean socialMenuBean1 = new SocialMenuBean("新增参保", R.drawable.social_pay_icon_add_insurance, "/social/EmployeeInsuranceActivity", -1);
        SocialMenuBean socialMenuBean2 = new SocialMenuBean("在保员工", R.drawable.social_pay_icon_under_insurance, "/social/SocialMemberActivity", 0);
        SocialMenuBean socialMenuBean3 = new SocialMenuBean("待遇申领", R.drawable.social_pay_icon_pay_apply,"/social/PayApplyActivity",-1);
        SocialMenuBean socialMenuBean4 = new SocialMenuBean("社保订单", R.drawable.social_pay_icon_social_order, "/social/SocialOrderActivity", -1);
        list.add(socialMenuBean1);
        list.add(socialMenuBean2);
        list.add(socialMenuBean3);
        list.add(socialMenuBean4);

        // postValue rather than setValue, so the call also works off the main thread; if it is
        // called several times before the main thread runs, observers see only the latest list.
        mSocialMenuLiveData.postValue(list);
    }


    /**
     * Same pattern as getSocialMenuBean but for the five tool entries, published to a separate
     * LiveData, with the list order kept as added.
     */
    public void getSocialToolsBean() {
        List<SocialMenuBean> list = new ArrayList<>();
        SocialMenuBean socialMenuBean1 = new SocialMenuBean("政策速递", R.drawable.social_pay_icon_policy, "/social/SocialPolicyActivity", -1);
        SocialMenuBean socialMenuBean2 = new SocialMenuBean("费用测算", R.drawable.social_pay_icon_cost_measure, "/social/SocialCostMeasureActivity", -1);
        SocialMenuBean socialMenuBean3 = new SocialMenuBean("查看发票", R.drawable.social_pay_icon_view_invoice, "/social/SocialInvoiceActivity", -1);
        SocialMenuBean socialMenuBean4 = new SocialMenuBean("资料查询", R.drawable.social_pay_icon_zlcx, "/social/SocialDataQueriesActivity", -1);
        SocialMenuBean socialMenuBean5 = new SocialMenuBean("城市截止日", R.drawable.social_pay_icon_csjzr, "/social/SocialCityDeadlineActivity", -1);
        list.add(socialMenuBean1);
        list.add(socialMenuBean2);
        list.add(socialMenuBean3);
        list.add(socialMenuBean4);
        list.add(socialMenuBean5);

        mSocialToolsLiveData.postValue(list);
    }


    /**
     * Fetches contract data from the default service with no query parameters.
     */
    public void getBandContractData() {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/ModelBand", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getBandContractData","result=:" + result);
                // The success string is read as a JSON array of contracts, and the parsed list is
                // posted as is.
                List<ElectronicContractBean> electronicContractBeanList = GsonUtils.fromJson(result, new TypeToken<List<ElectronicContractBean>>() {}.getType());
                mBandContractLiveData.postValue(electronicContractBeanList);
            }

            // Service and transport errors are only logged, so the contract LiveData keeps its
            // previous value.
            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg.toString());
            }
        });
    }

    /**
     * 请求用户是否开通社保等产品的信息
     */
    public void getUserProductStatus() {
        // token stays empty when no user info provider is registered, and in that case no
        // Authorization header is added.
        String token = "";
        IUserInfoProvide iUserInfoProvide = UserInfoManager.getInstance().getIUserInfoProvide();
        Map<String, String> headerMap = new HashMap<>();
        if (iUserInfoProvide != null) {
            token = iUserInfoProvide.getToken();
            headerMap.put("Authorization", "Bearer " + token);
        }
        // The device id header is sent whether or not a user is present.
        headerMap.put("UniqueCode", HardwareUtils.getDeviceId(ContextUtil.getContext()));
        Map<String, String> paramsMap = new HashMap<>();
        // Queries status for type "1" only; other product types need a different parameter value.
        paramsMap.put("type", "1");
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserProduct/GetStatus", paramsMap);
        // Uses OkHttp directly instead of ErsNetManager, so the raw JSON envelope is parsed by
        // hand below; enqueue runs the callbacks on a background thread.
        OkHttpManager.getInstance().get(url, headerMap).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure posts null, so observers must handle a null ProductStatusBean.
                mUserProductStatusLiveData.postValue(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // A response with no body posts nothing, leaving the previous status in place.
                if (null != response && response.body() != null) {
                    try {
                        // The body can be read only once, so the text is kept in str for all later
                        // parsing.
                        String str = response.body().string();
                        JSONObject jsonObject = new JSONObject(str);
                        // The msg field is read before the data check so it can be stored on the
                        // bean as its remark.
                        boolean bool = jsonObject.has("data");
                        String remarkStr = jsonObject.optString("msg");
                        // When "data" is missing, nothing is posted; for example, a body of
                        // {"msg":"x"} leaves observers unchanged.
                        if (bool) {
                            ProductStatusBean productStatusBean = GsonUtils.fromJson(
                                    jsonObject.optString("data"),
                                    new TypeToken<ProductStatusBean>() {
                                    }.getType());
                            // A null parse result is dropped instead of posted, unlike the failure
                            // path above.
                            if (productStatusBean != null) {
                                productStatusBean.setRemark(remarkStr);
                                mUserProductStatusLiveData.postValue(productStatusBean);
                            }
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is only printed, and no value is posted.
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * 通过ID获取文章列表
     */

    public void getAPPGetArticleListById(int id,int pageIndex,int pageSize) {
        // Parameters are passed as boxed ints, and UrlUtils.formatUrl builds the query string from
        // them; for example, id 5, page 1, size 10 gives id, pageIndex and pageSize in the query.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("pageIndex", pageIndex);
        paramsMap.put("pageSize", pageSize);
        // Articles come from the second default service, not the default one used by the member
        // and order calls.
        String url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/Article/APPGetArticleListById", paramsMap);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The result is parsed as a list of NewsListData and posted as is; each call
                // replaces the list rather than appending to it.
                List<NewsListData> newsListBean = GsonUtils.fromJson(result, new TypeToken<List<NewsListData>>() {}.getType());
                mNewsListLiveData.postValue(newsListBean);
            }

            // Both error callbacks are empty, so a failed page request leaves the earlier list
            // visible.
            @Override
            public void onServiceError(int code, String errorMsg) {

            }

            @Override
            public void onError(Throwable errorMsg) {

            }
        });
    }

    /**
     * 社保热门问题
     */
    public void getSecondProblemData(int id, int pageIndex, int pageSize) {
        // Unlike the article request, these values are converted to strings before they are put in
        // the map, and the id is sent under the key categoryId.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("categoryId", id +"");
        paramsMap.put("pageSize", pageSize +"");
        paramsMap.put("pageIndex", pageIndex+"");
        // Questions are also fetched from the second default service.
        String url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterQuestion/GetPcQuestionList", paramsMap);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The parsed question list replaces any earlier list, so paging replaces rather
                // than accumulates.
                List<SocialCommonQuestionBean> socialInsureData = GsonUtils.fromJson(result, new TypeToken<List<SocialCommonQuestionBean>>() {}.getType());
                mSocialQuestionLiveData.postValue(socialInsureData);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=????:" + errorMsg);
            }

            @Override
            public void onError(Throwable errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=????:" + errorMsg.toString());
            }
        });
    }

    /**
     * 在保停保
     */
    public void getInsuredOrStopCount() {
        // Takes no parameters, so the counts cover whatever scope the server derives from the
        // request.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/InsuredOrStopCount", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The result is parsed as a single SocialInsureStopBean object, not a list.
                SocialInsureStopBean socialInsureStopBean = GsonUtils.fromJson(result, new TypeToken<SocialInsureStopBean>() {}.getType());
                mSocialInsureStopLiveData.postValue(socialInsureStopBean);
            }

            // Errors are ignored here, so the stop count LiveData is simply not updated.
            @Override
            public void onServiceError(int code, String errorMsg) {

            }

            @Override
            public void onError(Throwable errorMsg) {

            }
        });
    }

    /**
     * 在保/增员/停保统计
     */
    public void getInsuredOrStopStatistics() {
        // Returns a list of statistic beans, unlike getInsuredOrStopCount, which returns a single
        // object.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/InsuredOrAddOrStop", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                List<SocialInsureStatisticBean> socialInsureStatisticBean = GsonUtils.fromJson(result, new TypeToken<List<SocialInsureStatisticBean>>() {}.getType());
                mSocialInsureStatisticLiveData.postValue(socialInsureStatisticBean);
            }

            // Errors are ignored, leaving any earlier statistics in place.
            @Override
            public void onServiceError(int code, String errorMsg) {

            }

            @Override
            public void onError(Throwable errorMsg) {

            }
        });
    }

    /**
     * 订单
     */
    public void getSocialOrderListCount() {
        // Page index 1 and limit 1 keep the request to a single record; Status is passed as an int
        // while the other two are strings.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("PageIndex", "1");
        paramsMap.put("Limit", "1");
        paramsMap.put("Status", 0);
        // The path ends in Count, and the response is handed on without parsing.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Order/All/Count", paramsMap);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The raw success string is posted, so observers must parse or display it
                // themselves.
                mSocialOrderCountLiveData.postValue(result);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {

            }

            @Override
            public void onError(Throwable errorMsg) {

            }
        });
    }

    /**
     * 获取多个类型的参保信息
     */
    public void getSocialMemberType() {
        // Requests page 1 with a limit of 1, mixing int values with the string filters below.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("PageIndex", 1);
        paramsMap.put("Limit", 1);
        paramsMap.put("Type", "3");
        paramsMap.put("ExpireDate", "31");
        paramsMap.put("ExpireDateType", "1");
        // Member data is fetched from the default service, with the same filters sent on every
        // call.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/InsuredList", paramsMap);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The result is parsed as one SocialMemberBean and posted as is.
                SocialMemberBean socialMemberBean = GsonUtils.fromJson(result, new TypeToken<SocialMemberBean>() {}.getType());
                mSocialMemberLiveData.postValue(socialMemberBean);
            }

            // Both error callbacks are empty, so observers keep the last member data.
            @Override
            public void onServiceError(int code, String errorMsg) {

            }

            @Override
            public void onError(Throwable errorMsg) {

            }
        });
    }

}
