/*
 * Shows a welfare-mall goods detail screen. It reads the commodity and meal IDs from the launching
 * intent, then on every resume asks the view model for the goods detail and the cart count.
 * Observers bind the returned bean to the image, texts and embedded web view, show or hide the
 * cart badge, and refetch the count when the boolean live data emits true. The join-cart dialog
 * gets the last bound bean, checks the chosen type and quantity, builds a cart entity and hands it
 * to the view model.
 */
package com.example.module_welfaremall.ui.mall

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.WelfareGoodsDetailBean
import com.example.module_welfaremall.databinding.MallGoodDetailDataBinding
import com.example.module_welfaremall.dialog.WelfareGoodJoinShopCartDialog
import com.example.module_welfaremall.entity.WelfareShopCartEntity
import com.example.module_welfaremall.viewmodel.WelfareMallGoodViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils

class WelfareMallGoodDetailActivity : MvvmActivity<MallGoodDetailDataBinding, WelfareMallGoodViewModel>() {

    /**
     * Read from the "commodityID" extra; initData dereferences it with !!, so a launch without
     * that extra throws on the first resume.
     */
    private var mCommodityID: String? = null
    private var mMealId: String? = null
    /**
     * Stays null until the detail observer first fires; the join dialog receives whatever is
     * stored here at the moment it opens.
     */
    private var mWelfareGoodsDetailBean: WelfareGoodsDetailBean? = null

    /**
     * Never reassigned here, so it is true in every dialog call and every cart entity built below.
     */
    private var isActive: Boolean = true

    override fun initContentView(): Int = R.layout.welfare_activity_welfare_mall_good_detail

    override fun initViewModel(): WelfareMallGoodViewModel = createViewModel(this, WelfareMallGoodViewModel::class.java)

    override fun initView() {
        super.initView()
        getExtraData()
        initEvent()
    }

    private fun getExtraData() {
        mMealId = intent.getStringExtra("mealId")
        mCommodityID = intent.getStringExtra("commodityID")
        StatusBarUtil.setStatusBarImmersion(
            this,
            true,
            false,
            true,
            null
        )
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than once means coming back from the cart or type screen reloads
        // both the detail and the badge count.
        initData()
    }

    private fun initData() {
        mViewModel.getFestivalGoodsDetail(mCommodityID!!)
        mViewModel.getShopCartCountData()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.welfareGoodsDetailLiveData.observe(this) {
            setContent(it)
        }

        mViewModel.countLiveData.observe(this) {
            // Only a positive count shows the badge, e.g. 3 shows "3"; zero or a negative value
            // hides it.
            if (it > 0) {
                findViewById<TextView>(R.id.tv_badge_num).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_badge_num).text = "" + it
            } else findViewById<TextView>(R.id.tv_badge_num).visibility = View.GONE
        }

        // A true value refetches the cart count so the badge follows; false is ignored.
        mViewModel.booleanLiveData.observe(this) {
            if (it) {
                mViewModel.getShopCartCountData()
            }
        }
    }

    private fun setContent(bean: WelfareGoodsDetailBean) {
        mWelfareGoodsDetailBean = bean
        GlideUtils.loadToImageView(
            this,
            bean.commodityPictures,
            R.drawable.welfare_bg_meal_default,
            R.drawable.welfare_bg_meal_default,
            findViewById(R.id.iv_good_pic)
        )
        findViewById<TextView>(R.id.tv_meal_name).text = bean.commodityName
        // The check is an exact match on 0.0: a zero price hides the price and the bottom bar,
        // while e.g. 12.5 shows "¥12.5" and the bar.
        if (bean.goodPrice == 0.0) {
            findViewById<TextView>(R.id.tv_good_price).visibility = View.GONE
            findViewById<LinearLayoutCompat>(R.id.ll_bottom).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_good_price).text = "¥${bean.goodPrice}"
            findViewById<LinearLayoutCompat>(R.id.ll_bottom).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.tv_meal_festival).text = bean.categoryName
        findViewById<TextView>(R.id.tv_exchange_tips).text = bean.changeorRefund
        findViewById<TextView>(R.id.tv_exchange_condition).text = bean.returnConditions

        // Prefix the description HTML with the styles used by the web view
        val assembleStr =
            "</Div><head><style>body{font-size:17px;letter-spacing:1.5px;line-height: 25px;margin:0}p{text-indent: inherit !important;}p img{ width:100% !important;height:auto;margin-top:0.4em;margin-bottom:0.4em}p i{display:inline-block !important;width:100% !important;height:auto !important;background-size:cover !important;padding-bottom:100% !important;}p i:nth-child(2n){display:none !important;}p i img{ width: 100% !important;height: 100% !important;background-size:cover !important;}ul{ padding: 0;margin:0}ol{ padding: 0;margin:0}</style></head>".plus(bean.commodityDescription.orEmpty())
        (mDataBinding as MallGoodDetailDataBinding).viewAgentWeb.loadDataWithBaseURL(
            null,
            assembleStr,
            "text/html",
            "utf-8",
            null
        )
    }

    /**
     * Binds back (finish), the cart icon (routes to the cart screen) and the join button (opens
     * the dialog).
     */
    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<RelativeLayout>(R.id.rl_shop_cart).setOnClickListener {
            ARouter.getInstance().build("/welfare/WelfareShopCartActivity").navigation()
        }
        findViewById<TextView>(R.id.tv_join_shop_cart).setOnClickListener {
            showJoinShopDialog()
        }
    }

    /**
     * A new dialog is built on each tap, and it is shown before its data and listeners are set.
     */
    private fun showJoinShopDialog() {
        val welfareGoodJoinShopCartDialog = WelfareGoodJoinShopCartDialog(this)
        welfareGoodJoinShopCartDialog.show()
        welfareGoodJoinShopCartDialog.setData(mWelfareGoodsDetailBean, isActive)
        welfareGoodJoinShopCartDialog.setOnJoinShopClickListener(object :
            WelfareGoodJoinShopCartDialog.OnJoinShopClickListener {
            override fun onJoinClick(
                bean: WelfareGoodsDetailBean,
                count: Int,
                type: Int,
                commodityAttribute: String
            ) {
                // A type of -2 means no purchase type was picked; the user is told to choose one
                // first and the dialog stays open.
                if (type == -2) {
                    ToastUtils.showNomal("请先选择购买类型")
                    return
                }

                // The cap is inclusive: 999 passes and 1000 is rejected. This check does not
                // reject zero or negative counts.
                if (count > 999) {
                    ToastUtils.showNomal("购买数量大于上限")
                    return
                }

                val commodityID = bean.commodityID
                val commodityCode = bean.commodityCode
                // A new random 15-character ID is made on every add, so adding the same commodity
                // twice yields two different entity IDs.
                val entityID = CommonUtils.generateRandomString(15)
                val entity = WelfareShopCartEntity(
                    count,
                    commodityID,
                    bean.commodityName,
                    bean.goodPrice,
                    bean.commodityPictures,
                    isActive,
                    "",
                    "",
                    type,
                    commodityAttribute, commodityCode, entityID
                )
                // The ID, count, type and attribute are passed both inside the entity and as
                // separate arguments.
                mViewModel.addWelfareShopCartEntity(
                    commodityID,
                    count,
                    entity, type, commodityAttribute
                )
                // Dismissed only after a successful add; both validation failures return first and
                // leave the dialog open.
                welfareGoodJoinShopCartDialog.dismiss()
            }

            override fun onTypeClick() {
                ARouter.getInstance().build("/welfare/WelfareGoodTypeActivity").navigation()
            }
        })

        // Only when the user is not logged in does closing the dialog refetch the badge count.
        welfareGoodJoinShopCartDialog.setOnDismissListener {
            if (!UserInfoManager.getInstance().isLogin) {
                mViewModel.getShopCartCountData()
            }
            welfareGoodJoinShopCartDialog.dismiss()
        }
    }

    override fun initDataBindingVariable() {
    }
}
