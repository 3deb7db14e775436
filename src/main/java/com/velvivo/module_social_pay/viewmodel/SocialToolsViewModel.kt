/*
 * Fetches data for the social-insurance tools from HTTP endpoints and publishes the parsed results
 * to observers through LiveData. Each public method builds a URL with UrlUtils.formatUrl and sends
 * it through the ErsNetManager singleton with an anonymous ErsDataObserver. On success, the
 * observer parses the response string with Gson into a bean and hands it to a private
 * MutableLiveData, which is exposed read-only. The hand-off uses postValue, which can be called
 * from any thread. Four of the methods wrap their request in the parent's showLoading and
 * dimissLoding calls. Callers must observe the LiveData, because the methods themselves return
 * nothing.
 */
package com.velvivo.module_social_pay.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvivo.module_social_pay.bean.CosterDeadLineBean
import com.velvivo.module_social_pay.bean.GetNecessariesBean
import com.velvivo.module_social_pay.bean.GetSerFeeByCityAndCountBean
import com.velvivo.module_social_pay.bean.SocialAllCityData
import com.velvivo.module_social_pay.bean.SocialFundRangeBean
import com.velvivo.module_social_pay.bean.SocialRangeBean
import com.velvivo.module_support.bean.SocialPensionBean
import com.velvivo.module_support.constants.ServiceConstants
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken

/**
 * 社保工具
 */

class SocialToolsViewModel (application: Application) : EmployeeSocialViewModel(application)
{

    /**
     * 全部城市
     */
    private val mSocialAllCityInfoLiveData : MutableLiveData<List<SocialAllCityData>> = MutableLiveData()
    /**
     * Observers receive the list only after getSocialAllCity has attached each letter group's
     * cities as its child nodes.
     */
    val socialAllCityInfoLiveData : LiveData<List<SocialAllCityData>>
        get() = mSocialAllCityInfoLiveData

    /**
     * 根据城市和人数获取服务费
     */
    private val mGetSerFeeByCityAndCountLiveData : MutableLiveData<GetSerFeeByCityAndCountBean> = MutableLiveData()
    val getSerFeeByCityAndCountLiveData : LiveData<GetSerFeeByCityAndCountBean>
        get() = mGetSerFeeByCityAndCountLiveData

    /**
     * 获取社保/公积金缴纳基数范围
     */
    private val mSocialFundRangeLiveData : MutableLiveData<SocialFundRangeBean> = MutableLiveData()
    val socialFundRangeLiveData : LiveData<SocialFundRangeBean>
        get() = mSocialFundRangeLiveData

    /**
     * 根据社保客户账号获取城市社保基数范围
     */
    private val mSocialRangeLiveData : MutableLiveData<SocialRangeBean> = MutableLiveData()
    val socialRangeLiveData : LiveData<SocialRangeBean>
        get() = mSocialRangeLiveData

    /**
     * 社保计算器计算
     */
    private val mSocialPensionLiveData : MutableLiveData<SocialPensionBean> = MutableLiveData()
    val socialPensionLiveData : LiveData<SocialPensionBean>
        get() = mSocialPensionLiveData


    /**
     * 根据当前登录用户获取社保城市
     */
    private val mSocialCityByUserLiveData : MutableLiveData<List<String>> = MutableLiveData()
    val socialCityByUserLiveData : LiveData<List<String>>
        get() = mSocialCityByUserLiveData

    /**
     * 获取城市截止时间信息
     */
    private val mCosterDeadLineLiveData : MutableLiveData<CosterDeadLineBean> = MutableLiveData()
    val costerDeadLineLiveData : LiveData<CosterDeadLineBean>
        get() = mCosterDeadLineLiveData

    /**
     * 获取所需资料
     */
    private val mGetNecessariesLiveData : MutableLiveData<GetNecessariesBean> = MutableLiveData()
    val getNecessariesLiveData : LiveData<GetNecessariesBean>
        get() = mGetNecessariesLiveData

    /**
     * 获取全部城市
     */
    fun getSocialAllCity()
    {
        // Passing null parameters adds no query string, so the request is the default service URL
        // plus this fixed path.
        val url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/OfficialWeb/Home/GetCities",null)

        ErsNetManager.getInstance().getRequest(url,object :ErsDataObserver()
        {
            override fun onSuccess(result: String) {
                // The anonymous TypeToken subclass keeps the generic type List<SocialAllCityData>
                // at runtime, so Gson builds elements of that class instead of generic maps.
                val type = object : TypeToken<List<SocialAllCityData>>(){}.type
                val temp : List<SocialAllCityData> = GsonUtils.fromJson(result,type)

                // If the parse yields null or an empty list, the loop is skipped and temp is
                // posted unchanged.
                if(!temp.isNullOrEmpty())
                {
                    for(index in 0 until temp.size)
                    {
                        val letterData = temp[index]
                        // Each letter group gets its own list of its cityList entries, typed as
                        // BaseNode, and passes it to setChildNode. A group with an empty cityList still
                        // gets an empty list, never a stale one.
                        val childNode : MutableList<com.chad.library.adapter.base.entity.node.BaseNode> = mutableListOf()

                        if(letterData.cityList.isNotEmpty())
                        {
                            for (i in 0 until letterData.cityList.size)
                            {
                                childNode.add(letterData.cityList[i])
                            }
                        }

                        // This turns each letter group into a parent node whose children are its
                        // cities, which is the shape the BaseNode-based adapter types expect.
                        letterData.setChildNode(childNode)
                    }
                }

                // The list is posted even when it is empty or null, so observers must handle both
                // cases.
                mSocialAllCityInfoLiveData.postValue(temp)
            }

            // Neither failure path posts a value or shows a message, so observers keep whatever
            // list they had before.
            override fun onError(e: Throwable) {
            }

            override fun onServiceError(errorCode: Int, errorMsg: String?) {
            }

        })
    }

    /**
     *  根据城市和人数获取服务费
     */
    fun getSerFeeByCityAndCount(cityName : String,personCount : Int)
    {
        // The loading indicator is shown before the request, and each of the three callbacks below
        // dismisses it, so every outcome closes it.
        showLoading()

        val parameter = mutableMapOf<String,Any>()
        parameter["cityName"] = cityName
        // personCount goes into the map as an Int, and formatUrl turns the map into the query part
        // of this GET URL.
        parameter["personCount"] = personCount

        val url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),  "/OfficialWeb/Home/GetSerFeeByCityAndCount",parameter)

        ErsNetManager.getInstance().getRequest(url,object : ErsDataObserver(){

            override fun onError(e: Throwable) {
                dimissLoding()
            }

            override fun onSuccess(result: String) {
                dimissLoding()
                val type = object : TypeToken<GetSerFeeByCityAndCountBean>(){}.type
                val temp : GetSerFeeByCityAndCountBean = GsonUtils.fromJson(result,type)
                // A fresh fee bean is posted for every call, so the latest response replaces the
                // previous one for observers.
                mGetSerFeeByCityAndCountLiveData.postValue(temp)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String?) {
                dimissLoding()
                // A service error shows the server's message as a toast and posts nothing.
                ToastUtils.showNomal(errorMsg!!)
            }

        })
    }

    /**
     * 获取社保/公积金缴纳基数范围
     * cityName:城市
     */
    fun getSocialFundRange(cityName : String)
    {
        showLoading()

        // The city name is appended as a path segment rather than sent as a query parameter, so
        // the URL differs for each city.
        val url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),  "/OfficialWeb/Home/GetSocialTypeAndHouseRange/"+cityName,null)

        ErsNetManager.getInstance().getRequest(url,object : ErsDataObserver(){
            override fun onSuccess(result: String) {

                dimissLoding()

                val type = object : TypeToken<SocialFundRangeBean>(){}.type
                val temp : SocialFundRangeBean = GsonUtils.fromJson(result,type)
                // The indicator is dismissed before parsing, so it closes even if the work after
                // it takes time.
                mSocialFundRangeLiveData.postValue(temp)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String?) {
                dimissLoding()
                ToastUtils.showNomal(errorMsg!!)
            }

            override fun onError(e: Throwable) {
                dimissLoding()
            }

        })
    }

    /**
     * 根据社保客户账号获取城市社保基数范围
     * accountNo : 社保客户账号
     */
    fun getSocialRange(accountNo : String)
    {
        // Like getSocialAllCity, this request shows no loading indicator, and the account number
        // is part of the path.
        val url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),  "/OfficialWeb/Home/GetSocialBaseByAccountNo/"+accountNo,null)

        ErsNetManager.getInstance().getRequest(url,object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                val type = object : TypeToken<SocialRangeBean>(){}.type
                val temp : SocialRangeBean = GsonUtils.fromJson(result,type)
                mSocialRangeLiveData.postValue(temp)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String?) {
                // Only service errors reach the user as a toast; transport errors in onError are
                // dropped silently.
                ToastUtils.showNomal(errorMsg!!)
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    /**
     * 社保计算器计算
     * cityName : 城市名称
     * socialAccountID :社保套餐
     * houseAccountID : 公积金套餐
     * socialBase : 社保基数
     * houseBase : 公积金基数
     * isPayFund : 为false时才提交公积金基数
     */
    fun calculateSocial(cityName : String
                        , socialAccountID : String
                        , houseAccountID : String
                        , socialBase : String
                        , houseBase : String
                        , isPayFund : Boolean)
    {
        showLoading()

        val parameter = mutableMapOf<String,Any>()
        parameter["cityName"] = cityName
        parameter["socialAccountID"] = socialAccountID
        parameter["houseAccountID"] = houseAccountID
        parameter["socialBase"] = socialBase

        // The house base is sent only when isPayFund is false. For example, with isPayFund true
        // the map holds just cityName, socialAccountID, houseAccountID and socialBase, so four
        // keys are sent.
        if(!isPayFund)
        {
            parameter["houseBase"] = houseBase
        }

        // This request uses ServiceConstants.SERVER_HOST_PRO as its base instead of NetConfig's
        // default URL. The same parameter map is passed to formatUrl and also as the JSON body of
        // the POST.
        val url = UrlUtils.formatUrl(ServiceConstants.SERVER_HOST_PRO,  "/OfficialWeb/Home/HomeCalculate",parameter)

        ErsNetManager.getInstance().postJsonRequest(url,parameter,
                object : ErsDataObserver(){
                    override fun onError(e: Throwable) {
                        dimissLoding()
                    }

                    override fun onSuccess(result: String) {

                        dimissLoding()

                        val type = object : TypeToken<SocialPensionBean>(){}.type
                        val temp : SocialPensionBean = GsonUtils.fromJson(result,type)
                        mSocialPensionLiveData.postValue(temp)
                    }

                    // Here errorMsg is declared as a non-null String, so it is passed to the toast
                    // directly.
                    override fun onServiceError(errorCode: Int, errorMsg: String) {

                        dimissLoding()
                        ToastUtils.showNomal(errorMsg)
                    }

                })
    }

    /**
     * 根据当前登录用户获取社保城市
     */
    fun getSocialCityByUser()
    {
        val url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),  "/Social/SocialCityByUser",null)

        ErsNetManager.getInstance().getRequest(url,object : ErsDataObserver() {
            override fun onSuccess(result: String) {

                // The body is read as a plain JSON array of city-name strings.
                val type = object : TypeToken<MutableList<String>>(){}.type
                val temp : MutableList<String> = GsonUtils.fromJson(result,type)
                // A mutable list is posted, but observers see it through the read-only
                // List<String> type.
                mSocialCityByUserLiveData.postValue(temp)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showNomal(errorMsg!!)
            }

            override fun onError(e: Throwable) {
            }

        })

    }

    /**
     * 获取城市截止时间信息
     */
    fun getCosterDeadLine(city : String)
    {
        // The city is a path segment, and no loading indicator is shown for this lookup.
        val url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),  "/Common/SocialPolicy/GetCosterDeadLine/"+city,null)

        ErsNetManager.getInstance().getRequest(url,object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                val type = object : TypeToken<CosterDeadLineBean>(){}.type
                // The parse result is declared nullable, so the posted deadline bean may be null
                // and observers must check it.
                val temp : CosterDeadLineBean? = GsonUtils.fromJson(result,type)
                mCosterDeadLineLiveData.postValue(temp)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showNomal(errorMsg!!)
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    /**
     * 获取所需资料
     */
    fun getNecessaries(accountNo: String,businessType: Int,queryType: Int,isSupplementary: Boolean)
    {
        showLoading()

        val parameter = mutableMapOf<String,Any>()
        parameter["accountNo"] = accountNo
        parameter["businessType"] = businessType
        parameter["queryType"] = queryType
        // isSupplementary is a Boolean in the map, so formatUrl receives four query values of
        // mixed types.
        parameter["isSupplementary"] = isSupplementary

        val url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),  "/Common/SocialPolicy/GetApplyMessage/GetNecessaries",parameter)

        ErsNetManager.getInstance().getRequest(url,object : ErsDataObserver() {
            override fun onSuccess(result: String) {

                // The body is compared with the literal text null, which is the JSON null value.
                // In that case null is posted instead of a parsed bean, which clears any earlier
                // value for observers.
                if(result != "null")
                {
                    val type = object : TypeToken<GetNecessariesBean>(){}.type
                    val temp : GetNecessariesBean = GsonUtils.fromJson(result,type)
                    mGetNecessariesLiveData.postValue(temp)
                }
                else
                {
                    mGetNecessariesLiveData.postValue(null)
                }

                // On success the indicator is dismissed only after the value has been posted,
                // unlike the other loading methods, which dismiss it first.
                dimissLoding()
            }

            override fun onError(e: Throwable) {
                dimissLoding()
            }

            override fun onServiceError(errorCode: Int, errorMsg: String?) {
                dimissLoding()
                // A service error dismisses the indicator and shows a toast, but posts nothing, so
                // the previous materials stay visible to observers.
                ToastUtils.showNomal(errorMsg!!)
            }

        })
    }
}
