/*
 * Hosts a three-tab pager of account overview pages. Each page is a SocialAccountOverviewFragment
 * built for one tab value and given the ProductStatusBean from the launching intent. initView
 * reads that bean before initViewPager uses it, then wires the pager to the sliding tab strip.
 */
package com.velvivo.module_socialtrust.ui

import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.SocialTrustFunctionBean
import com.velvivo.module_socialtrust.databinding.SocialTrustActivityAccountOverviewBinding
import com.velvivo.module_socialtrust.viewmodel.SocialTrustViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.baseadapter.CommonPagerAdapter
import com.velvivo.module_support.bean.ProductStatusBean
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.view.tablayout.SlidingTabLayout

class SocialAccountOverviewActivity : MvvmActivity<SocialTrustActivityAccountOverviewBinding, SocialTrustViewModel>() {

    private var mProductStatusBean: ProductStatusBean? = null

    override fun initContentView(): Int {
        return R.layout.social_trust_activity_account_overview
    }

    override fun initViewModel(): SocialTrustViewModel {
        return createViewModel(this, SocialTrustViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()
        // The bean is required: a missing "bean" extra, or one of a different type, throws at this
        // cast before any page is built.
        mProductStatusBean = intent.getSerializableExtra("bean") as ProductStatusBean

        initEvent()
        initViewPager()
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        findViewById<MediumTextView>(R.id.tv_title).text = "账户概览"
    }

    private fun initViewPager() {
        val vList = ArrayList<Fragment>()
        val clist = ArrayList<SocialTrustFunctionBean>()
        val mTitleList = ArrayList<String>()

        // The second constructor value is read back as imgId and handed to each page's
        // newInstance: -1 for 全部, 0 for 社保 and 1 for 公积金.
        clist.add(SocialTrustFunctionBean("全部", -1, "", 0))
        clist.add(SocialTrustFunctionBean("社保", 0, "", 0))
        clist.add(SocialTrustFunctionBean("公积金", 1, "", 0))

        for (i in 0 until clist.size) {
            mTitleList.add(clist[i].menuName)
            // Titles and fragments are added in the same loop, so index i in both lists describes
            // the same tab.
            vList.add(SocialAccountOverviewFragment().newInstance(clist[i].imgId,mProductStatusBean!!))
        }

        val adapter = CommonPagerAdapter(supportFragmentManager, vList, mTitleList)
        findViewById<ViewPager>(R.id.vp_account_overview).adapter = adapter
        // Keeping all three pages alive means that switching tabs does not rebuild the fragments.
        findViewById<ViewPager>(R.id.vp_account_overview).offscreenPageLimit = mTitleList.size
        findViewById<SlidingTabLayout>(R.id.tab_account_overview).setViewPager(findViewById<ViewPager>(R.id.vp_account_overview))
        findViewById<SlidingTabLayout>(R.id.tab_account_overview).currentTab = 0
    }

}
