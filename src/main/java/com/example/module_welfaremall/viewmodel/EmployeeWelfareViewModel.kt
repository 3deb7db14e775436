/*
 * Loads the data behind an employee welfare home screen and publishes each result through its own
 * pair of properties: a private MutableLiveData and a public read-only LiveData view of it. Each
 * loader is independent and can be called in any order. Most loaders send a GET through
 * ErsNetManager, parse the JSON reply with Gson inside the callback and publish it with postValue,
 * which may be called off the main thread. The product-status loader instead calls OkHttp directly
 * with its own headers and unwraps the reply envelope itself. Failures are mostly silent or shown
 * as a toast, and only the policy loader drives the loading indicator inherited from
 * BaseViewModel.
 */
package com.example.module_welfaremall.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.EmWelPendingBean
import com.example.module_welfaremall.bean.FunEnData
import com.example.module_welfaremall.bean.NewsListData
import com.example.module_welfaremall.bean.SocialCommonQuestionBean
import com.example.module_welfaremall.bean.StatisticsBean
import com.example.module_welfaremall.bean.WelfareQuestionAndNewsData
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.bean.PolicyContentBean
import com.velvivo.module_support.bean.ProductStatusBean
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.network.OkHttpManager
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.tools.inter.IUserInfoProvide
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.HardwareUtils
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class EmployeeWelfareViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Screens observe the public getter below, so only this class can push new values; every
     * LiveData pair in the class follows the same pattern.
     */
    private val mFunEnLiveData = MutableLiveData<List<FunEnData>>()
    val funEnLiveData: LiveData<List<FunEnData>>
        get() = mFunEnLiveData
    private val mNewsLiveData = MutableLiveData<List<WelfareQuestionAndNewsData>>()
    val newsLiveData: LiveData<List<WelfareQuestionAndNewsData>>
        get() = mNewsLiveData
    private val mQuestionLiveData = MutableLiveData<List<WelfareQuestionAndNewsData>>()
    val questionLiveData: LiveData<List<WelfareQuestionAndNewsData>>
        get() = mQuestionLiveData
    private val mStatisticsLiveData = MutableLiveData<StatisticsBean>()
    val statisticsLiveData: LiveData<StatisticsBean>
        get() = mStatisticsLiveData

    private val mPendingLiveData = MutableLiveData<List<EmWelPendingBean>>()
    val pendingLiveData: LiveData<List<EmWelPendingBean>>
        get() = mPendingLiveData

    private val mPolicyContentLiveData = MutableLiveData<PolicyContentBean>()
    val policyContentLiveData: LiveData<PolicyContentBean>
        get() = mPolicyContentLiveData

    private val mSignBooleanLiveData = MutableLiveData<Boolean>()
    val signBooleanLiveData: LiveData<Boolean>
        get() = mSignBooleanLiveData


    /**
     * Builds the entry list locally with no network call, so observers get four entries, each with
     * a label, an icon resource and a route string. The fourth entry is given an empty route,
     * unlike the other three.
     */
    fun getFunEnListData() {
        val list = mutableListOf<FunEnData>()
        list.add(FunEnData("查看订单", R.drawable.welfare_icon_ckdd, "/welfare/EmWelOrderManageActivity"))
        list.add(FunEnData("发放商品", R.drawable.welfare_icon_ffsp, "/welfare/EmWelfareGrantGoodsActivity"))
        list.add(FunEnData("员工兑换进度", R.drawable.welfare_icon_dhjd, "/welfare/EmWelExchangeProActivity"))
        list.add(FunEnData("福利商城", R.drawable.welfare_icon_flsc, ""))
        mFunEnLiveData.postValue(list)
    }

    /**
     * Requests the first page of five articles for id "1" from the secondary service URL, not the
     * default one used by the loaders further down.
     */
    fun getAPPGetArticleListById() {
        val params = mutableMapOf<String, Any>()
        params["id"] = "1"
        params["pageIndex"] = 1
        params["pageSize"] = 5
        ErsNetManager.getInstance()
            .getRequest(
                UrlUtils.formatUrl(
                    NetConfig.getSecondDefaultServiceUrl(),
                    "/api/Article/APPGetArticleListById",
                    params
                ), object : ErsDataObserver() {
                    // A transport failure posts nothing, so observers keep whatever list they last
                    // received.
                    override fun onError(throwable: Throwable) {}
                    override fun onSuccess(result: String) {
                        // Each parsed article becomes one row that carries its Id, a fixed
                        // drawable, its Title and its ViewCount. For example, three articles in
                        // the reply give three rows in the posted list.
                        val newsList = GsonUtils.fromJson<MutableList<NewsListData>>(
                            result,
                            object : TypeToken<MutableList<NewsListData>>() {}.type
                        )
                        val list = mutableListOf<WelfareQuestionAndNewsData>()
                        // A null or empty parse result skips the loop, yet an empty list is still
                        // posted below, so observers can tell an empty reply from no reply.
                        newsList?.let {
                            if (newsList.size > 0) {
                                for (i in newsList.indices) {
                                    list.add(
                                        WelfareQuestionAndNewsData(
                                            newsList[i].Id,
                                            R.drawable.welfare_shape_ff9a9a_dp5,
                                            newsList[i].Title,
                                            newsList[i].ViewCount
                                        )
                                    )
                                }
                            }
                        }
                        mNewsLiveData.postValue(list)
                    }

                    // A server-side error is shown to the user as a centred toast, and the list is
                    // not updated.
                    override fun onServiceError(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCenterToastView(errorMsg)
                    }
                })
    }

    /**
     * Builds the common-questions rows the same way as the article loader, for a fixed category
     * id, again taking the first page of five from the secondary service URL.
     */
    fun getSecondProblemData() {
        val params = mutableMapOf<String, Any>()
        params["categoryId"] = "162"
        params["pageIndex"] = 1
        params["pageSize"] = 5
        ErsNetManager.getInstance()
            .getRequest(
                UrlUtils.formatUrl(
                    NetConfig.getSecondDefaultServiceUrl(),
                    "/api/HelpCenterQuestion/GetPcQuestionList",
                    params
                ), object : ErsDataObserver() {
                    override fun onError(throwable: Throwable) {}
                    override fun onSuccess(result: String) {
                        val newsList: MutableList<SocialCommonQuestionBean>? = GsonUtils.fromJson(
                            result,
                            object : TypeToken<MutableList<SocialCommonQuestionBean>>() {}.type
                        )
                        val list = mutableListOf<WelfareQuestionAndNewsData>()

                        // The null check and the size check together make a missing or empty reply
                        // post an empty list instead of skipping the update.
                        if (newsList != null && newsList.size > 0) {
                            for (i in newsList.indices) {
                                // Questions are mapped into the same row type as articles, with
                                // ReviewCount in the slot that holds ViewCount for articles and a
                                // different fixed drawable, so one adapter can show both lists.
                                list.add(
                                    WelfareQuestionAndNewsData(
                                        newsList[i].HelpCenterQuestionId,
                                        R.drawable.welfare_shape_ffdf75_dp5,
                                        newsList[i].Title,
                                        newsList[i].ReviewCount
                                    )
                                )
                            }
                        }
                        mQuestionLiveData.postValue(list)
                    }

                    override fun onServiceError(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCenterToastView(errorMsg)
                    }
                })
    }

    /**
     * Fetches the home-page counters from the default service URL with no query parameters.
     */
    fun getStatistics() {
        ErsNetManager.getInstance()
            .getRequest(
                UrlUtils.formatUrl(
                    NetConfig.getDefaultServiceUrl(),
                    "/Welfare/HomePge/Statistics",
                    null
                ), object : ErsDataObserver() {
                    // Both the transport error and the server error handlers are empty, so a
                    // failed request leaves statisticsLiveData unchanged and shows nothing to the
                    // user.
                    override fun onError(throwable: Throwable) {}
                    override fun onSuccess(result: String?) {
                        val statistics = GsonUtils.fromJson<StatisticsBean>(
                            result,
                            object : TypeToken<StatisticsBean>() {}.type
                        )
                        // Posts whatever GsonUtils returns for the reply, without any check.
                        mStatisticsLiveData.postValue(statistics)
                    }

                    override fun onServiceError(errorCode: Int, errorMsg: String?) {}
                })
    }

    /**
     * Fetches the pending items list from the default service URL with no query parameters, and
     * silently ignores both kinds of error.
     */
    fun getPendingList() {
        ErsNetManager.getInstance()
            .getRequest(
                UrlUtils.formatUrl(
                    NetConfig.getDefaultServiceUrl(),
                    "/Welfare/MyMeal/MyGoogsAndMeal",
                    null
                ), object : ErsDataObserver() {
                    override fun onError(throwable: Throwable) {}
                    override fun onSuccess(result: String?) {
                        val statistics = GsonUtils.fromJson<MutableList<EmWelPendingBean>>(
                            result,
                            object : TypeToken<MutableList<EmWelPendingBean>>() {}.type
                        )
                        mPendingLiveData.postValue(statistics)
                    }

                    override fun onServiceError(errorCode: Int, errorMsg: String?) {}
                })
    }

    /**
     * Shows the loading indicator before the request starts. Each of the three callbacks below
     * calls dimissLoding, so the indicator is cleared on success, on a server error and on a
     * transport failure.
     */
    fun getPolicyContent() {
        showLoading()
        ErsNetManager.getInstance()
            .getRequest(
                UrlUtils.formatUrl(
                    NetConfig.getDefaultServiceUrl(),
                    "/Contract/Agreement/HtmlContent/7",
                    null
                ), object : ErsDataObserver() {
                    override fun onError(throwable: Throwable) {
                        dimissLoding()
                    }

                    override fun onSuccess(result: String?) {
                        val policy = GsonUtils.fromJson<PolicyContentBean>(
                            result,
                            object : TypeToken<PolicyContentBean>() {}.type
                        )
                        // The parsed policy is posted before the indicator is dismissed, so the
                        // content is already queued for observers when loading ends.
                        mPolicyContentLiveData.postValue(policy)
                        dimissLoding()
                    }

                    override fun onServiceError(errorCode: Int, errorMsg: String?) {
                        dimissLoding()
                    }
                })
    }

    /**
     * Signs the agreement identified by modelId, which is sent as a query parameter of a GET
     * request.
     */
    fun signBenefitPolicy(modelId: String) {
        val params = mutableMapOf<String, String>()
        params["modelId"] = modelId
        ErsNetManager.getInstance()
            .getRequest(
                UrlUtils.formatUrl(
                    NetConfig.getDefaultServiceUrl(),
                    "/Contract/Agreement/Sign",
                    params
                ), object : ErsDataObserver() {
                    override fun onError(throwable: Throwable) {}
                    override fun onSuccess(result: String?) {
                        // Only true is ever posted, because neither error handler touches
                        // signBooleanLiveData, so observers react to success only.
                        mSignBooleanLiveData.postValue(true)
                        ToastUtils.showNomal("签署成功")
                    }

                    override fun onServiceError(errorCode: Int, errorMsg: String?) {
                        // The toast is skipped when the server supplies no message.
                        errorMsg?.let { ToastUtils.showCenterToastView(it) }
                    }
                })
    }

    /**
     * Sends its own Authorization and UniqueCode headers through OkHttpManager instead of
     * ErsNetManager, and checks the code/msg/data envelope of the reply itself.
     */
    fun getUserProductStatus() {
        val iUserInfoProvide: IUserInfoProvide? = UserInfoManager.getInstance().iUserInfoProvide
        val headParam = mutableMapOf<String, String>()
        // The bearer header is added only when a user info provider is registered; UniqueCode is
        // sent on every call.
        iUserInfoProvide?.let {
            headParam["Authorization"] = "Bearer " + iUserInfoProvide.token
        }
        val deviceId: String = HardwareUtils.getDeviceId(ContextUtil.getContext())
        headParam["UniqueCode"] = deviceId
        val params = mutableMapOf<String, String>()
        params["type"] = "7"
        val url = UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/UserProduct/GetStatus",
            params
        )

        OkHttpManager.getInstance().get(url, headParam)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A network failure posts null, so observers must handle a cleared value as
                    // well as a bean.
                    mUserProductStatusLiveData.postValue(null)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Results are posted only when the body exists, code is 200, a data key is
                    // present and data is non-empty; in every other case nothing is posted. For
                    // example, {"code":200,"msg":"ok","data":{...}} posts a bean whose remark is
                    // "ok", while {"code":500,...} posts nothing.
                    val body = response.body
                    if (body != null) {
                        // OkHttp response bodies can be read only once, so the text is read into a
                        // local string and everything below parses that copy.
                        val bodyText = (body).string()
                        val jsonObject1 = JSONObject(bodyText)
                        val hasData = jsonObject1.has("data")
                        val httpmessage = jsonObject1.optString("msg")
                        val httpcode = jsonObject1.optInt("code")
                        if (httpcode == 200 && hasData) {
                            val data = jsonObject1.optString("data")
                            val listType =
                                object : TypeToken<ProductStatusBean>() {}.type
                            if (!TextUtils.isEmpty(data)) {
                                val datas: ProductStatusBean =
                                    GsonUtils.fromJson(data, listType)
                                // The envelope's msg is copied into the bean's remark, so
                                // observers can show the server message along with the status.
                                datas.remark = httpmessage
                                mUserProductStatusLiveData.postValue(datas)
                            }
                        }
                    }
                }
            })
    }

    /**
     * The backing field is declared after the method that uses it, but Kotlin runs all property
     * initializers during construction, so it exists before getUserProductStatus can be called.
     */
    private val mUserProductStatusLiveData = MutableLiveData<ProductStatusBean>()
    val userProductStatusLiveData: LiveData<ProductStatusBean>
        get() = mUserProductStatusLiveData
}
