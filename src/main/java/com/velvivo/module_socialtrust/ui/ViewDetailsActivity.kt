/*
 * Shows one member's insurance details. The launching intent's extras fill the header fields and
 * supply memberId, which getData passes to the view model's getInfos. When policyDetailsBeanData
 * emits, the observer fills the standards table and the three payment totals. The standards view
 * and the bottom scroll view copy each other's scroll position.
 */
package com.velvivo.module_socialtrust.ui

import android.widget.ImageView
import android.widget.TextView

import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.databinding.ViewDetailsDataBinding
import com.velvivo.module_socialtrust.view.SocialStandardsView
import com.velvivo.module_socialtrust.viewmodel.ViewDetailsViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.widget.HorizontalScrollViewEx

class ViewDetailsActivity : MvvmActivity<ViewDetailsDataBinding, ViewDetailsViewModel>() {

    /**
     * Stays empty until getIntentData copies the "memberId" extra. A missing extra becomes the
     * text "null", because a null String inside a template renders that way.
     */
    var memberId: String = ""

    override fun initContentView(): Int {
        return R.layout.social_trust_activity_view_details
    }

    override fun initViewModel(): ViewDetailsViewModel {
        return createViewModel(this, ViewDetailsViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()
        // getIntentData must run before getData, because getData sends memberId and would
        // otherwise send the empty default.
        getIntentData()
        getData()
        initData()
        initEvent()
    }

    private fun getIntentData() {
        intent.let {
            // A missing extra shows as the text "null" here rather than blank, and the same holds
            // for the fields below.
            findViewById<TextView>(R.id.tv_name).text = "${it.getStringExtra("name")}"
            findViewById<TextView>(R.id.tv_address).text = "${it.getStringExtra("address")}"
            findViewById<TextView>(R.id.tv_id_number).text = "${it.getStringExtra("id")}"
            findViewById<TextView>(R.id.tv_phone_number).text = "${it.getStringExtra("mobile")}"
            findViewById<TextView>(R.id.tv_service_type_content).text =
                "${it.getStringExtra("servicetype")}"
            findViewById<TextView>(R.id.tv_proportion_number).text =
                "${it.getStringExtra("proportionnumber")}"

            memberId = "${it.getStringExtra("memberId")}"

        }
    }

    private fun getData() {
        mViewModel.getInfos(memberId)
    }


    private fun initEvent() {
        findViewById<ImageView>(R.id.title_back).setOnClickListener { finish() }
        // Keep the standards table and the bottom scroll view horizontally in sync
        findViewById<SocialStandardsView>(R.id.view_social_standards).setOnScrollListener(object :
            SocialStandardsView.OnScrollListener {
            // Applies the standards view's offset to hsv_end unchanged, and the listener below
            // does the reverse.
            override fun onScroll(x: Int, y: Int) {
                findViewById<HorizontalScrollViewEx>(R.id.hsv_end).scrollTo(x, y)
            }

        })
        findViewById<HorizontalScrollViewEx>(R.id.hsv_end).addOnScrollChangedListener(object :
            HorizontalScrollViewEx.OnScrollChangedListener {
            override fun onScrollChanged(
                view: HorizontalScrollViewEx,
                newX: Int,
                newY: Int,
                oldX: Int,
                oldY: Int
            ) {
                findViewById<SocialStandardsView>(R.id.view_social_standards).scrollTo(newX, newY)
            }

        })
    }


    private fun initData() {
        findViewById<MediumTextView>(R.id.title_text).setText("查看参保详情")
    }


    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Observed with this activity as lifecycle owner. The safe call skips a null emission,
        // which leaves the earlier values on screen.
        mViewModel.policyDetailsBeanData.observe(this) { data ->
            data?.run {
                findViewById<SocialStandardsView>(R.id.view_social_standards).setDataList(
                    "缴纳标准明细", this)
                // Each total is rendered through a template, so a null total shows as "null".
                findViewById<TextView>(R.id.tv_company).text = "${this.entPayTotal}"
                findViewById<TextView>(R.id.tv_personalcount).text = "${this.personPayTotal}"
                findViewById<TextView>(R.id.tv_all).text = "${this.insurePayTotal}"
            }
        }
    }
}
