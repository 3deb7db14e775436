/*
 * Shows a followed-items screen made of a ViewPager2 fed by FollowViewPageAdapter, with a
 * TabLayout kept in step with it by TabLayoutMediator. initView sets the header title and the back
 * button. onCreate builds the pager adapter, the three tab titles and the mediator.
 */
package com.velvivo.module_mine.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.FollowViewPageAdapter
import com.velvivo.module_mine.databinding.MineMessageFollowDataBinding
import com.velvivo.module_mine.viewmodel.MineMessageFollowViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MineMessageFollowActivity : MvvmActivity<MineMessageFollowDataBinding, MineMessageFollowViewModel>() {

    /**
     * Nullable, and only assigned in onCreate, so any read before that point sees null.
     */
    var followViewPageAdapter: FollowViewPageAdapter? = null

    override fun initContentView(): Int {
        return R.layout.mine_activity_messagefollow
    }

    override fun initViewModel(): MineMessageFollowViewModel {
        return createViewModel(this, MineMessageFollowViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tv_message_title).text = "我的关注"
        initEvent()
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener { finish() }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created with this activity, and it must be set on the pager before the
        // mediator below is attached.
        followViewPageAdapter = FollowViewPageAdapter(this)
        findViewById<ViewPager2>(R.id.vp_page).adapter = followViewPageAdapter
        // Tab titles are keyed by page position. The mediator asks for one title per adapter page,
        // so a position with no key, such as 3, gets a null tab text.
        var titleMap = mutableMapOf(
            0 to "用户",
            1 to "问题",
            2 to "话题"
        )
        // attach() creates one tab for each adapter item and keeps tab selection and page
        // scrolling in sync. It throws if the pager has no adapter yet, which is why the adapter
        // is assigned first.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tb_title),
            findViewById<ViewPager2>(R.id.vp_page),
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = titleMap[position]
            }).attach()
    }
}
