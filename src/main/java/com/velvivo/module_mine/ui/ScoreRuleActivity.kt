/*
 * Shows the score rules page by loading integralRule.html from the H5 service base URL into a
 * WebView, under a fixed title and with a back button that closes the screen.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.ScoreRuleDataBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.network.NetConfig

class ScoreRuleActivity : MvvmActivity<ScoreRuleDataBinding, UserScoreViewModel>() {


    override fun initContentView() = R.layout.mine_activity_score_integral_rule

    override fun initDataBindingVariable() {}

    override fun initViewModel(): UserScoreViewModel = createViewModel(this, UserScoreViewModel::class.java)

    override fun initView() {
        super.initView()

        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_message_title).text = "壹豆规则"

        // With loadWithOverviewMode, the page's wide viewport is zoomed out to fit the screen
        // width.
        findViewById<WebView>(R.id.rule_web).settings.useWideViewPort = true

        findViewById<WebView>(R.id.rule_web).settings.loadWithOverviewMode = true

        // Text renders at 140% of its default size.
        findViewById<WebView>(R.id.rule_web).settings.textZoom = 140

        // The file name is appended with no separator, so the base URL must end with a slash.
        findViewById<WebView>(R.id.rule_web).loadUrl("${NetConfig.getH5ServiceUrl()}integralRule.html")
    }

}
