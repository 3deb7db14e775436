/*
 * Confirmation screen shown after a score exchange: it sets the status bar style, wires the back
 * icon to close the screen and clears the toolbar title. While setting up, it posts `true` on the
 * `LiveEventBus` key "my_mine_score" so observers of that key can react.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.ScoreExchangeSuccessDataBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *  兑换成功页面
 */
class ScoreExchangeSuccessActivity : MvvmActivity<ScoreExchangeSuccessDataBinding, UserScoreViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_activity_score_exchange_success
    }


    override fun initViewModel(): UserScoreViewModel {
        return createViewModel(this, UserScoreViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        initEvent()
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_message_title).text = ""
        // The event is posted each time `initEvent` runs during `initView`, without waiting for
        // any user action.
        LiveEventBus.get("my_mine_score", Boolean::class.java).post(true)
    }

    override fun initDataBindingVariable() {

    }
}
