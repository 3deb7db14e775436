/*
 * Shows exchange progress as one swipeable tab per progress type. It reads the meal and order IDs
 * from the launching intent and asks the view model for the tab types. When typeLiveData emits,
 * initViewPager builds the tabs, so the pager stays empty until that response arrives. The search
 * button forwards the same two IDs to the progress search screen.
 */
package com.example.module_welfaremall.ui.employee

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_welfaremall.R
import com.example.module_welfaremall.databinding.WelfareActivityExchangeProgressBinding
import com.example.module_welfaremall.viewmodel.EmWelfareGrantGoodsViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.baseadapter.CommonPagerAdapter
import com.velvivo.module_support.bean.BaseTypeData
import com.velvivo.module_support.utils.StatusBarUtil
import kotlinx.android.synthetic.main.welfare_activity_exchange_progress.*

/**
 * 兑换进度--员工端
 * **/
class EmWelExchangeProActivity :
    MvvmActivity<WelfareActivityExchangeProgressBinding, EmWelfareGrantGoodsViewModel>() {

    private var mMealID: String = ""
    private var mOrderID: String = ""
    override fun initContentView(): Int {
        return R.layout.welfare_activity_exchange_progress
    }

    override fun initDataBindingVariable() {
    }

    override fun initViewModel(): EmWelfareGrantGoodsViewModel {
        return createViewModel(this, EmWelfareGrantGoodsViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.typeLiveData.observe(this, Observer {
            initViewPager(it)
        })
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        if (intent != null) {
            // The string template turns a missing extra into the text "null" rather than leaving
            // the empty default.
            mMealID = "${intent.getStringExtra("mealID")}"
            mOrderID = "${intent.getStringExtra("orderID")}"
        }
        initEvent()

        mViewModel.getWelExchangeProType()
    }

    private fun initEvent() {
        iv_back.setOnClickListener { finish() }

        tv_search.setOnClickListener {
            ARouter.getInstance()
                .build("/welfare/EmWelExchangeProSearchActivity")
                .withString("mealID", mMealID)
                .withString("orderID", mOrderID)
                .navigation()
        }
    }

    /**
     * 初始化Type
     * */
    private fun initViewPager(defaultTab: List<BaseTypeData>) {
        val fragments = mutableListOf<Fragment>()
        val tabTitles = mutableListOf<String>()
        val size = defaultTab.size
        // Titles and fragments are added at the same index, so each tab title matches its page,
        // and every page receives the same meal and order IDs plus its own type.
        for (i in 0 until size) {
            tabTitles.add(defaultTab[i].name)
            fragments.add(
                EmWelExchangeProPageFragment()
                    .newInstance(
                        mMealID, defaultTab[i].type,
                        mOrderID
                    )
            )
        }
        val commonPageAdapter = CommonPagerAdapter(supportFragmentManager, fragments, tabTitles)
        // Setting the limit to the tab count keeps every page alive, so pages are not recreated
        // when the user switches tabs.
        view_pager.offscreenPageLimit = defaultTab.size
        view_pager.adapter = commonPageAdapter
        tab_layout.setViewPager(view_pager)
        tab_layout.currentTab = 0
    }
}
