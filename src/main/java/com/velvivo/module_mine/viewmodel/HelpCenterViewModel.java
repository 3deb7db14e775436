/*
 * Backs a help-center screen with four independent GET requests to the second default service.
 * Each request parses the response body directly as a JSON array with Gson and posts it to its own
 * LiveData: hot questions, top-level categories, hot search words and search results. Both
 * getSearchResult overloads post to the same LiveData. Before posting, they rewrite each result
 * title by replacing every occurrence of the keyword with a resource format string applied to that
 * keyword, then parse the title as HTML into display text. Failures are only logged and leave the
 * LiveData values unchanged.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;
import android.text.Html;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.AllTypeBean;
import com.velvivo.module_mine.bean.HotQuestionBean;
import com.velvivo.module_mine.bean.HotSearchBean;
import com.velvivo.module_mine.bean.SearchResultBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpCenterViewModel extends BaseViewModel {
    public static final int PAGE_SIZE = 10;
    public static final int PageIndex=1;
    private MutableLiveData<List<HotQuestionBean>> mHotQuestionBean = new MutableLiveData<>();
    private MutableLiveData<List<AllTypeBean>> mAllTypeBean = new MutableLiveData<>();
    private MutableLiveData<List<HotSearchBean>> mHotSearchBean = new MutableLiveData<>();
    /**
     * Shared by both getSearchResult overloads, so the most recent response from either one
     * replaces what observers see.
     */
    private MutableLiveData<List<SearchResultBean>> mSearchResultBean = new MutableLiveData<>();
    /**
     * Format string read once in the constructor and formatted with the keyword as its only
     * argument. getSearchResult parses the formatted text as HTML wherever a title matches the
     * keyword.
     */
    private String mKeywordHtml;
    public LiveData<List<HotQuestionBean>> getQuestion() {
        return mHotQuestionBean;
    }
    public LiveData<List<AllTypeBean>> getAll() {
        return mAllTypeBean;
    }
    public LiveData<List<HotSearchBean>> getHot() {
        return mHotSearchBean;
    }
    public LiveData<List<SearchResultBean>> getSearchresult() {
        return mSearchResultBean;
    }
    public HelpCenterViewModel(Application application) {
        super(application);
        // Read here from the Application so the search callbacks can format titles without needing
        // a Context.
        mKeywordHtml = application.getString(R.string.mine_search_keyword);
    }

    /*
    热门问题列表
     */
    public void getHotQuestion() {
        String url;
        HashMap<String, Object> map = new HashMap<>();
        map.put("isHot", true);
        // Only the hot filter is sent. The search methods reuse this same path and add keyWords,
        // pageSize and pageIndex.
        url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterQuestion/GetPcQuestionList", map);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("JSONObject", "getHotQuestion=:" + result);
                List<HotQuestionBean> list = GsonUtils.fromJson(result, new TypeToken<List<HotQuestionBean>>() {
                }.getType());
                mHotQuestionBean.postValue(list);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int errCode, String errorMessage) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMessage);
            }
        });

    }

    /*
    获取所有的一级分类
     */
    public void getAllType() {
        String url;
        HashMap<String, Object> map = new HashMap<>();
        // An empty map is passed, so the request carries no query parameters. The body is parsed
        // directly as a list of AllTypeBean.
        url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterCategory/GetAllTopHelpCenterCategoryEnable", map);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("JSONObject", "AllType=:" + result);
                List<AllTypeBean> list = GsonUtils.fromJson(result, new TypeToken<List<AllTypeBean>>() {
                }.getType());
                mAllTypeBean.postValue(list);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int errCode, String errorMessage) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMessage);
            }
        });

    }

    /**
     * 获取热搜
     */
    public void getHotSearch() {
        String url;
        HashMap<String, Object> map = new HashMap<>();
        // Like getAllType, this request sends no parameters, and each response replaces the
        // hot-word list.
        url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterQuestion/GetEnableHotWordList", map);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("JSONObject", "HotSearch=:" + result);
                List<HotSearchBean> list = GsonUtils.fromJson(result, new TypeToken<List<HotSearchBean>>() {
                }.getType());
                mHotSearchBean.postValue(list);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int errCode, String errorMessage) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMessage);
            }
        });
    }

    /**
     * 获取搜索结果列表
     */
    public void getSearchResult(String KeyWords) {
        String url;
        Map<String, Object> map = new HashMap<>();
        // String concatenation turns a null keyword into the text null rather than leaving the
        // parameter out. Page size 10 and page index 1 are fixed as strings, so this overload only
        // ever fetches the first page.
        map.put("keyWords", "" + KeyWords);
        map.put("pageSize", "10");
        map.put("pageIndex", "1");
        url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterQuestion/GetPcQuestionList", map);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<SearchResultBean> list = GsonUtils.fromJson(result, new TypeToken<List<SearchResultBean>>() {
                }.getType());
                // If parsing yields null, the title rewrite is skipped and null is posted as it
                // is.
                if (list != null) {
                    for (SearchResultBean bean : list) {
                        // String.replace is literal and case-sensitive. For the title Reset
                        // password and the keyword reset, nothing is replaced because of the
                        // capital R. For the title reset the reset code, both occurrences become
                        // String.format(mKeywordHtml, reset), and Html.fromHtml then turns the
                        // whole title into styled text.
                        bean.setShowText(Html.fromHtml(bean.getTitle().replace(KeyWords, String.format(mKeywordHtml, KeyWords))));
                    }
                }

                mSearchResultBean.postValue(list);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int errCode, String errorMessage) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMessage);
            }
        });
    }

    /**
     * Same request and title rewrite as the one-argument overload, but the page index and page
     * size come from the caller and are sent as strings. For example, index 3 and pagesize 20
     * produce pageIndex 3 and pageSize 20.
     */
    public void getSearchResult(String KeyWords, int index, int pagesize) {
        String url;
        Map<String, Object> map = new HashMap<>();
        map.put("keyWords", "" + KeyWords);
        map.put("pageIndex", "" + index);
        map.put("pageSize", "" + pagesize);
        url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterQuestion/GetPcQuestionList", map);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<SearchResultBean> list = GsonUtils.fromJson(result, new TypeToken<List<SearchResultBean>>() {
                }.getType());
                if (list != null) {
                    for (SearchResultBean bean : list) {
                        bean.setShowText(Html.fromHtml(bean.getTitle().replace(KeyWords, String.format(mKeywordHtml, KeyWords))));
                    }
                }

                // Each page replaces the whole posted list; pages are not appended here.
                mSearchResultBean.postValue(list);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int errCode, String errorMessage) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMessage);
            }
        });
    }

}
