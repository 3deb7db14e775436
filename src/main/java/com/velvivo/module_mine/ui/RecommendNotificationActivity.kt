/*
 * Shows the recommendation notification screen: it sets the header title and makes the back icon
 * close the activity, and nothing is loaded or observed here.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.RecommendNotificationDataBinding
import com.velvivo.module_mine.viewmodel.RecommendNotificationViewModel
import com.velvivo.module_support.base.MvvmActivity

/**
 * 推荐通知
 */
class RecommendNotificationActivity : MvvmActivity<RecommendNotificationDataBinding, RecommendNotificationViewModel>() {

    override fun initDataBindingVariable() {
    }

    override fun initContentView(): Int = R.layout.mine_activity_recommendnotification

    override fun initViewModel(): RecommendNotificationViewModel = createViewModel(this, RecommendNotificationViewModel::class.java)

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tv_message_title).text = "推荐通知"
        initEvent()
    }

    private fun initEvent() {
        // Only finishes this activity; no result is set for the caller.
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener { finish() }
    }
}
