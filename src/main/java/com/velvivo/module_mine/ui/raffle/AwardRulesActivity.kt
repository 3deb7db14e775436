/*
 * Shows a block of rules text that the caller passes in. The companion starter stores the text
 * under the "rule" extra and launches the screen. When the view is set up, initEvent makes the
 * status bar immersive, makes the back icon close the screen, sets a fixed title, and copies that
 * extra into the rule TextView.
 */
package com.velvivo.module_mine.ui.raffle

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.MineActivityAwardRulesBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil

class AwardRulesActivity : MvvmActivity<MineActivityAwardRulesBinding, UserScoreViewModel>() {

    companion object{

        /**
         * The "rule" key must match the one read in initEvent; a missing extra reads back as null
         * and leaves the rule text blank.
         */
        fun startAwardRules(context: Context, rule: String) {
            val intent = Intent(context, AwardRulesActivity::class.java)
            intent.putExtra("rule", rule)
            context.startActivity(intent)
        }

    }

    override fun initDataBindingVariable() {

    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_award_rules
    }

    override fun initViewModel(): UserScoreViewModel = createViewModel(this, UserScoreViewModel::class.java)

    override fun initView() {
        super.initView()
        initEvent()
    }

    /** 初始化默认事件 */
    private fun initEvent() {
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener {finish()}
        findViewById<TextView>(R.id.tv_message_title).text = "活动规则"
        val rule = intent.getStringExtra("rule")
        findViewById<TextView>(R.id.tv_rule).text = rule
    }

}
