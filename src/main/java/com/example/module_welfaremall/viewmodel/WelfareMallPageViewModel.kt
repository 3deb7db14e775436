/*
 * Loads the data for the welfare mall page and publishes it to the UI. Each public fetch method
 * builds its query values and sends a GET through ErsNetManager to a path under the default
 * service URL. The observer's onSuccess parses the JSON string with Gson into a typed list and
 * posts it to one private MutableLiveData, which the UI reads through a matching read-only
 * LiveData property. Failures are only logged, or ignored in getFestivalGoodsList, so observers
 * keep whatever value they last received.
 */
package com.example.module_welfaremall.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.example.module_welfaremall.WelfareShopCartDataRepository
import com.example.module_welfaremall.bean.WelfareCategoryBean
import com.example.module_welfaremall.bean.WelfareGoodListBean
import com.example.module_welfaremall.bean.WelfareMallBannerBean
import com.example.module_welfaremall.bean.WelfareMealBean
import com.example.module_welfaremall.bean.WelfarePackageBean
import com.example.module_welfaremall.bean.WelfarePopularGoodBean
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.UrlUtils

/**
description：福利商城主页viewmodel
 **/
class WelfareMallPageViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each backing holder is typed as MutableLiveData but created as a MediatorLiveData. No
     * sources are added to any of them here, so they behave as plain settable holders that only
     * the fetch callbacks write to.
     */
    private val mWelfareMallCategoryLiveData: MutableLiveData<List<WelfareCategoryBean>> = MediatorLiveData()
    /**
     * Internal visibility lets other classes in this module read and post to the hot and select
     * home lists directly, in addition to getWelfareMallGoodList.
     */
    internal val mWelfareHotGoodListLiveData: MutableLiveData<List<WelfareGoodListBean>> = MediatorLiveData()
    internal val mWelfareSelectGoodListLiveData: MutableLiveData<List<WelfareGoodListBean>> = MediatorLiveData()
    private val mWelfareSelectListLiveData: MutableLiveData<List<WelfareGoodListBean>> = MediatorLiveData()
    private val mWelfareSearchMealLiveData: MutableLiveData<List<WelfareMealBean>> = MediatorLiveData()
    private val mWelfareMallBannerLiveData: MutableLiveData<List<WelfareMallBannerBean>> = MediatorLiveData()
    private val mWelfarePopularGoodLiveData: MutableLiveData<List<WelfarePopularGoodBean>> = MediatorLiveData()
    private val mFestivalGoodsListLiveData: MutableLiveData<List<WelfarePackageBean>> = MediatorLiveData()

    /**
     * Holds the cart item count. getShopCartCountData fills it either from the server or from the
     * local cart repository.
     */
    private var mCountLiveData: MutableLiveData<Int> = MediatorLiveData()

    /**
     * Each getter returns the same backing instance, upcast to LiveData, so observers can watch it
     * but cannot post to it.
     */
    val welfareMallCategoryLiveData: LiveData<List<WelfareCategoryBean>>
        get() = mWelfareMallCategoryLiveData

    val welfareHotGoodListLiveData: LiveData<List<WelfareGoodListBean>>
        get() = mWelfareHotGoodListLiveData

    val welfareSelectGoodListLiveData: LiveData<List<WelfareGoodListBean>>
        get() = mWelfareSelectGoodListLiveData

    val welfareSelectListLiveData: LiveData<List<WelfareGoodListBean>>
        get() = mWelfareSelectListLiveData

    val welfareSearchMealLiveData: LiveData<List<WelfareMealBean>>
        get() = mWelfareSearchMealLiveData

    val welfareMallBannerLiveData: LiveData<List<WelfareMallBannerBean>>
        get() = mWelfareMallBannerLiveData

    val welfarePopularGoodLiveData: LiveData<List<WelfarePopularGoodBean>>
        get() = mWelfarePopularGoodLiveData

    val countLiveData: LiveData<Int>
        get() = mCountLiveData

    val festivalGoodsListLiveData: LiveData<List<WelfarePackageBean>>
        get() = mFestivalGoodsListLiveData

    /**
     * 获取福利商城banner
     */
    fun getWelfareMallBanner(id: Int) {
        // The banner group id is sent as the parentId query value. UrlUtils.formatUrl joins it to
        // the base URL and path.
        val map = HashMap<String, Any>()
        map["parentId"] = id
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Banner/GetBannerList", map),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    // A null parse result makes the non-null assertion throw inside the callback,
                    // so nothing is posted for that response.
                    val list: List<WelfareMallBannerBean> = GsonUtils.fromJson<List<WelfareMallBannerBean>>(
                        result,
                        object : com.google.gson.reflect.TypeToken<List<WelfareMallBannerBean?>?>() {}.type
                    )!!
                    // postValue may be called from any thread and hands the list to observers on
                    // the main thread. If several posts arrive before the main thread runs, only
                    // the newest one is delivered.
                    mWelfareMallBannerLiveData.postValue(list)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    // Service errors and transport errors are only logged, so the banner LiveData
                    // keeps its previous list and the UI sees no change.
                    LogUtil.d("getWelfareMallBanner", "errorMsg111=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    LogUtil.d("getWelfareMallBanner", "errorMsg111=:$e")
                }
            })
    }


    /**
     * 获取福利商城分类
     */
    fun getWelfareMallCategory(count: Int) {
        // The count is put into the path, not the query string. For example, count 8 requests
        // /Welfare/Mall/Category/List/8.
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Mall/Category/List/$count", null),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val list: List<WelfareCategoryBean> = GsonUtils.fromJson<List<WelfareCategoryBean>>(
                        result, object : com.google.gson.reflect.TypeToken<List<WelfareCategoryBean?>?>() {}.type
                    )!!
                    mWelfareMallCategoryLiveData.postValue(list)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("getWelfareMallCategory", "errorMsg111=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    LogUtil.d("getWelfareMallCategory", "errorMsg111=:$e")
                }
            })
    }

    /**
     * 获取热销列表与严选列表数据
     */
    fun getWelfareMallGoodList(commodityType: Int) {
        // commodityType is sent as parentId. isActive and PriceOrderBy are fixed at 1 and 2, and
        // no paging values are sent.
        val map = HashMap<String, Any>()
        map["parentId"] = commodityType
        map["isActive"] = 1
        map["PriceOrderBy"] = 2
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Config/CommodityList", map),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val list: List<WelfareGoodListBean> = GsonUtils.fromJson<List<WelfareGoodListBean>>(
                        result, object : com.google.gson.reflect.TypeToken<List<WelfareGoodListBean?>?>() {}.type
                    )!!
                    // The result is routed by the same commodityType the caller passed in: 11
                    // posts to the hot list and 10 to the select list. Any other value, such as
                    // 12, still fetches and parses the response but posts nothing.
                    if (commodityType == 11) {
                        //热销商品
                        mWelfareHotGoodListLiveData.postValue(list)
                    } else if (commodityType == 10) {
                        //严选商品
                        mWelfareSelectGoodListLiveData.postValue(list)
                    }
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("getWelfareMallGoodList", "errorMsg111=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    LogUtil.d("getWelfareMallGoodList", "errorMsg111=:$e")
                }
            })
    }

    /**
     * 获取搜索结果
     */
    fun getWelfareSearchGood(searchKey: String, pageIndex: Int, limit: Int) {
        // Paging values go in the query string using the lower-case keys pageIndex and limit.
        val map = HashMap<String, Any>()
        map["pageIndex"] = pageIndex
        map["limit"] = limit
        // Uri.encode escapes the search key before it is placed in the path, so spaces or slashes
        // cannot split the path. For example, "a b/c" becomes a%20b%2Fc.
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getDefaultServiceUrl(), "/Welfare/Mall/GoodsAndMeal/List/${Uri.encode(searchKey)}", map
            ), object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val list: List<WelfareMealBean>? = GsonUtils.fromJson<List<WelfareMealBean>>(
                        result, object : com.google.gson.reflect.TypeToken<List<WelfareMealBean?>?>() {}.type
                    )
                    // The list is declared nullable but asserted non-null at post time. A null
                    // parse result therefore throws here instead of posting.
                    mWelfareSearchMealLiveData.postValue(list!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("getWelfareSearchGood", "errorMsg111=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    LogUtil.d("getWelfareSearchGood", "errorMsg111=:$e")
                }
            })
    }


    /**
     * 获取人气单品列表
     */
    fun getWelfarePopularGood(pageIndex: Int, limit: Int) {
        // This request also uses the lower-case pageIndex and limit keys, unlike
        // getWelfareSelectList, which sends PageIndex and Limit.
        val map = HashMap<String, Any>()
        map["pageIndex"] = pageIndex
        map["limit"] = limit
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Mall/Good/List", map),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val list: List<WelfarePopularGoodBean> = GsonUtils.fromJson<List<WelfarePopularGoodBean>>(
                        result,
                        object : com.google.gson.reflect.TypeToken<List<WelfarePopularGoodBean?>?>() {}.type
                    )!!
                    mWelfarePopularGoodLiveData.postValue(list)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    // Failures for this request are logged under the tag getFestivalGoodsList, so
                    // search the logs by that name when tracing it.
                    LogUtil.d("getFestivalGoodsList", "errorMsg111=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    LogUtil.d("getFestivalGoodsList", "errorMsg111=:$e")
                }
            })
    }


    /**
     * 获取购物车数量
     */
    fun getShopCartCountData() {
        // Whether the user is logged in decides the source of the count: logged-in users get it
        // from the server, while guests get it from the local WelfareShopCartDataRepository. Both
        // branches post to the same mCountLiveData, so observers do not need to know which source
        // was used.
        if (UserInfoManager.getInstance().isLogin) {
            getShopCartCount()
        } else {
            // The guest count is read synchronously and posted at once, with no network call.
            val shopCartCount: Int = WelfareShopCartDataRepository.getInstance().shopCartCount
            mCountLiveData.postValue(shopCartCount)
        }
    }

    /**
     * 获取后台购物车数量
     */
    private fun getShopCartCount() {
        val map = HashMap<String, Any>()
        // activeType and orderType are always sent as -1 for this count request.
        map["activeType"] = -1
        map["orderType"] = -1
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/MyCart/CartNum", map),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    // The response body must be a bare integer string; for example, "3" posts 3.
                    // Any other text makes toInt throw NumberFormatException inside the callback,
                    // and no count is posted.
                    mCountLiveData.postValue(result.toInt())
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("getShopCartCount", "errorMsg111=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    LogUtil.d("getShopCartCount", "errorMsg111=:$e")
                }
            })
    }

    /**
     * 获取特惠商品列表
     */
    fun getFestivalGoodsList() {
        // No query values are passed, so only the base URL and the fixed path form the request.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(), "/Welfare/Mall/Meal/List", null
        ), object : ErsDataObserver() {

            override fun onSuccess(result: String) {
                val list: List<WelfarePackageBean>? =
                    GsonUtils.fromJson<List<WelfarePackageBean>>(
                        result,
                        object : com.google.gson.reflect.TypeToken<List<WelfarePackageBean?>?>() {}.type
                    )
                // A null parse result throws at the non-null assertion, and nothing reaches the
                // festival list.
                mFestivalGoodsListLiveData.postValue(list!!)
            }

            // Both failure callbacks are empty. A failed request leaves the festival list
            // unchanged and writes nothing to the log.
            override fun onError(e: Throwable) {}

            override fun onServiceError(errorCode: Int, errorMsg: String) {}
        })
    }

    /**
     * 获取严选与热销列表
     */
    fun getWelfareSelectList(commodityType: Int, pageIndex: Int, limit: Int, order: Int) {
        // Uses the same endpoint as getWelfareMallGoodList, but adds paging and a price order
        // chosen by the caller.
        val map = HashMap<String, Any>()
        map["parentId"] = commodityType
        map["isActive"] = 1
        map["PageIndex"] = pageIndex
        map["Limit"] = limit
        map["PriceOrderBy"] = order

        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Config/CommodityList", map),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val list: List<WelfareGoodListBean> = GsonUtils.fromJson<List<WelfareGoodListBean>>(
                        result, object : com.google.gson.reflect.TypeToken<List<WelfareGoodListBean?>?>() {}.type
                    )!!
                    // Every result goes to mWelfareSelectListLiveData, whatever the commodityType.
                    // Paged list screens therefore never overwrite the hot or select lists on the
                    // home page.
                    mWelfareSelectListLiveData.postValue(list)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    // Log entries for this paged request use the tag getWelfareMallGoodList, the
                    // same tag as the home-page request.
                    LogUtil.d("getWelfareMallGoodList", "errorMsg111=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    LogUtil.d("getWelfareMallGoodList", "errorMsg111=:$e")
                }
            })
    }
}
