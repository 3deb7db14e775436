/*
 * Shows a back button and a tab strip over a swipeable pager. initView reads the starting tab from
 * the intent, sets the title and asks the view model for the tab titles. When
 * billManageTitleLiveData delivers that list, the observer builds the pager and jumps to the
 * requested page.
 */
package com.velvivo.module_socialtrust.ui

import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.adapter.BillManagementPageAdapter
import com.velvivo.module_socialtrust.databinding.BillManagementDataBinding
import com.velvivo.module_socialtrust.viewmodel.BillManagementViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.view.MediumTextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BillManagementActivity :MvvmActivity<BillManagementDataBinding, BillManagementViewModel>() {
    /**
     * Index of the page to open first, taken from the "tabItem" extra; stays 0 when the extra is
     * absent.
     */
    private var mTabItem = 0
    private var billManagementPageAdapter: BillManagementPageAdapter? = null
    override fun initContentView(): Int = R.layout.social_trust_activity_billmanagement

    override fun initDataBindingVariable() {

    }

    override fun initViewModel(): BillManagementViewModel = createViewModel<BillManagementViewModel>(this,BillManagementViewModel::class.java)

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Each emission runs initViewPager again, so a repeated list builds a fresh adapter and
        // mediator.
        mViewModel.billManageTitleLiveData.observe(this, Observer {
            initViewPager(it)
        })
    }

    override fun initView() {
        super.initView()
        if (intent != null) {
            mTabItem = intent.getIntExtra("tabItem",0)
        }

        initData()
        initEvent()
    }

    private fun initData() {
        findViewById<MediumTextView>(R.id.title_text).text = "账单管理"
        mViewModel.getBillManageTitleList()
    }

    private fun initEvent(){
        findViewById<ImageView>(R.id.title_back).setOnClickListener {
            finish()
        }
    }

    /**
     * The adapter decides the page count, not list, so list needs an entry for every page position
     * or the tab label lookup fails.
     */
    private fun initViewPager(list :List<String>){
        // 创建适配器
        billManagementPageAdapter = BillManagementPageAdapter(this)
        // 绑定适配器
        findViewById<ViewPager2>(R.id.vp_bill).adapter = billManagementPageAdapter
        // 创建 TabLayoutMediator 并关联 TabLayout 和 ViewPager2
        TabLayoutMediator(findViewById<TabLayout>(R.id.tb_bill), findViewById<ViewPager2>(R.id.vp_bill)) { tab, position ->
            tab.text = list[position] // 设置选项卡文字
        }.attach()
        // Set after attach so the tab strip follows the pager; e.g. tabItem 1 opens the second
        // page.
        findViewById<ViewPager2>(R.id.vp_bill).currentItem = mTabItem
    }
}
