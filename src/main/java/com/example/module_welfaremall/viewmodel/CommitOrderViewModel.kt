/*
 * Loads the coupons that can be used for a given business type and exposes them as a LiveData
 * list. getMineTicketList issues a GET whose path embeds the business number, then parses the JSON
 * array on success and posts it. Both error callbacks only log, so observers receive nothing when
 * the request fails.
 */
package com.example.module_welfaremall.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.bean.CoCenterDto
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken

class CommitOrderViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Declared as a MediatorLiveData, but no sources are added here. It therefore behaves as a
     * plain MutableLiveData that only getMineTicketList writes.
     */
    private val mMineTicketLiveData: MutableLiveData<List<CoCenterDto>> = MediatorLiveData<List<CoCenterDto>>()

    fun getMineTicketData(): LiveData<List<CoCenterDto>> {
        return mMineTicketLiveData
    }

    /**
     * The number is concatenated straight into the path, so usedBusiness = 3 requests
     * /Coupon/Center/CanUsedCoupon/3/APP.
     */
    fun getMineTicketList(usedBusiness: Int) {
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getDefaultServiceUrl(), "/Coupon/Center/CanUsedCoupon/" + usedBusiness + "/APP", null
            ),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val mineTicketBean = GsonUtils.fromJson<List<CoCenterDto>>(
                        result, object : TypeToken<List<CoCenterDto>>() {}.type
                    )
                    mMineTicketLiveData.postValue(mineTicketBean!!)
                }
                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("JSONObject", "errorMsg111=:$errorMsg")
                }
                override fun onError(e: Throwable) {
                    LogUtil.d("JSONObject", "errorMsg111=:$e")
                }
            }
        )
    }
}
