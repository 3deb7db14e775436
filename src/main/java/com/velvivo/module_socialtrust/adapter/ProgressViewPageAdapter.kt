/*
 * Supplies the three pages of the business progress ViewPager2: all progress, then insured, then
 * shutdown, with the last two given the tab type passed in.
 */
package com.velvivo.module_socialtrust.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velvivo.module_socialtrust.ui.AllProgressFragment
import com.velvivo.module_socialtrust.ui.BusinessProgressActivity
import com.velvivo.module_socialtrust.ui.InsuredProgressFragment
import com.velvivo.module_socialtrust.ui.ShutdownProgressFragment

import java.util.LinkedHashMap

/**
 * 业务进度Tab ViewPager2 Adapter
 */
class ProgressViewPageAdapter(fragment: BusinessProgressActivity, tabType: String) : FragmentStateAdapter(fragment) {

    private var mTabType: String = ""

    init {
        mTabType = tabType
    }

    override fun createFragment(position: Int): Fragment {
        // A fresh set of fragments is built on every call
        val mFragments = LinkedHashMap<Int, Fragment>()
        mFragments[0] = AllProgressFragment().newInstance()
        mFragments[1] = InsuredProgressFragment().newInstance(mTabType)
        mFragments[2] = ShutdownProgressFragment().newInstance(mTabType)
        // Only one of the three is returned; positions outside 0 to 2 throw through !!, and
        // getItemCount keeps the pager within that range.
        return mFragments[position]!!
    }

    override fun getItemCount(): Int {
        return 3
    }
}
