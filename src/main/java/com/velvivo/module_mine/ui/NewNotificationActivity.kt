/*
 * Sets up a notification screen that only sets its title and closes on the back button. Its view
 * model is created, but no data is observed or bound here.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.NewNoticficationDataBinding
import com.velvivo.module_mine.viewmodel.NewNoticficationViewModel
import com.velvivo.module_support.base.MvvmActivity

class NewNotificationActivity : MvvmActivity<NewNoticficationDataBinding, NewNoticficationViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_activity_newnotification
    }

    override fun initViewModel(): NewNoticficationViewModel {
        return createViewModel(this, NewNoticficationViewModel::class.java)
    }

    /**
     * The title is set here, and the only listener is attached in initEvent.
     */
    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tv_message_title).setText("新动态通知")
        initEvent()
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener { finish() }
    }

    override fun initDataBindingVariable() {

    }

}
