/*
 * Fetches, saves and deletes a user's welfare addresses over HTTP and reports each outcome through
 * its own LiveData. Each action method builds a URL from the default service base and an address
 * path. It hands that URL to the shared ErsNetManager together with an ErsDataObserver, whose
 * callbacks post into one private MutableLiveData. The UI observes the read-only getters and calls
 * the action methods. getAddressList posts a parsed list, while addOrUpdateAddress and
 * deleteAddress post true on success and false on a service error or exception.
 */
package com.example.module_welfaremall.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.bean.WelfareAddressBean
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AddressViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the latest address list and is written only by getAddressList on success.
     */
    private val mAddressLiveData = MutableLiveData<List<WelfareAddressBean>>()
    private val mAddressAddOrUpdateLiveData = MutableLiveData<Boolean>()
    private val mAddressDeleteData = MutableLiveData<Boolean>()

    fun getAddressLiveData(): LiveData<List<WelfareAddressBean>> {
        return mAddressLiveData
    }

    fun getAddressAddOrUpdateLiveData(): LiveData<Boolean> {
        return mAddressAddOrUpdateLiveData
    }

    fun getAddressDeleteLiveData(): LiveData<Boolean> {
        return mAddressDeleteData
    }

    /**
     * Neither failure callback posts anything, so observers of the list keep whatever value they
     * last received.
     */
    fun getAddressList() {
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Welfare/User/Address/List", null),
            object : ErsDataObserver() {
                override fun onSuccess(result: String?) {
                    // The anonymous TypeToken keeps the generic element type, so Gson builds
                    // WelfareAddressBean items rather than untyped maps.
                    val welfareAddressBean = GsonUtils.fromJson<List<WelfareAddressBean>>(
                        result, object : TypeToken<List<WelfareAddressBean>>() {}.type
                    )
                    mAddressLiveData.postValue(welfareAddressBean!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String?) {
                }

                override fun onError(e: Throwable) {
                }
            }
        )
    }

    /**
     * Adds and updates share one endpoint and one call. The whole bean is serialized to JSON and
     * sent as the request body, and the response text is ignored.
     */
    fun addOrUpdateAddress(bean: WelfareAddressBean) {
        val jsonStr = Gson().toJson(bean)
        ErsNetManager.getInstance().postJsonMapRequest(
            UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Welfare/User/Address/AddOrUpdate", null),
            jsonStr, object : ErsDataObserver() {
                override fun onSuccess(result: String?) {
                    mAddressAddOrUpdateLiveData.postValue(true)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String?) {
                    mAddressAddOrUpdateLiveData.postValue(false)
                }

                override fun onError(e: Throwable) {
                    mAddressAddOrUpdateLiveData.postValue(false)
                }

            }
        )
    }

    /**
     * The id is appended to the path unchanged, so an id of 42 requests
     * /Welfare/User/Address/Delete/42 with no query string.
     */
    fun deleteAddress(id: String) {
        ErsNetManager.getInstance()
            .getDeleteRequest(
                UrlUtils.formatUrl(
                    NetConfig.getDefaultServiceUrl(),
                    "/Welfare/User/Address/Delete/" + id,
                    null
                ), object : ErsDataObserver() {
                    override fun onSuccess(result: String?) {
                        // postValue may be called from any thread and delivers on the main thread.
                        // If two results are posted before that delivery runs, observers see only
                        // the last one.
                        mAddressDeleteData.postValue(true)
                    }

                    override fun onServiceError(errorCode: Int, errorMsg: String?) {
                        mAddressDeleteData.postValue(false)
                    }

                    override fun onError(e: Throwable) {
                        mAddressDeleteData.postValue(false)
                    }

                }
            )
    }
}
