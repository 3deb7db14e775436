/*
 * Loads help-center data from the second default service and exposes it for a screen to observe:
 * hot questions, the category tree, hot search words and keyword search results. Each public
 * method builds a query map, turns it into a GET URL with UrlUtils.formatUrl and passes an
 * ErsDataObserver to ErsNetManager. On success, the JSON body is parsed with Gson into a typed
 * list and posted to a private MutableLiveData, which the UI reads through a read-only getter. The
 * methods share no state, so they can be called in any order, and only the search method changes
 * the parsed beans.
 */
package com.velvivo.module_mine.viewmodel

import android.app.Application
import android.text.Html
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.AllTypeBean
import com.velvivo.module_mine.bean.HotQuestionBean
import com.velvivo.module_mine.bean.HotSearchBean
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken

//帮助中心
class HelpCenterListViewModel(application: Application) : BaseViewModel(application) {
    //每页列表条数
    val PAGE_SIZE = 10
    /**
     * Fixed at 1 and used only by the search request, so search always asks for the first page.
     */
    val PageIndex = 1
    /**
     * Format string for String.format: the search keyword is inserted into it, and the result is
     * parsed as HTML to highlight matches.
     */
    private val mKeywordHtml = application.getString(R.string.mine_search_keyword)

    /**
     * Only this class posts to this backing field, and the screen reads it through
     * hotQuestionLiveData. The posted list can be null if Gson returns null.
     */
    private val mHotQuestionLiveData: MutableLiveData<List<HotQuestionBean>> =
        MutableLiveData<List<HotQuestionBean>>()

    val hotQuestionLiveData: LiveData<List<HotQuestionBean>>
        get() = mHotQuestionLiveData

    private val mAllTypeLiveData: MutableLiveData<List<AllTypeBean>> =
        MutableLiveData<List<AllTypeBean>>()

    val allTypeLiveData: LiveData<List<AllTypeBean>>
        get() = mAllTypeLiveData

    private val mHotSearchLiveData: MutableLiveData<List<HotSearchBean>> =
        MutableLiveData<List<HotSearchBean>>()

    val hotSearchLiveData: LiveData<List<HotSearchBean>>
        get() = mHotSearchLiveData

    /**
     * Kept apart from the hot-question data even though it uses the same bean type and endpoint,
     * so a search never replaces the hot list.
     */
    private val mSearchResultLiveData: MutableLiveData<List<HotQuestionBean>> =
        MutableLiveData<List<HotQuestionBean>>()

    val searchResultLiveData: LiveData<List<HotQuestionBean>>
        get() = mSearchResultLiveData


    //热门问题
    fun getHotQuestion() {
        // The LinkedHashMap keeps parameters in insertion order. Sending isHot=true is what
        // separates this call from the keyword search on the same endpoint.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["isHot"] = true
        ErsNetManager.getInstance()
            .getRequest(
                UrlUtils.formatUrl(
                    NetConfig.getSecondDefaultServiceUrl(),
                    "/api/HelpCenterQuestion/GetPcQuestionList",
                    map
                ), object : ErsDataObserver() {
                    override fun onSuccess(result: String) {
                        // The TypeToken subclass captures the generic List type, which Gson needs
                        // because the element type is erased at runtime.
                        val beanType = object : TypeToken<List<HotQuestionBean?>?>() {}.type
                        val lists: List<HotQuestionBean>? =
                            GsonUtils.fromJson<List<HotQuestionBean>?>(result, beanType)
                        mHotQuestionLiveData.postValue(lists)
                    }

                    // Failures are ignored, so the LiveData keeps its previous value and observers
                    // receive nothing.
                    override fun onError(e: Throwable) {
                    }

                    override fun onServiceError(errorCode: Int, errorMsg: String) {
                    }
                })
    }

    //全部问题
    fun getAllType() {
        val map = HashMap<String, String>()
        map["parentCategoryId"] = "-1"
        ErsNetManager.getInstance()
            .getRequest(
                UrlUtils.formatUrl(
                    NetConfig.getSecondDefaultServiceUrl(),
                    "/api/HelpCenterCategory/GetTopCategorContainNextList",
                    map
                ), object : ErsDataObserver() {
                    override fun onSuccess(result: String) {
                        val beanType = object : TypeToken<List<AllTypeBean?>?>() {}.type
                        val lists: List<AllTypeBean>? =
                            GsonUtils.fromJson<List<AllTypeBean>?>(result, beanType)
                        mAllTypeLiveData.postValue(lists)
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onServiceError(errorCode: Int, errorMsg: String) {
                    }
                })
    }

    //热门搜索
    fun getHotSearchList() {
        // No query parameters are added for this endpoint.
        val map = HashMap<String, String>()
        ErsNetManager.getInstance()
            .getRequest(
                UrlUtils.formatUrl(
                    NetConfig.getSecondDefaultServiceUrl(),
                    "/api/HelpCenterQuestion/GetEnableHotWordList",
                    map
                ), object : ErsDataObserver() {
                    override fun onSuccess(result: String) {
                        val beanType = object : TypeToken<List<HotSearchBean?>?>() {}.type
                        val lists: List<HotSearchBean>? =
                            GsonUtils.fromJson<List<HotSearchBean>?>(result, beanType)
                        mHotSearchLiveData.postValue(lists)
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onServiceError(errorCode: Int, errorMsg: String) {

                    }
                })
    }

    //搜索结果列表
    fun getHelpSearchListData(KeyWords: String) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["keyWords"] = KeyWords
        // Hard-coded to 100 instead of PAGE_SIZE, so one request returns at most 100 matches.
        map["pageSize"] = "100"
        map["pageIndex"] = PageIndex.toString() + ""
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getSecondDefaultServiceUrl(),
                "/api/HelpCenterQuestion/GetPcQuestionList",
                map
            ),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val beanType = object : TypeToken<List<HotQuestionBean?>?>() {}.type
                    val list: List<HotQuestionBean>? =
                        GsonUtils.fromJson<List<HotQuestionBean>?>(result, beanType)
                    // orEmpty turns a null parse result into an empty loop.
                    for (bean in list.orEmpty()) {
                        val s: String = bean.title
                        // Rebuilt on every pass with the same result. For the keyword "wifi", the
                        // output is the resource string with "wifi" in place of its format
                        // specifier.
                        val highlightedKeyword = String.format(mKeywordHtml.toString(), KeyWords)
                        // The match is exact and case-sensitive. The title "Reset wifi" becomes
                        // "Reset " plus the highlighted markup, while "Reset WiFi" stays plain.
                        // Html.fromHtml also reads any markup already in the title.
                        bean.showText = Html.fromHtml(s.replace(KeyWords, highlightedKeyword))
                    }
                    // Unlike the other methods, this posts an empty list instead of null when
                    // parsing fails or finds nothing.
                    mSearchResultLiveData.postValue(list.orEmpty())
                }

                // Errors are only logged, and the previous search results stay visible.
                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("JSONObject", "errorMsg111=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    LogUtil.d("JSONObject", "errorMsg111=:$e")
                }
            })

    }

}
