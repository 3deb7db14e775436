/*
 * Shows exchange progress as seven swipeable tabs, each an ExchangeProPageFragment built for the
 * same meal and order IDs but with a different status code. initView reads the mealID and orderID
 * extras first, then sets up the tool bar, the search button and the pager, because the pager's
 * fragments need both IDs. The search button hands the same two IDs to ExchangeProSearchActivity
 * without closing this screen.
 */
package com.velvivo.module_benefit.ui

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.velvivo.module_benefit.R
import com.velvivo.module_benefit.databinding.ExchangeProDataBinding
import com.velvivo.module_benefit.viewmodel.BenefitMealViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.baseadapter.CommonPagerAdapter
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.view.tablayout.SlidingTabLayout

/**
 * 兑换进度
 */
class ExchangeProActivity : MvvmActivity<ExchangeProDataBinding, BenefitMealViewModel>() {
    /**
     * Both IDs come from the launching intent and must be non-null by the time initViewPager runs,
     * since it unwraps them with !!, which throws NullPointerException otherwise.
     */
    private var mMealID: String? = null
    private var mOrderID: String? = null

    override fun initContentView(): Int {
        return R.layout.benefit_activity_exchange_progress
    }

    override fun initViewModel(): BenefitMealViewModel {
        return createViewModel(this, BenefitMealViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()
        mMealID = intent.getStringExtra("mealID");
        mOrderID=intent.getStringExtra("orderID");
        initToolBar();
        initEvent();
        initViewPager();
    }

    private fun initToolBar() {
        val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(this);
        // This uses the same sizing as the search screen: the bar height is the title bar
        // dimension plus the status bar height, and the top padding equals the status bar height.
        val totalHeight: Int = (resources.getDimension(R.dimen.titlebar_height) + statusBarHeight).toInt();
        val layoutParams = findViewById<ConstraintLayout>(R.id.title_cl).layoutParams
        layoutParams.height = totalHeight
        findViewById<ConstraintLayout>(R.id.title_cl).layoutParams = layoutParams
        findViewById<ConstraintLayout>(R.id.title_cl).setPadding(0, statusBarHeight, 0, 0)
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            val intent = Intent();
            intent.putExtra("mealID", mMealID);
            intent.putExtra("orderID", mOrderID);
            intent.setClass(this, ExchangeProSearchActivity::class.java);
            startActivity(intent);
        }
    }


    private fun initViewPager() {
        val mFragmentList: MutableList<Fragment> = ArrayList()
        // Titles and fragments are paired by index, so the two lists must keep the same order and
        // length.
        val mTitleList: MutableList<String> = ArrayList()
        mTitleList.add("全部")
        mTitleList.add("未兑换")
        mTitleList.add("待确认")
        mTitleList.add("待发货")
        mTitleList.add("待收货")
        mTitleList.add("已完成")
        mTitleList.add("已取消")
        /*待确认: {status: 0, }
            待发货: {status: 1, }
            待收货: {status: 2, }
            已完成: {status: 3, }
            已取消: {status: 4, }*/
        mFragmentList.add(ExchangeProPageFragment().newInstance(mMealID!!,-2,mOrderID!!));
        mFragmentList.add(ExchangeProPageFragment().newInstance(mMealID!!,-1,mOrderID!!));
        mFragmentList.add(ExchangeProPageFragment().newInstance(mMealID!!,0,mOrderID!!));
        mFragmentList.add(ExchangeProPageFragment().newInstance(mMealID!!,1,mOrderID!!));
        mFragmentList.add(ExchangeProPageFragment().newInstance(mMealID!!,2,mOrderID!!));
        mFragmentList.add(ExchangeProPageFragment().newInstance(mMealID!!,3,mOrderID!!));
        mFragmentList.add(ExchangeProPageFragment().newInstance(mMealID!!,4,mOrderID!!));
        // The adapter gets the activity's fragment manager together with both lists.
        val mAdapter = CommonPagerAdapter(supportFragmentManager, mFragmentList, mTitleList)
        findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
        // The limit equals the page count of 7, so every page is kept once created and switching
        // tabs never destroys and recreates a fragment's view.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mTitleList.size
        // The tabs are bound to the pager only after its adapter is in place, and then the first
        // tab is selected.
        findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(findViewById<ViewPager>(R.id.view_pager))
        findViewById<SlidingTabLayout>(R.id.tab_layout).setCurrentTab(0);
    }
}
