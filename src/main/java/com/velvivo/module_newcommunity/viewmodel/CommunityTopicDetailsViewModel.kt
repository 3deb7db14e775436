/*
 * Loads topic data from the community service and exposes it to observers as LiveData. The two
 * paged list loaders call the same GET endpoint and differ only in the type code (3 for articles,
 * 0 for dynamics) and in the bean type Gson parses into. The detail loader sends a JSON POST
 * instead. Each success callback parses the raw string with GsonUtils and posts the result,
 * replacing what the matching LiveData held, so merging pages is up to the observer.
 */
package com.velvivo.module_newcommunity.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvivo.module_newcommunity.bean.DynamicTopicDetailBean
import com.velvivo.module_newcommunity.bean.TopicArticleDetailBean
import com.velvivo.module_newcommunity.bean.TopicDetailBean
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataCompateObserver
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken

class CommunityTopicDetailsViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The mutable holders stay private and are exposed only through the read-only getters below,
     * so only this ViewModel's callbacks can change them.
     */
    private val mTopicArticleDetailLiveData = MutableLiveData<List<TopicArticleDetailBean>>()
    private val mTopicDynamicDetailLiveData = MutableLiveData<List<DynamicTopicDetailBean>>()
    private val mTopicDetailLiveData = MutableLiveData<TopicDetailBean>()

    val topicArticleDetailLiveData: LiveData<List<TopicArticleDetailBean>>
        get() = mTopicArticleDetailLiveData

    val topicDynamicDetailLiveData: LiveData<List<DynamicTopicDetailBean>>
        get() = mTopicDynamicDetailLiveData

    val topicDetailLiveData: LiveData<TopicDetailBean>
        get() = mTopicDetailLiveData

    /**
     * 获取专题资讯列表
     */
    fun getTopicArticle(id: Int,pageindex: Int,pageSize: Int) {
        // type and topicId go in as Int while the paging values become String; formatUrl turns
        // this map into the GET query, so id 7, page 1, size 10 asks for type 3, topicId 7,
        // pageIndex 1, pageSize 10.
        val params: MutableMap<String, Any> = HashMap()
        params["type"] = 3;
        params["topicId"] = id;
        params["pageIndex"] = pageindex.toString();
        params["pageSize"] = pageSize.toString();
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(),
                "/api/TopicArticle/GetTopicIndexPageList", params),
            object : ErsDataCompateObserver() {
                override fun onSuccess(result: String) {
                    // The TypeToken keeps the element type at runtime, so Gson builds
                    // TopicArticleDetailBean items rather than generic maps.
                    val topicDetailBean: List<TopicArticleDetailBean> =
                        GsonUtils.fromJson(
                            result,
                            object : TypeToken<List<TopicArticleDetailBean?>?>() {}.type
                        )
                    // postValue may be called from any thread; if several posts land before the
                    // main thread runs, observers see only the last list.
                    mTopicArticleDetailLiveData.postValue(topicDetailBean)
                }

                // Server and transport failures are only logged, so the LiveData keeps its
                // previous value and observers get no signal.
                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("JSONObject", "errorMsg111=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    LogUtil.d("JSONObject", "errorMsg111=:$e")
                }
            })
    }

    /**
     * 获取专题详情
     */
    fun getTopicDetailBean(id: Int) {
        // The same map is used twice: formatUrl puts topicCategoryid into the query string and
        // postJsonRequest also sends it as the JSON body.
        val params: MutableMap<String, Any> = HashMap()
        params["topicCategoryid"] =id
        ErsNetManager.getInstance().postJsonRequest(
            UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(),
                "/api/TopicCategory/GetTopicCategoryOfApp", params), params,
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val topicDetailBean: TopicDetailBean =
                        GsonUtils.fromJson(
                            result,
                            object : TypeToken<TopicDetailBean?>() {}.type
                        )
                    mTopicDetailLiveData.postValue(topicDetailBean)
                }

                // Both failure callbacks are empty, so a failed request leaves topicDetailLiveData
                // unchanged.
                override fun onError(e: Throwable) {
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                }
            })

    }

    /**
     * 获取专题动态列表
     */
    fun getTopicDynamic(id: Int,pageindex: Int,pageSize: Int) {
        val params: MutableMap<String, Any> = HashMap()
        // Type 0 selects the dynamic entries on the endpoint that getTopicArticle queries with
        // type 3; the rest of the request matches that method.
        params["type"] = 0;
        params["topicId"] = id;
        params["pageIndex"] = pageindex.toString();
        params["pageSize"] = pageSize.toString();
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(),
                "/api/TopicArticle/GetTopicIndexPageList", params),
            object : ErsDataCompateObserver() {
                override fun onSuccess(result: String) {
                    val topicDetailBean: List<DynamicTopicDetailBean> =
                        GsonUtils.fromJson(
                            result,
                            object : TypeToken<List<DynamicTopicDetailBean?>?>() {}.type
                        )
                    // Results go to the dynamic LiveData, separate from the article list, so both
                    // lists for one topic can load without overwriting each other.
                    mTopicDynamicDetailLiveData.postValue(topicDetailBean)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("JSONObject", "errorMsg111=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    LogUtil.d("JSONObject", "errorMsg111=:$e")
                }
            })
    }
}
