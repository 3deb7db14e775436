/*
 * Shows the point detail screen: the total comes from a ScoreSumBean passed as the "bean" extra,
 * which MinePointActivity adds only once its summary has loaded. Below the total, two tabs switch
 * between fragments. The total is formatted to 2 decimal places, and the tab layout is bound to a
 * ViewPager that keeps both fragments loaded.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.SignPagerAdapter
import com.velvivo.module_mine.bean.ScoreSumBean
import com.velvivo.module_mine.databinding.MinePointDetailDataBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.NumberUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.view.tablayout.SlidingTabLayout

/**
 * 壹豆收支明细页面
 */
class MinePointDetailActivity : MvvmActivity<MinePointDetailDataBinding, UserScoreViewModel>() {
    private var mScoreSumBean: ScoreSumBean? = null

    override fun initContentView(): Int {
        return R.layout.mine_activity_mine_point_detail
    }

    override fun initDataBindingVariable() {

    }

    override fun initViewModel(): UserScoreViewModel {
        return createViewModel(this, UserScoreViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // When the extra is absent, mScoreSumBean stays null and the score text keeps its layout
        // default.
        val serializableExtra = intent.getSerializableExtra("bean")
        if (serializableExtra != null) {
            mScoreSumBean = intent.getSerializableExtra("bean") as ScoreSumBean?
        }
        if (mScoreSumBean != null) {
            findViewById<MediumTextView>(R.id.tv_score).text = NumberUtils.formatDouble(mScoreSumBean!!.sumScore, 2)
        }
        findViewById<TextView>(R.id.tv_message_title).text = "壹豆详情"
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        initViewPager()
        initEvent()

    }

    private fun initViewPager() {
        // Titles and fragments are added in the same order, so each title sits at the same index
        // as its fragment.
        val fragmentList: MutableList<Fragment> = ArrayList()
        val titleList: MutableList<String> = ArrayList()
        titleList.add("壹豆明细")
        titleList.add("兑换详情")
        fragmentList.add(MinePointDetailFragment())
        fragmentList.add(ExchangePointDetailFragment())
        val mineSignPagerAdapter = SignPagerAdapter(supportFragmentManager, fragmentList, titleList)
        findViewById<ViewPager>(R.id.view_pager).adapter = mineSignPagerAdapter
        // With two tabs the limit is 2, so neither fragment is destroyed when the user switches
        // tabs.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = titleList.size //设置预先加载页面个数
        // The tabs are bound only after the adapter is set, so the tab layout binds to a pager
        // that already has its pages.
        findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(findViewById<ViewPager>(R.id.view_pager))
    }

    fun initEvent() {
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener { finish() }
    }

}
