/*
 * Shows the detail of a single commodity from a gift pack, opened with a "commodityID" extra.
 * initView reads the id and requests the detail at once. The observer then fills the picture,
 * name, brand and return-policy lines, and a web view renders the HTML description.
 */
package com.example.module_welfaremall.ui.mall

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.WelfareGoodsDetailBean
import com.example.module_welfaremall.databinding.WelfareMealGoodDetailDataBinding
import com.example.module_welfaremall.viewmodel.WelfareMallGoodViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.GlideUtils

class WelfareMealGoodDetailActivity :
    MvvmActivity<WelfareMealGoodDetailDataBinding, WelfareMallGoodViewModel>() {
    /**
     * Unwrapped with !! in initData, so launching without the "commodityID" extra throws.
     */
    private var commodityID: String? = null

    override fun initContentView(): Int {
        return R.layout.welfare_activity_welfare_meal_good_detail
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
     * getExtraData must come before initData, which needs commodityID; unlike the meal screen, the
     * detail is requested once here and not on every resume.
     */
    override fun initView() {
        super.initView()
        getExtraData()
        initData()
        initEvent()
    }

    private fun getExtraData() {
        val intent: Intent = getIntent()
        commodityID = intent.getStringExtra("commodityID")
    }

    fun initData() {
        mViewModel.getFestivalGoodsDetail(commodityID!!)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.apply {
            welfareGoodsDetailLiveData.observe(this@WelfareMealGoodDetailActivity) {
                setData(it)
            }
        }
    }

    private fun setData(it: WelfareGoodsDetailBean) {
        val description = it.commodityDescription

        GlideUtils.loadToImageView(
            this,
            it.commodityPictures,
            R.drawable.welfare_bg_meal_default,
            R.drawable.welfare_bg_meal_default,
            findViewById<ImageView>(R.id.iv_good_pic)
        )
        findViewById<TextView>(R.id.tv_meal_name).text = it.commodityName
        // Each text field gets a fixed label prefix; because this is string concatenation, a null
        // value shows as the text "null" after the label.
        mDataBinding.tvMealBrand.text = "品牌：" + it.commodityBrandName

        setContent(description)

        mDataBinding.tvExchangeGoodHint1.text = "退换货：" + it.changeorRefund
        mDataBinding.tvExchangeGoodHint2.text = "退换条件：" + it.returnConditions

    }

    private fun setContent(text: String?) {
        // The style block fixes font size, spacing and line height, stretches images to full width
        // with automatic height, and removes list padding, so raw description HTML fits the
        // screen.
        val head =
            "</Div><head><style>body{font-size:17px;letter-spacing:1.5px;line-height: 25px;margin:0}p{text-indent: inherit !important;}img{ width: 100%;height: auto;background-size:cover;}ul{ padding: 0;margin:0}ol{ padding: 0;margin:0}</style></head>"

        // 将HTML文本内容放入模板中
        val renderedHtmlString: String = head.toString() + text.orEmpty()

        // With a null base URL, relative links or image paths in the description have nothing to
        // resolve against; the content is loaded as UTF-8 HTML.
        mDataBinding.viewAgentWeb.loadDataWithBaseURL(
            null,
            renderedHtmlString,
            "text/html",
            "utf-8",
            null
        )
    }

    fun initEvent() {
        mDataBinding.ivBack.setOnClickListener { finish() }
    }

}
