/*
 * Shows a back button and a tab strip over a swipeable pager after adjusting the status bar.
 * initView reads the starting tab index and a type string from the intent, sets the title and
 * requests the tab titles from the view model. When businessProgressTitleLiveData emits the list,
 * the observer builds a ProgressViewPageAdapter with the type string, links tabs to pages and
 * selects the starting page.
 */
package com.velvivo.module_socialtrust.ui

import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.adapter.ProgressViewPageAdapter
import com.velvivo.module_socialtrust.databinding.BusinessProgressDataBinding
import com.velvivo.module_socialtrust.viewmodel.BusinessProgressViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.view.MediumTextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BusinessProgressActivity :MvvmActivity<BusinessProgressDataBinding, BusinessProgressViewModel>(){
    var progressViewPageAdapter: ProgressViewPageAdapter? = null
    private var mTabItem = 0
    /**
     * Value of the "tabType" extra, or an empty string when the extra is absent; handed unchanged
     * to each adapter built in initViewPager.
     */
    private var mTabType: String = ""
    override fun initDataBindingVariable() {
    }

    override fun initContentView(): Int {
        return R.layout.social_trust_activity_businessprogress
    }

    override fun initViewModel(): BusinessProgressViewModel =
        createViewModel<BusinessProgressViewModel>(
            this, BusinessProgressViewModel::class.java
        )

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.businessProgressTitleLiveData.observe(this, Observer {
            initViewPager(it)
        })
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        // initViewPager reads both fields, so they must hold the intent values before the title
        // list arrives.
        mTabItem = intent.getIntExtra("tabItem", 0)
        mTabType = intent.getStringExtra("tabType") ?: ""
        initData()
        initEvent()
    }

    private fun initData() {
        findViewById<MediumTextView>(R.id.title_text).text = "业务进度"
        mViewModel.getBusinessProgressTitleList()
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.title_back).setOnClickListener {
            finish()
        }
    }

    /**
     * The adapter decides the page count, not list, so list needs an entry for every page position
     * or the tab label lookup fails.
     */
    private fun initViewPager(list: List<String>) {
        // 创建适配器
        progressViewPageAdapter = ProgressViewPageAdapter(this,mTabType)
        // 绑定适配器
        findViewById<ViewPager2>(R.id.vp_business).adapter = progressViewPageAdapter
        // 创建 TabLayoutMediator 并关联 TabLayout 和 ViewPager2
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tb_business),
            findViewById<ViewPager2>(R.id.vp_business)
        ) { tab, position ->
            tab.text = list[position] // 设置选项卡文字
        }.attach()
        // Set after attach so the tab strip follows the pager; e.g. tabItem 2 opens the third
        // page.
        findViewById<ViewPager2>(R.id.vp_business).currentItem = mTabItem
    }
}
