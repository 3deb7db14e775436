/*
 * Supplies the home screen's data. Each public method either builds a fixed menu or content list
 * locally, or fetches one from one of the two service base URLs, and then publishes the result
 * through its own LiveData, which a matching getter exposes read-only. Network calls go through
 * ErsNetManager with an ErsDataObserver whose onSuccess gets the response text, parses it with
 * Gson and posts it. Most failure callbacks only log or do nothing, so observers just receive no
 * new value. Paging state is two counters: pageIndex, shared by the hot and category article
 * lists, and mMessagePage, shared by the logged-in and visitor message lists; each is advanced
 * only after a page succeeds. getUserProductStatus calls OkHttp directly with its own headers, and
 * on an auth error code it shows a single dialog, logs out and clears the stored token.
 */
package com.velvivo.module_home.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.AppCenterListBean;
import com.velvivo.module_home.bean.AppInfoBean;
import com.velvivo.module_home.bean.BannerItemBean;
import com.velvivo.module_home.bean.HomeHeadListBean;
import com.velvivo.module_home.bean.HomeMenuBean;
import com.velvivo.module_home.bean.HomeQuestionBean;
import com.velvivo.module_home.bean.HomeScreenInfo;
import com.velvivo.module_home.bean.HotNewsListBean;
import com.velvivo.module_home.bean.MessageListBean;
import com.velvivo.module_home.bean.NewsCate;
import com.velvivo.module_home.bean.OtherNewsListBean;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.ThreadUtils;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.CommonBannerBean;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.bean.ElectronicContractBean;
import com.velvivo.module_support.bean.PolicyContentBean;
import com.velvivo.module_support.bean.ProductStatusBean;
import com.velvivo.module_support.bean.UserInfo;
import com.velvivo.module_support.bean.UserInfoProvideIml;
import com.velvivo.module_support.dialog.CommonNoTitleDialog;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.network.OkHttpManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.tools.inter.IUserInfoProvide;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.HardwareUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.SPreferenceUtils;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every result leaves this class through postValue, so each method may be called from any thread.
 * Observers receive the value on the main thread, and if several posts happen before the main
 * thread runs, only the last one is delivered.
 */
public class HomePageViewModel extends BaseViewModel {

    /**
     * getNewsCate uses this as the category guid of the tab it inserts at index 0, so that tab can
     * be told apart from server categories by comparing with this constant.
     */
    public final static String TYPE_HOT = "12df34_fdfgds_sk";
    /**
     * Sent as the keyWords query parameter by getHotNewsList.
     */
    public final static String KEY_WORD = "App端热门文章";

    /**
     * Rebuilt on each successful getUserInfo response and handed to UserInfoManager; no other
     * method here reads it.
     */
    private UserInfo mUserInfo;
    /**
     * Next page number for getHotNewsList and getOtherNewsList. Both read it when building the
     * request and increment it only in onSuccess, so a failed request asks for the same page
     * again. Because the counter is shared, a page fetched by one of the two lists also advances
     * the other.
     */
    private int pageIndex = 1;
    /**
     * Page length for both article lists and both message lists. It is sent as a decimal string,
     * for example "10".
     */
    public final static int PAGE_SIZE = 10;
    private List<BannerItemBean> mBannerItemBeanList = new ArrayList<>();

    public HomePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 首页顶部banner
     */
    public final static int TYPE_TOP_BANNER = 10;
    /**
     * 首页中部banner
     */
    public final static int TYPE_CENTER_BANNER = 13;

    /**
     * Filled by getTopBannerData for any banner type other than TYPE_TOP_BANNER, such as
     * TYPE_CENTER_BANNER (13).
     */
    private MutableLiveData<List<CommonBannerBean>> mCenterBannerLiveData = new MutableLiveData<>();

    public LiveData<List<CommonBannerBean>> getCenterBannerLiveData() {
        return mCenterBannerLiveData;
    }

    /**
     * Server categories with the hot tab prepended at index 0, as posted by getNewsCate.
     */
    private MutableLiveData<List<NewsCate>> mNewsCateLiveData = new MutableLiveData<>();

    public LiveData<List<NewsCate>> getNewsCateLiveData() {
        return mNewsCateLiveData;
    }

    /**
     * Filled by getTopBannerData only when bannerType equals TYPE_TOP_BANNER (10).
     */
    private MutableLiveData<List<CommonBannerBean>> mTopBannerLiveData = new MutableLiveData<>();

    public LiveData<List<CommonBannerBean>> getTopBannerLiveData() {
        return mTopBannerLiveData;
    }

    /**
     * Each post carries one page of hot articles, not a list accumulated across pages; joining
     * pages is up to the observer.
     */
    private MutableLiveData<List<HotNewsListBean>> mNewsListLiveData = new MutableLiveData<>();

    public LiveData<List<HotNewsListBean>> getNewsListLiveData() {
        return mNewsListLiveData;
    }

    /**
     * Each post carries one page of one category's articles; the category is not stored with the
     * value.
     */
    private MutableLiveData<List<OtherNewsListBean>> mOtherNewsListLiveData = new MutableLiveData<>();

    public LiveData<List<OtherNewsListBean>> getOtherNewsListLiveData() {
        return mOtherNewsListLiveData;
    }

    /**
     * Shared by getLoginMessageList and getVisitorMessageList, so the value alone does not say
     * which of the two requests produced a page.
     */
    private MutableLiveData<List<MessageListBean>> mMessageListLiveData = new MutableLiveData<>();

    public LiveData<List<MessageListBean>> getMessageListLiveData() {
        return mMessageListLiveData;
    }

    /**
     * Raw response text of getHomeRegisterCount, posted without parsing.
     */
    private MutableLiveData<String> mStringLiveData = new MutableLiveData<>();

    public LiveData<String> getStringLiveData() {
        return mStringLiveData;
    }

    /**
     * Raw response text of getNewMsgCount, posted without parsing.
     */
    private MutableLiveData<String> mMsgCountLiveData = new MutableLiveData<>();

    public LiveData<String> getMsgCountLiveData() {
        return mMsgCountLiveData;
    }

    /**
     * Parsed list from getHomeScreenInfo; nothing is posted on failure.
     */
    private MutableLiveData<List<HomeScreenInfo>> mHomeScreenInfoLiveData = new MutableLiveData<>();

    public LiveData<List<HomeScreenInfo>> getHomeScreenInfoLiveData() {
        return mHomeScreenInfoLiveData;
    }

    /**
     * Menu built by getServiceMenuData. An empty list is posted when the app-center data is null
     * or empty.
     */
    private MutableLiveData<List<HomeMenuBean>> mServiceMenuLiveData = new MutableLiveData<>();

    public LiveData<List<HomeMenuBean>> getServiceMenuLiveData() {
        return mServiceMenuLiveData;
    }

    /**
     * Fixed tool entries from getToolMenuData; no network call is involved.
     */
    private MutableLiveData<List<HomeMenuBean>> mToolMenuLiveData = new MutableLiveData<>();

    public LiveData<List<HomeMenuBean>> getToolMenuLiveData() {
        return mToolMenuLiveData;
    }

    /**
     * Resource-id based question entries from getErsQuestionData.
     */
    private MutableLiveData<List<HomeQuestionBean>> mHomeQuestionLiveData = new MutableLiveData<>();

    public LiveData<List<HomeQuestionBean>> getHomeQuestionLiveData() {
        return mHomeQuestionLiveData;
    }

    /**
     * Raw result of setMsgRead; failures are only logged.
     */
    private MutableLiveData<String> mHomeMsgReadLiveData = new MutableLiveData<>();

    public LiveData<String> getHomeMsgReadLiveData() {
        return mHomeMsgReadLiveData;
    }

    /**
     * true after addAppIdentify succeeds, false after either failure callback.
     */
    private MutableLiveData<Boolean> mAddIdentifyLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getAddIdentifyLiveData() {
        return mAddIdentifyLiveData;
    }

    /**
     * Menu built by getProductMenuData from the list passed in, plus two fixed entries.
     */
    private MutableLiveData<List<HomeMenuBean>> mProductMenuLiveData = new MutableLiveData<>();

    public LiveData<List<HomeMenuBean>> getProductMenuLiveData() {
        return mProductMenuLiveData;
    }

    /**
     * Fixed platform entries from getPlatformData.
     */
    private MutableLiveData<List<HomeMenuBean>> mPlatformDataLiveData = new MutableLiveData<>();

    public LiveData<List<HomeMenuBean>> getPlatformDataLiveData() {
        return mPlatformDataLiveData;
    }

    /**
     * Holds the parsed status from getUserProductStatus, or null after a transport failure. Server
     * error codes and unparseable bodies post nothing.
     */
    private MutableLiveData<ProductStatusBean> mUserProductStatusLiveData = new MutableLiveData<>();

    public LiveData<ProductStatusBean> getUserProductStatusLiveData() {
        return mUserProductStatusLiveData;
    }

    /**
     * Parsed agreement content from getPolicyContent; nothing is posted on failure.
     */
    private MutableLiveData<PolicyContentBean> mPolicyContentLiveData = new MutableLiveData<>();

    public LiveData<PolicyContentBean> getPolicyContentLiveData() {
        return mPolicyContentLiveData;
    }

    /**
     * Parsed contract list from getBandContractData; failures are only logged.
     */
    private MutableLiveData<List<ElectronicContractBean>> mBandContractLiveData = new MutableLiveData<>();

    public LiveData<List<ElectronicContractBean>> getBandContractLiveData() {
        return mBandContractLiveData;
    }

    /**
     * Head articles from getHeadNewsList; nothing is posted on failure.
     */
    private MutableLiveData<List<HomeHeadListBean>> mHeadNewsLiveData = new MutableLiveData<>();

    public LiveData<List<HomeHeadListBean>> getHeadNewsLiveData() {
        return mHeadNewsLiveData;
    }

    /**
     * true after addWeeklyManagement succeeds and false on onError. A service error shows a toast
     * instead and posts nothing.
     */
    private MutableLiveData<Boolean> mAddWeeklyManagementLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getAddWeeklyManagementLiveData() {
        return mAddWeeklyManagementLiveData;
    }


    /**
     * 获取工具
     */
    public void getToolMenuData() {
        // Builds four fixed entries, each a label, a drawable and a route path, in the order they
        // are shown.
        List<HomeMenuBean> homeMenuBeans = new ArrayList<>();
        homeMenuBeans.add(new HomeMenuBean("社保计算", R.drawable.home_social_calculation, "/home/SocialSecurityComputeActivity"));
        homeMenuBeans.add(new HomeMenuBean("个税计算", R.drawable.home_icon_income_tax, "/home/IncomeTaxComputeActivity"));
        homeMenuBeans.add(new HomeMenuBean("养老金计算", R.drawable.home_icon_pension, "/home/PensionComputeActivity"));
        homeMenuBeans.add(new HomeMenuBean("新手学堂", R.drawable.home_icon_novice_school, "/home/NoviceSchoolActivity"));
        // The list is new on each call, so observers never share a list with a previous post.
        mToolMenuLiveData.postValue(homeMenuBeans);
    }

    /**
     * 产品介绍
     */
    public void getProductMenuData(List<HomeMenuBean> serviceMenuDataList) {
        // Output order is the entries derived from the input first, then the two fixed entries
        // appended below.
        List<HomeMenuBean> homeMenuBeans = new ArrayList<>();

        // A null or empty input skips the loop, so only the two fixed entries are posted.
        if (serviceMenuDataList != null && serviceMenuDataList.size() > 0) {
            // Each input item is checked on its own: module type 1 adds two entries and type 5
            // adds one, so duplicated items give duplicated entries. For example, input types [1,
            // 5] give 2 + 1 + 2 = 5 entries in all. getServiceMenuData produces types 1 and 5 for
            // ids 11 and 17.
            for (HomeMenuBean homeMenuBean : serviceMenuDataList) {
                if (homeMenuBean.getModuleType() == 1) {
                    homeMenuBeans.add(new HomeMenuBean("员工参保", R.drawable.home_icon_employee_invoice, "/social/EmployeeInsuranceActivity", true, 1));

                    homeMenuBeans.add(new HomeMenuBean("员工续保", R.drawable.home_icon_employee_xubao, "/social/SocialMemberActivity", true, 1));
                }
                if (homeMenuBean.getModuleType() == 5) {
                    homeMenuBeans.add(new HomeMenuBean("员工列表", R.drawable.home_icon_employee_list, "/employee/EmployeeListActivity", true, 5));
                }
            }
        }

        //福利
        homeMenuBeans.add(new HomeMenuBean("购买福利", R.drawable.home_icon_bug_benefit, "/welfare/WelfareMallPageFragment", false, 7));
        //帮助中心
        homeMenuBeans.add(new HomeMenuBean("帮助中心", R.drawable.home_icon_help_center, "/my/HelpCenterListActivity", false, 0));
        // Posted even when only the fixed entries exist, so observers always get a value from this
        // call.
        mProductMenuLiveData.postValue(homeMenuBeans);
    }


    public void getPlatformData() {
        // In these entries the third argument is localized text read through the application
        // context, where getToolMenuData passes a route path in the same position.
        List<HomeMenuBean> homeMenuBeans = new ArrayList<>();
        //经验丰富
        homeMenuBeans.add(new HomeMenuBean("经验丰富", R.drawable.home_icon_platform_exper, ContextUtil.getContext().getString(R.string.home_platform_adv1)));
        //技术精湛
        homeMenuBeans.add(new HomeMenuBean("技术精湛", R.drawable.home_icon_platform_tec, ContextUtil.getContext().getString(R.string.home_platform_adv2)));
        //在线操作
        homeMenuBeans.add(new HomeMenuBean("在线操作", R.drawable.home_icon_platform_online, ContextUtil.getContext().getString(R.string.home_platform_adv3)));
        //立体客服
        homeMenuBeans.add(new HomeMenuBean("立体客服", R.drawable.home_icon_platform_kefu, ContextUtil.getContext().getString(R.string.home_platform_adv4)));
        // Built synchronously on the calling thread; only delivery goes through LiveData.
        mPlatformDataLiveData.postValue(homeMenuBeans);
    }

    /**
     * 为你解答
     */
    public void getErsQuestionData() {
        // Each HomeQuestionBean holds resource ids, not text: a title, four content strings and an
        // icon, which the consumer must resolve.
        List<HomeQuestionBean> homeQuestionBeanList = new ArrayList<>();
        homeQuestionBeanList.add(new HomeQuestionBean(R.string.home_ers_introduce1_title, R.string.home_ers_introduce1_content1, R.string.home_ers_introduce1_content2, R.string.home_ers_introduce1_content3, R.string.home_ers_introduce1_content4, R.drawable.home_icon_introduce1));
        homeQuestionBeanList.add(new HomeQuestionBean(R.string.home_ers_introduce2_title, R.string.home_ers_introduce2_content1, R.string.home_ers_introduce2_content2, R.string.home_ers_introduce2_content3, R.string.home_ers_introduce2_content4, R.drawable.home_icon_introduce2));
        homeQuestionBeanList.add(new HomeQuestionBean(R.string.home_ers_introduce4_title, R.string.home_ers_introduce4_content1, R.string.home_ers_introduce4_content2, R.string.home_ers_introduce4_content3, R.string.home_ers_introduce4_content4, R.drawable.home_icon_introduce4));
        homeQuestionBeanList.add(new HomeQuestionBean(R.string.home_ers_introduce3_title, R.string.home_ers_introduce3_content1, R.string.home_ers_introduce3_content2, R.string.home_ers_introduce3_content3, R.string.home_ers_introduce3_content4, R.drawable.home_icon_introduce3));
        // Entries are posted in list order, which puts the fourth introduction before the third.
        mHomeQuestionLiveData.postValue(homeQuestionBeanList);
    }


    public void getNewsCate() {
        // The article category endpoint lives on the second base URL, as do the banner and article
        // requests below.
        String baseUrl = NetConfig.getSecondDefaultServiceUrl();
        String url = UrlUtils.formatUrl(baseUrl, "/api/Article/GetArticleCategoryData", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("JSONObject111", "result111=:" + result);
                Type hotNewsListType = new TypeToken<List<NewsCate>>() {
                }.getType();
                // The parsed list is changed in place before posting.
                List<NewsCate> newsCateList = GsonUtils.fromJson(result, hotNewsListType);
                NewsCate newsCate = new NewsCate();
                newsCate.setSortName("热门文章");
                newsCate.setCategoryGuid(TYPE_HOT);
                // Inserting at index 0 makes the hot tab first; for example, server categories [A,
                // B] become [hot, A, B].
                newsCateList.add(0, newsCate);
                mNewsCateLiveData.postValue(newsCateList);
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, so the category LiveData keeps whatever it held
                // before.
                LogUtil.d("JSONObject111", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + errorMsg);
            }
        });

    }

    /**
     * bannerType is sent as the type query parameter and is also captured by the callback to
     * choose which LiveData receives the result.
     */
    public void getTopBannerData(final int bannerType) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("type", bannerType);
        String baseUrl = NetConfig.getSecondDefaultServiceUrl();
        String url = UrlUtils.formatUrl(baseUrl, "/api/Banner/GetAppAdsensesImg", objectMap);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                Type hotNewsListType = new TypeToken<List<CommonBannerBean>>() {
                }.getType();
                List<CommonBannerBean> mBannerBeanList = GsonUtils.fromJson(result, hotNewsListType);
                LogUtil.d("JSONObject111", "result111=:" + result);
                // Only 10 goes to the top LiveData. Every other value, not just 13, goes to the
                // center one.
                if (TYPE_TOP_BANNER == bannerType) {
                    mTopBannerLiveData.postValue(mBannerBeanList);
                } else {
                    mCenterBannerLiveData.postValue(mBannerBeanList);
                }
            }

            @Override
            public void onError(Throwable e) {
                // No value is posted on failure; both banner LiveData keep their previous lists.
                LogUtil.d("JSONObject111", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + errorMsg);
            }
        });
    }


    public void getHotNewsList() {
        Map<String, Object> objectMap = new HashMap<>();
        // Page parameters go out as strings; the first call sends pageIndex=1, pageSize=10 and the
        // fixed keyWords.
        String strPageIndex = "" + pageIndex;
        String strPageSize = "" + PAGE_SIZE;
        objectMap.put("pageIndex", strPageIndex);
        objectMap.put("pageSize", strPageSize);
        objectMap.put("keyWords", KEY_WORD);
        String baseUrl = NetConfig.getSecondDefaultServiceUrl();
        String url = UrlUtils.formatUrl(baseUrl, "/api/Banner/GetList", objectMap);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Because the counter advances only here, the next call asks for the following
                // page, while after a failed call the same page is requested again.
                pageIndex++;
                LogUtil.d("getHotNewsList", "result111=:" + result);
                Type hotNewsListType = new TypeToken<List<HotNewsListBean>>() {
                }.getType();
                List<HotNewsListBean> hotNewsListBeans = GsonUtils.fromJson(result, hotNewsListType);
                mNewsListLiveData.postValue(hotNewsListBeans);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getHotNewsList", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getHotNewsList", "errorMsg111=:" + errorMsg);
            }
        });

    }

    /**
     * cateName is sent unchanged as categoryName; paging uses the shared pageIndex, not a
     * per-category counter.
     */
    public void getOtherNewsList(final String cateName) {
        Map<String, Object> objectMap = new HashMap<>();
        String strPageIndex = "" + pageIndex;
        String strPageSize = "" + PAGE_SIZE;
        objectMap.put("pageIndex", strPageIndex);
        objectMap.put("pageSize", strPageSize);
        objectMap.put("categoryName", cateName);
        String baseUrl = NetConfig.getSecondDefaultServiceUrl();
        String url = UrlUtils.formatUrl(baseUrl, "/api/Article/AppGetArticleList", objectMap);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Advances the same counter getHotNewsList uses.
                pageIndex++;
                LogUtil.d("getOtherNewsList", "result111=:" + result);
                Type hotNewsListType = new TypeToken<List<OtherNewsListBean>>() {
                }.getType();
                List<OtherNewsListBean> otherNewsListBeans = GsonUtils.fromJson(result, hotNewsListType);
                mOtherNewsListLiveData.postValue(otherNewsListBeans);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getOtherNewsList", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getOtherNewsList", "errorMsg111=:" + errorMsg);
            }
        });

    }


    /**
     * The next page of the message lists; a refresh starts again at 1.
     */
    private int mMessagePage = 1;

    /**
     * isRefresh resets paging to page 1 before the request is built; otherwise the request
     * continues from the stored page.
     */
    public void getLoginMessageList(boolean isRefresh) {
        if (isRefresh) {
            mMessagePage = 1;
        }
        // Requests page mMessagePage of PAGE_SIZE (10) messages.
        String strPage = "" + mMessagePage;
        String strLimit = "" + PAGE_SIZE;
        Map<String, Object> objectMap = new HashMap<>();
        // messageType is a fixed "16" for every request this method makes.
        objectMap.put("messageType", "16");
        objectMap.put("page", strPage);
        objectMap.put("limit", strLimit);
        String baseUrl = NetConfig.getDefaultServiceUrl();
        String url = UrlUtils.formatUrl(baseUrl, "/Message/MessageList", objectMap);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Incremented before parsing, on success only. A refresh asks for page 1, and
                // later non-refresh calls ask for 2, 3 and so on as long as each succeeds.
                mMessagePage++;
                Type messageListType = new TypeToken<List<MessageListBean>>() {
                }.getType();
                List<MessageListBean> messageListBeans = GsonUtils.fromJson(result, messageListType);
                mMessageListLiveData.postValue(messageListBeans);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getMessageList", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getMessageList", "errorMsg111=:" + errorMsg);
            }
        });

    }


    /**
     * Uses the same mMessagePage as getLoginMessageList, so switching between the two without a
     * refresh continues from the page the other one reached.
     */
    public void getVisitorMessageList(boolean isRefresh) {
        if (isRefresh) {
            mMessagePage = 1;
        }
        String strPage = "" + mMessagePage;
        String strLimit = "" + PAGE_SIZE;
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("page", strPage);
        objectMap.put("limit", strLimit);
        String baseUrl = NetConfig.getDefaultServiceUrl();
        String url = UrlUtils.formatUrl(baseUrl, "/Message/VisitorMessage", objectMap);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Same success-only increment as the logged-in list, so a failed page is requested
                // again on the next call.
                mMessagePage++;
                LogUtil.d("getVisitorMessageList", "result111=:" + result);
                Type messageListType = new TypeToken<List<MessageListBean>>() {
                }.getType();
                List<MessageListBean> messageListBeans = GsonUtils.fromJson(result, messageListType);
                mMessageListLiveData.postValue(messageListBeans);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getMessageList", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getVisitorMessageList", "errorMsg111=:" + errorMsg);
            }
        });

    }

    /**
     * 未认证状态查看主菜单
     */
    public void getNoAuthAppCenterListData() {
        // Fetches the app-center list for the unauthenticated case and passes it to
        // getServiceMenuData. Failures post nothing, so the service menu keeps its last value.
        String baseUrl = NetConfig.getDefaultServiceUrl();
        String url = UrlUtils.formatUrl(baseUrl, "/AppCenter/List/NoAuth/Android/1", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                Type messageListType = new TypeToken<List<AppCenterListBean>>() {
                }.getType();
                List<AppCenterListBean> appCenterListBeans = GsonUtils.fromJson(result, messageListType);
                // Called directly on the callback's thread; the menu is built there and then
                // posted.
                getServiceMenuData(appCenterListBeans);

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
     * Same flow as getNoAuthAppCenterListData; only the path segment App instead of NoAuth
     * differs.
     */
    public void getAppCenterListData() {
        String baseUrl = NetConfig.getDefaultServiceUrl();
        String url = UrlUtils.formatUrl(baseUrl, "/AppCenter/List/App/Android/1", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                Type messageListType = new TypeToken<List<AppCenterListBean>>() {
                }.getType();
                List<AppCenterListBean> appCenterListBeans = GsonUtils.fromJson(result, messageListType);
                getServiceMenuData(appCenterListBeans);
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
     * The response text is posted unchanged; observers must parse or show it themselves.
     */
    public void getHomeRegisterCount() {
        String baseUrl = NetConfig.getDefaultServiceUrl();
        String url = UrlUtils.formatUrl(baseUrl, "/Common/User/GetRandRegisterCount", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mStringLiveData.postValue(result);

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
     * The map is empty, so the URL carries no query parameters.
     */
    public void getHomeScreenInfo() {
        HashMap<String, Object> objectMap = new HashMap<>();
        String baseUrl = NetConfig.getDefaultServiceUrl();

        String url = UrlUtils.formatUrl(baseUrl, "/Common/User/GetFirstScreenInfo", objectMap);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                ++pageIndex;
                LogUtil.d("getOtherNewsList", "result111=:" + result);
                Type hotNewsListType = new TypeToken<List<HomeScreenInfo>>() {
                }.getType();
                List<HomeScreenInfo> homeScreenInfoList = GsonUtils.fromJson(result, hotNewsListType);
                mHomeScreenInfoLiveData.postValue(homeScreenInfoList);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getOtherNewsList", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getOtherNewsList", "errorMsg111=:" + errorMsg);
            }
        });

    }


    /**
     * Turns app-center groups into service menu entries.
     */
    public void getServiceMenuData(List<AppCenterListBean> appCenterListBeans) {
        List<HomeMenuBean> homeMenuBeans = new ArrayList<>();
        if (appCenterListBeans != null && appCenterListBeans.size() > 0) {
            // Every group's app list is flattened into one list before filtering, so group
            // boundaries are lost and entries follow group order, then app order within each
            // group.
            List<AppInfoBean> appInfoBeans = new ArrayList<>();
            for (AppCenterListBean appCenterListBean : appCenterListBeans) {
                appInfoBeans.addAll(appCenterListBean.getAppList());
            }
            for (AppInfoBean appInfoBean : appInfoBeans) {
                // contains is a substring match, so any terminal-type text that includes Android
                // qualifies.
                if (appInfoBean.getUsefulTerminalType().contains("Android")) {
                    String id = appInfoBean.getId();
                    // Only ids 11, 16, 12 and 17 produce entries, mapped to fixed routes with
                    // module types 1, 77, 6 and 5 in that order; any other id is dropped. The icon
                    // comes from the server URL and the drawable id is 0.
                    switch (id) {
                        case "11":
                            homeMenuBeans.add(new HomeMenuBean(appInfoBean.getName(),
                                    0, appInfoBean.getIconUrl(), "/social/SocialManagePageActivity",
                                    true, false, 1));
                            break;
                        case "16":
                            homeMenuBeans.add(new HomeMenuBean(appInfoBean.getName(),
                                    0, appInfoBean.getIconUrl(), "/welfare/EmployeeWelfarePageActivity",
                                    true, false, 77));
                            break;
                        case "12":
                            homeMenuBeans.add(new HomeMenuBean(appInfoBean.getName(),
                                    0, appInfoBean.getIconUrl(), "/socialTrust/SocialTrustHomePageActivity",
                                    true, false, 6));
                            break;
                        case "17":
                            homeMenuBeans.add(new HomeMenuBean(appInfoBean.getName(), 0, appInfoBean.getIconUrl(), "/employee/EmployeeHomePageActivity", true, false, 5));

                            break;
                        default:
                            break;
                    }

                }
            }

        }
        // Posted even when empty, so observers can clear the menu.
        mServiceMenuLiveData.postValue(homeMenuBeans);

    }


    public void getUserInfo() {
        String baseUrl = NetConfig.getDefaultServiceUrl();
        String url = UrlUtils.formatUrl(baseUrl, "/User/LoginUser", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mUserInfo = new UserInfo();
                try {
                    mUserInfo = new UserInfo();
                    // The strict getters are used, so a missing companyList, privateUserInfo,
                    // userID or userType raises JSONException, which the catch below rethrows
                    // unchecked.
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray companyListJSONArray = jsonObject.getJSONArray("companyList");
                    // getString on an object value returns its JSON text, which Gson then parses a
                    // second time into UserInfo.UserBean.
                    String privateUserInfo = jsonObject.getString("privateUserInfo");
                    String userID = jsonObject.getString("userID");
                    String userType = jsonObject.getString("userType");
                    if (companyListJSONArray != null) {
                        Type companyListType = new TypeToken<List<CompanyInfoBean>>() {
                        }.getType();

                        List<CompanyInfoBean> companyInfoBeans = GsonUtils.fromJson(companyListJSONArray.toString(), companyListType);
                        mUserInfo.setCompanyList(companyInfoBeans);
                    }

                    UserInfo.UserBean privateUserInfoBean = GsonUtils.fromJson(privateUserInfo, new TypeToken<UserInfo.UserBean>() {
                    }.getType());
                    mUserInfo.setPrivateUserInfo(privateUserInfoBean);
                    mUserInfo.setUserID(userID);
                    mUserInfo.setUserType(userType);
                    // The token is not part of this response. It is read from shared preferences
                    // under login_token, the key getUserProductStatus clears, and defaults to
                    // empty.
                    String token = SPreferenceUtils.readString(ContextUtil.getContext(), "login_token", "");
                    mUserInfo.setToken(token);
                    // Registers a provider built from the assembled user and the mobile number;
                    // getUserProductStatus later reads its token for the Authorization header.
                    UserInfoManager.getInstance().setIUserInfoProvide(new UserInfoProvideIml(mUserInfo, privateUserInfoBean.getMobile()), true);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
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


    public void setMsgRead(final String orderID) {
        Map<String, String> objectMap = new HashMap<>();
        // The same map supplies both the query string and the POST body, so oId is sent in both
        // places.
        objectMap.put("oId", orderID);
        String baseUrl = NetConfig.getDefaultServiceUrl();
        String url = UrlUtils.formatUrl(baseUrl, "/Message/SetRead", objectMap);
        ErsNetManager.getInstance().getPostRequest(url, objectMap, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The raw response is posted; what counts as success is left to the observer.
                mHomeMsgReadLiveData.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + errorMsg);
            }
        });
    }

    public void getNewMsgCount() {
        String baseUrl = NetConfig.getDefaultServiceUrl();
        // Posts the raw response text; any failure leaves the count LiveData unchanged.
        String url = UrlUtils.formatUrl(baseUrl, "/Message/NewMessagCount", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mMsgCountLiveData.postValue(result);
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
     * A GET with appKey and appValue in the query. Only a boolean outcome is reported and the
     * response body is ignored.
     */
    public void addAppIdentify(final String appKey, String appValue) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("appKey", appKey);
        objectMap.put("appValue", appValue);

        String baseUrl = NetConfig.getSecondDefaultServiceUrl();
        String url = UrlUtils.formatUrl(baseUrl, "/api/Common/AddAppIdentify", objectMap);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mAddIdentifyLiveData.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                mAddIdentifyLiveData.postValue(false);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                mAddIdentifyLiveData.postValue(false);
            }
        });
    }

    public void getUserProductStatus(int productType) {
        // Without a registered provider no Authorization header is sent; UniqueCode, the device
        // id, is added in every case.
        IUserInfoProvide iUserInfoProvide = UserInfoManager.getInstance().getIUserInfoProvide();
        Map<String, String> headers = new HashMap<>();
        if (iUserInfoProvide != null) {
            headers.put("Authorization", "Bearer " + iUserInfoProvide.getToken());
        }
        headers.put("UniqueCode", HardwareUtils.getDeviceId(ContextUtil.getContext()));
        Map<String, Object> params = new HashMap<>();
        params.put("type", "" + productType);
        // type is sent as the decimal string of productType, for example "3" for 3.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserProduct/GetStatus", params);
        // enqueue runs its callbacks on an OkHttp worker thread, so results go out through
        // postValue and the dialog is moved to the UI thread.
        OkHttpManager.getInstance().get(url, headers).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A transport failure posts null, which observers must handle as a distinct case.
                mUserProductStatusLiveData.postValue(null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = null;
                    try {
                        // The body can be read only once; its text is parsed as an envelope
                        // holding code, msg and data.
                        result = response.body().string();
                        JSONObject jsonObject = new JSONObject(result);
                        boolean dataExist = jsonObject.has("data");
                        String msg = jsonObject.optString("msg");
                        int code = jsonObject.optInt("code");
                        // Code 200 with data posts the parsed bean with msg copied into its
                        // remark; 200 without data posts nothing.
                        if (code == 200) {
                            if (dataExist) {
                                ProductStatusBean productStatusBean = GsonUtils.fromJson(jsonObject.optString("data"), new com.google.gson.reflect.TypeToken<ProductStatusBean>() {
                                }.getType());
                                productStatusBean.setRemark(msg);
                                mUserProductStatusLiveData.postValue(productStatusBean);
                            }
                        } else if (code == 401 || code == 402 || code == 403) {
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showDialog(msg);
                                }
                            });
                            //token失效，退出登录并清除本地token
                            UserInfoManager.getInstance().loginOut(true);
                            // Runs on the worker thread right after the dialog is queued, so the
                            // logout and token clear do not wait for the user to confirm.
                            SPreferenceUtils.write(ContextUtil.getContext(), "login_token", "");
                        }
                    } catch (JSONException e) {
                        // A body that is not JSON is only printed; no value is posted, so
                        // observers get no signal.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Non-null while a dialog from showDialog is open. The null check there relies on it so that
     * several auth failures in a row do not stack dialogs.
     */
    private CommonNoTitleDialog dialog;

    public void showDialog(String msg) {
        // Only one dialog is built and shown at a time. The field is cleared when the dialog is
        // confirmed, so later calls do nothing only while a dialog is still open.
        if (dialog == null) {
            // The dialog is attached to whatever activity is in the foreground when this runs.
            Activity currentActivity = KtxActivityManger.getCurrentActivity();
            LogUtil.d("currentActivity=:" + currentActivity.getLocalClassName());
            dialog = new CommonNoTitleDialog(currentActivity, msg);
            dialog.show();
            dialog.setOnConfirmClickListener(new CommonNoTitleDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick() {
                    // Confirming navigates to the main route, then dismisses the dialog and clears
                    // the field so a later auth failure can show a new one.
                    ARouter.getInstance().build("/main/MainActivity").navigation();
                    dialog.dismiss();
                    dialog = null;
                }
            });
        }
    }


    /**
     * 获取用户协议
     */
    public void getPolicyContent() {
        // The agreement id 5 is fixed in the path; the response is parsed as a single object, not
        // a list.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/HtmlContent/5", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                Type policyType = new TypeToken<PolicyContentBean>() {
                }.getType();
                PolicyContentBean policyContentBean = GsonUtils.fromJson(result, policyType);
                mPolicyContentLiveData.postValue(policyContentBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String errorMsg) {

            }
        });

    }

    public void getBandContractData() {
        // No query parameters are sent; the response is parsed as a list of
        // ElectronicContractBean.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/ModelBand", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getBandContractData", "result=:" + result);
                Type messageListType = new TypeToken<List<ElectronicContractBean>>() {
                }.getType();
                List<ElectronicContractBean> messageListBeans = GsonUtils.fromJson(result, messageListType);
                mBandContractLiveData.postValue(messageListBeans);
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

    public void getHeadNewsList() {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("recommendPosition", "头条聚焦");
        // Sends pageSize "5" and no page index, so the shared paging counters are neither read nor
        // changed.
        objectMap.put("pageSize", "" + 5);
        String url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/Article/GetArticleList", objectMap);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                Type messageListType = new TypeToken<List<HomeHeadListBean>>() {
                }.getType();
                List<HomeHeadListBean> messageListBeans = GsonUtils.fromJson(result, messageListType);
                // Posted as one list per call; failures leave the head news LiveData unchanged.
                mHeadNewsLiveData.postValue(messageListBeans);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String errorMsg) {

            }
        });

    }


    public void addWeeklyManagement(final String email) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("email", email);
        // addressType is the fixed string "4". As in setMsgRead, the map is both the query string
        // and the POST body.
        objectMap.put("addressType", "" + 4);
        String url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/WeeklyManagement/AddModel", objectMap);
        ErsNetManager.getInstance().getPostRequest(url, objectMap, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                mAddWeeklyManagementLiveData.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                mAddWeeklyManagementLiveData.postValue(false);
            }

            // A service error shows the server message in a centered toast and leaves the LiveData
            // unchanged, unlike onError, which posts false.
            @Override
            public void onServiceError(int code, String errorMsg) {
                ToastUtils.showCenterToastView(errorMsg);
            }
        });

    }


}
