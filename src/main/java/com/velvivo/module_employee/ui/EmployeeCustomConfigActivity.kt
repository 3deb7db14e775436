/*
 * Hosts the custom configuration screen: a titled header with a back button above a swipeable
 * pager of three settings fragments with a sliding tab strip. initViewPager builds the tab titles
 * and fragments as parallel lists, so the title at each index labels the fragment at that same
 * index. Both lists go to CommonPagerAdapter, and the tab layout is then bound to the pager and
 * starts on the first tab, the reminder settings.
 */
package com.velvivo.module_employee.ui

import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.velvivo.module_employee.R
import com.velvivo.module_employee.databinding.EmployeeCustomConfigDataBinding
import com.velvivo.module_employee.viewmodel.EmployeeCustomConfigViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.baseadapter.CommonPagerAdapter
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.view.tablayout.SlidingTabLayout

/**
 * 自定义配置
 **/
class EmployeeCustomConfigActivity : MvvmActivity<EmployeeCustomConfigDataBinding, EmployeeCustomConfigViewModel>() {

    override fun initContentView(): Int {
        return R.layout.employee_activity_custom_config
    }

    override fun initViewModel(): EmployeeCustomConfigViewModel {
        return createViewModel(this, EmployeeCustomConfigViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    /**
     * Events are bound before the pager is built; neither step reads anything the other sets.
     */
    override fun initView() {
        super.initView()
        initEvent()
        initViewPager()
    }

    private fun initEvent() {
        findViewById<MediumTextView>(R.id.tv_title).text = "自定义配置"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    private fun initViewPager() {
        // Both lists must keep the same length and order when a tab is added or removed.
        val fragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
        val tabList: ArrayList<String> = ArrayList<String>()
        tabList.add("待办提醒设置")
        tabList.add("花名册字段设置")
        tabList.add("合同字段设置")

        fragmentList.add(EmBacklogFragment())
        fragmentList.add(EmFieldFragment())
        fragmentList.add(EmLaborConFragment())
        val commonPagerAdapter =
            CommonPagerAdapter(supportFragmentManager, fragmentList, tabList)
        findViewById<ViewPager>(R.id.view_pager).adapter = commonPagerAdapter
        // A limit equal to the tab count keeps all three fragments attached, so switching tabs
        // doesn't destroy their views.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = tabList.size
        findViewById<SlidingTabLayout>(R.id.tab_layout)
            .setViewPager(findViewById<ViewPager>(R.id.view_pager))
        // Index 0 is the reminder-settings fragment, the first entry in both lists.
        findViewById<SlidingTabLayout>(R.id.tab_layout).currentTab = 0

    }

}
