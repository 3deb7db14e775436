/*
 * Shows the follow-notice screen with its title set in initView. initAdapter and initData are
 * called in that order, but both have empty bodies, so nothing is listed or requested.
 */
package com.velvivo.module_mine.ui

import android.widget.TextView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.FollowNoticeDataBinding
import com.velvivo.module_mine.viewmodel.FollowNoticeViewModel
import com.velvivo.module_support.base.MvvmActivity

class FollowNoticeActivity : MvvmActivity<FollowNoticeDataBinding, FollowNoticeViewModel>() {

    override fun initContentView() = R.layout.mine_activity_follownotice

    override fun initViewModel(): FollowNoticeViewModel {
        return createViewModel(this, FollowNoticeViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tv_message_title).text = "关注通知"
        initAdapter()
        initData()
    }

    private fun initAdapter() {
    }

    private fun initData() {
    }

    override fun initDataBindingVariable() {

    }
}
