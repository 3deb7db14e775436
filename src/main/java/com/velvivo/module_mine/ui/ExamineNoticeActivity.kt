/*
 * Shows the review-notice screen. initView sets the shared title text and wires the back icon to
 * finish(). No list, request or binding variable is set up, and the ViewModel is created but never
 * called.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.ExamineNoticeDataBinding
import com.velvivo.module_mine.viewmodel.ExamineNoticeViewModel
import com.velvivo.module_support.base.MvvmActivity

class ExamineNoticeActivity : MvvmActivity<ExamineNoticeDataBinding, ExamineNoticeViewModel>() {

    override fun initContentView() = R.layout.mine_activity_examinenotice

    override fun initViewModel(): ExamineNoticeViewModel {
        return createViewModel(this, ExamineNoticeViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tv_message_title).text = "审核通知"
        initEvent()
    }

    /**
     * Back uses iv_message_back from the message-style header, not the iv_back id used by the
     * other screens.
     */
    private fun initEvent() {
        //返回
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener { finish() }
    }

    override fun initDataBindingVariable() {

    }
}
