/*
 * Loads news data with HTTP GET requests and exposes each result through its own read-only
 * LiveData stream. Each method builds a query map and combines it with the second default service
 * base URL through UrlUtils.formatUrl. It then hands the URL to ErsNetManager with an
 * ErsDataObserver. On success, the JSON string is parsed with Gson into the typed bean or list and
 * posted to that stream's private MutableLiveData. The methods share no state beyond these
 * holders, so they can be called in any order, and each stream keeps only the latest posted value.
 */
package com.velvivo.module_news.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvivo.module_news.bean.NewRecommendData
import com.velvivo.module_news.bean.NewsCategoryData
import com.velvivo.module_news.bean.NewsDetailsBean
import com.velvivo.module_news.bean.NewsListData
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken

class NewsViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The value type is nullable, so observers must handle a null list as well as an empty one.
     */
    private val mNewsCategoryLiveData = MutableLiveData<List<NewsCategoryData>?>()
    val newsCategoryLiveData: LiveData<List<NewsCategoryData>?> = mNewsCategoryLiveData

    /**
     * Unlike the other holders, this one is set to an explicit null on both failure callbacks, so
     * every finished details request produces an update.
     */
    private val mNewsDetailsLiveData = MutableLiveData<NewsDetailsBean?>()
    val newsDetailsLiveData: LiveData<NewsDetailsBean?> = mNewsDetailsLiveData

    private val mNewRecommendLiveData = MutableLiveData<List<NewRecommendData>?>()
    val newRecommendLiveData: LiveData<List<NewRecommendData>?> = mNewRecommendLiveData

    private val mNewsListLiveData = MutableLiveData<List<NewsListData>?>()
    val newsListLiveData: LiveData<List<NewsListData>?> = mNewsListLiveData

    /**
     * Sends no query parameters. Only success posts a value, so on transport or service errors
     * observers get no update and keep whatever was posted before.
     */
    fun getAPPGetArticleCategory() {
        val baseUrl = NetConfig.getSecondDefaultServiceUrl()
        val formatUrl = UrlUtils.formatUrl(
            baseUrl, "/api/ArticleCategory/APPGetArticleCategory", null
        )
        ErsNetManager.getInstance().getRequest(
            formatUrl,
            object : ErsDataObserver() {
                override fun onSuccess(result: String?) {
                    // The TypeToken keeps the generic List type at runtime, which Gson needs
                    // because List<NewsCategoryData> erases to List; with a raw List the elements
                    // would not be built as NewsCategoryData.
                    val data = GsonUtils.fromJson<List<NewsCategoryData>>(
                        result,
                        object : TypeToken<List<NewsCategoryData?>?>() {}.type
                    )
                    // postValue works even if the callback runs off the main thread; if several
                    // posts land before the main thread runs, observers see only the last one.
                    mNewsCategoryLiveData.postValue(data)
                }

                override fun onError(e: Throwable) {
                }

                override fun onServiceError(errorCode: Int, errorMsg: String?) {
                }
            })
    }

    /**
     * Fetches one article's details, passing id as the only query parameter.
     */
    fun getArticleInfoByID(id: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = id
        val baseUrl = NetConfig.getSecondDefaultServiceUrl()
        val formatUrl = UrlUtils.formatUrl(
            baseUrl, "/api/Article/GetAiticaleInfoByID", map
        )
        ErsNetManager.getInstance().getRequest(
            formatUrl,
            object : ErsDataObserver() {
                override fun onError(e: Throwable) {
                    mNewsDetailsLiveData.postValue(null)
                }

                override fun onSuccess(result: String?) {
                    val data = GsonUtils.fromJson<NewsDetailsBean>(
                        result,
                        object : TypeToken<NewsDetailsBean>() {}.type
                    )
                    mNewsDetailsLiveData.postValue(data)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String?) {
                    mNewsDetailsLiveData.postValue(null)
                }
            })
    }

    /**
     * Always asks for page 1 with 10 items, so this method cannot reach results beyond the first
     * ten.
     */
    fun getGetArticleListByArticleId(articleId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["articleId"] = articleId
        map["page"] = 1
        map["pageSize"] = 10
        val baseUrl = NetConfig.getSecondDefaultServiceUrl()
        val formatUrl = UrlUtils.formatUrl(
            baseUrl, "/api/Article/GetArticleListByArticleId", map
        )
        ErsNetManager.getInstance().getRequest(
            formatUrl,
            object : ErsDataObserver() {
                override fun onSuccess(result: String?) {
                    val data = GsonUtils.fromJson<List<NewRecommendData>>(
                        result,
                        object : TypeToken<List<NewRecommendData?>?>() {}.type
                    )
                    mNewRecommendLiveData.postValue(data)
                }

                override fun onError(e: Throwable) {
                }

                override fun onServiceError(errorCode: Int, errorMsg: String?) {
                }
            })
    }

    /**
     * Loads one page of articles; the arguments go straight into the query map, e.g. (7, 2, 20)
     * gives Id=7, pageIndex=2, pageSize=20, with the key spelled Id as it stands.
     */
    fun getAPPGetArticleListById(id: Int, pageIndex: Int, pageSize: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["Id"] = id
        map["pageIndex"] = pageIndex
        map["pageSize"] = pageSize
        val baseUrl = NetConfig.getSecondDefaultServiceUrl()
        val formatUrl = UrlUtils.formatUrl(
            baseUrl, "/api/Article/APPGetArticleListById", map
        )
        ErsNetManager.getInstance().getRequest(
            formatUrl,
            object : ErsDataObserver() {
                override fun onSuccess(result: String?) {
                    val data = GsonUtils.fromJson<List<NewsListData>>(
                        result,
                        object : TypeToken<List<NewsListData?>?>() {}.type
                    )
                    mNewsListLiveData.postValue(data)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String?) {
                    // Only this request shows the server's message to the user, as a centered
                    // toast, and only when it is non-null; the list stream is left unchanged.
                    errorMsg?.let { ToastUtils.showCenterToastView(it) }
                }

                // Transport failures show nothing and post nothing.
                override fun onError(e: Throwable) {
                }
            })
    }
}
