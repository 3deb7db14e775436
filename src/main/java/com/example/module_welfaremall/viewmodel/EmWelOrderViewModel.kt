/*
 * Drives the order-management screens: tab titles, paged order lists, order detail, payment info,
 * paying, cancelling and per-status counts. Each request method puts its query parameters in a
 * LinkedHashMap and formats a URL against the default service base. It then issues a GET through
 * the shared ErsNetManager, and the ErsDataObserver callbacks post into one private
 * MutableLiveData exposed by a matching read-only getter. Read requests parse the JSON body with
 * Gson and post the parsed object, while pay and cancel post true or false. Failure handling
 * differs per method: a toast for the list, null for the detail, false for pay and cancel, and
 * nothing for payment info and status counts.
 */
package com.example.module_welfaremall.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.module_welfaremall.bean.EmOrderStatusCountBean
import com.example.module_welfaremall.bean.EmWelOrderMgTitleData
import com.example.module_welfaremall.bean.OrderManagerDetailBean
import com.example.module_welfaremall.bean.OrderManagerListBean
import com.example.module_welfaremall.bean.PaymentInfoBean
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken

/**
 * Des:我的订单vodel
 */
class EmWelOrderViewModel(application: Application) : BaseViewModel(application) {

    private val mOrderManagerListLiveData = MutableLiveData<List<OrderManagerListBean>>()
    /**
     * Nullable because a failed detail request posts null, which lets observers tell a failure
     * apart from a loaded order.
     */
    private val mOrderManagerDetailLiveData = MutableLiveData<OrderManagerDetailBean?>()
    private val mPaymentInfoLiveData = MutableLiveData<PaymentInfoBean>()
    private val mPayOrderLiveData = MutableLiveData<Boolean>()
    private val mCancelOrderLiveData = MutableLiveData<Boolean>()
    private val mEmOrderStatusCountLiveData = MutableLiveData<List<EmOrderStatusCountBean>>()
    /**
     * Filled locally by getEmWelOrderManageTitle rather than from the network.
     */
    private val mEmWelOrderManageTitleListLiveData = MutableLiveData<List<EmWelOrderMgTitleData>>()

    fun getOrderManagerListLiveData(): LiveData<List<OrderManagerListBean>> {
        return mOrderManagerListLiveData
    }

    fun getOrderManagerDetailLiveData(): LiveData<OrderManagerDetailBean?> {
        return mOrderManagerDetailLiveData
    }

    fun getPaymentInfoLiveData(): LiveData<PaymentInfoBean> {
        return mPaymentInfoLiveData
    }

    fun getPayOrderLiveData(): LiveData<Boolean> {
        return mPayOrderLiveData
    }

    fun getCancelOrderLiveData(): LiveData<Boolean> {
        return mCancelOrderLiveData
    }

    fun getEmOrderStatusCountBeanLiveData(): LiveData<List<EmOrderStatusCountBean>> {
        return mEmOrderStatusCountLiveData
    }

    fun getEmWelOrderManageTitleListLiveData():LiveData<List<EmWelOrderMgTitleData>>{
        return mEmWelOrderManageTitleListLiveData
    }

    /**
     * Builds the five fixed tabs synchronously but still uses postValue. Observers therefore
     * receive the list on a later main-thread pass, not during this call.
     */
    fun getEmWelOrderManageTitle(){
        val list = ArrayList<EmWelOrderMgTitleData>()
        // Tabs run All, Pending payment, Offline payment in progress, Paid, Cancelled. Their
        // second arguments run -1, 0, 2, 1, 3, so a tab's position and that number differ from the
        // third tab on, and one cannot stand in for the other.
        list.add(EmWelOrderMgTitleData("全部",-1,0))
        list.add(EmWelOrderMgTitleData("待支付",0,0))
        list.add(EmWelOrderMgTitleData("线下支付中",2,0))
        list.add(EmWelOrderMgTitleData("已付款",1,0))
        list.add(EmWelOrderMgTitleData("已取消",3,0))
        mEmWelOrderManageTitleListLiveData.postValue(list)
    }

    /**
     * pageIndex and limit are passed through unchanged. Each page's list is posted on its own and
     * replaces the previous value, so any appending of pages has to happen in the observer.
     */
    fun getOrderManagerList(
        status: Int, orderType: Int, pageIndex: Int, limit: Int
    ) {
        // LinkedHashMap keeps keys in insertion order. These capitalized names differ from the
        // lowercase orderId and status keys used by other methods, so each key must stay exactly
        // as written.
        val params = LinkedHashMap<String, Any>()
        params["Status"] = status
        params["OrderType"] = orderType
        params["PageIndex"] = pageIndex
        params["Limit"] = limit
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Order/OrderManagerList",
                params),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val orderManagerListBean = GsonUtils.fromJson<List<OrderManagerListBean>>(
                        result, object : TypeToken<List<OrderManagerListBean>>() {}.type
                    )
                    mOrderManagerListLiveData.postValue(orderManagerListBean!!)
                }

                // Errors show a centered toast and post nothing, so the list LiveData keeps its
                // last page.
                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCenterToastView(errorMsg)
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showCenterToastView(e.message ?: e.toString())
                }
            }
        )
    }

    fun getOrderManagerDetail(OrderId: String) {
        val params = LinkedHashMap<String, Any>()
        params["OrderId"] = OrderId
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getDefaultServiceUrl(), "/Welfare/Order/OrderManagerDetail", params
            ),
            object : ErsDataObserver() {
                override fun onSuccess(result: String?) {
                    val orderManagerDetailBean = GsonUtils.fromJson<OrderManagerDetailBean>(
                        result, object : TypeToken<OrderManagerDetailBean>() {}.type
                    )
                    mOrderManagerDetailLiveData.postValue(orderManagerDetailBean!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String?) {
                    // Service and transport errors both post null, giving observers a single
                    // failure signal for the detail.
                    mOrderManagerDetailLiveData.postValue(null)
                }

                override fun onError(e: Throwable) {
                    mOrderManagerDetailLiveData.postValue(null)
                }

            }
        )
    }

    /**
     * Uses the /Order path rather than /Welfare/Order and takes no parameters. Neither error
     * callback posts anything.
     */
    fun getPaymentInfo(){
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Order/PaymentInfo",
                null),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val paymentInfoBeann = GsonUtils.fromJson<PaymentInfoBean>(result, object : TypeToken<PaymentInfoBean>() {}.type)
                    mPaymentInfoLiveData.postValue(paymentInfoBeann!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String?) {

                }

                override fun onError(e: Throwable) {
                }
            }
        )
    }

    /**
     * Payment is triggered with a GET that carries orderId as a query parameter. The response body
     * is ignored and only success or failure is posted.
     */
    fun payOrder( orderId: String) {
        val params = LinkedHashMap<String, Any>()
        params["orderId"] = orderId
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Order/PayOrder", params),
            object : ErsDataObserver() {
                override fun onSuccess(result: String?) {
                    mPayOrderLiveData.postValue(true)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String?) {
                    mPayOrderLiveData.postValue(false)
                }

                override fun onError(e: Throwable) {
                    mPayOrderLiveData.postValue(false)
                }
            }
        )
    }

    /**
     * Follows the same pattern as payOrder against the Cancel path: true on success and false from
     * either error callback.
     */
    fun cancelOrder(
        orderId: String
    ) {
        val params = LinkedHashMap<String, Any>()
        params["orderId"] = orderId
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getDefaultServiceUrl(), "/Welfare/Order/Cancel", params
            ),
            object : ErsDataObserver() {
                override fun onSuccess(result: String?) {
                    mCancelOrderLiveData.postValue(true)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String?) {
                    mCancelOrderLiveData.postValue(false)
                }

                override fun onError(e: Throwable) {
                    mCancelOrderLiveData.postValue(false)
                }
            }
        )
    }

    /**
     * 统计每个状态的订单数量
     */
    fun getEmOrderStatusCount(status: String) {
        // Here status is sent as a String, unlike the Int status in getOrderManagerList. Failures
        // post nothing, so the last counts remain.
        val params = LinkedHashMap<String, Any>()
        params["status"] = status
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Order/OrderStatusCount",
                params), object : ErsDataObserver() {
                override fun onSuccess(result: String?) {
                    // The TypeToken names MutableList while the result is read as List. Gson
                    // builds the same list in both cases, so the declared types agree.
                    val list = GsonUtils.fromJson<List<EmOrderStatusCountBean>>(result, object : TypeToken<MutableList<EmOrderStatusCountBean>>() {}.type)
                    mEmOrderStatusCountLiveData.postValue(list!!)
                }
                override fun onServiceError(errorCode: Int, errorMsg: String?) {
                }

                override fun onError(e: Throwable) {
                }
            }
        )
    }
}
