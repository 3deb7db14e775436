/*
 * Backs the social-trust home screen: two methods build fixed menus of function tiles locally, and
 * the rest each issue one HTTP request and publish the parsed result to a dedicated LiveData that
 * the getters expose as read-only LiveData. Most requests go through ErsNetManager with
 * ErsDataObserver callbacks, while the product-status check calls OkHttpManager directly and
 * unpacks the code/msg/data envelope itself. Apart from the LiveData holders, the only mutable
 * state is the page cursor used by getAccountOverViewList. Error handling differs per request:
 * some toast, some log, one posts a fallback value, and many do nothing, leaving observers on
 * their last value.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.LogisticsInfoBean;
import com.velvivo.module_socialtrust.bean.ProgressDetailBean;
import com.velvivo.module_socialtrust.bean.SocialAccountBean;
import com.velvivo.module_socialtrust.bean.SocialTrustFunctionBean;
import com.velvivo.module_socialtrust.bean.XKFeedbacksStatisticsBean;
import com.velvivo.module_socialtrust.bean.XKStatisticsBean;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.BaseNewsListData;
import com.velvivo.module_support.bean.BaseQuestionAndNewsData;
import com.velvivo.module_support.bean.BaseQuestionBean;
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
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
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
 * 社保托管主页viewmodel
 */
public class SocialTrustViewModel extends BaseViewModel {

    /**
     * Next page to request in getAccountOverViewList; it starts at 1, a refresh resets it to 1,
     * and it advances only after a successful response.
     */
    private int pageIndex = 1;
    /**
     * Fixed page size for getAccountOverViewList; getAccountOverViewXKUserInfo takes its own size
     * instead.
     */
    private int pageSize = 10;

    private MediatorLiveData<List<SocialTrustFunctionBean>> mSocialFunctionLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<SocialTrustFunctionBean>> mSocialMagToolsLiveData = new MediatorLiveData<>();

    /**
     * Fed by getAccountOverViewList, one page per post; the overview holder below is fed by
     * getAccountOverViewXKUserInfo, so the two lists never mix.
     */
    private MutableLiveData<List<SocialAccountBean>> mSocialAccountLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<SocialAccountBean>> mSocialAccountOverviewLiveData = new MediatorLiveData<>();
    /**
     * Shared by getProgressDetail and getOrderPayInfo: both parse into ProgressDetailBean and post
     * here, so an observer sees whichever response arrived last.
     */
    private MutableLiveData<ProgressDetailBean> mProgressDetailLiveData = new MediatorLiveData<>();
    private MutableLiveData<LogisticsInfoBean> mLogisticsInfoLiveData = new MediatorLiveData<>();
    /**
     * Only ever posted true, by a successful editExpressNo; a failed edit posts nothing.
     */
    private MutableLiveData<Boolean> mBooleanLiveData = new MediatorLiveData<>();
    /**
     * Gets null on a network failure, so observers of this holder must handle a null value.
     */
    private MutableLiveData<ProductStatusBean> mUserProductStatusLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<BaseQuestionAndNewsData>> mNewsLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<BaseQuestionAndNewsData>> mQuestionLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<ElectronicContractBean>> mBandContractLiveData = new MediatorLiveData<>();
    private MutableLiveData<XKStatisticsBean> mXKStatisticsLiveData = new MediatorLiveData<>();
    private MutableLiveData<XKFeedbacksStatisticsBean> mXKFeedbacksStatisticsLiveData = new MediatorLiveData<>();

    public SocialTrustViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<SocialTrustFunctionBean>> getSocialFunctionLiveData() {
        return mSocialFunctionLiveData;
    }

    public LiveData<List<SocialTrustFunctionBean>> getSocialMagToolsLiveData() {
        return mSocialMagToolsLiveData;
    }

    public LiveData<List<SocialAccountBean>> getSocialAccountLiveData() {
        return mSocialAccountLiveData;
    }

    public LiveData<List<SocialAccountBean>> getSocialAccountOverviewLiveData() {
        return mSocialAccountOverviewLiveData;
    }

    public LiveData<ProgressDetailBean> getProgressDetailLiveData() {
        return mProgressDetailLiveData;
    }

    public LiveData<LogisticsInfoBean> getLogisticsInfoLiveData() {
        return mLogisticsInfoLiveData;
    }

    public LiveData<Boolean> getBooleanLiveData() {
        return mBooleanLiveData;
    }

    public LiveData<ProductStatusBean> getUserProductStatusLiveData() {
        return mUserProductStatusLiveData;
    }

    public LiveData<List<BaseQuestionAndNewsData>> getNewsLiveData() {
        return mNewsLiveData;
    }

    public LiveData<List<BaseQuestionAndNewsData>> getQuestionLiveData() {
        return mQuestionLiveData;
    }

    public LiveData<List<ElectronicContractBean>> getBandContractLiveData() {
        return mBandContractLiveData;
    }

    public LiveData<XKStatisticsBean> getXKStatisticsLiveData() {
        return mXKStatisticsLiveData;
    }

    public LiveData<XKFeedbacksStatisticsBean> getXKFeedbacksStatisticsLiveData() {
        return mXKFeedbacksStatisticsLiveData;
    }


    /**
     * Builds the main function tiles locally with no request; each bean gets a label, an icon, a
     * route path and a number.
     */
    public void getSocialFunctionBean() {
        List<SocialTrustFunctionBean> socialTrustFunctionBeanList = new ArrayList<>();

        SocialTrustFunctionBean openAccount = new SocialTrustFunctionBean("开户申请", R.drawable.social_trust_icon_open_account, "/socialTrust/SocialOpenAccountStep1Activity", 0);
        SocialTrustFunctionBean trustApply = new SocialTrustFunctionBean("托管申请", R.drawable.social_trust_icon_trust, "/socialTrust/SocialTrustApplyActivity", 1);
        SocialTrustFunctionBean insureMember = new SocialTrustFunctionBean("参保成员", R.drawable.social_trust_icon_insure_member, "/socialTrust/SocialTrustInsureMemberActivity", 3);
        SocialTrustFunctionBean newInsurance = new SocialTrustFunctionBean("新增参保", R.drawable.social_trust_icon_new_insurance, "/socialTrust/AddNewSocialSecurityActivity", 4);
        SocialTrustFunctionBean billManage = new SocialTrustFunctionBean("账单管理", R.drawable.social_trust_icon_bill_manage, "/socialTrust/BillManagementActivity", 6);

        // The list order comes from these add calls, not from the trailing numbers: newInsurance
        // (4) goes before insureMember (3), giving the sequence 0, 1, 4, 3, 6.
        socialTrustFunctionBeanList.add(openAccount);
        socialTrustFunctionBeanList.add(trustApply);
        socialTrustFunctionBeanList.add(newInsurance);
        socialTrustFunctionBeanList.add(insureMember);
        socialTrustFunctionBeanList.add(billManage);
        // postValue lets this be called from any thread; the list is delivered on the main thread.
        mSocialFunctionLiveData.postValue(socialTrustFunctionBeanList);
    }

    /**
     * Same pattern as getSocialFunctionBean for the two business tool tiles, numbered 2 and 7.
     */
    public void getSocialBusinessProBean() {
        List<SocialTrustFunctionBean> socialMagToolsBeanList = new ArrayList<>();

        SocialTrustFunctionBean policyInformation = new SocialTrustFunctionBean("政策信息", R.drawable.social_trust_icon_policy, "/socialTrust/SocialTrustPolicyInfoActivity", 2);
        SocialTrustFunctionBean viewInvoice = new SocialTrustFunctionBean("查看发票", R.drawable.social_trust_icon_view_invoice, "/socialTrust/ViewInvoiceActivity", 7);
        socialMagToolsBeanList.add(policyInformation);
        socialMagToolsBeanList.add(viewInvoice);
        mSocialMagToolsLiveData.postValue(socialMagToolsBeanList);
    }

    public void getUserProductStatus() {
        // The provider may be absent, and then the request goes out without an Authorization
        // header.
        IUserInfoProvide userInfoProvide = UserInfoManager.getInstance().getIUserInfoProvide();
        Map<String, String> headerMap = new HashMap<>();
        if (userInfoProvide != null) {
            headerMap.put("Authorization", "Bearer " + userInfoProvide.getToken());
        }
        // The device id header is added in every case, with or without a token.
        headerMap.put("UniqueCode", HardwareUtils.getDeviceId(ContextUtil.getContext()));
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("type", "6");
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserProduct/GetStatus", queryMap);
        // Sent through OkHttpManager with explicit headers rather than through ErsNetManager, so
        // the envelope is unpacked by hand below, and the callbacks run on an OkHttp worker
        // thread, hence postValue.
        OkHttpManager.getInstance().get(url, headerMap).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure posts null, which sets it apart from the failure cases below
                // that post nothing.
                mUserProductStatusLiveData.postValue(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    try {
                        // An OkHttp body can be read only once, so the string is kept and reused
                        // for all the parsing below.
                        String result = response.body().string();
                        JSONObject object = new JSONObject(result);
                        boolean hasData = object.has("data");
                        // optString and optInt return defaults instead of throwing, so a missing
                        // msg becomes an empty string and a missing code becomes 0, which fails
                        // the check below.
                        String errorMsg = object.optString("msg");
                        int code = object.optInt("code");
                        // Only code 200 with a data key can post a bean; for example, code 401, or
                        // a body without data, posts nothing and observers keep their previous
                        // status.
                        if (code == 200 && hasData) {
                            String data = object.optString("data");
                            Type getType = new TypeToken<ProductStatusBean>() {
                            }.getType();
                            // An empty data string is skipped, so a 200 whose data is an empty
                            // string also posts nothing.
                            if (!TextUtils.isEmpty(data)) {
                                ProductStatusBean productStatusBean = GsonUtils.fromJson(data, getType);
                                // The envelope's msg is copied into the bean's remark, so
                                // observers get the server message along with the status; for
                                // example, msg "ok" ends up as remark "ok".
                                productStatusBean.setRemark(errorMsg);
                                mUserProductStatusLiveData.postValue(productStatusBean);
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed body is only printed, and nothing is posted.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取电子合同
     */
    public void getBandContractData() {
        // Errors on this request are only logged, so observers of the contract list get no signal
        // that it failed.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/ModelBand", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getBandContractData", "result=:" + result);
                List<ElectronicContractBean> electronicContractBeanList = GsonUtils.fromJson(result, new TypeToken<List<ElectronicContractBean>>() {
                }.getType());
                mBandContractLiveData.postValue(electronicContractBeanList);
            }

            @Override
            public void onServiceError(int code, String msg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + msg);
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtil.d("JSONObject", "errorMsg111=:" + throwable.toString());
            }
        });
    }

    /**
     * Pages through account details using the pageIndex field; for example, refresh=true requests
     * page 1 and a success moves the cursor to 2, so the next call with refresh=false asks for
     * page 2 with 10 items per page.
     */
    public void getAccountOverViewList(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("pageIndex", pageIndex);
        queryMap.put("pageSize", pageSize);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/XKUserDetails", queryMap), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Advanced before parsing and only on success, so a failed request leaves the
                // cursor alone and the next call retries the same page.
                pageIndex++;
                List<SocialAccountBean> xkUserDetailsBeanList = GsonUtils.fromJson(result, new TypeToken<List<SocialAccountBean>>() {
                }.getType());
                LogUtil.d("getAccountOverViewList", "getAccountOverViewList=:" + xkUserDetailsBeanList);
                // Each post holds only the page just fetched; this method does not merge it with
                // earlier pages.
                mSocialAccountLiveData.postValue(xkUserDetailsBeanList);
            }

            @Override
            public void onServiceError(int code, String msg) {
                LogUtil.d("getAccountOverViewList", "getAccountOverViewList=:" + msg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getAccountOverViewList", "getAccountOverViewList=:" + e.toString());
            }
        });
    }

    /**
     * Service and transport errors are both ignored, so observers of the progress detail keep the
     * last posted value.
     */
    public void getProgressDetail(String openCutodyId) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("openCutodyId", openCutodyId);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/GetUserDetailBOM", queryMap), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                ProgressDetailBean progressDetailBean = GsonUtils.fromJson(result, new TypeToken<ProgressDetailBean>() {
                }.getType());
                mProgressDetailLiveData.postValue(progressDetailBean);
            }

            @Override
            public void onServiceError(int code, String msg) {

            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Takes no arguments and writes into the same progress detail holder as getProgressDetail,
     * parsing the payment response as a ProgressDetailBean.
     */
    public void getOrderPayInfo() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Order/PaymentInfo", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                ProgressDetailBean progressDetailBean = GsonUtils.fromJson(result, new TypeToken<ProgressDetailBean>() {
                }.getType());
                mProgressDetailLiveData.postValue(progressDetailBean);
            }

            @Override
            public void onServiceError(int code, String msg) {

            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void getLogistics(String openCutodyId) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("openCutodyId", openCutodyId);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/GetLogistics", queryMap), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogisticsInfoBean logisticsInfoBean = GsonUtils.fromJson(result, new TypeToken<LogisticsInfoBean>() {
                }.getType());
                mLogisticsInfoLiveData.postValue(logisticsInfoBean);
            }

            @Override
            public void onServiceError(int code, String msg) {
                // A service error still posts a value, an empty LogisticsInfoBean, so observers
                // get a new value even when the server reports an error; a transport error posts
                // nothing.
                LogisticsInfoBean logisticsInfoBean = new LogisticsInfoBean();
                mLogisticsInfoLiveData.postValue(logisticsInfoBean);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Submits an express number and mobile tail for a record id; the same map goes to formatUrl as
     * query values and to postJsonRequest as the JSON body.
     */
    public void editExpressNo(String id, String expressNo, String tail) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("expressNo", expressNo);
        params.put("mobileTail", tail);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/ExpressNo", params), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showNomal("提交成功");
                LogUtil.d("addReviewRecord", "addReviewRecord=:" + result);
                // Signals success through the boolean holder; failures toast the server message
                // but post nothing, so observers never see false from this call.
                mBooleanLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String msg) {
                ToastUtils.showNomal(msg);
                LogUtil.d("addReviewRecord", "addReviewRecord=:" + msg);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Fetches the first five articles for id 1 from the second service base URL and turns them
     * into display rows.
     */
    public void getAPPGetArticleListById() {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("id", 1);
        queryMap.put("pageIndex", 1);
        queryMap.put("pageSize", 5);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/Article/APPGetArticleListById", queryMap), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<BaseNewsListData> firstNewsListData = GsonUtils.fromJson(result, new TypeToken<List<BaseNewsListData>>() {
                }.getType());
                List<BaseQuestionAndNewsData> baseQuestionAndNewsDataList = new ArrayList<>();
                // A null or empty parse result yields an empty list, so a successful response
                // always posts a non-null list.
                if (firstNewsListData != null && firstNewsListData.size() > 0) {
                    for (BaseNewsListData baseNewsListData : firstNewsListData) {
                        // Each row keeps the article's id, title and view count, and every row
                        // gets the same background drawable; the question list below uses a
                        // different one.
                        BaseQuestionAndNewsData baseQuestionAndNewsData = new BaseQuestionAndNewsData(baseNewsListData.getId(), R.drawable.support_shape_ff9a9a_dp5, baseNewsListData.getTitle(), baseNewsListData.getViewCount());
                        baseQuestionAndNewsDataList.add(baseQuestionAndNewsData);
                    }
                }
                mNewsLiveData.postValue(baseQuestionAndNewsDataList);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onServiceError(int code, String msg) {
            }
        });
    }

    /**
     * Same shape as the article fetch, for five help-center questions in category 159; categoryId
     * is sent as a string, while the page values are integers.
     */
    public void getSecondProblemData() {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("categoryId", "159");
        queryMap.put("pageIndex", 1);
        queryMap.put("pageSize", 5);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterQuestion/GetPcQuestionList", queryMap), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<BaseQuestionBean> baseQuestionBeanList = GsonUtils.fromJson(result, new TypeToken<List<BaseQuestionBean>>() {
                }.getType());
                List<BaseQuestionAndNewsData> baseQuestionAndNewsDataList = new ArrayList<>();
                if (baseQuestionBeanList != null && baseQuestionBeanList.size() > 0) {
                    for (BaseQuestionBean baseQuestionBean : baseQuestionBeanList) {
                        // Question rows use the review count where article rows use the view
                        // count, so both lists share one row type.
                        baseQuestionAndNewsDataList.add(new BaseQuestionAndNewsData(baseQuestionBean.getHelpCenterQuestionId(), R.drawable.support_shape_ffdf75_dp5, baseQuestionBean.getTitle(), baseQuestionBean.getReviewCount()));
                    }
                }
                mQuestionLiveData.postValue(baseQuestionAndNewsDataList);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String msg) {
            }
        });
    }

    /**
     * The parameters shadow the pageIndex and pageSize fields, so this method leaves the paging
     * cursor of getAccountOverViewList untouched; the page size is sent under the key Limit.
     */
    public void getAccountOverViewXKUserInfo(int businessType, int pageIndex, int pageSize) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("BusinessType", businessType);
        queryMap.put("PageIndex", pageIndex);
        queryMap.put("Limit", pageSize);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/XKUserInfo", queryMap), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<SocialAccountBean> socialAccountBeanList = GsonUtils.fromJson(result, new TypeToken<List<SocialAccountBean>>() {
                }.getType());
                mSocialAccountOverviewLiveData.postValue(socialAccountBeanList);
            }

            @Override
            public void onServiceError(int code, String msg) {

            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }


    /**
     * Fetches member statistics with no parameters; both kinds of error are ignored and nothing is
     * posted.
     */
    public void getGetXKStatistics() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/GetXKStatistics", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                XKStatisticsBean xkStatisticsBean = GsonUtils.fromJson(result, new TypeToken<XKStatisticsBean>() {
                }.getType());
                mXKStatisticsLiveData.postValue(xkStatisticsBean);
            }

            @Override
            public void onServiceError(int code, String msg) {

            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Same pattern for feedback statistics: a parsed bean on success and nothing on failure.
     */
    public void getXKFeedbacksStatistics() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/XKFeedbacks/Statistics", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                XKFeedbacksStatisticsBean xkFeedbacksStatisticsBean = GsonUtils.fromJson(result, new TypeToken<XKFeedbacksStatisticsBean>() {
                }.getType());
                mXKFeedbacksStatisticsLiveData.postValue(xkFeedbacksStatisticsBean);
            }

            @Override
            public void onServiceError(int code, String msg) {

            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
