/*
 * Shows the shopping cart as sections grouped by order type and lets the user select, change,
 * delete and check out items. Checkout is gated on login, company, certification and agreement
 * state. The view model feeds type tabs and cart rows through LiveData, and the cart observer
 * rebuilds the sectioned list that the adapter holds by reference. Adapter callbacks edit the
 * selection, or ask the view model or the local repository to change the cart. The selection is
 * kept as a list of cart ids, and changeTotalAmount turns it back into check flags, the selected
 * entity list and the displayed total.
 */
package com.example.module_welfaremall.ui.mall

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_welfaremall.R
import com.example.module_welfaremall.WelfareShopCartDataRepository
import com.example.module_welfaremall.adapter.WelfareShopCartAdapter
import com.example.module_welfaremall.bean.ShopCartSectionBean
import com.example.module_welfaremall.bean.WelfareGoodTypeBean
import com.example.module_welfaremall.databinding.WelfareShopCartDataBinding
import com.example.module_welfaremall.entity.WelfareShopCartEntity
import com.example.module_welfaremall.event.SignPolicyEvent
import com.example.module_welfaremall.view.SwipeItemLayout
import com.example.module_welfaremall.viewmodel.WelfareMallGoodViewModel
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_support.AppViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.BaseApplication
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.CompanyInfoBean
import com.velvivo.module_support.event.ExchangeCompanyEvent
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.NumberUtils
import com.velvivo.module_support.utils.RxBus
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.widget.CommonTipDialog
import com.velvivo.module_support.widget.xtablayout.XTabLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import java.io.Serializable

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen state lives in the fields below, and it is rebuilt from LiveData, RxBus events and
 * onResume rather than saved.
 */
class WelfareShopCartActivity: MvvmActivity<WelfareShopCartDataBinding, WelfareMallGoodViewModel>() {
    /**
     * Tab types from the view model; each one becomes a tab whose tag is its type.
     */
    private var mWelfareGoodTypeList: MutableList<WelfareGoodTypeBean> = mutableListOf()
    /**
     * The exact list instance handed to the adapter in initRcv, so it is only cleared and refilled
     * in place. Assigning a new list would leave the adapter showing the old one.
     */
    private var mWelfareShopSectionCartList: MutableList<ShopCartSectionBean> = mutableListOf()
    /**
     * Flat copy of the latest cart rows; changeTotalAmount matches selected ids against these
     * entities.
     */
    private var mWelfareShopCartList: MutableList<WelfareShopCartEntity> = mutableListOf()

    /**
     * Created in initRcv; initEvent only attaches item callbacks if this is already set, so
     * initRcv must run first.
     */
    private var mAdapter: WelfareShopCartAdapter? = null
    //当前选中的标签类型
    private var tabType = -1

    /**
     * Entities currently selected, rebuilt on every changeTotalAmount call and read by the
     * checkout button.
     */
    private val mSelectedShopCartList: MutableList<WelfareShopCartEntity>  = mutableListOf()

    //以购物车id作标识，记录选中的商品
    private val mStringList: MutableList<String> = mutableListOf()

    /**
     * The three flags isAuth, isSignPolicy and mHasCompany must all be true before checkout
     * navigates to the order page.
     */
    private var isAuth = false
    private var isSignPolicy = false

    private var mHasCompany = false     //是否已有企业



    /**
     * Subscriptions made in initObject and disposed in onDestroy.
     */
    private var mDisposable: Disposable? = null
    private var mDisposable1: Disposable? = null
    private var mLoginDisposable:Disposable?=null

    override fun initContentView(): Int {
        return R.layout.welfare_activity_welfare_shop_cart
    }

    override fun initViewModel(): WelfareMallGoodViewModel {
        return createViewModel(this, WelfareMallGoodViewModel::class.java)
    }

    /**
     * Runs on every return to the screen, so a selection made before leaving is dropped and the
     * company label is refreshed.
     */
    override fun onResume() {
        super.onResume()
        initData()
        setLoginState()
    }

    /**
     * Loads tab types, then wires the login observer, list, click handlers and bus events; initRcv
     * precedes initEvent because the item callbacks are attached through mAdapter.
     */
    override fun initView() {
        super.initView()
        mViewModel.getWelfareGoodTypeData()
        observeLogin()
        initRcv()
        initEvent()
        initObject()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
    }

    /**
     * Clears both selection lists, then lets changeTotalAmount reset every check flag, the total
     * text and the button state from the now empty id list.
     */
    private fun initData() {
        mSelectedShopCartList.clear()
        mStringList.clear()
        findViewById<TextView>(R.id.tv_total_amount).text = "¥0.00"
        findViewById<TextView>(R.id.tv_commit_order).isEnabled = false
        changeTotalAmount()
    }

    /**
     * The observers below share state with the click handlers: carts rebuild sections, boolean
     * results reload the cart, and the agreement status sets isSignPolicy.
     */
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.welfareGoodTypeLiveData.observe(this) {
            mWelfareGoodTypeList.clear()
            // The old list is cleared, then the field is pointed at a fresh copy of the emission.
            mWelfareGoodTypeList = it.toMutableList()


            //创建标签页
            for (i in it.indices) {
                // Existing tabs are not removed here, so each emission adds one more tab per type.
                val tab: XTabLayout.Tab? = findViewById<XTabLayout>(R.id.tablayout).newTab()?.setText(it[i].typeName)
                // The tag stores the type, and onTabSelected reads it back with an Int cast, which
                // throws if the tag is not an Int.
                tab?.tag = it[i].type
                findViewById<XTabLayout>(R.id.tablayout).addTab(tab!!)
            }

        }

        //购物车的数据
        mViewModel.shopCartListLiveData.observe(this){
            // Switches between the empty placeholder and the list depending on whether any row
            // came back.
            if (it != null && it.isNotEmpty()) {
                findViewById<LinearLayoutCompat>(R.id.ll_default_bg).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rcv_shop_list).visibility = View.VISIBLE
            }else {
                findViewById<LinearLayoutCompat>(R.id.ll_default_bg).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rcv_shop_list).visibility = View.GONE
            }

            mWelfareShopCartList.clear()
            mWelfareShopCartList.addAll(it)

            // Builds one block per order type 1, 2 and 3: a header bean, then item beans, where
            // only the first item gets true as its third argument. Rows with any other order type
            // are left out. For order types [2, 1, 2] the result is header1, item, header2, item,
            // item, with counts 2, 3, 0.
            mWelfareShopSectionCartList.clear()
            val mlistOne: MutableList<ShopCartSectionBean> = mutableListOf()
            val mlistTwo: MutableList<ShopCartSectionBean> = mutableListOf()
            val mlistThree: MutableList<ShopCartSectionBean> = mutableListOf()
            val selectedOrders = mutableMapOf<String, Any>()
            for (shopCartEntity in it) {
                when (shopCartEntity.orderType) {
                    1 -> {
                        if (mlistOne.isNotEmpty()) {
                            mlistOne.add(ShopCartSectionBean(shopCartEntity.orderType, shopCartEntity, false))
                        }else {
                            mlistOne.add(ShopCartSectionBean(true, shopCartEntity.orderType))
                            mlistOne.add(ShopCartSectionBean(shopCartEntity.orderType, shopCartEntity, true))
                        }
                    }
                    2 -> {
                        if (mlistTwo.isNotEmpty()) {
                            mlistTwo.add(ShopCartSectionBean(shopCartEntity.orderType, shopCartEntity, false))
                        }else {
                            mlistTwo.add(ShopCartSectionBean(true, shopCartEntity.orderType))
                            mlistTwo.add(ShopCartSectionBean(shopCartEntity.orderType, shopCartEntity, true))
                        }
                    }
                    3 -> {
                        if (mlistThree.isNotEmpty()) {
                            mlistThree.add(ShopCartSectionBean(shopCartEntity.orderType, shopCartEntity, false))
                        }else {
                            mlistThree.add(ShopCartSectionBean(true, shopCartEntity.orderType))
                            mlistThree.add(ShopCartSectionBean(shopCartEntity.orderType, shopCartEntity, true))
                        }
                    }
                }
            }

            mWelfareShopSectionCartList.addAll(mlistOne)
            mWelfareShopSectionCartList.addAll(mlistTwo)
            mWelfareShopSectionCartList.addAll(mlistThree)

            // Sizes include the header row, so a type with two items reports 3 and an absent type
            // reports 0.
            mAdapter!!.setOrderTypeCount(mlistOne.size, mlistTwo.size, mlistThree.size)
            // Re-applies the kept cart-id selection to the new entities and recomputes the total.
            changeTotalAmount()

        }

        //数据变更后重新获取购物车列表
        mViewModel.booleanLiveData.observe(this){
            // Only a true result reloads the server cart for the tab in tabType, which starts at
            // -1 before any tab is picked.
            if (it) {
                mViewModel.getShopCartList(tabType)
            }
        }

        //协议签署状态
        mViewModel.productStatusLiveData.observe(this) {
            // 1 means signed. 2 and 3 clear the flag and prompt to sign or re-sign. Any other
            // value leaves isSignPolicy as it was.
            when (it.status) {
                1 -> {
                    isSignPolicy = true
                }
                2 -> {
                    isSignPolicy = false
                    showPolicyDialog()
                }
                3 -> {
                    isSignPolicy = false
                    showExpiredPolicyDialog()
                }
            }
        }
    }


    /**
     * Reacts to each change of the app-wide login flag: the selection is always cleared, and a
     * login with local rows present also requests agreement data and uploads those rows.
     */
    private fun observeLogin() {
        (application as BaseApplication).appViewModelProvider.get(AppViewModel::class.java)
            .isMobileLogin.observe(this) {
                LogUtil.d("observeLogin","observeLogin=:" + it)
                mSelectedShopCartList.clear()
                mStringList.clear()
                changeTotalAmount()
                //登录状态下才同步购物车数据
                if (it && !mWelfareShopCartList.isEmpty()) {
                    //获取协议信息
                    mViewModel.getBenefitPolicy()
                    //传递本地购物车数据保存服务器
                    val jsonArray = JSONArray()
                    // Each row is sent as mealID, mealCount, orderType and commodityAttribute; a
                    // row whose put throws JSONException is logged and left out of the array.
                    for (i in mWelfareShopCartList.indices) {
                        val jo = JSONObject()
                        try {
                            jo.put("mealID", mWelfareShopCartList[i].mealID)
                            jo.put("mealCount", mWelfareShopCartList[i].mealCount)
                            jo.put("orderType", mWelfareShopCartList[i].orderType)
                            jo.put("commodityAttribute", mWelfareShopCartList[i].commodityAttribute)
                            jsonArray.put(jo)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    mViewModel.syncShopCartData(jsonArray.toString())
                }
            }
    }

    private fun initRcv() {
        findViewById<RecyclerView>(R.id.rcv_shop_list).layoutManager = LinearLayoutManager(this)
        // The swipe listener lets rows slide open for the delete action handled in onItemDelete.
        findViewById<RecyclerView>(R.id.rcv_shop_list).addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        mAdapter = WelfareShopCartAdapter(mWelfareShopSectionCartList)
        findViewById<RecyclerView>(R.id.rcv_shop_list).adapter = mAdapter
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        // Both the company label and the exchange icon lead to the same login or company routing.
        findViewById<TextView>(R.id.tv_current_company).setOnClickListener {
            handleLoginState()
        }

        findViewById<ImageView>(R.id.iv_exchange_company).setOnClickListener {
            handleLoginState()
        }

        //标签切换
        findViewById<XTabLayout>(R.id.tablayout).setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: XTabLayout.Tab) {
                // Remembers the type so later reloads and local deletes query the same tab.
                tabType = tab.tag as Int
                mViewModel.getShopCartEntity(tabType)
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }

        })

        //去结算
        findViewById<TextView>(R.id.tv_commit_order).setOnClickListener {
            // Checkout needs at least one selected entity; an empty selection only shows a toast.
            if (mSelectedShopCartList.isEmpty()) {
                ToastUtils.showCenterToastView("请选择要结算的订单")
                return@setOnClickListener
            }

            if (UserInfoManager.getInstance().isLogin()) {//是否登录
                // Refreshes the company label and may open a company, certification or agreement
                // dialog. The policy status it requests updates isSignPolicy only when
                // productStatusLiveData emits, so this check reads the flags as they already
                // stand.
                showPageHandle()
                if (isAuth && isSignPolicy && mHasCompany) {
                    // Every selected entity must share the first one's order type; one mismatch
                    // aborts with a toast.
                    val contain = mSelectedShopCartList[0].orderType
                    if (mSelectedShopCartList.size > 1) {
                        for (i in mSelectedShopCartList.indices) {
                            if (contain != mSelectedShopCartList[i].orderType) {
                                ToastUtils.showNomal("只能对同一类型的订单进行结算")
                                return@setOnClickListener
                            }
                        }
                    }
                    // The selection goes to the order page as a JSON string under
                    // ShopCartEntityList.
                    ARouter.getInstance().build("/welfare/WelfareCommitOrderActivity")
                        .withString("ShopCartEntityList",GsonUtils.toJson(mSelectedShopCartList))
                        .navigation()
                }
            } else {
                // Logged-out users are sent to quick login instead of checkout.
                AliLoginManager.getInstance().quickLogin(this)
            }
        }

        //购物车点击回调
        mAdapter?.let {
            mAdapter?.setOnItemClickListener(object : WelfareShopCartAdapter.OnItemClickListener{
                // Gathers every non-header entity of that order type and asks before deleting them
                // as a batch.
                override fun onFirstItemDelete(orderType: Int) {
                    val list = mutableListOf<WelfareShopCartEntity>()
                    for (bean in mWelfareShopSectionCartList) {
                        if (orderType == bean.orderType && !bean.isHeader) {
                            list.add(bean.welfareShopCartEntity!!)
                        }
                    }
                    showAllDeleteDialog(list)
                }

                // isCheck is the header's state before the tap. Every row of that type, header
                // included, gets the opposite value. For example, an unchecked header checks all
                // its items and adds their ids once each, while a checked header removes them.
                override fun onHeaderItemCheck(isFirstItem: Boolean, isCheck: Boolean, orderType: Int) {
                    for (bean in mWelfareShopSectionCartList) {
                        if (orderType == bean.orderType) {
                            bean.isCheck = !isCheck
                            if (!bean.isHeader) {
                                val myCartId = bean.welfareShopCartEntity.myCartId
                                bean.welfareShopCartEntity.isCheck = !isCheck
                                if (isCheck) {
                                    mStringList.remove(myCartId)
                                }else {
                                    if (!mStringList.contains(myCartId)) {
                                        mStringList.add(myCartId!!)
                                    }
                                }
                            }
                        }
                    }
                    changeTotalAmount()
                }

                /**
                 * 选择点击回调
                 * @param bean 商品
                 * @param isCheck 是否选中
                 */
                override fun onItemCheck(bean: WelfareShopCartEntity, isCheck: Boolean) {
                    // Toggles the entity itself and adds or removes its id, so changeTotalAmount
                    // will see the new state.
                    val myCartId: String = bean.myCartId
                    if (bean.isCheck) {
                        mStringList.remove(myCartId)
                        bean.isCheck = false
                    } else {
                        mStringList.add(myCartId)
                        bean.isCheck = true
                    }

                    mAdapter!!.notifyDataSetChanged()

                    // Walks every row of the tapped type. allItemCount counts the header too,
                    // while the counter rises for a checked item and falls, never below zero, for
                    // an unchecked one.
                    var item: ShopCartSectionBean? = null
                    var unIsCheckCount = 0
                    var allItemCount = 0
                    for (i in mWelfareShopSectionCartList.indices) {
                        if (bean.orderType == mWelfareShopSectionCartList[i].orderType) {
                            allItemCount++
                            if (!mWelfareShopSectionCartList[i].isHeader) {
                                if (mWelfareShopSectionCartList[i].welfareShopCartEntity.isCheck) {
                                    unIsCheckCount++
                                } else {
                                    if (unIsCheckCount != 0) {
                                        unIsCheckCount--
                                    }
                                }
                            } else {
                                item = mWelfareShopSectionCartList[i]
                            }
                        }
                    }
                    // The header ends up checked only if the counter equals the item count. A
                    // header plus three checked items gives 3 == 4 - 1, so it is checked; checked,
                    // unchecked, checked gives 1, 0, 1, so it stays unchecked.
                    item!!.isCheck = if (unIsCheckCount != 0 && unIsCheckCount == allItemCount - 1 && item.isHeader) true else false

                    changeTotalAmount()
                }

                // Logged-in users change the server cart and reload through booleanLiveData.
                // Otherwise the row is deleted locally and the local cart for the current tab is
                // reloaded.
                override fun onItemDelete(bean: WelfareShopCartEntity) {
                    //是否登录操作的是本地数据库还是服务器购物车
                    if (UserInfoManager.getInstance().isLogin()) {
                        mViewModel.changeShopCartEntity(bean.myCartId,bean.mealCount,1,true)
                    }else {
                        WelfareShopCartDataRepository.getInstance().deleteShopCartEntity(bean)
                        mViewModel.getLocalShopCart(tabType)
                    }
                }

                override fun onItemPlusClick(bean: WelfareShopCartEntity, count: Int, isDelete: Boolean) {
                    // A count above one is passed straight to the update. At one or below,
                    // isDelete decides whether to confirm removal or still update.
                    if (count > 1) {
                        mViewModel.updateShopCartEntity(bean,tabType)
                    }else {
                        //数量清零操作
                        if (isDelete) {
                            showDeleteDialog(bean)
                        }else {
                            mViewModel.updateShopCartEntity(bean,tabType)
                        }

                    }
                }

                override fun onItemAddClick(bean: WelfareShopCartEntity, count: Int) {
                    mViewModel.updateShopCartEntity(bean,tabType)
                }

                override fun onItemClick(bean: ShopCartSectionBean) {
                    // Order type 1 opens the meal detail page with status 0; every other type
                    // opens the goods detail page, passing mealID as commodityID.
                    if (bean.orderType == 1) {
                        ARouter.getInstance().build("/welfare/WelfareMealDetailActivity")
                            .withString("mealId", bean.welfareShopCartEntity.mealID)
                            .withInt("status",0)
                            .navigation()
                    }else {
                        ARouter.getInstance().build("/welfare/WelfareMallGoodDetailActivity")
                            .withString("commodityID", bean.welfareShopCartEntity.mealID)
                            .navigation()
                    }
                }

            })
        }
    }

    /**
     * Updates the company label and flags from UserInfoManager and opens whichever dialog the user
     * needs next. It sets mHasCompany only to false; the true value comes from setLoginState.
     */
    private fun showPageHandle() {
        if (UserInfoManager.getInstance().isLogin()) {
            val companyList = UserInfoManager.getInstance().companyList()
            if (companyList != null && companyList.size > 0) {
                mDataBinding.tvCurrentCompany.text = UserInfoManager.getInstance().companyName()
                // Certified companies go on to the agreement status request, whose result arrives
                // in productStatusLiveData. Uncertified ones are prompted using the first company
                // in the list.
                if (UserInfoManager.getInstance().isCompanyAuth()) {
                    isAuth = true
                    //获取协议签署状态
                    mViewModel.getBenefitPolicyStatus()
                }else {
                    isAuth = false
                    //进行企业认证
                    showAuthDialog(companyList[0])
                }
            } else {
                mHasCompany = false
                showCreateDialog()
                mDataBinding.tvCurrentCompany.text = "您还未创建企业账户"
            }

        } else {
            mDataBinding.tvCurrentCompany.text = "您还未绑定企业账户"
        }
    }

    //刷新页面的时候初始化状态值
    private fun setLoginState() {
        if (UserInfoManager.getInstance().isLogin()) {
            val list = UserInfoManager.getInstance().companyList()
            if (list != null && list.size > 0) {
                mHasCompany = true
                findViewById<TextView>(R.id.tv_current_company).text = list[0].companyName
                isAuth = UserInfoManager.getInstance().isCompanyAuth()
            }else {
                mHasCompany = false
                findViewById<TextView>(R.id.tv_current_company).text = "您还未创建企业账户"
            }
        }else {
            findViewById<TextView>(R.id.tv_current_company).text = "请登录"
        }
    }


    /**
     * 企业认证状态
     */
    private fun showAuthDialog(companyInfoBean: CompanyInfoBean) {
        // Confirming this dialog closes it and routes by the company's audit status.
        val dialog = CommonTipDialog(this, "请先进行企业认证")
        dialog.show()
        dialog.setOnSureClickListener {
            dialog.dismiss()
            showAttestDialog(companyInfoBean)
        }
    }

    /**
     * 展示创建企业弹框Dialog
     */
    private fun showCreateDialog() {
        val commitOrderTipDialog = CommonTipDialog(
            this,  "您还没有创建企业账户，是否创建？"
        )
        commitOrderTipDialog.show()
        commitOrderTipDialog.setOnSureClickListener {
            commitOrderTipDialog.dismiss()
            //创建企业
            ARouter.getInstance().build("/my/CompanyManageActivity")
                .navigation()
        }
    }

    /**
     * Audit status "1" opens the pending review page with isCommit false. Any other status opens
     * the simple certification page with the company bean. The Serializable cast throws if the
     * bean does not implement it.
     */
    private fun showAttestDialog(companyInfoBean: CompanyInfoBean) {
        if ("1" == companyInfoBean.auditStatus) { //待审核
            ARouter.getInstance().build("/my/PendingReviewActivity")
                .withBoolean("isCommit", false)
                .navigation()
        } else { //未申请，审核失败
            ARouter.getInstance().build("/my/SimpleAuthActivity")
                .withSerializable("bean", companyInfoBean as Serializable)
                .navigation()
        }
    }

    /**
     * 用户还没有签署协议时弹框提醒
     */
    private fun showPolicyDialog() {
        // Both agreement dialogs open WelfarePolicyActivity on confirm; isSignPolicy is then set
        // by SignPolicyEvent.
        val commitOrderTipDialog = CommonTipDialog(
            this,  "您还没有签署相关协议，是否签署？"
        )
        commitOrderTipDialog.show()
        commitOrderTipDialog.setOnSureClickListener {
            commitOrderTipDialog.dismiss()
            //去协议签署页面
            start2Activity()


        }
    }

    /**
     * 协议已过期时弹框提醒
     */
    private fun showExpiredPolicyDialog() {
        val commitOrderTipDialog = CommonTipDialog(
            this,  "相关协议已过期，是否重新签署？"
        )
        commitOrderTipDialog.show()
        commitOrderTipDialog.setOnSureClickListener {
            commitOrderTipDialog.dismiss()
            //去协议签署页面
            start2Activity()


        }
    }

    /**
     * 批量删除弹框的展示
     */
    fun showAllDeleteDialog(list:MutableList<WelfareShopCartEntity>) {
        // For logged-in users only the last deletion passes true as the final argument to
        // changeShopCartEntity, while the earlier ones pass false. For local carts every entity is
        // deleted first and the tab is reloaded once at the end. An empty list only dismisses the
        // dialog.
        val dialog = CommonTipDialog(
            this,  "确定删除该订单？"
        )
        dialog.show()
        dialog.setOnSureClickListener {
            for (i in list.indices) {
                //是否登录操作的是本地数据库还是服务器购物车
                if (UserInfoManager.getInstance().isLogin()) {
                    if (i == list.size-1) {
                        mViewModel.changeShopCartEntity(list[i].myCartId,list[i].mealCount,1,true)
                    }else {
                        mViewModel.changeShopCartEntity(list[i].myCartId,list[i].mealCount,1,false)
                    }
                }else {
                    WelfareShopCartDataRepository.getInstance().deleteShopCartEntity(list[i])
                    if (i == list.size-1) {
                        mViewModel.getLocalShopCart(tabType)
                    }
                }
            }
            dialog.dismiss()
        }
    }

    fun showDeleteDialog(bean:WelfareShopCartEntity) {
        // Confirmation for removing one entity, used when a decrement would drop its count to
        // zero; it follows the same login split as onItemDelete.
        val dialog = CommonTipDialog(
            this,  "确定删除该商品？"
        )
        dialog.show()
        dialog.setOnSureClickListener {
            //是否登录操作的是本地数据库还是服务器购物车
            if (UserInfoManager.getInstance().isLogin()) {
                mViewModel.changeShopCartEntity(bean.myCartId,bean.mealCount,1,true)
            }else {
                WelfareShopCartDataRepository.getInstance().deleteShopCartEntity(bean)
                mViewModel.getLocalShopCart(tabType)
            }
            dialog.dismiss()
        }
    }

    private fun start2Activity() {
        startActivity(Intent(this@WelfareShopCartActivity, WelfarePolicyActivity::class.java))
    }

    /**
     * Logged-in users with at least one company go to company management, logged-in users without
     * one go to company creation, and everyone else goes to quick login.
     */
    private fun handleLoginState() {
        val isLogin = UserInfoManager.getInstance().isLogin()
        val list = UserInfoManager.getInstance().companyList()
        if (isLogin) {
            if (list != null && list.size > 0) {
                ARouter.getInstance().build("/my/CompanyManageActivity").navigation()
            } else {
                ARouter.getInstance().build("/my/CreateCompanyActivity").navigation()
            }
        } else {
            AliLoginManager.getInstance().quickLogin(this) //登录
        }
    }

    /**
     * 选择商品的时候-改变总金额
     */
    private fun changeTotalAmount() {
        // Recomputes the selection from the id list: every entity is unchecked, then re-checked
        // and collected if its myCartId appears in mStringList. Section check flags are cleared
        // only when no id is selected.
        val list:MutableList<WelfareShopCartEntity> = mutableListOf()
        if (mStringList.isEmpty()) {
            for (section in mWelfareShopSectionCartList) {
                section.isCheck = false
            }
        }
        for (bean in mWelfareShopCartList) {
            bean.isCheck = false
            for (string in mStringList) {
                if (bean.myCartId == string) {
                    bean.isCheck = true
                    list.add(bean)
                }
            }
        }

        // Total is the sum of price times count over the collected entities. For example, 12.5 × 2
        // plus 3.0 × 1 gives 28.0, which is passed to NumberUtils.formatDouble with 2 and prefixed
        // with ¥.
        var moneyAll = 0.0
        if (list.size > 0) {
            findViewById<TextView>(R.id.tv_commit_order).isEnabled = true
            for (i in list.indices) {
                moneyAll += list[i].mealPrice * list[i].mealCount
            }
        } else {
            findViewById<TextView>(R.id.tv_commit_order).isEnabled = false
        }

        // The adapter is refreshed here so rebuilt check flags show up; mAdapter must already
        // exist when this runs.
        mAdapter!!.notifyDataSetChanged()
        // Replaces, rather than merges, the list that the checkout button reads.
        mSelectedShopCartList.clear()
        mSelectedShopCartList.addAll(list)
        findViewById<TextView>(R.id.tv_total_amount).text =
            "¥" + NumberUtils.formatDouble(moneyAll, 2)
    }

    /**
     * Bus events are observed on the main thread because their handlers touch fields and views
     * shared with the UI callbacks.
     */
    private fun initObject() {
        //协议签署完成后处理
        mDisposable = RxBus.getDefault().toObserverable(SignPolicyEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                isSignPolicy = true
            }

        //切换企业之后清空选中状态
        mDisposable1 = RxBus.getDefault().toObserverable(ExchangeCompanyEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                // After a company switch the selection is emptied and the total recomputed,
                // exactly as on resume.
                mSelectedShopCartList.clear()
                mStringList.clear()
                changeTotalAmount()
            }
    }

    /**
     * Disposes both bus subscriptions so events stop reaching this screen after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mDisposable1 != null) {
            mDisposable1!!.dispose()
        }
    }

    override fun initDataBindingVariable() {

    }
}
