/*
 * Shows an employee's welfare orders as one page per status, with a sliding tab strip above them.
 * The intent sets the starting tab and order type. A tab-title request is then sent to the view
 * model, and each title list that arrives builds the pages and binds them to the ViewPager and tab
 * layout. Pages report back through onTabMsg, which sets the badge on the matching tab. onResume
 * refreshes the company-name label from the login state.
 */
package com.example.module_welfaremall.ui.employee

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.EmWelOrderMgTitleData
import com.example.module_welfaremall.databinding.WelfareActivityEmWelOrderManageBinding
import com.example.module_welfaremall.viewmodel.EmWelOrderViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.baseadapter.CommonPagerAdapter
import com.velvivo.module_support.bean.CompanyInfoBean
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.view.tablayout.SlidingTabLayout

/**
 * desc   :企业员工 福利订单管理
 */
class EmWelOrderManageActivity :
    MvvmActivity<WelfareActivityEmWelOrderManageBinding, EmWelOrderViewModel>(),
    EmWelOrderManagePageFragment.OnTabMsgListener {
    /**
     * Index of the tab selected after the pages are built. It is 0 when the intent has no
     * "currentTab" extra.
     */
    private var mCurrentTab = 0
    /**
     * Order type handed to every page fragment. It is -1 when the intent has no "orderType" extra.
     */
    private var mOrderType = -1
    override fun initContentView(): Int {
        return R.layout.welfare_activity_em_wel_order_manage
    }

    override fun initViewModel(): EmWelOrderViewModel {
        return createViewModel(this, EmWelOrderViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Each emission rebuilds the whole pager from the new title list.
        mViewModel.getEmWelOrderManageTitleListLiveData().observe(this) {
           initViewPager(it)
        }
    }

    override fun initDataBindingVariable() {

    }

    override fun initView() {
        super.initView()
        // Both extras are read before the title request on the later line, so they are already set
        // when the pages are built from its result.
        if(intent != null){
            mCurrentTab = intent.getIntExtra("currentTab",0)
            mOrderType = intent.getIntExtra("orderType",-1)
        }
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        initEvent()
        mViewModel.getEmWelOrderManageTitle()
    }

    override fun onResume() {
        super.onResume()
        // There are three label cases: logged out, logged in with a null or empty company list,
        // and logged in with at least one company, which shows companyName().
        if (UserInfoManager.getInstance().isLogin()) {
            val employmentList: List<CompanyInfoBean>? = UserInfoManager.getInstance().companyList()
            if (employmentList != null && employmentList.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_company_name).text =
                    UserInfoManager.getInstance().companyName()
            } else {
                findViewById<TextView>(R.id.tv_company_name).text = "您还未创建企业账户"
            }
        } else {
            findViewById<TextView>(R.id.tv_company_name).text = "您还未绑定企业账户"
        }
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<MediumTextView>(R.id.tv_title).text = "订单管理"
    }

    /**
     * Titles and fragments are added in the same loop, so index i of both lists refers to the same
     * entry. For example, three entries give three pages, each built with its entry's status and
     * the shared mOrderType. An empty list gives an adapter with no pages.
     */
    private fun initViewPager(mgList: List<EmWelOrderMgTitleData> = mutableListOf()) {
        val fragmentList = mutableListOf<Fragment>()
        val titleList: MutableList<String> = mutableListOf()
        for (index in mgList.indices) {
            titleList.add(mgList[index].title)
            fragmentList.add(EmWelOrderManagePageFragment().newInstance(mgList[index].status,mOrderType))
        }
        val adapter =
            CommonPagerAdapter(supportFragmentManager, fragmentList, titleList)
        findViewById<ViewPager>(R.id.view_pager).adapter = adapter
        // Setting the limit to the page count keeps every page around the current one alive, so
        // switching tabs does not rebuild them.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = titleList.size
        findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(findViewById(R.id.view_pager))
        // The tab is chosen after setViewPager links the strip to the pager.
        findViewById<SlidingTabLayout>(R.id.tab_layout).currentTab = mCurrentTab
    }

    /**
     * Maps a page's status to a badge slot. Status 0 shows num on tab 1 and status 2 shows num on
     * tab 2, both with a red badge background. Statuses -1, 1 and 3 call showMsg with 0 on tabs 0,
     * 3 and 4, ignoring num. Any other status does nothing. For example, onTabMsg(2, 5) shows 5 on
     * tab 2.
     */
    override fun onTabMsg(status: Int, num: Int) {
        when (status) {
            -1 -> {
                findViewById<SlidingTabLayout>(R.id.tab_layout).showMsg(
                    0,
                    0
                )
            }
            0 -> {
                findViewById<SlidingTabLayout>(R.id.tab_layout).showMsg(
                    1,
                    num
                )
                findViewById<SlidingTabLayout>(R.id.tab_layout).getMsgView(1).setBackgroundColor(
                    Color.parseColor("#FFFF4444"))
            }
            1 -> {
                findViewById<SlidingTabLayout>(R.id.tab_layout).showMsg(
                    3,
                    0
                )
            }
            2 -> {
                findViewById<SlidingTabLayout>(R.id.tab_layout).showMsg(
                    2,
                    num
                )
                findViewById<SlidingTabLayout>(R.id.tab_layout).getMsgView(2).setBackgroundColor(
                    Color.parseColor("#FFFF4444"))
            }
            3 -> {
                findViewById<SlidingTabLayout>(R.id.tab_layout).showMsg(
                    4,
                    0
                )
            }
        }
    }
}
