/*
 * Hosts a two-tab cost estimator, a service-fee page and a social-insurance cost page, shown in a
 * ViewPager and switched by a SlidingTabLayout. initView first sizes the title bar to clear the
 * status bar, then wires the back button, then builds the pager.
 */
package com.velvivo.module_social_pay.ui

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.databinding.SocialPayActivityCostMeasureViewBinding
import com.velvivo.module_social_pay.viewmodel.SocialToolsViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.baseadapter.CommonPagerAdapter
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.view.tablayout.SlidingTabLayout

/**
 * 费用测算
 */
class SocialCostMeasureActivity :
    MvvmActivity<SocialPayActivityCostMeasureViewBinding, SocialToolsViewModel>() {
    override fun initContentView(): Int {
        return R.layout.social_pay_activity_cost_measure_view
    }

    override fun initViewModel(): SocialToolsViewModel {
        return createViewModel(this, SocialToolsViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        initToolBar()
        initEvent()
        initViewPager()
    }

    override fun initDataBindingVariable() {
    }

    private fun initToolBar() {
        val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(this)
        // The title bar height is the status bar height plus the titlebar_height dimension, e.g.
        // 72 px + 132.0 px gives 204; the top padding of the status bar height keeps the title
        // content below the status bar.
        val mBarHeight =
            (statusBarHeight + resources.getDimension(R.dimen.titlebar_height)).toInt() //适配刘海机型
        val params: ViewGroup.LayoutParams = findViewById<ConstraintLayout>(R.id.cl_title).layoutParams
        params.height = mBarHeight
        findViewById<ConstraintLayout>(R.id.cl_title).layoutParams = params
        findViewById<ConstraintLayout>(R.id.cl_title).setPadding(0, statusBarHeight, 0, 0)
    }


    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    private fun initViewPager() {
        val fragmentList: MutableList<Fragment> = ArrayList()
        val titlenames: MutableList<String> = java.util.ArrayList()
        fragmentList.add(MeasureServiceChargeFragment())
        fragmentList.add(MeasureSecurityCostsFragment())
        titlenames.add("服务费")
        titlenames.add("社保成本")
        // Fragments and titles are matched by index, so both lists must keep the same length and
        // order.
        val adapter = CommonPagerAdapter(
            supportFragmentManager, fragmentList,
            titlenames
        )
        findViewById<ViewPager>(R.id.measure_vp).adapter = adapter
        // A limit equal to the page count keeps both fragments alive instead of recreating them
        // when tabs switch.
        findViewById<ViewPager>(R.id.measure_vp).offscreenPageLimit = titlenames.size
        findViewById<SlidingTabLayout>(R.id.measure_tab)
            .setViewPager(findViewById<ViewPager>(R.id.measure_vp))
        // Opens on the service-fee tab.
        findViewById<SlidingTabLayout>(R.id.measure_tab).currentTab = 0
    }
}
