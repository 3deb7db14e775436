/*
 * Builds the gift-pack screen: a toolbar with a back button and a search entry that opens
 * BenefitMealSearchActivity, above a three-tab pager of BenefitMealPageFragment lists. initView
 * calls the base setup first, then sizes the toolbar, wires the clicks and builds the pager. Each
 * tab gets its own fragment, and the tab strip follows the pager.
 */
package com.velvivo.module_benefit.ui

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.velvivo.module_benefit.R
import com.velvivo.module_benefit.databinding.BenefitMealDataBinding
import com.velvivo.module_benefit.viewmodel.BenefitMealViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.baseadapter.CommonPagerAdapter
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.view.tablayout.SlidingTabLayout

class BenefitMealActivity : MvvmActivity<BenefitMealDataBinding, BenefitMealViewModel>() {

    override fun initContentView(): Int = R.layout.benefit_activity_benefit_meal_view

    override fun initViewModel(): BenefitMealViewModel {
        return createViewModel(this, BenefitMealViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        initToolBar()
        initEvent()
        initViewPager()
    }

    private fun initToolBar() {
        // The title bar grows by the status bar height and is padded on top by the same amount, so
        // its own content stays below the status bar; for example, a 132px title dimension plus a
        // 72px status bar gives 204px in total with 72px of top padding, and toInt drops any
        // fractional pixel.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val totalHeight = (resources.getDimension(R.dimen.titlebar_height) + statusBarHeight).toInt()
        val layoutParams = findViewById<ConstraintLayout>(R.id.title_cl).layoutParams
        layoutParams.height = totalHeight
        // The params are set back onto the view so that the new height takes effect.
        findViewById<ConstraintLayout>(R.id.title_cl).layoutParams = layoutParams
        findViewById<ConstraintLayout>(R.id.title_cl).setPadding(0, statusBarHeight, 0, 0)
    }

    override fun initDataBindingVariable() {
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            val intent = Intent().apply {
                setClass(this@BenefitMealActivity, BenefitMealSearchActivity::class.java)
            }
            startActivity(intent)
        }
    }

    private fun initViewPager() {
        val fragmentList: MutableList<Fragment> = mutableListOf()
        val tabTitles = mutableListOf<String>().apply {
            add("全部礼包")
            add("进行中的礼包")
            add("已结束的礼包")
        }
        // 页面参数 isSend 依次为 -1、0、1
        for (i in tabTitles.indices) {
            // newInstance is a member function, so it is called on a throwaway fragment and
            // returns a new one whose arguments carry the value.
            fragmentList.add(BenefitMealPageFragment().newInstance(i - 1))
        }
        val pagerAdapter = CommonPagerAdapter(
                supportFragmentManager,
                fragmentList,
                tabTitles
        )

        findViewById<ViewPager>(R.id.view_pager).adapter = pagerAdapter
        // With a limit of 3 and only three pages, no tab is destroyed when the user swipes away,
        // so each page keeps its loaded list and page counter.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = tabTitles.size
        findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(findViewById<ViewPager>(R.id.view_pager))
        // The tab strip is bound to the pager first, then the first tab is selected.
        findViewById<SlidingTabLayout>(R.id.tab_layout).setCurrentTab(0)
    }
}
