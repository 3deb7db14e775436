/*
 * Backs an employee welfare distribution screen. Each private MutableLiveData holder is exposed
 * through a read-only LiveData getter. Two methods build fixed filter lists locally without any
 * network call. The others put query parameters into a LinkedHashMap, format a URL against the
 * default service address with UrlUtils, and send the request through the ErsNetManager singleton.
 * Each request's ErsDataObserver either parses the JSON reply with Gson and posts the result, or
 * posts a true or false flag for save and delete. No method returns data directly, so results
 * reach the UI only through these LiveData updates.
 */
package com.example.module_welfaremall.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.module_welfaremall.bean.EmWelOrderMgTitleData
import com.example.module_welfaremall.bean.EmployeeBean
import com.example.module_welfaremall.bean.ReceiveInfoListBean
import com.example.module_welfaremall.bean.WelfareGoodsListBean
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.bean.BaseTypeData
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Description: 员工福利发放
 */
class EmWelfareGrantGoodsViewModel (application: Application) : BaseViewModel(application) {
    /**
     * Each holder is written only inside this class, and only with postValue, which may run off
     * the main thread. If several posts land before the main thread handles them, only the last
     * value reaches observers.
     */
    private val mTypeLiveData = MutableLiveData<MutableList<BaseTypeData>>()
    private val mWelfareGoodsLiveData = MutableLiveData<MutableList<WelfareGoodsListBean>>()
    private val mEmGrantGoodsListLiveData = MutableLiveData<MutableList<EmWelOrderMgTitleData>>()
    private val mEmployeeLiveData = MutableLiveData<EmployeeBean>()
    /**
     * Save and delete report only success (true) or failure (false), with no error text, so the
     * observer decides what to show.
     */
    private val mSaveEmployeeLiveData = MutableLiveData<Boolean>()
    private val mDeleteEmployeeLiveData = MutableLiveData<Boolean>()
    private val mReceiveInfoLiveData =  MutableLiveData<MutableList<ReceiveInfoListBean>>()

    /**
     * 发放管理类型获取
     */
    val typeLiveData: LiveData<MutableList<BaseTypeData>>
        get() = mTypeLiveData

    /**
     * 商品列表
     */
    val welfareGoodsLiveData: LiveData<MutableList<WelfareGoodsListBean>>
        get() = mWelfareGoodsLiveData

    /**
     * 新增或修改员工
     */
    val employeeLiveData: LiveData<EmployeeBean>
        get() = mEmployeeLiveData

    /**
     * 新增或修改员工
     */
    val saveEmployeeLiveData: LiveData<Boolean>
        get() = mSaveEmployeeLiveData

    /**
     * 删除员工
     */
    val deleteEmployeeLiveData: LiveData<Boolean>
        get() = mDeleteEmployeeLiveData

    /**
     * 收货信息
     */
    val receiveInfoLiveData: LiveData<MutableList<ReceiveInfoListBean>>
        get() = mReceiveInfoLiveData
    /**
     * 商品分类
     */
    val emGrantGoodsListLiveData: LiveData<MutableList<EmWelOrderMgTitleData>>
        get() = mEmGrantGoodsListLiveData

    /**
     * 获取类型
     */
    fun getWelExchangeProType(){
        // Each label is paired with an integer code. The codes start at -2 for the all entry and
        // rise by one per entry up to 4, in the order the entries are added.
        val list = ArrayList<BaseTypeData>()
        list.add(BaseTypeData("全部",-2))
        list.add(BaseTypeData("未兑换",-1))
        list.add(BaseTypeData("待确认",0))
        list.add(BaseTypeData("待发货",1))
        list.add(BaseTypeData("待收货",2))
        list.add(BaseTypeData("已完成",3))
        list.add(BaseTypeData("已取消",4))
        mTypeLiveData.postValue(list)
    }

    /**
     * Builds three fixed goods filter entries locally. The second constructor argument runs -1, 0
     * and 1, and the third argument is 0 for every entry.
     */
    fun getEmGrantGoodsListData(){
        val list = ArrayList<EmWelOrderMgTitleData>()
        list.add(EmWelOrderMgTitleData("全部商品",-1,0))
        list.add(EmWelOrderMgTitleData("进行中的商品",0,0))
        list.add(EmWelOrderMgTitleData("已结束的商品",1,0))
        mEmGrantGoodsListLiveData.postValue(list)
    }

    //获取福利商品列表
    fun getGoodsList(MealName :String,isSend :Int,pageIndex :Int,limit :Int){
        val params = LinkedHashMap<String, Any>()
        // A blank name (empty, or only whitespace) leaves the MealName key out entirely instead of
        // sending an empty filter.
        if (!MealName.isBlank()){
            params["MealName"] = MealName
        }
        // LinkedHashMap keeps insertion order, so the formatted URL lists the keys in the order
        // they are put here.
        params["IsSend"] = isSend
        params["PageIndex"] = pageIndex
        params["Limit"] = limit
        // OrderType is always sent as 0, and callers cannot change it.
        params["OrderType"] = 0
        val mUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),"/Welfare/MyMeal/MealList",params)
        ErsNetManager.getInstance().getRequest(mUrl,object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                // The reply is parsed as a JSON array of goods. The TypeToken gives Gson the full
                // generic list type, which type erasure would otherwise lose.
                val goodsList = GsonUtils.fromJson<MutableList<WelfareGoodsListBean>>(
                    result, object : TypeToken<MutableList<WelfareGoodsListBean>>() {}.type
                )
                mWelfareGoodsLiveData.postValue(goodsList)
            }

            // A transport failure shows the exception message, or its toString when the message is
            // null. Nothing is posted, so welfareGoodsLiveData keeps its previous list.
            override fun onError(e: Throwable){
                ToastUtils.showCenterToastView(e.message ?: e.toString())
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {
                ToastUtils.showCenterToastView(errorMsg)
            }
        })
    }

    //新增或编辑员工的页面需要的数据
    fun getEmployeeAddOrEdit(itemID :String){
        // itemID is always added, even when it is blank.
        val params = LinkedHashMap<String, Any>()
        params["itemID"] = itemID
        val mUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),"/Welfare/MyMeal/GetEmployeeAddOrEdite",params)
        ErsNetManager.getInstance().getRequest(mUrl,object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                val employeeBean = GsonUtils.fromJson<EmployeeBean>(
                    result, object : TypeToken<EmployeeBean>() {}.type
                )
                mEmployeeLiveData.postValue(employeeBean)
            }

            // Both failure callbacks are empty, so on error employeeLiveData stays unchanged and
            // the user sees no message.
            override fun onError(e: Throwable){}

            override fun onServiceError(errorCode: Int, errorMsg: String) {

            }
        })
    }

    //新增或编辑员工
    fun saveEmployee(employeeBean :EmployeeBean){
        // The loading indicator is shown before the request and dismissed in each of the three
        // callbacks. Any new outcome branch must also call dimissLoding, or the indicator stays on
        // screen.
        showLoading()
        // The bean is serialized to JSON and sent as the post body. The URL carries no query
        // parameters, which is why the map argument is null.
        val gson = GsonUtils.toJson(employeeBean)
        val formatUrl = UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Welfare/MyMeal/SaveEmployee",
            null)
        ErsNetManager.getInstance().postJsonMapRequest(formatUrl, gson,object : ErsDataObserver() {
            override fun onError(e: Throwable) {
                dimissLoding()
                mSaveEmployeeLiveData.postValue(false)
            }
            // The response body is ignored, and any success callback counts as saved.
            override fun onSuccess(result: String?) {
                dimissLoding()
                mSaveEmployeeLiveData.postValue(true)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String?) {
                dimissLoding()
                mSaveEmployeeLiveData.postValue(false)
            }
        })
    }

    //删除员工
    fun deleteEmployee(employeeID :String){
        // Sends the id in the query string through getDeleteRequest. Unlike saveEmployee, this
        // method shows no loading indicator.
        val params = LinkedHashMap<String, Any>()
        params["employeeID"] = employeeID
        val mUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),"/Welfare/MyMeal/DeleteEmployee",params)
        ErsNetManager.getInstance().getDeleteRequest(mUrl,object : ErsDataObserver() {
            override fun onSuccess(result: String?) {
                mDeleteEmployeeLiveData.postValue(true)
            }

            override fun onError(e: Throwable) {
                mDeleteEmployeeLiveData.postValue(false)
            }

            // Service errors and transport errors both post false, so the observer cannot tell
            // them apart.
            override fun onServiceError(errorCode: Int, errorMsg: String?) {
                mDeleteEmployeeLiveData.postValue(false)
            }

        })
    }

    //获取收货信息
    fun getReceiveInfoList(NameOrMobile :String,receiveStatus :Int,MealID :String,OrderID :String,pageIndex :Int,limit :Int){
        // Optional filters are dropped when they are blank. MealID and OrderID are also dropped
        // when they equal the text "null", so MealID = "null" sends no MealID key. ReceiveStatus,
        // PageIndex and Limit are always sent.
        val params = LinkedHashMap<String, Any>()
        if (!NameOrMobile.isBlank()){
            params["NameOrMobile"] = NameOrMobile
        }
        params["ReceiveStatus"] = receiveStatus
        if (!MealID.isBlank() && MealID != "null"){
            params["MealID"] = MealID
        }
        if (!OrderID.isBlank() && OrderID != "null"){
            params["OrderID"] = OrderID
        }
        params["PageIndex"] = pageIndex
        params["Limit"] = limit
        val mUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),"/Welfare/Receive/ReceiveInfoList",params)
        ErsNetManager.getInstance().getRequest(mUrl,object : ErsDataObserver() {
            override fun onSuccess(result: String?) {
                // Unlike getGoodsList, the result here is declared nullable (String?) and is
                // passed straight to GsonUtils.fromJson.
                val receiveInfoListBean = GsonUtils.fromJson<MutableList<ReceiveInfoListBean>>(
                    result, object : TypeToken<MutableList<ReceiveInfoListBean>>() {}.type
                )
                mReceiveInfoLiveData.postValue(receiveInfoListBean)
            }
            override fun onError(e: Throwable) {

            }

            // Both failure callbacks do nothing, so receiveInfoLiveData keeps its last list and no
            // message is shown.
            override fun onServiceError(errorCode: Int, errorMsg: String?) {

            }

        })
    }
}
