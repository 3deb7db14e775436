/*
 * Shows goods to grant as tabs, one per status entry received from the view model. initView wires
 * the back and search clicks and then requests the list. The LiveData observer passes each emitted
 * list to initViewPager, which builds one fragment and title per entry and binds them to the
 * ViewPager and SlidingTabLayout. The search button opens the
 * "/welfare/EmGrantGoodsSearchActivity" route through ARouter.
 */
package com.example.module_welfaremall.ui.employee

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.EmWelOrderMgTitleData
import com.example.module_welfaremall.databinding.WelfareLayoutEmWelfareGrantGoodsViewBinding
import com.example.module_welfaremall.viewmodel.EmWelfareGrantGoodsViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.baseadapter.CommonPagerAdapter
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.view.tablayout.SlidingTabLayout
import java.util.ArrayList

class EmWelfareGrantGoodsActivity :
    MvvmActivity<WelfareLayoutEmWelfareGrantGoodsViewBinding, EmWelfareGrantGoodsViewModel>() {


    override fun initContentView(): Int =
        R.layout.welfare_layout_em_welfare_grant_goods_view

    override fun initViewModel(): EmWelfareGrantGoodsViewModel =
        createViewModel(this, EmWelfareGrantGoodsViewModel::class.java)

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Each emission builds a new adapter, so a repeated result replaces the tabs instead of
        // appending to them.
        mViewModel.emGrantGoodsListLiveData.observe(this) {

            initViewPager(it)
        }
    }

    override fun initView() {
        super.initView()

        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)

        initEvent()

        // The pager stays empty until this request delivers a list to the observer.
        mViewModel.getEmGrantGoodsListData()
    }

    override fun initDataBindingVariable() {


    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            ARouter.getInstance().build("/welfare/EmGrantGoodsSearchActivity").navigation()
        }
    }

    private fun initViewPager(mgList: List<EmWelOrderMgTitleData>) {
        val fragmentArrayList: MutableList<Fragment> = ArrayList()
        val mFragmentTitleList: MutableList<String> = ArrayList()

        // Titles and fragments are added at the same index, so tab i shows mgList[i].title and its
        // fragment is created from mgList[i].status.
        for (i in mgList.indices) {
            mFragmentTitleList.add(mgList[i].title)
            fragmentArrayList.add(EmWelfareGrantGoodsFragment().newInstance(mgList[i].status))
        }

        val commonPagerAdapter =
            CommonPagerAdapter(supportFragmentManager, fragmentArrayList, mFragmentTitleList)
        findViewById<ViewPager>(R.id.view_pager).adapter = commonPagerAdapter
        // A limit equal to the tab count keeps every fragment alive while switching tabs; for
        // example, 4 tabs give a limit of 4. An empty list gives 0, which ViewPager raises to its
        // minimum of 1.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mFragmentTitleList.size
        findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(findViewById<ViewPager>(R.id.view_pager))
        // Runs after the pager is attached to the tab layout, so the first tab is the one
        // selected.
        findViewById<SlidingTabLayout>(R.id.tab_layout).currentTab = 0
    }
}
