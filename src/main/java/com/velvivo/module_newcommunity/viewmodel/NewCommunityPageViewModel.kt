/*
 * Backs the community screens: it builds the tab list locally and talks to the community and
 * default services for article lists, search, article detail, recommendations, comments, topics,
 * likes, collections and view counts. Each public request method fills a parameter map, turns it
 * into a URL with UrlUtils.formatUrl, and starts a GET or JSON POST through the ErsNetManager
 * singleton. The response callback parses the JSON with GsonUtils and publishes the result through
 * postValue on a private MutableLiveData. Screens observe the read-only LiveData getters. Requests
 * share no state apart from these holders, so a later response replaces an earlier one, and
 * postValue may deliver only the last of several quick posts.
 */
package com.velvivo.module_newcommunity.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.node.BaseNode
import com.velvivo.module_newcommunity.bean.AllTopicBean
import com.velvivo.module_newcommunity.bean.ArticleCommentBean
import com.velvivo.module_newcommunity.bean.ArticleRecommendBean
import com.velvivo.module_newcommunity.bean.CommunitySearchBean
import com.velvivo.module_newcommunity.bean.NewsCategoryData
import com.velvivo.module_newcommunity.bean.NewsCommunityListData
import com.velvivo.module_newcommunity.bean.TopicListBean
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.bean.CommunityArticleDetailBean
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataCompateObserver
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class NewCommunityPageViewModel(application: Application) : BaseViewModel(application) {
    private val mNewsCategoryLiveData = MutableLiveData<List<NewsCategoryData>>()
    private val mNewsCommunityListLiveData = MutableLiveData<List<NewsCommunityListData>>()
    private val mCommunitySearchLiveData = MutableLiveData<List<CommunitySearchBean>>()
    /**
     * Nullable because getArticleDetail posts null on both kinds of failure, letting an observer
     * tell a failed load from a loaded article.
     */
    private val mArticleDetailLiveData = MutableLiveData<CommunityArticleDetailBean?>()
    private val mArticleRecommendLiveData = MutableLiveData<List<ArticleRecommendBean>?>()
    private val mArticleCommentLiveData = MutableLiveData<List<ArticleCommentBean>?>()
    /**
     * Only ever set to true, after a like or unlike request succeeds; failures show a toast and
     * leave the value untouched.
     */
    private val mStarLiveData = MutableLiveData<Boolean?>()
    /**
     * Like mStarLiveData, this only ever receives true, posted when a collect or uncollect request
     * succeeds.
     */
    private val mCollectLiveData = MutableLiveData<Boolean?>()
    private val mAllTopicLiveData = MutableLiveData<List<AllTopicBean>?>()
    /**
     * Receives true when a comment is accepted and false on either kind of failure, so an observer
     * can react to both outcomes.
     */
    private val mAddCommentLiveData = MutableLiveData<Boolean?>()
    /**
     * Set to true only when the view-count update succeeds; nothing is posted on failure.
     */
    private val mUpdateReviewLiveData = MutableLiveData<Boolean?>()

    /**
     * Type codes sent as the "type" query value of the list request and stamped onto the first
     * page's items; no code 4 is defined here.
     */
    val COMMUNITY_TYPE_RECOMMEND = 1//推荐
    val COMMUNITY_TYPE_HOT = 2//热门
    val COMMUNITY_TYPE_NEWEST = 3//最新
    val COMMUNITY_TYPE_DYNAMIC = 5//动态

    fun getNewsCategoryLiveData(): LiveData<List<NewsCategoryData>> {
        return mNewsCategoryLiveData
    }

    fun getNewsCommunityListLiveData(): LiveData<List<NewsCommunityListData>> {
        return mNewsCommunityListLiveData
    }

    fun getCommunitySearchLiveData(): LiveData<List<CommunitySearchBean>> {
        return mCommunitySearchLiveData
    }

    fun getArticleDetailLiveData(): LiveData<CommunityArticleDetailBean?> {
        return mArticleDetailLiveData
    }

    fun getArticleRecommendLiveData(): LiveData<List<ArticleRecommendBean>?> {
        return mArticleRecommendLiveData
    }

    fun getArticleCommentLiveData(): LiveData<List<ArticleCommentBean>?> {
        return mArticleCommentLiveData
    }

    fun getStarListData(): LiveData<Boolean?> {
        return mStarLiveData
    }

    fun getCollectListData(): LiveData<Boolean?> {
        return mCollectLiveData
    }

    fun getAllTopicLiveData(): LiveData<List<AllTopicBean>?> {
        return mAllTopicLiveData
    }

    fun getAddCommentLiveData(): LiveData<Boolean?> {
        return mAddCommentLiveData
    }

    fun getUpdateReviewLiveData(): LiveData<Boolean?> {
        return mUpdateReviewLiveData
    }


    /**
     * Builds the tab list without any network call and posts it. The order is newest, recommend,
     * hot, dynamic, so the newest tab comes first. Each entry passes the same label twice along
     * with its type code.
     */
    fun getAppArticleCategory() {
        val newsCategoryDataList: MutableList<NewsCategoryData> = ArrayList()
        newsCategoryDataList.add(NewsCategoryData("最新", "最新", COMMUNITY_TYPE_NEWEST))
        newsCategoryDataList.add(NewsCategoryData("推荐", "推荐", COMMUNITY_TYPE_RECOMMEND))
        newsCategoryDataList.add(NewsCategoryData("热门", "热门", COMMUNITY_TYPE_HOT))
        newsCategoryDataList.add(NewsCategoryData("动态", "动态", COMMUNITY_TYPE_DYNAMIC))
        mNewsCategoryLiveData.postValue(newsCategoryDataList)
    }

    /**
     * Loads one page of community articles for a keyword and tab type. categoryId and topicId are
     * always sent as -1, so the only filters are keywords and type.
     */
    fun getAppArticleListById(key: String, type: Int, pageIndex: Int, pageSize: Int) {
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["keyWords"] = key
        paramsMap["type"] = type
        paramsMap["pageIndex"] = pageIndex
        paramsMap["pageSize"] = pageSize
        paramsMap["categoryId"] = -1
        paramsMap["topicId"] = -1
        // formatUrl receives every map entry, so all six parameters go out as query values of this
        // GET request.
        val url = UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(), "/api/TopicArticle/GetIndexPageList", paramsMap)
        ErsNetManager.getInstance().getRequest(
            url,
            object : ErsDataCompateObserver() {

                override fun onSuccess(result: String) {
                    val newsCommunityListData: List<NewsCommunityListData>? = GsonUtils.fromJson(
                        result,
                        object : TypeToken<List<NewsCommunityListData?>?>() {}.type
                    )
                    // Only a non-empty first page gets the tab stamp. Example: type=2 with
                    // pageIndex=1 sets tab=2 on every item, while pageIndex=2 leaves tab as
                    // parsed.
                    if (!newsCommunityListData.isNullOrEmpty() && pageIndex == 1) {
                        newsCommunityListData.forEach { it.tab = type }
                    }
                    mNewsCommunityListLiveData.postValue(newsCommunityListData!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    // A service error is only logged, so observers get no new list.
                    LogUtil.d("getRecommendList", "getRecommendList=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    exception(e)
                }
            }
        )
    }

    /**
     * Searches against the default service rather than the community one. searchKey becomes a path
     * segment of the URL, while pageIndex and limit go into the query.
     */
    fun getSearchCommunityData(searchKey: String, pageIndex: Int, limit: Int) {
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["pageIndex"] = pageIndex
        paramsMap["limit"] = limit
        val url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Mall/GoodsAndMeal/List/$searchKey", paramsMap)
        ErsNetManager.getInstance().getRequest(
            url,
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val welfareSearchGoodDataBeans: List<CommunitySearchBean>? = GsonUtils.fromJson(result, object : TypeToken<List<CommunitySearchBean?>?>() {}.type)
                    mCommunitySearchLiveData.postValue(welfareSearchGoodDataBeans!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("getWelfareSearchGood", "errorMsg111=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    exception(e)
                }
            })
    }

    /**
     * Fetches one article by id and posts the parsed detail bean.
     */
    fun getArticleDetail(articleId: Int) {
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["topicArticleid"] = articleId
        val url = UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(), "/api/TopicArticle/GetQuestionOrArticleById", paramsMap)
        ErsNetManager.getInstance().getRequest(
            url,
            object : ErsDataCompateObserver() {
                override fun onSuccess(result: String) {
                    LogUtil.d("getArticleDetail", "getArticleDetail=:$result")
                    val communityArticleDetailBean: CommunityArticleDetailBean? = GsonUtils.fromJson(result, object : TypeToken<CommunityArticleDetailBean?>() {}.type)
                    mArticleDetailLiveData.postValue(communityArticleDetailBean!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    // Posting null here and in onError marks the load as failed for the observer,
                    // unlike most other requests in this class, which stay silent on failure.
                    mArticleDetailLiveData.postValue(null)
                    LogUtil.d("getArticleDetail", "getArticleDetail=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    mArticleDetailLiveData.postValue(null)
                    LogUtil.d("getArticleDetail", "getArticleDetail=:$e")
                }
            })
    }

    /**
     * Reports a view of an object to the server. The same map is used twice: formatUrl turns it
     * into query values, and it is also sent as the JSON body.
     */
    fun addReviewRecord(operationObject: Int, operationObjectType: Int) {
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["operationObject"] = operationObject
        paramsMap["operationObjectType"] = operationObjectType
        val url = UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(), "/api/UserOperation/UpdateReviewCount", paramsMap)
        ErsNetManager.getInstance().postJsonRequest(
            url, paramsMap,
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    // Signals that the count was updated. The server response is only logged, not
                    // parsed.
                    mUpdateReviewLiveData.postValue(true)
                    LogUtil.d("addReviewRecord", "addReviewRecord=:$result")
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("addReviewRecord", "addReviewRecord=:$errorMsg")
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Always asks for the first page of five recommendations for the given article; callers cannot
     * page further.
     */
    fun getArticleDetailRecommendList(articleId: Int) {
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["topicArticleId"] = articleId
        paramsMap["pageIndex"] = 1
        paramsMap["pageSize"] = 5
        val url = UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(), "/api/TopicArticle/GetTopicRecommendList", paramsMap)
        ErsNetManager.getInstance().getRequest(
            url,
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val recommendList: List<ArticleRecommendBean>? = GsonUtils.fromJson(result, object : TypeToken<List<ArticleRecommendBean>?>() {}.type)
                    mArticleRecommendLiveData.postValue(recommendList!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("getArticleDetailRecommendList", "getArticleDetailRecommendList=:$errorMsg")
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Loads a page of replies under parent reply replyId for the given article.
     */
    fun getArticleComment(replyId: Int, articleId: Int, pageIndex: Int, pageSize: Int) {
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["parentReplyId"] = replyId
        paramsMap["topicArticleId"] = articleId
        paramsMap["pageIndex"] = pageIndex
        paramsMap["pageSize"] = pageSize
        val url = UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(), "/api/Reply/GetAnswerListById", paramsMap)
        ErsNetManager.getInstance().getRequest(
            url,
            object : ErsDataCompateObserver() {
                override fun onSuccess(result: String) {
                    val communityArticleCommentBean: List<ArticleCommentBean>? = GsonUtils.fromJson(result, object : TypeToken<List<ArticleCommentBean>?>() {}.type)
                    // Each returned reply is stamped with the requested replyId as
                    // outsideParentId, so the items carry the parent they were fetched for.
                    // Example: replyId=7 returning three replies sets outsideParentId=7 on all
                    // three.
                    val size = communityArticleCommentBean!!.size
                    for (i in 0 until size) {
                        communityArticleCommentBean[i].outsideParentId = replyId
                    }
                    mArticleCommentLiveData.postValue(communityArticleCommentBean)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("getArticleComment", "getArticleComment=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    LogUtil.d("getArticleComment", "getArticleComment=:$e")
                }
            })
    }

    /**
     * 社区点赞
     *
     * @param isLike              是否点赞
     */
    fun communityStar(operationObject: Int, operationObjectType: Int, isLike: Boolean) {
        // The same map serves as query values and JSON body, and it carries isLike, so one
        // endpoint handles both liking and unliking.
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["operationObject"] = operationObject
        paramsMap["operationObjectType"] = operationObjectType
        paramsMap["isLike"] = isLike
        val url = UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(), "/api/UserOperation/IsLike", paramsMap)
        ErsNetManager.getInstance().postJsonRequest(
            url,
            paramsMap, object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    LogUtil.d("addReviewRecord", "addReviewRecord=:$result")
                    // True is posted whichever direction was requested, so the observer has to
                    // know from its own state whether this was a like or an unlike.
                    mStarLiveData.postValue(true)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    // The toast text depends on isLike so the user sees which action failed;
                    // nothing is posted, so the screen keeps its previous state.
                    if (isLike) {
                        ToastUtils.showCenterToastView("点赞失败")
                    } else {
                        ToastUtils.showCenterToastView("取消点赞失败")
                    }
                }

                override fun onError(e: Throwable) {
                    if (isLike) {
                        ToastUtils.showCenterToastView("点赞失败")
                    } else {
                        ToastUtils.showCenterToastView("取消点赞失败")
                    }
                }
            })
    }

    /**
     * 社区收藏
     *
     * @param isCollect           是否收藏
     */
    fun collectArticle(operationObject: Int, operationObjectType: Int, isCollect: Boolean) {
        // Mirrors communityStar, but sends the flag under the key "isCollection" to the collection
        // endpoint.
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["operationObject"] = operationObject
        paramsMap["operationObjectType"] = operationObjectType
        paramsMap["isCollection"] = isCollect
        val url = UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(), "/api/UserOperation/IsCollection", paramsMap)
        ErsNetManager.getInstance().postJsonRequest(url, paramsMap, object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                LogUtil.d("collectArticle", "collectArticle=:$result")
                // As with likes, success posts true for both collect and uncollect.
                mCollectLiveData.postValue(true)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {
                // On failure a toast chosen by isCollect is shown, and no value is posted for
                // observers.
                if (isCollect) {
                    ToastUtils.showCenterToastView("收藏失败")
                } else {
                    ToastUtils.showCenterToastView("取消收藏失败")
                }
            }

            override fun onError(e: Throwable) {
                if (isCollect) {
                    ToastUtils.showCenterToastView("收藏失败")
                } else {
                    ToastUtils.showCenterToastView("取消收藏失败")
                }
            }
        })
    }

    /**
     * Loads all topic categories with their topics and shapes them into a two-level node tree. The
     * request is started inside viewModelScope, but its result still arrives through the callback
     * below.
     */
    fun getAllTopic() {
        viewModelScope.launch {
            // The endpoint takes no parameters, so formatUrl gets null instead of a map.
            val url = UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(), "/api/TopicCategory/GetTopicListContainsNext", null)
            ErsNetManager.getInstance().getRequest(url, object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val topicGroups: MutableList<AllTopicBean>? =
                        GsonUtils.fromJson(result, object : TypeToken<List<AllTopicBean?>?>() {}.type)
                    if (!topicGroups.isNullOrEmpty()) {
                        // Groups with a null or empty topicList are removed through the iterator,
                        // which allows removal while looping. Example: groups A(3 topics),
                        // B(empty) and C(null) leave only A.
                        val iterator = topicGroups.iterator()
                        while (iterator.hasNext()) {
                            val data = iterator.next()
                            if (data.topicList == null || data.topicList!!.size == 0) {
                                iterator.remove()
                            }
                        }
                        // Each remaining group gets its topics copied into a new child-node list,
                        // which is handed to setChildNode so the topics appear as the group's
                        // children.
                        val group = topicGroups.size
                        for (i in 0 until group) {
                            val bean = topicGroups[i]
                            val childItem: MutableList<BaseNode?> = ArrayList()
                            val infoBeans: List<TopicListBean?>? = bean.topicList
                            if (infoBeans != null && infoBeans.isNotEmpty()) {
                                val size = infoBeans.size
                                for (j in 0 until size) {
                                    // 添加子项
                                    val topic = infoBeans[j]!!
                                    childItem.add(topic)
                                }
                            }
                            bean.setChildNode(childItem)
                        }
                    }
                    // The posted list may be empty if every group was removed above.
                    mAllTopicLiveData.postValue(topicGroups!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                }

                override fun onError(e: Throwable) {

                }
            })
        }
    }

    /**
     * Posts a reply to an article, or a reply to a reply when parentId names a parent reply. The
     * map goes both into the URL query and into the JSON body.
     */
    fun addArticleComment(parentId: Int, topicArticleId: Int, content: String?) {
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["parentReplyId"] = parentId
        paramsMap["topicArticleId"] = topicArticleId
        try {
            // Content is URL-encoded as UTF-8 before it is sent. If encoding throws
            // UnsupportedEncodingException, the "content" key is simply left out of the map.
            val text = URLEncoder.encode(content, "UTF-8")
            paramsMap["content"] = text
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val url = UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(), "/api/Reply/AddAnswerOrComment", paramsMap)
        ErsNetManager.getInstance().postJsonRequest(url, paramsMap, object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                LogUtil.d("AddArticleComment", "AddArticleComment=:$result")
                // The toast tells the user the comment succeeded and awaits review, so a new
                // comment may not show up right away in getArticleComment results.
                ToastUtils.showCenterToastView("评论成功，待审核")
                mAddCommentLiveData.postValue(true)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {
                // Posts false on a service error and on a thrown error alike, together with a
                // failure toast.
                mAddCommentLiveData.postValue(false)
                LogUtil.d("AddArticleComment", "AddArticleComment=:$errorMsg")
                ToastUtils.showCenterToastView("评论失败")
            }

            override fun onError(e: Throwable) {
                mAddCommentLiveData.postValue(false)
                ToastUtils.showCenterToastView("评论失败")
            }
        })
    }
}
