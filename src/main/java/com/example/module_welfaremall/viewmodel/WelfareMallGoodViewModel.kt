/*
 * Backs the welfare mall screens: most public methods issue one request through ErsNetManager or
 * touch the local cart repository, then publish the outcome on a private MutableLiveData that
 * screens read through a matching read-only LiveData property. Server calls build a parameter map,
 * pass it with a path to UrlUtils.formatUrl on the default service URL, parse the success string
 * with GsonUtils and post the result. Cart operations branch on UserInfoManager login state:
 * logged-in users work on the server cart, others on the local WelfareShopCartDataRepository.
 * syncShopCartData joins the two by uploading the local cart, clearing it and reloading the server
 * cart.
 */
package com.example.module_welfaremall.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.example.module_welfaremall.WelfareShopCartDataRepository
import com.example.module_welfaremall.bean.CommitOrderBean
import com.example.module_welfaremall.bean.FestivalMealDetailBean
import com.example.module_welfaremall.bean.WelfareEnterpriseListBean
import com.example.module_welfaremall.bean.WelfareGoodTypeBean
import com.example.module_welfaremall.bean.WelfareGoodsDetailBean
import com.example.module_welfaremall.bean.WelfareGoodsInfoBean
import com.example.module_welfaremall.entity.WelfareShopCartEntity
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.bean.CoCenterDto
import com.velvivo.module_support.bean.PolicyContentBean
import com.velvivo.module_support.bean.ProductStatusBean
import com.velvivo.module_support.bean.WelfareAddressBean
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken

/**
 * Holds one private mutable LiveData per kind of result, plus the category tab list and a sync
 * counter. Every network callback writes with postValue, which LiveData accepts from any thread,
 * so the callbacks need not run on the main thread.
 */
class WelfareMallGoodViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Backing list for the category tabs; getWelfareGoodTypeData clears and refills this same
     * instance and posts it, so an observer holding the earlier value sees it change on the next
     * call.
     */
    private val list: MutableList<WelfareGoodTypeBean> = ArrayList()
    private val mWelfareEnterpriseListLiveData: MutableLiveData<List<WelfareEnterpriseListBean>> =
        MediatorLiveData()
    private val mWelfareGoodsDetailLiveData: MutableLiveData<WelfareGoodsDetailBean> =
        MediatorLiveData()
    private val mWelfareGoodsInfoLiveData: MutableLiveData<WelfareGoodsInfoBean> =
        MediatorLiveData()
    private val mWelfareGoodTypeLiveData: MutableLiveData<List<WelfareGoodTypeBean>> =
        MediatorLiveData()
    /**
     * Only this holder uses a MediatorLiveData-specific call (removeSource in getLocalShopCart);
     * the others are typed as MutableLiveData and use only postValue.
     */
    private val mShopCartListLiveData = MediatorLiveData<List<WelfareShopCartEntity>>()
    private val mPolicyStringLiveData: MutableLiveData<String> = MediatorLiveData()
    private val mProductStatusLiveData: MutableLiveData<ProductStatusBean> = MediatorLiveData()
    private val mPolicyContentLiveData: MutableLiveData<PolicyContentBean> = MediatorLiveData()
    private val mSignBooleanLiveData: MutableLiveData<Boolean> = MediatorLiveData()
    private val mBooleanLiveData: MutableLiveData<Boolean> = MediatorLiveData()
    private val mFestivalMealDetailLiveData: MutableLiveData<FestivalMealDetailBean> =
        MediatorLiveData()
    private var mCountLiveData: MutableLiveData<Int> = MediatorLiveData()
    private val mSyncCountLiveData: MutableLiveData<Int> = MediatorLiveData()
    private val mMineTicketLiveData: MutableLiveData<List<CoCenterDto>> = MediatorLiveData()
    private val mCommitBooleanLiveData: MutableLiveData<Boolean> = MediatorLiveData()
    /**
     * Shared singleton repository for the not-logged-in cart; the same instance is also fetched
     * directly through getInstance() in addWelfareShopCartEntity and getShopCartCountData.
     */
    private val mDataRepository: WelfareShopCartDataRepository =
        WelfareShopCartDataRepository.getInstance()
    /**
     * Number of successful syncShopCartData calls during this ViewModel's life; for example, two
     * accepted uploads leave it at 2, and that value is what goes to mSyncCountLiveData.
     */
    private var count = 0
    private val mAddressLiveData: MutableLiveData<List<WelfareAddressBean>> = MutableLiveData()

    /**
     * Each public property returns its private holder typed as LiveData, so screens can observe
     * but only this class can post.
     */
    val welfareEnterpriseListLiveData: LiveData<List<WelfareEnterpriseListBean>>
        get() = mWelfareEnterpriseListLiveData

    val welfareGoodsDetailLiveData: LiveData<WelfareGoodsDetailBean>
        get() = mWelfareGoodsDetailLiveData

    val welfareGoodsInfoLiveData: LiveData<WelfareGoodsInfoBean>
        get() = mWelfareGoodsInfoLiveData


    val welfareGoodTypeLiveData: LiveData<List<WelfareGoodTypeBean>>
        get() = mWelfareGoodTypeLiveData

    val shopCartListLiveData: LiveData<List<WelfareShopCartEntity>>
        get() = mShopCartListLiveData

    val policyStringLiveData: LiveData<String>
        get() = mPolicyStringLiveData

    val productStatusLiveData: LiveData<ProductStatusBean>
        get() = mProductStatusLiveData

    val policyContentLiveData: LiveData<PolicyContentBean>
        get() = mPolicyContentLiveData

    val signBooleanLiveData: LiveData<Boolean>
        get() = mSignBooleanLiveData

    val booleanLiveData: LiveData<Boolean>
        get() = mBooleanLiveData

    val festivalMealDetailLiveData: LiveData<FestivalMealDetailBean>
        get() = mFestivalMealDetailLiveData

    val countLiveData: LiveData<Int>
        get() = mCountLiveData

    val mineTicketData: LiveData<List<CoCenterDto>>
        get() = mMineTicketLiveData


    val addressLiveData: LiveData<List<WelfareAddressBean>>
        get() = mAddressLiveData

    val commitBooleanLiveData: LiveData<Boolean>
        get() = mCommitBooleanLiveData

    /**
     * 福利商城的商品分类标签数据
     */
    fun getWelfareGoodTypeData() {
        // Tab order is all, then ids 1, 3, 2; the ids are the categoryId values
        // getWelfareMallGoodList sends, with -1 selecting every category.
        val bean = WelfareGoodTypeBean("全部", -1)
        val bean1 = WelfareGoodTypeBean("N选1礼包", 1)
        val bean2 = WelfareGoodTypeBean("员工自领", 3)
        val bean3 = WelfareGoodTypeBean("企业采集", 2)
        // Clearing first keeps repeated calls at exactly four entries instead of appending
        // duplicates.
        list.clear()
        list.add(bean)
        list.add(bean1)
        list.add(bean2)
        list.add(bean3)
        mWelfareGoodTypeLiveData.postValue(list)
    }


    /**
     * 福利商城的商品列表
     *
     * @param categoryId 商品分类 -1全部 1=N选1礼包 2=企业采集 3=员工自领
     * @param order      排序字段
     * @param pageIndex
     * @param limit
     */
    fun getWelfareMallGoodList(
        categoryId: Int,
        order: Int,
        pageIndex: Int,
        limit: Int
    ) {
        // All four arguments go into the query map unchecked; for example categoryId 3, order 0,
        // pageIndex 1, limit 10 yields those four key/value pairs for UrlUtils.formatUrl.
        val map: MutableMap<String, Any?> = HashMap()
        map["categoryId"] = categoryId
        map["order"] = order
        map["pageIndex"] = pageIndex
        map["limit"] = limit

        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Welfare/Mall/Commodity/Enterprise/List", map

        ), object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                // The parsed list is forced non-null, so a body that parses to null throws inside
                // onSuccess and nothing is posted.
                val list = GsonUtils.fromJson<List<WelfareEnterpriseListBean>>(result,
                    object : TypeToken<List<WelfareEnterpriseListBean>>() {}.type)!!
                mWelfareEnterpriseListLiveData.postValue(list)
            }

            // Server-reported and transport failures are only logged here, so observers of
            // welfareEnterpriseListLiveData receive no value on failure.
            override fun onServiceError(errorCode: Int, errorMsg: String) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:$errorMsg")
            }

            override fun onError(e: Throwable) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:$e")
            }
        })
    }

    /**
     * 礼包的商品详情
     * @param commodityID
     */
    fun getFestivalGoodsDetail(commodityID: String) {
        // The commodity id is concatenated straight into the path rather than passed as a
        // parameter, so it is sent exactly as given.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Welfare/Shop/GoodInfo/" + commodityID,
            null
        ), object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                val bean = GsonUtils.fromJson<WelfareGoodsDetailBean>(result,
                    object : TypeToken<WelfareGoodsDetailBean>() {}.type)
                // A null parse result throws at the non-null assertion before postValue runs.
                mWelfareGoodsDetailLiveData.postValue(bean!!)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:$errorMsg")
            }

            override fun onError(e: Throwable) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:$e")
            }
        })
    }

    /**
     * 员工自领的商品详情
     * @param commodityID
     */
    fun getFestivalGoodsInfo(commodityID: String) {
        // Same endpoint and mealId parameter as getFestivalMealDetail, but the body is parsed as
        // WelfareGoodsInfoBean and posted to a different LiveData.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Welfare/Shop/MealGoodInfo",
            mapOf("mealId" to commodityID)
        ), object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                val bean = GsonUtils.fromJson<WelfareGoodsInfoBean>(result,
                    object : TypeToken<WelfareGoodsInfoBean>() {}.type)
                mWelfareGoodsInfoLiveData.postValue(bean!!)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:$errorMsg")
            }

            override fun onError(e: Throwable) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:$e")
            }
        })
    }

    /**
     * 获取企业的协议
     */
    fun getBenefitPolicy() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Welfare/Welfare/IsCertified",
            null
        ), object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                // The raw response string is posted without parsing; observers must interpret its
                // content themselves.
                mPolicyStringLiveData.postValue(result)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {
                LogUtil.d("getBenefitPolicy", "errorMsg111=:$errorMsg")
            }

            override fun onError(e: Throwable) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:$e")
            }
        })
    }

    /**
     * 获取用户权益产品的签署情况
     */
    fun getBenefitPolicyStatus() {
        val map: MutableMap<String, Any?> =
            HashMap()
        // Selects the product whose signing status is requested; the same number 7 appears in the
        // agreement path of getBenefitPolicyContent.
        map["type"] = 7
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/UserProduct/GetStatus",
            map
        ), object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                val bean = GsonUtils.fromJson<ProductStatusBean>(result,
                    object : TypeToken<ProductStatusBean>() {}.type)
                // Unlike most success handlers here, no non-null assertion is applied, so a null
                // parse result is posted as null.
                mProductStatusLiveData.postValue(bean)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {
                // On a server-reported error observers still get a bean, built from the fixed
                // values 0 and 2 and the server message, while transport errors in onError are
                // only logged and post nothing.
                val bean = ProductStatusBean(0, 2, errorMsg)
                mProductStatusLiveData.postValue(bean)
            }

            override fun onError(e: Throwable) {
                LogUtil.d("getBenefitPolicyStatus", "getBenefitPolicyStatus=:$e")
            }
        })
    }

    /**
     * 获取用户权益产品协议的内容
     */
    fun getBenefitPolicyContent() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Contract/Agreement/HtmlContent/7",
            null
        ), object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                val bean = GsonUtils.fromJson<PolicyContentBean>(result,
                    object : TypeToken<PolicyContentBean>() {}.type)
                // The parsed agreement content may be null and is posted as is.
                mPolicyContentLiveData.postValue(bean)
            }

            override fun onError(e: Throwable) {
                LogUtil.d("getAccountOverViewList", "getAccountOverViewList=:$e")
            }

            // Server-reported errors are ignored entirely, so observers receive nothing in that
            // case.
            override fun onServiceError(errorCode: Int, errorMsg: String) {
            }
        })
    }


    /**
     * 签署用户权益代金券政策
     */
    fun signBenefitPolicy(modelId: String) {
        val map: MutableMap<String, Any?> =
            HashMap()
        map["modelId"] = modelId
        // Signing is sent as a GET request carrying modelId as its only parameter.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Contract/Agreement/Sign",
            map
        ), object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                // Only true is ever posted; a failed sign leaves signBooleanLiveData unchanged,
                // and a service error is swallowed silently.
                mSignBooleanLiveData.postValue(true)
                ToastUtils.showNomal("签署成功")
            }

            override fun onError(e: Throwable) {
                LogUtil.d("getAccountOverViewList", "getAccountOverViewList=:$e")
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {

            }
        })
    }


    /**
     * 节日礼包的商品详情
     *
     * @param mealId
     */
    fun getFestivalMealDetail(mealId: String) {
        val map: MutableMap<String, Any?> =
            HashMap()
        map["mealId"] = mealId
        // Shares its endpoint with getFestivalGoodsInfo; here the body is parsed as
        // FestivalMealDetailBean and forced non-null before posting.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Welfare/Shop/MealGoodInfo",
            map
        ), object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                val bean = GsonUtils.fromJson<FestivalMealDetailBean>(result,
                    object : TypeToken<FestivalMealDetailBean>() {}.type)!!
                mFestivalMealDetailLiveData.postValue(bean)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:$errorMsg")
            }

            override fun onError(e: Throwable) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:$e")
            }
        })
    }

    /**
     * Dispatches on login state: logged-in users get the server cart via getShopCartList, others
     * the local rows via getLocalShopCart; both end by posting to shopCartListLiveData.
     */
    fun getShopCartEntity(type: Int) {
        if (UserInfoManager.getInstance().isLogin()) {
            getShopCartList(type)
        } else {
            getLocalShopCart(type)
        }
    }

    fun getLocalShopCart(type: Int) {
        // Reads the local rows for the given type synchronously on the calling thread before
        // posting them.
        val localShopCartList: List<WelfareShopCartEntity> = mDataRepository.getLocalShopCartList(type)
        val value = mShopCartListLiveData.value
        val data: MediatorLiveData<List<WelfareShopCartEntity>> = MediatorLiveData()
        data.value = value
        mShopCartListLiveData.removeSource(data)
        // postValue replaces the cart list with the local rows, so any earlier server list shown
        // by observers is overwritten.
        mShopCartListLiveData.postValue(localShopCartList)
    }


    /**
     * 单倍1加入购物车的详情
     * @param mealId 单倍1商品ID
     * @param count 数量
     * @param entity 本地数据库的实体对象，用户已登陆时此参数可以传null
     * @param orderType 加入购物车的产品类型
     * @param commodityAttribute 加入购物车 配置ID
     */
    fun addWelfareShopCartEntity(
        mealId: String?,
        count: Int,
        entity: WelfareShopCartEntity?,
        orderType: Int,
        commodityAttribute: String
    ) {
        // When logged in, mealId must be non-null because of the assertion, and entity is ignored;
        // when not logged in, commodityAttribute is not used.
        if (UserInfoManager.getInstance().isLogin()) {
            addShopCartEntity(mealId!!, count, orderType, commodityAttribute)
        } else {
            // The local insert posts nothing to booleanLiveData, so callers that wait for that
            // signal only get it on the logged-in path.
            WelfareShopCartDataRepository.getInstance().insertShopCartEntity(mealId, entity, count, orderType)
        }
    }

    /**
     * 购物车数据查询
     *
     * @param orderType -1全部；1=单倍一；2=企业购；3=员工自领；
     */
    fun getShopCartList(orderType: Int) {
        val map: MutableMap<String, Any?> = HashMap()
        map["orderType"] = orderType
        // Replaces shopCartListLiveData with the server cart filtered by orderType;
        // syncShopCartData calls this with -1 after a successful upload.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Welfare/MyCart/List",
            map
        ), object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                // A null parse result throws at the assertion, leaving the previous cart list in
                // place.
                val list = GsonUtils.fromJson<List<WelfareShopCartEntity>>(result,
                    object : TypeToken<List<WelfareShopCartEntity>>() {}.type)!!
                mShopCartListLiveData.postValue(list)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:$errorMsg")
            }

            override fun onError(e: Throwable) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:$e")
            }
        })
    }


    /**
     * 福利商城单倍一加入购物车数据/员工自领数据
     * @param mealId 商品ID
     * @param count 数量
     */
    private fun addShopCartEntity(mealId: String, count: Int, orderTye: Int, commodityAttribute: String) {
        val map: MutableMap<String, Any?> =
            HashMap()
        // Parameter keys here are capitalised, unlike the lowercase keys of the other cart calls,
        // and are sent on a GET request.
        map["MealID"] = mealId
        map["MealCount"] = count
        map["OrderType"] = orderTye
        map["CommodityAttribute"] = commodityAttribute
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Welfare/MyCart/Add",
            map
        ), object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                // Success posts true to the same booleanLiveData that changeShopCartEntity uses
                // when isAll is true, so an observer cannot tell which call finished.
                mBooleanLiveData.postValue(true)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:$errorMsg")
            }

            override fun onError(e: Throwable) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:$e")
            }
        })
    }

    /**
     * 获取用户登陆时候，服务器的购物车数量
     */
    private fun getShopCartCount() {
        val map: MutableMap<String, Any?> = HashMap()
        // Both filters set to -1 ask the server for the total count across all types.
        map["activeType"] = -1
        map["orderType"] = -1
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Welfare/MyCart/CartNum",
            map
        ), object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                // The body must be a bare integer string such as "3", which posts 3; any other
                // text makes toInt throw NumberFormatException inside the callback.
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
     * Both branches end in countLiveData: the server count arrives asynchronously, the local count
     * from the repository is posted at once.
     */
    fun getShopCartCountData() {
        if (UserInfoManager.getInstance().isLogin()) {
            getShopCartCount()
        } else {
            val count = WelfareShopCartDataRepository.getInstance().shopCartCount
            mCountLiveData.postValue(count)
        }
    }

    /**
     * 同步购物车
     * @param params
     */
    fun syncShopCartData(params: String?) {
        // params is sent as a prebuilt JSON string through postJsonMapRequest, with no query
        // parameters on the URL.
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Welfare/Mall/MyCart/Add",
            null
        ), params, object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                // The counter and its LiveData change only on success; failures leave both
                // untouched.
                count++
                mSyncCountLiveData.postValue(count)
                // Local rows are deleted only after the server accepted the upload, so a failed
                // sync keeps the local cart for a later retry.
                mDataRepository.deleteAllShopCart()
                // Reloads the whole server cart with -1, which now includes the uploaded items,
                // and posts it to shopCartListLiveData.
                getShopCartList(-1)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {
                LogUtil.d("syncShopCartData", "errorMsg111=:$errorMsg")
            }

            override fun onError(e: Throwable) {
                LogUtil.d("syncShopCartData", "errorMsg111=:$e")
            }
        })
    }

    /**
     * 编辑购物车实体数据
     *
     * @param shopCartEntity
     */
    fun updateShopCartEntity(shopCartEntity: WelfareShopCartEntity, tabType: Int) {
        // The logged-in path sends myCartId with the entity's current mealCount and isDeleted 0,
        // and reports through booleanLiveData instead of reloading the list; the local path
        // updates the row and reposts the local list for tabType.
        if (UserInfoManager.getInstance().isLogin()) {
            val myCartId = shopCartEntity.myCartId
            changeShopCartEntity(myCartId, shopCartEntity.mealCount, 0, true)
        } else {
            mDataRepository.updateShopCartEntity(shopCartEntity)
            getLocalShopCart(tabType)
        }
    }

    /**
     * 购物车数量和商品删除修改接口
     *
     * @param mealId
     * @param count
     * @param isDeleted 是否删除 0未删除 1已删除
     */
    fun changeShopCartEntity(
        mealId: String,
        count: Int,
        isDeleted: Int,
        isAll: Boolean
    ) {
        val map: MutableMap<String, Any?> =
            HashMap()
        // The value arriving as mealId is sent under the key cartId; updateShopCartEntity passes
        // myCartId and deleteShopCartEntity passes its cartIds string here.
        map["cartId"] = mealId
        map["quantity"] = count
        map["isDeleted"] = isDeleted
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Welfare/MyCart/CountChange",
            map
        ), object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                // Success is reported only when isAll is true; with false, a successful change
                // produces no LiveData update at all.
                if (isAll) {
                    mBooleanLiveData.postValue(true)
                }
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {
                // Server-reported errors are both shown to the user as a toast and logged, while
                // transport errors are only logged.
                ToastUtils.showNomal(errorMsg)
                LogUtil.d("changeShopCartEntity", "errorMsg111=:$errorMsg")
            }

            override fun onError(e: Throwable) {
                LogUtil.d("changeShopCartEntity", "errorMsg111=:$e")
            }
        })
    }

    /**
     * 删除购物车实体数据
     *
     * @param bean
     */
    fun deleteShopCartEntity(bean: WelfareShopCartEntity, cartIds: String, tabType: Int) {
        if (UserInfoManager.getInstance().isLogin()) {
            // Deletion reuses the count-change call with isDeleted 1, sending the entity's
            // mealCount along with the cart ids string.
            changeShopCartEntity(cartIds, bean.mealCount, 1, true)
        } else {
            // The local path removes the row and reposts the local list for tabType, whereas the
            // logged-in path only signals through booleanLiveData.
            mDataRepository.deleteShopCartEntity(bean)
            getLocalShopCart(tabType)
        }
    }


    /**
     * @param usedBusiness
     */
    fun getMineTicketList(usedBusiness: Int) {
        // usedBusiness is placed in the path followed by the fixed segment APP; no query
        // parameters are sent.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/Coupon/Center/CanUsedCoupon/${usedBusiness}/APP", null
        ), object : ErsDataObserver() {
            override fun onSuccess(result: String) {
                val list = GsonUtils.fromJson<List<CoCenterDto>>(result,
                    object : TypeToken<List<CoCenterDto>>() {}.type)!!
                mMineTicketLiveData.postValue(list)
            }

            override fun onServiceError(errorCode: Int, errorMsg: String) {
                LogUtil.d("JSONObject", "errorMsg111=:$errorMsg")
            }

            override fun onError(e: Throwable) {
                LogUtil.d("JSONObject", "errorMsg111=:$e")
            }
        })
    }

    /**
     * 购物车提交订单
     * @param cardIds
     * @param couponId
     */
    fun commitShopCartOrder(cardIds: String, couponId: String) {
        val map = HashMap<String, Any?>()
        map["cartIds"] = cardIds
        // couponId is added only when non-empty, so an empty string sends an order without any
        // coupon key.
        if (!TextUtils.isEmpty(couponId)) {
            map["couponId"] = couponId
        }

        // The same map is given to formatUrl for the URL and also passed as the JSON request body.
        ErsNetManager.getInstance()
            .postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Order/Add", map),
                map,
                object : ErsDataObserver() {
                    override fun onSuccess(result: String) {
                        // Success posts true to commitBooleanLiveData, which
                        // commitShopCartProcureOrder also uses, and shows a toast.
                        mCommitBooleanLiveData.postValue(true)
                        ToastUtils.showNomal("提交订单成功！")
                    }

                    override fun onServiceError(errorCode: Int, errorMsg: String) {
                        // Server-reported failures show the server's message, while transport
                        // failures show a fixed retry message.
                        ToastUtils.showNomal(errorMsg)
                        LogUtil.d("commitShopCartOrder", "errorMsg111=:$errorMsg")
                    }

                    override fun onError(e: Throwable) {
                        ToastUtils.showNomal("提交订单失败，请重试")
                        LogUtil.d("commitShopCartOrder", "errorMsg111=:$e")
                    }
                })
    }


    /**
     *  这个接口是企业采购提交订单
     */
    fun commitShopCartProcureOrder(commitOrderBean: CommitOrderBean) {
        // The order bean is serialised to a JSON string first because postJsonMapRequest takes the
        // body as a string, as in syncShopCartData.
        val json = GsonUtils.toJson(commitOrderBean)
        ErsNetManager.getInstance()
            .postJsonMapRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Order/Enterprie/Add", null),
                json,
                object : ErsDataObserver() {
                    // Success and failure handling mirror commitShopCartOrder, including the
                    // shared commitBooleanLiveData.
                    override fun onSuccess(result: String) {
                        mCommitBooleanLiveData.postValue(true)
                        ToastUtils.showNomal("提交订单成功！")
                    }

                    override fun onServiceError(errorCode: Int, errorMsg: String) {
                        ToastUtils.showNomal(errorMsg)
                        LogUtil.d("commitShopCartOrder", "errorMsg111=:$errorMsg")
                    }

                    override fun onError(e: Throwable) {
                        ToastUtils.showNomal("提交订单失败，请重试")
                        LogUtil.d("commitShopCartOrder", "errorMsg111=:$e")
                    }
                })
    }

    /**
     * 获取地址列表
     */
    fun getAddressList() {
        // Loads the address list with no parameters and posts it to addressLiveData.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/User/Address/List",
            null),
            object : ErsDataObserver() {
                override fun onSuccess(result: String?) {
                    val list =
                        GsonUtils.fromJson<List<WelfareAddressBean>>(
                            result,
                            object : TypeToken<List<WelfareAddressBean?>?>() {}.type
                        )
                    // A null parse result throws at the assertion; both failure callbacks are
                    // empty, so on any error observers receive nothing and no message is shown.
                    mAddressLiveData.postValue(list!!)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String?) {

                }

                override fun onError(e: Throwable) {

                }

            })
    }
}
