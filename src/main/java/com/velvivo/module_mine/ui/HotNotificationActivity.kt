/*
 * Static message screen: it sets the header text to a fixed heading and makes the back icon close
 * the activity. It loads no data and does not use its view model after creating it.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.HotNotificationDataBinding
import com.velvivo.module_mine.viewmodel.HotNotificationViewModel
import com.velvivo.module_support.base.MvvmActivity

class HotNotificationActivity : MvvmActivity<HotNotificationDataBinding, HotNotificationViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_activity_hotnotification
    }

    override fun initViewModel(): HotNotificationViewModel {
        return createViewModel(this, HotNotificationViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // The header view is shared with other message screens, so the title is set in code.
        findViewById<TextView>(R.id.tv_message_title).text = "热门通知"
        initEvent()
    }

    private fun initEvent() {

        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener {
            finish()
        }
    }

    override fun initDataBindingVariable() {
    }
}
