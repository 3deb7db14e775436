/*
 * The screen is opened through startReceivePrizeActivity, which packs the prize details into
 * string extras. initView reads them back by the same keys and fills the views it finds by id.
 * Back finishes the screen, and the rule link opens the raffle remark screen. The claim button
 * passes ServiceConstants.H5_HOST_SERVICE_URL to RouteUtils.openWeb.
 */
package com.velvivo.module_mine.ui.raffle

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.MineActivityReceiveAPrizeBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.constants.ServiceConstants
import com.velvivo.module_support.router.RouteUtils
import com.velvivo.module_support.utils.StatusBarUtil

/**
 * A prize won in a raffle, to be claimed: the prize and when it was won; the claim goes through
 * online customer service, under the claiming rules.
 */
class ReceivePrizeActivity : MvvmActivity<MineActivityReceiveAPrizeBinding, UserScoreViewModel>() {
    companion object {
        /**
         * The prizeName and createTime keys must match the ones read in initView; a mismatch
         * leaves those fields empty and raises no error.
         */
        fun startReceivePrizeActivity(context: Context, recoredId: String, prizeName: String, createTime: String) {
            val intent = Intent(context, ReceivePrizeActivity::class.java)
            intent.putExtra("recoredId", recoredId)
            intent.putExtra("prizeName", prizeName)
            intent.putExtra("createTime", createTime)
            context.startActivity(intent)
        }
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_receive_a_prize
    }

    /**
     * Uses the user score view model, created through the base class's helper.
     */
    override fun initViewModel(): UserScoreViewModel = createViewModel(this, UserScoreViewModel::class.java)

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener { finish() }
        // Sets a fixed title in the header views.
        findViewById<TextView>(R.id.tv_message_title).text = "领取奖品"
        findViewById<TextView>(R.id.tv_prize_name).text = intent.getStringExtra("prizeName")
        // Every capital T becomes a space, so a date and a time joined by T are shown with a space
        // between them. A missing extra gives null, which leaves the text empty.
        findViewById<TextView>(R.id.tv_prize_time).text = intent.getStringExtra("createTime")?.replace("T", " ")
        findViewById<TextView>(R.id.tv_prize_rule).setOnClickListener { RaffleRemarkActivity.startRaffleRemark(this) }
        findViewById<TextView>(R.id.tv_receive).setOnClickListener { RouteUtils.openWeb(ServiceConstants.H5_HOST_SERVICE_URL) }
    }
}
