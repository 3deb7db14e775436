/*
 * Supplies a ViewPager2 in MineMessageFollowActivity with three fixed pages. Position 0 gives a
 * FollowUserFragment, 1 a FollowQuestionFragment and 2 a FollowTopicFragment, each made through
 * newInstance.
 */
package com.velvivo.module_mine.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velvivo.module_mine.ui.FollowQuestionFragment
import com.velvivo.module_mine.ui.FollowTopicFragment
import com.velvivo.module_mine.ui.FollowUserFragment
import com.velvivo.module_mine.ui.MineMessageFollowActivity

class FollowViewPageAdapter(fragment: MineMessageFollowActivity): FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        val fragmentMap = mutableMapOf<Int,Fragment>()
        fragmentMap[0] = FollowUserFragment().newInstance()
        fragmentMap[1] = FollowQuestionFragment().newInstance()
        fragmentMap[2] = FollowTopicFragment().newInstance()
        // A position outside 0 to 2 finds no entry and the !! throws; getItemCount keeps the pager
        // inside that range.
        return fragmentMap[position]!!
    }

    override fun getItemCount(): Int {
        return 3
    }
}
