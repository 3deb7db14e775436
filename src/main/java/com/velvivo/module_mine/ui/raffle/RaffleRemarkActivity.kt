/*
 * Shows a static rules screen. initView calls initEvent, which applies the immersive status bar,
 * makes the back icon finish the activity, and sets the title text. The view model is created but
 * nothing in this screen reads from it.
 */
package com.velvivo.module_mine.ui.raffle

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.MineActivityRaffleRemarkBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil

class RaffleRemarkActivity : MvvmActivity<MineActivityRaffleRemarkBinding, UserScoreViewModel>() {
    companion object {
        fun startRaffleRemark(context: Context) {
            context.startActivity(Intent(context, RaffleRemarkActivity::class.java))
        }
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_raffle_remark
    }

    override fun initDataBindingVariable() {
    }

    override fun initViewModel(): UserScoreViewModel {
        return createViewModel(this, UserScoreViewModel::class.java)
    }



    override fun initView() {
        super.initView()
        initEvent()
    }

    private fun initEvent() {
        StatusBarUtil.setStatusBarImmersion(this, true, false, true,null)
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_message_title).text = "领奖规则"
    }
}
