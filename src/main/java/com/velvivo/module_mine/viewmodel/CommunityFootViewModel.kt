/*
 * Backs the personal community screens: it builds a fixed list of category tabs locally and
 * fetches comment, like, collection, history and own-post pages, plus user info, from the
 * community service, and also sends like, collect and delete actions. Each method puts its
 * parameters in a map and appends them to the community base URL through UrlUtils. It then sends a
 * GET or JSON POST through the ErsNetManager singleton and, in the callback, parses the reply with
 * Gson into one private MutableLiveData, which the UI reads through a read-only getter. Methods
 * are independent and may be called in any order; the only shared setting is PAGE_SIZE.
 */
package com.velvivo.module_mine.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvivo.module_mine.bean.CommunityCommentBean
import com.velvivo.module_mine.bean.CommunityStarBean
import com.velvivo.module_mine.bean.CommunityTypeBean
import com.velvivo.module_mine.bean.CommunityUserInfo
import com.velvivo.module_mine.bean.MineCollectBean
import com.velvivo.module_mine.bean.MineRecentBrowsBean
import com.velvivo.module_mine.bean.MyDynamicListBean
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataCompateObserver
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken

/**
 * Each request result goes to its own LiveData pair, so several screens can observe different
 * lists from one instance without mixing results.
 */
class CommunityFootViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Written only by getCommunityCategory; no network call feeds it.
     */
    private val mCommunityCategoryLiveData = MutableLiveData<List<CommunityTypeBean>>()

    /**
     * Observers get the read-only type, so only this class can publish new values.
     */
    val communityCategoryLiveData: LiveData<List<CommunityTypeBean>>
        get() = mCommunityCategoryLiveData

    //评论列表
    private val mArticleCommentLiveData = MutableLiveData<List<CommunityCommentBean>>()

    /**
     * Holds only the most recently fetched page, not all pages loaded so far.
     */
    val articleCommentLiveData: LiveData<List<CommunityCommentBean>>
        get() = mArticleCommentLiveData

    //收藏列表
    private val mCollectionListLiveData = MutableLiveData<List<MineCollectBean>>()

    val collectionListLiveData: LiveData<List<MineCollectBean>>
        get() = mCollectionListLiveData

    //历史浏览列表
    private val mHistoryListLiveData = MutableLiveData<List<MineRecentBrowsBean>>()

    val historyListLiveData: LiveData<List<MineRecentBrowsBean>>
        get() = mHistoryListLiveData

    //点赞列表
    private val mStarListLiveData = MutableLiveData<List<CommunityStarBean>>()

    val starListLiveData: LiveData<List<CommunityStarBean>>
        get() = mStarListLiveData

    //个人信息
    private val mCommunityUserInfoLiveData = MutableLiveData<CommunityUserInfo>()

    val communityUserInfoLiveData: LiveData<CommunityUserInfo>
        get() = mCommunityUserInfoLiveData

    /**
     * Set to true after each successful history delete; nothing here ever sets it to false.
     */
    private val mDeleteHistoryLiveData = MutableLiveData<Boolean>()

    val deleteHistoryLiveData: LiveData<Boolean>
        get() = mDeleteHistoryLiveData

    /**
     * Receives true after any successful like request, whether isLike was true or false, so the
     * value does not say which way the toggle went.
     */
    private val mStarLiveData = MutableLiveData<Boolean>()

    /**
     * Distinct from starListLiveData, which carries the liked-items list rather than a success
     * flag.
     */
    val starListData: LiveData<Boolean>
        get() = mStarLiveData

    private val mCollectLiveData = MutableLiveData<Boolean>()

    /**
     * Like starListData, this only reports success; it is not the collection list, which is in
     * collectionListLiveData.
     */
    val collectListData: LiveData<Boolean>
        get() = mCollectLiveData

    //我的动态列表
    private val mMyDynamicListLiveData = MutableLiveData<List<MyDynamicListBean>>()

    val myDynamicListLiveData: LiveData<List<MyDynamicListBean>>
        get() = mMyDynamicListLiveData

    //删除动态
    private val mDeleteDynamicLiveData = MutableLiveData<Boolean>()

    val deleteDynamicLiveData: LiveData<Boolean>
        get() = mDeleteDynamicLiveData

    //每页数量
    var PAGE_SIZE: Int = 10

    /**
     * Builds five tabs in display order with ids 1 to 5 (comments, likes, collections, history,
     * works) and publishes them without any request.
     */
    fun getCommunityCategory() {
        val mDatas = ArrayList<CommunityTypeBean>()
        mDatas.add(CommunityTypeBean("评论", 1))
        mDatas.add(CommunityTypeBean("点赞", 2))
        mDatas.add(CommunityTypeBean("收藏", 3))
        mDatas.add(CommunityTypeBean("历史", 4))
        mDatas.add(CommunityTypeBean("作品", 5))
        // postValue lets this run off the main thread; observers receive the list on the main
        // thread.
        mCommunityCategoryLiveData.postValue(mDatas)
    }

    fun getArticleCommentList(operationObjectType: Int, pageIndex: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["operationObjectType"] = operationObjectType
        map["pageIndex"] = pageIndex
        // PAGE_SIZE is read when each request is built, so changing it between pages shifts page
        // boundaries, e.g. page 2 at size 10 starts at item 11 but at size 20 starts at item 21.
        map["pageSize"] = PAGE_SIZE
        // The map becomes the query string of this GET; operationObjectType is passed through
        // unchanged as the server-side filter.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(),"/api/UserOperation/GetPublishList",map),
            object : ErsDataCompateObserver() {
                override fun onSuccess(result: String) {
                    val mDatas =
                        GsonUtils.fromJson<List<CommunityCommentBean>>(result, object : TypeToken<List<CommunityCommentBean>>() {}.type)
                    // Each page replaces the previous value, so a screen that appends pages must
                    // keep its own running list.
                    mArticleCommentLiveData.postValue(mDatas!!)
                }

                // Service errors are only logged and no value is posted, so observers keep showing
                // whatever list they had.
                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("getDynamicList","getDynamicList=:"+errorMsg)
                }

                // Network or parse failures reach here and are dropped without a log entry or a
                // LiveData update.
                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Same request pattern as the comment list, with no type filter; pageindex and PAGE_SIZE make
     * up the whole query.
     */
    fun getCollectionList(pageindex: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["pageIndex"] = pageindex
        map["pageSize"] = PAGE_SIZE
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(),"/api/UserOperation/GetUserCollectionList",map),
            object : ErsDataCompateObserver() {
                override fun onSuccess(result: String) {
                    val mDatas =
                        GsonUtils.fromJson<List<MineCollectBean>>(result, object : TypeToken<List<MineCollectBean>>() {}.type)
                    // Overwrites the previous collection page in the same way as the comment list.
                    mCollectionListLiveData.postValue(mDatas!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("getArticleDetailRecommendList","getArticleDetailRecommendList=:"+errorMsg)
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Loads the user's browsing history, one page per call, sized by PAGE_SIZE.
     */
    fun getCommunityHistoryList(pageindex: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["pageIndex"] = pageindex
        map["pageSize"] = PAGE_SIZE
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(),"/api/UserOperation/GetUserReviewionList",map),
            object : ErsDataCompateObserver() {
                override fun onSuccess(result: String) {
                    val mDatas =
                        GsonUtils.fromJson<List<MineRecentBrowsBean>>(result, object : TypeToken<List<MineRecentBrowsBean>>() {}.type)
                    mHistoryListLiveData.postValue(mDatas!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("getArticleDetailRecommendList","getArticleDetailRecommendList=:"+errorMsg)
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Loads the items the user has liked; the result goes to starListLiveData, not to the
     * starListData success flag.
     */
    fun getCommunityStarList(pageindex: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["pageIndex"] = pageindex
        map["pageSize"] = PAGE_SIZE
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(),"/api/UserOperation/GetUserLikesList",map),
            object : ErsDataCompateObserver() {
                override fun onSuccess(result: String) {
                    val mDatas =
                        GsonUtils.fromJson<List<CommunityStarBean>>(result, object : TypeToken<List<CommunityStarBean>>() {}.type)
                    mStarListLiveData.postValue(mDatas!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("getArticleDetailRecommendList","getArticleDetailRecommendList=:"+errorMsg)
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * A null map is passed because this endpoint takes no query parameters.
     */
    fun getCommunityUserInfo() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(),"/api/UserOperation/GetUserInfo",null),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    // Parsed as a single object rather than a list, so the reply must be a JSON
                    // object.
                    val mDatas = GsonUtils.fromJson<CommunityUserInfo>(result,
                        object : TypeToken<CommunityUserInfo>() {}.type
                    )
                    mCommunityUserInfoLiveData.postValue(mDatas!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("getDynamicList","getDynamicList=:"+errorMsg)
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * The same map is sent both as the query string and as the JSON body of the POST.
     */
    fun deleteCommunityHistory(operationObject:String){
        val map: MutableMap<String, Any> = HashMap()
        map["operationObject"] = operationObject
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(),"/api/UserOperation/DeleteUserOperationLog",map) , map,
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    // The response body is not inspected; any successful call counts as a
                    // deletion.
                    mDeleteHistoryLiveData.postValue(true)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("addReviewRecord","addReviewRecord=:"+errorMsg)
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * isLike picks the direction: true to like, false to remove the like; the other two values
     * identify the target item.
     */
    fun communityStar(operationObject:Int,operationObjectType:Int,isLike:Boolean){
        val map: MutableMap<String, Any> = HashMap()
        map["operationObject"] = operationObject
        map["operationObjectType"] = operationObjectType
        map["isLike"] = isLike
        // The parameters go in both the URL and the JSON body, as in deleteCommunityHistory.
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(),"/api/UserOperation/IsLike",map) , map,
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    LogUtil.d("addReviewRecord","addReviewRecord=:"+result)
                    mStarLiveData.postValue(true)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("addReviewRecord","addReviewRecord=:"+errorMsg)
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * The caller's isCollect value is sent under the key isCollection, which is the name this
     * endpoint receives.
     */
    fun collectArticle(operationObject:Int,operationObjectType:Int,isCollect:Boolean){
        val map: MutableMap<String, Any> = HashMap()
        map["operationObject"] = operationObject
        map["operationObjectType"] = operationObjectType
        map["isCollection"] = isCollect
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(),"/api/UserOperation/IsCollection",map) , map,
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    LogUtil.d("collectArticle","collectArticle=:"+result)
                    mCollectLiveData.postValue(true)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("addReviewRecord","addReviewRecord=:"+errorMsg)
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Unlike the other list methods, the page size comes from the caller and PAGE_SIZE is ignored.
     */
    fun getUserDynamicList(pageIndex:Int,pageSize:Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["pageIndex"] = pageIndex
        map["pageSize"] = pageSize
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(),"/api/UserOperation/GetUserDynamicList",map),
            object : ErsDataCompateObserver() {
                override fun onSuccess(result: String) {
                    val mDatas =
                        GsonUtils.fromJson<List<MyDynamicListBean>>(result, object : TypeToken<List<MyDynamicListBean>>() {}.type)
                    // Replaces the previous page of the user's own posts; on either failure
                    // callback below nothing is posted.
                    mMyDynamicListLiveData.postValue(mDatas!!)
                }

                override fun onError(e: Throwable) {

                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {

                }
            })
    }

    /**
     * topicArticleid is sent as a string in both the query and the JSON body.
     */
    fun deleteDynamic(topicArticleid:String){
        val map: MutableMap<String, Any> = HashMap()
        map["topicArticleid"] = topicArticleid
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getCommunityServiceUrl(),"/api/TopicArticle/DeleteModel",map) , map,
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    mDeleteDynamicLiveData.postValue(true)
                }

                // This is the only method that posts false on failure, so a delete screen can
                // leave its waiting state whether the call succeeds or fails.
                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    mDeleteDynamicLiveData.postValue(false)
                }

                // Transport failures are reported the same way as service errors, with no
                // distinction for observers.
                override fun onError(e: Throwable) {
                    mDeleteDynamicLiveData.postValue(false)
                }
            })
    }
}
