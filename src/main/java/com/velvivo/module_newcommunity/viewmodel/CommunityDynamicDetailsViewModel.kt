/*
 * Backs a community post screen: it loads a post, its answers and the topic categories, sends
 * likes, favourites, view counts and comments, publishes or edits posts, and uploads pictures.
 * Each public method builds a parameter map and sends it with ErsNetManager to the community or
 * default service URL, except uploadFileList, which builds a multipart request and enqueues it on
 * the shared OkHttp client itself. Results reach the screen only through the private
 * MutableLiveData fields, each exposed read-only by a matching getter, and every post uses
 * postValue so callbacks may arrive on any thread. addDynamic, updateDynamic and the failed-upload
 * path all post to mAddDynamicLiveData, so one observer handles publish, edit and upload failure
 * alike.
 */
package com.velvivo.module_newcommunity.viewmodel

import android.app.Application
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.velvivo.module_newcommunity.bean.AllTopicBean
import com.velvivo.module_newcommunity.bean.ArticleCommentBean
import com.velvivo.module_newcommunity.bean.TopicListBean
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.bean.CommunityArticleDetailBean
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.network.OkHttpManager
import com.velvivo.module_support.tools.inter.ErsDataCompateObserver
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.FileUtils
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.HardwareUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap

class CommunityDynamicDetailsViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each private field below is written only inside this class; screens observe the read-only
     * getter of the same name further down.
     */
    private val mArticleDetailLiveData = MutableLiveData<CommunityArticleDetailBean>()
    private val mArticleCommentLiveData = MutableLiveData<MutableList<ArticleCommentBean>>()
    private val mStarLiveData = MutableLiveData<Boolean>()
    private val mCollectLiveData = MutableLiveData<Boolean>()
    private val mAddCommentLiveData = MutableLiveData<Boolean>()
    private val mUpdateReviewLiveData = MutableLiveData<Boolean>()
    /**
     * Shared by addDynamic, updateDynamic and uploadFailed, so a false here can come from a failed
     * upload as well as a rejected publish or edit.
     */
    private val mAddDynamicLiveData = MutableLiveData<Boolean>()
    private val mAllTopicLiveData = MutableLiveData<MutableList<AllTopicBean>>()
    /**
     * Receives the list of strings from the "data" field of the multi-file upload response, in the
     * order the server returns them.
     */
    private val mPictureLiveData = MutableLiveData<MutableList<String>>()
    private val mTopicListLiveData = MutableLiveData<MutableList<TopicListBean>>()

    val articleDetailLiveData: LiveData<CommunityArticleDetailBean>
        get() = mArticleDetailLiveData

    val articleCommentLiveData: LiveData<MutableList<ArticleCommentBean>>
        get() = mArticleCommentLiveData

    val starListData: LiveData<Boolean>
        get() = mStarLiveData

    val collectListData: LiveData<Boolean>
        get() = mCollectLiveData

    val addCommentLiveData: LiveData<Boolean>
        get() = mAddCommentLiveData

    val updateReviewLiveData: LiveData<Boolean>
        get() = mUpdateReviewLiveData

    val addDynamicLiveData: LiveData<Boolean>
        get() = mAddDynamicLiveData

    val pictureLiveData: LiveData<MutableList<String>>
        get() = mPictureLiveData

    val allTopicLiveData: LiveData<MutableList<AllTopicBean>>
        get() = mAllTopicLiveData

    val topicListLiveData: LiveData<MutableList<TopicListBean>>
        get() = mTopicListLiveData

    fun getDynamicDetails(articleId: Int) {
        // The id is sent as the query parameter topicArticleid through UrlUtils.formatUrl. The
        // whole response string is parsed as one CommunityArticleDetailBean. A service error and a
        // transport error both post null, so an observer must treat a null detail as a failed
        // load.
        val params: MutableMap<String, Any> = HashMap()
        params["topicArticleid"] = articleId
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getCommunityServiceUrl(),
                "/api/TopicArticle/GetQuestionOrArticleById", params
            ), object : ErsDataCompateObserver() {
                override fun onSuccess(result: String) {
                    val bean = GsonUtils.fromJson<CommunityArticleDetailBean>(result,
                        object : TypeToken<CommunityArticleDetailBean?>() {}.type)
                    mArticleDetailLiveData.postValue(bean!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    mArticleDetailLiveData.postValue(null)
                }

                override fun onError(e: Throwable) {
                    mArticleDetailLiveData.postValue(null)
                }

            })
    }

    //根据回复问题的ID获取回答评论列表
    fun getArticleComment(replyId: Int, articleId: Int, pageIndex: Int, pageSize: Int) {
        // Fetches one page of answers under a parent reply of an article with a GET request. Only
        // a successful parse posts a value; both failure callbacks are empty, so on failure
        // observers keep whatever list they last received.
        val params: MutableMap<String, Any> = HashMap()
        //回复问题的ID
        params["parentReplyId"] = replyId
        //文章id
        params["topicArticleId"] = articleId
        params["pageIndex"] = pageIndex
        params["pageSize"] = pageSize
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getCommunityServiceUrl(),
                "/api/Reply/GetAnswerListById", params
            ), object : ErsDataCompateObserver() {
                override fun onSuccess(result: String) {
                    val dataList =
                        GsonUtils.fromJson<MutableList<ArticleCommentBean>>(result,
                            object : TypeToken<MutableList<ArticleCommentBean>?>() {}.type)!!
                    // Stamps every item with the replyId this page was requested for, e.g. replyId
                    // 7 sets 7 on each item, so an item still records its parent once it sits in a
                    // merged list.
                    for (i in dataList.indices) {
                        //添加被被回复的父id
                        val bean = dataList[i]
                        bean.setOutsideParentId(replyId)
                    }
                    // Posts just this page, not a running total; appending pages for pageIndex 2
                    // and onward is up to the observer.
                    mArticleCommentLiveData.postValue(dataList)
                }

                override fun onError(e: Throwable) {
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {

                }
            })
    }

    //点赞或取消点赞
    fun communityStar(operationObject: Int, operationObjectType: Int, isLike: Boolean) {
        // The same map goes into the URL query through formatUrl and into the JSON body, so the
        // server receives operationObject, operationObjectType and isLike in both places.
        val params: MutableMap<String, Any> = HashMap()
        params["operationObject"] = operationObject
        params["operationObjectType"] = operationObjectType
        //是否点赞
        params["isLike"] = isLike
        ErsNetManager.getInstance().postJsonRequest(
            UrlUtils.formatUrl(
                NetConfig.getCommunityServiceUrl(), "/api/UserOperation/IsLike", params
            ), params, object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    LogUtil.d("addReviewRecord", "addReviewRecord=:$result")
                    // Only true is ever posted, and it does not say whether a like or an unlike
                    // succeeded, so the caller must remember the isLike it passed.
                    mStarLiveData.postValue(true)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    // The isLike flag chooses which of the two failure toasts is shown; nothing is
                    // posted, so the stream never carries false.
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

    //收藏或取消收藏
    fun collectArticle(operationObject: Int, operationObjectType: Int, isCollect: Boolean) {
        // Same request shape as communityStar, with the flag sent under the key isCollection and
        // the result posted to mCollectLiveData.
        val params: MutableMap<String, Any> = HashMap()
        params["operationObject"] = operationObject
        params["operationObjectType"] = operationObjectType
        //是否收藏
        params["isCollection"] = isCollect
        ErsNetManager.getInstance().postJsonRequest(
            UrlUtils.formatUrl(
                NetConfig.getCommunityServiceUrl(),
                "/api/UserOperation/IsCollection", params
            ), params, object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    LogUtil.d("collectArticle", "collectArticle=:$result")
                    mCollectLiveData.postValue(true)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    // isCollect chooses between the two failure toasts; as with likes, the stream
                    // only ever receives true.
                    if (isCollect) {
                        ToastUtils.showCenterToastView("收藏失败")
                    } else {
                        ToastUtils.showCenterToastView("取消收藏失败")
                    }
                }

                override fun onError(e: Throwable) {
                }

            })
    }

    //添加回复/评论
    fun addArticleComment(parentId: Int, topicArticleId: Int, content: String?) {
        // Posts an answer or comment under parentId for an article; the params map is sent both as
        // query and as JSON body.
        val params: MutableMap<String, Any> = HashMap()
        //回复问题的ID
        params["parentReplyId"] = parentId
        //文章id
        params["topicArticleId"] = topicArticleId
        try {
            // The content is percent-encoded as UTF-8 before it enters the JSON body, so the
            // server receives encoded text; for example "a b" is sent as "a+b" and a non-ASCII
            // character becomes its %XX byte sequence.
            params["content"] = URLEncoder.encode(content, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        ErsNetManager.getInstance().postJsonRequest(
            UrlUtils.formatUrl(
                NetConfig.getCommunityServiceUrl(),
                "/api/Reply/AddAnswerOrComment", params
            ), params, object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    LogUtil.d("AddArticleComment", "AddArticleComment=:$result")
                    ToastUtils.showCenterToastView("评论成功，待审核")
                    // True here means the server accepted the comment; the toast tells the user it
                    // still awaits review.
                    mAddCommentLiveData.postValue(true)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    // Both failure paths post false, so the observer can re-enable sending whether
                    // the server refused or the request never completed.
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

    //说明：更新浏览量
    fun addReviewRecord(operationObject: Int, operationObjectType: Int) {
        // Reports a view of an object; the same params are used as query and JSON body. Only
        // success posts a value (true), and a service error is only logged.
        val params: MutableMap<String, Any> = java.util.HashMap()
        params["operationObject"] = operationObject
        params["operationObjectType"] = operationObjectType
        ErsNetManager.getInstance().postJsonRequest(
            UrlUtils.formatUrl(
                NetConfig.getCommunityServiceUrl(), "/api/UserOperation/UpdateReviewCount", params
            ), params, object : ErsDataObserver() {
                override fun onSuccess(result: String) {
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

    //发布文章
    fun addDynamic(Title: String, topicCategoryId: Int, Content: String, Img: String) {
        dimissLoding()
        // Optional fields are left out of the map instead of being sent empty: Title when blank,
        // TopicCategoryId when it is -1, and Img when blank, while Content is always sent. For
        // example ("", -1, "hi", "") sends the body {"Content":"hi"}.
        val params: MutableMap<String, Any> = HashMap()
        if (Title.isNotBlank()) {
            try {
                params["Title"] = Title
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        if (topicCategoryId != -1) {
            params["TopicCategoryId"] = topicCategoryId
        }
        try {
            params["Content"] = Content
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        if (Img.isNotBlank()) {
            params["Img"] = Img
        }
        // formatUrl gets null params here, so unlike the like and favourite calls the fields
        // travel only in the JSON body.
        ErsNetManager.getInstance().postJsonRequest(
            UrlUtils.formatUrl(
                NetConfig.getCommunityServiceUrl(),
                "/api/TopicArticle/AddDynamic", null
            ), params, object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    ToastUtils.showCenterToastView("发布成功，待审核")
                    mAddDynamicLiveData.postValue(true)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    mAddDynamicLiveData.postValue(false)
                    LogUtil.d("AddArticleComment", "AddArticleComment=:$errorMsg")
                    ToastUtils.showCenterToastView("发布失败")
                }

                override fun onError(e: Throwable) {
                    mAddDynamicLiveData.postValue(false)
                    ToastUtils.showCenterToastView("发布失败")
                }

            })
    }

    //获取所有帖子主类
    fun getAllTopic() {
        // Loads every topic category with its topics and turns the result into a two-level node
        // tree for display. Failures post nothing.
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getCommunityServiceUrl(),
                "/api/TopicCategory/GetTopicListContainsNext", null
            ), object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val list = GsonUtils.fromJson<MutableList<AllTopicBean>>(result,
                        object : TypeToken<MutableList<AllTopicBean>?>() {}.type)


                    if (list != null) {
                        if (list.isNotEmpty()) {
                            // Categories whose topicList is null or empty are removed through the
                            // iterator, because removing from the list inside a for loop over it
                            // would throw a ConcurrentModificationException.
                            val iterator = list.iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                if (item.topicList == null ||
                                    item.topicList.isEmpty()) {
                                    iterator.remove()
                                }
                            }

                            // Each remaining category gets its topics as BaseNode children, in
                            // server order. For example, categories A with 2 topics and B with
                            // none become [A] where A has 2 child nodes.
                            for (i in list.indices) {
                                val bean = list[i]
                                val children = ArrayList<BaseNode>()
                                val data = bean.topicList
                                if (data != null && data.isNotEmpty()) {
                                    for (k in data.indices) {
                                        val bean2 = data[k]
                                        children.add(bean2)
                                    }
                                }
                                bean.setChildNode(children)
                            }
                        }
                    }
                    mAllTopicLiveData.postValue(list!!)
                }

                override fun onError(e: Throwable) {
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                }

            })
    }

    // 单图上传
    fun uploadCommonPic(fileContent: String) {
        // Reads one local file, Base64-encodes it and posts it as JSON to the default service.
        // Base64.DEFAULT inserts line breaks into the encoded text. The module and fileExpand
        // values are fixed, so every file is declared as ".jpg" whatever its real format.
        showLoading()
        var result: String
        try {
            result = Base64.encodeToString(FileUtils.readFile(fileContent), Base64.DEFAULT)
            val params: MutableMap<String, Any> = HashMap()
            params["module"] = "hrplatform"
            params["fileExpand"] = ".jpg"
            params["fileContent"] = result
            ErsNetManager.getInstance().postJsonRequest(
                UrlUtils.formatUrl(
                    NetConfig.getDefaultServiceUrl(),
                    "/Common/File/V2", null
                ), params, object : ErsDataObserver() {
                    // Success only hides the spinner.
                    override fun onSuccess(result: String) {
                        dimissLoding()
                    }

                    override fun onServiceError(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCenterToastView("图片上传失败")
                        dimissLoding()
                    }

                    override fun onError(e: Throwable) {
                        ToastUtils.showCenterToastView("图片上传失败")
                        dimissLoding()
                    }

                })
        } catch (e: FileNotFoundException) {
            ToastUtils.showNomal("上传失败")
            dimissLoding()
            e.printStackTrace()
        }
    }

    //编辑文章
    fun updateDynamic(
        topicArticleId: Int,
        Title: String,
        topicCategoryId: Int,
        Content: String,
        Img: String,
    ) {
        // Same optional-field rules as addDynamic, plus TopicArticleId, which is always sent so
        // the server knows which post to replace. Results go to the same mAddDynamicLiveData as
        // publishing, so one observer serves both create and edit.
        dimissLoding()
        val params: MutableMap<String, Any> = HashMap()
        if (Title.isNotBlank()) {
            try {
                params["Title"] = Title
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        if (topicCategoryId != -1) {
            params["TopicCategoryId"] = topicCategoryId
        }
        try {
            params["TopicArticleId"] = topicArticleId
            params["Content"] = Content
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        if (Img.isNotBlank()) {
            params["Img"] = Img
        }
        ErsNetManager.getInstance().postJsonRequest(
            UrlUtils.formatUrl(
                NetConfig.getCommunityServiceUrl(),
                "/api/TopicArticle/UpdateDynamic", null
            ), params, object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    ToastUtils.showCenterToastView("发布成功，待审核")
                    mAddDynamicLiveData.postValue(true)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    mAddDynamicLiveData.postValue(false)
                    LogUtil.d("AddArticleComment", "AddArticleComment=:$errorMsg")
                    ToastUtils.showCenterToastView("发布失败")
                }

                override fun onError(e: Throwable) {
                    mAddDynamicLiveData.postValue(false)
                    ToastUtils.showCenterToastView("发布失败")
                }

            })
    }

    //获取帖子分页类
    fun getTopicPageList(
        pageIndex: Int, pageSize: Int,
    ) {
        // Requests one page of topics; TopicCategoryId is always sent as -1 here, whereas in
        // addDynamic and updateDynamic a -1 leaves the key out. Only a parsed success posts a
        // value.
        val params: MutableMap<String, Any> = HashMap()
        params["TopicCategoryId"] = -1
        params["PageIndex"] = pageIndex
        params["PageSize"] = pageSize
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getCommunityServiceUrl(),
                "/api/TopicCategory/GetTopicPageList", params
            ), object : ErsDataCompateObserver() {
                override fun onSuccess(result: String) {
                    var list =
                        GsonUtils.fromJson<MutableList<TopicListBean>>(result,
                            object : TypeToken<MutableList<TopicListBean>?>() {}.type)!!
                    mTopicListLiveData.postValue(list)
                }

                override fun onError(e: Throwable) {
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                }

            })
    }

    /**
     * 批量上传文件
     * @param files 文件路径集合
     */
    fun uploadFileList(
        files: MutableList<String>,
    ) {
        // This spinner is hidden when the upload fails. On success it stays up until the caller hides
        // it, as addDynamic and updateDynamic do when they start.
        showLoading()
        // Builds one multipart form with one part per path, every part named "files" and carrying
        // its file name. An empty files list makes MultipartBody.Builder.build() throw
        // IllegalStateException, because OkHttp requires at least one part, so callers must pass
        // at least one path.
        val builder = MultipartBody
            .Builder()
            .setType(MultipartBody.FORM)
        val userInfoProvide = UserInfoManager.getInstance().iUserInfoProvide
        files.forEach {
            val file = File(it)
            // asRequestBody reads the file only when the body is written, so a path that cannot be
            // read shows up as a failure of the call during sending, not here.
            val fileBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            builder.addFormDataPart(
                "files",
                file.name,
                fileBody
            ) //给Builder添加上传的文件
        }
        val param: MutableMap<String, Any> = HashMap()
        param["module"] = "hrplatform"
        // module is sent only in the query string. Because this request goes straight to the
        // shared OkHttp client, the bearer token from the current user provider and the device id
        // header are attached by hand below.
        val url = UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Common/UploadFileList/V2", param)
        //创建RequestBody
        val body: RequestBody = builder.build()
        //创建Request
        val request = Request.Builder().url(url).post(body)
            .addHeader("Authorization", "Bearer ${userInfoProvide.token}")
            .addHeader("UniqueCode", HardwareUtils.getDeviceId(ContextUtil.getContext()))
            .build()
        //创建Call
        val call = OkHttpManager.getInstance().defaultOkHttpClient.newCall(request)
        //加入队列 异步操作
        call.enqueue(object : Callback {
            // A transport failure only hides the spinner; unlike uploadFailed it posts nothing and
            // shows no toast.
            override fun onFailure(call: Call, e: IOException) {
                dimissLoding()
            }

            override fun onResponse(
                call: Call,
                response: Response,
            ) {
                val jsonObject: JSONObject
                try {
                    // Reading the body and parsing it as JSON share one try block, so a missing
                    // body, an unreadable stream or non-JSON text all end in uploadFailed.
                    val result = response.body!!.string()
                    jsonObject = JSONObject(result)
                } catch (e: Exception) {
                    uploadFailed()
                    return
                }
                // optInt returns 0 when "code" is absent or not numeric, which fails the 200 check
                // below.
                val code: Int = jsonObject.optInt("code")
                var hasData: Boolean = jsonObject.has("data")
                // Success is judged by the "code" field in the JSON body, not the HTTP status. If
                // the code is not 200 or "data" is missing, the spinner is hidden and the publish
                // result is posted false.
                if (code == 200 && hasData) {
                    // "data" is read as a string and parsed again as a JSON array of strings; for
                    // example {"code":200,"data":["u1","u2"]} posts ["u1","u2"]. A data value that
                    // is not such an array, or is null, goes to uploadFailed.
                    val data = try {
                        GsonUtils.fromJson<MutableList<String>>(jsonObject.optString("data"),
                            object : TypeToken<MutableList<String>?>() {}.type)!!
                    } catch (e: Exception) {
                        uploadFailed()
                        return
                    }
                    mPictureLiveData.postValue(data)
                } else {
                    uploadFailed()
                }
            }

        })
    }

    // An upload that brings back no URLs hides the spinner and posts false, so the screen can send
    // again.
    private fun uploadFailed() {
        // Runs on OkHttp's callback thread, which is why the result is sent with postValue.
        dimissLoding()
        mAddDynamicLiveData.postValue(false)
        ToastUtils.showCenterToastView("发布失败")
    }

}
