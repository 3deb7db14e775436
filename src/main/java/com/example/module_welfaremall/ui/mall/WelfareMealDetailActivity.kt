/*
 * Shows one festival gift pack (meal) and lets the user add it to the shopping cart. The meal id,
 * the active flag and the sale status come from the launching Intent. Each resume asks the view
 * model for the meal detail and the cart count, and observers fill the header, the item list and
 * the cart badge. Tapping a listed item opens the item detail screen. The add-to-cart button opens
 * a bottom dialog whose callback builds a cart entity and hands it to the view model, and a true
 * boolean result triggers a fresh cart count.
 */
package com.example.module_welfaremall.ui.mall

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.WelfareMealDetailAdapter
import com.example.module_welfaremall.bean.FestivalMealDetailBean
import com.example.module_welfaremall.databinding.WelfareMealDetailDataBinding
import com.example.module_welfaremall.dialog.WelfareMealJoinShopCartDialog
import com.example.module_welfaremall.entity.WelfareShopCartEntity
import com.example.module_welfaremall.viewmodel.WelfareMallGoodViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.constants.ServiceConstants
import com.velvivo.module_support.router.RouteUtils
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.GlideUtils

class WelfareMealDetailActivity :
    MvvmActivity<WelfareMealDetailDataBinding, WelfareMallGoodViewModel>() {

    /**
     * Read from the "mealId" extra; initData unwraps it with !!, so the screen throws on resume if
     * the extra is absent.
     */
    private var mMealId: String? = null
    private var isActive: Boolean = false
    /**
     * Only 0 counts as on sale; any other value relabels and disables the add-to-cart button in
     * getExtraData.
     */
    private var mStatus: Int = 0//状态 0：销售中 1：已下架

    /**
     * Latest detail delivered by the view model; it stays null until the first result arrives, and
     * showJoinShopDialog passes it to the dialog as it is.
     */
    private var mFestivalMealDetailBean: FestivalMealDetailBean? = null


    private var mAdapter: WelfareMealDetailAdapter? = null

    override fun initContentView(): Int {
        return R.layout.welfare_activity_welfare_meal_detail
    }


    override fun initDataBindingVariable() {

    }


    override fun initViewModel(): WelfareMallGoodViewModel {
        return createViewModel(
            this,
            WelfareMallGoodViewModel::class.java
        )
    }

    /**
     * Order matters: initEvent attaches the item click listener through mAdapter!!, so initRcv
     * must run before it.
     */
    override fun initView() {
        super.initView()
        getExtraData()
        initRcv()
        initEvent()

    }

    private fun getExtraData() {
        val intent: Intent = getIntent()
        mMealId = intent.getStringExtra("mealId")
        isActive = intent.getBooleanExtra("isActive", false)
        mStatus = intent.getIntExtra("status", 0)
        // Example: status 1 sets the off-shelf label and, two lines below, disables the button, so
        // its click listener never fires.
        if (mStatus == 0) {
            findViewById<TextView>(R.id.tv_join_shop_cart).text = "加入购物车"
        } else {
            findViewById<TextView>(R.id.tv_join_shop_cart).text = "礼包已下架"
        }
        findViewById<TextView>(R.id.tv_join_shop_cart).isEnabled = mStatus == 0
    }

    private fun initData() {
        mViewModel.getFestivalMealDetail(mMealId!!)
        //购物车商品数量
        mViewModel.getShopCartCountData()
    }

    /**
     * Reloading on every resume keeps the detail and the badge count current after returning from
     * the cart or item screens.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        mViewModel.apply {
            festivalMealDetailLiveData.observe(this@WelfareMealDetailActivity) {
                setData(it)
            }

            countLiveData.observe(this@WelfareMealDetailActivity) {
                // Any count above zero is shown as a number, and zero or a negative count hides
                // the badge; for example, 3 shows "3" and 0 hides it.
                if (it > 0) {
                    findViewById<TextView>(R.id.tv_badge_num).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_badge_num).text = it.toString()
                } else {
                    findViewById<TextView>(R.id.tv_badge_num).visibility = View.GONE
                }
            }

            booleanLiveData.observe(this@WelfareMealDetailActivity) {
                // A true value re-queries the cart count so the badge follows the change; false is
                // ignored.
                if (it) {
                    mViewModel.getShopCartCountData()
                }
            }

        }


    }

    private fun setData(it: FestivalMealDetailBean) {
        if (it != null) {
            this.mFestivalMealDetailBean = it
            GlideUtils.loadToImageView(
                this,
                it.mealUrl,
                R.drawable.welfare_bg_meal_default,
                R.drawable.welfare_bg_meal_default,
                mDataBinding.ivGoodPic
            )

            mDataBinding.tvGoodPrice.text = "¥" + it.mealPrice
            mDataBinding.tvMealFestival.text = it.festivalName
            mDataBinding.tvMealName.text = it.mealName

            // The list is filled only once initRcv has created the adapter, and each result
            // replaces the whole list.
            if (mAdapter != null) {
                mAdapter!!.setList(it.mealCommodityListDtos)
            }
        }
    }

    private fun initRcv() {
        val linearLayoutManager = LinearLayoutManager(this)
        mDataBinding.rcvMealList.layoutManager = linearLayoutManager

        mAdapter = WelfareMealDetailAdapter()
        mDataBinding.rcvMealList.adapter = mAdapter
    }

    fun initEvent() {
        //返回
        mDataBinding.ivBack.setOnClickListener {
            finish()
        }
        //加入购物车
        mDataBinding.tvJoinShopCart.setOnClickListener {
            showJoinShopDialog()
        }
        //购物车
        mDataBinding.rlShopCart.setOnClickListener {
            ARouter.getInstance().build("/welfare/WelfareShopCartActivity")
                .navigation()
        }

        //礼换规则
        mDataBinding.tvExchangeExplain.setOnClickListener {
            val data = HashMap<String, String>()
            data["id"] = "60182"

            // Opens the exchange-rules page by appending a fixed file name to the service base
            // URL.
            RouteUtils.openWeb(ServiceConstants.SERVICE_EXCHANGE_URL + "60182.html")
        }


        // Each item is cast to MealCommodityBean, so the adapter must hold only that type; the id
        // travels under the "commodityID" key that WelfareMealGoodDetailActivity reads.
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)

            val mealCommodityBean = item as FestivalMealDetailBean.MealCommodityBean

            ARouter.getInstance()
                .build("/welfare/WelfareMealGoodDetailActivity")
                .withString("commodityID", mealCommodityBean.commodityID)
                .navigation()

        }

    }

    private fun showJoinShopDialog() {

        val bottomSheetDialog = WelfareMealJoinShopCartDialog(this)
        bottomSheetDialog.show()

        // The dialog receives the stored detail, which is still null if the request has not
        // returned yet, together with the active flag from the Intent.
        bottomSheetDialog.setData(mFestivalMealDetailBean, isActive)

        //加入购物车
        bottomSheetDialog.setOnJoinShopClickListener { festivalMealDetailBean, mealCount ->

            val mealCode = festivalMealDetailBean.mealCode
            val mealName = festivalMealDetailBean.mealName
            val mealPrice = festivalMealDetailBean.mealPrice
            val mealUrl = festivalMealDetailBean.mealUrl
            val mealCount = mealCount
            val startTime = festivalMealDetailBean.startTime
            val endTime = festivalMealDetailBean.endTime

            // Only the part before the first "T" is kept, so a timestamp of the form dateTtime
            // becomes just its date, while a string with no "T" is kept whole.
            val split1 = startTime.split("T")
            val startTime1 = split1[0]
            val split2 = endTime.split("T")
            val endTime1 = split2[0]

            val uuid = CommonUtils.generateRandomString(15)

            val shopCart = WelfareShopCartEntity(
                mealCount,
                mealCode,
                mealName,
                mealPrice,
                mealUrl,
                this@WelfareMealDetailActivity.isActive,
                startTime1,
                endTime1,
                1,
                "", mealCode, uuid
            )

            mViewModel.addWelfareShopCartEntity(
                mealCode,
                mealCount,
                shopCart,
                1,
                ""
            )

            // The dialog closes right after the request is handed to the view model, without
            // waiting for the add to finish.
            bottomSheetDialog.dismiss()
        }

        //销毁弹窗
        bottomSheetDialog.setOnDismissListener {
            // Only logged-out users get a recount when the dialog closes, whether it closed after
            // an add or was cancelled.
            if (!UserInfoManager.getInstance().isLogin()) {
                //查询商品购物车里的数量
                mViewModel.getShopCartCountData()
            }
        }
    }

}
