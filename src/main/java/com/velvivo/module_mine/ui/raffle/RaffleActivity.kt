/*
 * Shows a web page for a raffle, a daily question or another activity inside an AgentWebView, and
 * styles the toolbar from substrings of the launch URL. A JavaScript bridge named "android" gives
 * the page the stored login token and the raffle id, and lets the page open the prize, prize-claim
 * and login screens or switch the main tab. initView runs initToolBar, then initEvent, then
 * initWebView. When the page asks for login, the shared "raffleLogin" preference flag is set.
 * onRestart reads that flag to push a fresh token into the bridge and reload the page, and
 * onDestroy clears it.
 */
package com.velvivo.module_mine.ui.raffle

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Checkable
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.MineActivityRaffleViewBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.KtxActivityManger
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.BaseApplication
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.SPreferenceUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.isNetworkUnavailable
import com.velvivo.module_support.utils.lastClickTime
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.webview.agent.AgentWebView
import com.velvivo.module_support.webview.agent.WebChromeClient
import com.velvivo.module_support.webview.agent.WebViewClient
import com.jeremyliao.liveeventbus.LiveEventBus

class RaffleActivity : MvvmActivity<MineActivityRaffleViewBinding, UserScoreViewModel>() {
    /**
     * Kept as a field so onRestart can give it a new token after login. It stays null until
     * initWebView creates it, and it is never created if initWebView finishes early.
     */
    private var mJavascriptInterface: JavascriptInterface? = null

    companion object {

        /**
         * All three extras are later read with !!, so none of them may be omitted. The url picks
         * the toolbar style, the id is required on lottery pages, and an empty remark makes the
         * rules button fetch the rules by id instead.
         */
        fun startRaffleActivity(context: Context, url: String, id: String,remark:String) {
            var intent = Intent(context, RaffleActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("id", id)
            intent.putExtra("remark", remark)
            context.startActivity(intent)
        }
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_raffle_view
    }

    override fun initViewModel(): UserScoreViewModel {
        return createViewModel(this, UserScoreViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        /**
         * 获取奖品活动规则
         */
        mViewModel.raffleActiveInfoLiveData.observe(this, {
            // A null value means the rules request failed, so a toast is shown. Otherwise the
            // fetched remark opens the rules screen.
            if (it != null) {
                AwardRulesActivity.startAwardRules(this, it.remark)
            } else {
                ToastUtils.showCenterToastView("活动规则获取失败,稍后再试")
            }
        })
    }

    override fun initDataBindingVariable() {

    }


    override fun initView() {
        super.initView()
        initToolBar()
        initEvent()
        initWebView()
    }

    private fun initToolBar() {
        val url = intent.getStringExtra("url")!!
        // "answer" is checked before "lotterydraw", so a URL containing both gets the daily-answer
        // styling. Only the lottery style shows the rules button.
        if (url.contains("answer")) {
            findViewById<ConstraintLayout>(R.id.title_cl).setBackgroundColor(Color.parseColor("#ffffff"))
            findViewById<ImageView>(R.id.iv_back).setImageResource(R.drawable.mine_icon_close)
            findViewById<TextView>(R.id.tv_rule).visibility = View.GONE
            findViewById<MediumTextView>(R.id.tv_title).text = "每日一答"
        }else if (url.contains("lotterydraw")) {
            findViewById<ConstraintLayout>(R.id.title_cl).setBackgroundColor(Color.parseColor("#56CBFA"))
            findViewById<TextView>(R.id.tv_rule).visibility = View.VISIBLE
            findViewById<MediumTextView>(R.id.tv_title).text = "幸运大转盘"
            findViewById<ImageView>(R.id.iv_back).setImageResource(R.drawable.support_icon_back)
        } else {
            findViewById<ConstraintLayout>(R.id.title_cl).setBackgroundColor(Color.parseColor("#ffffff"))
            findViewById<ImageView>(R.id.iv_back).setImageResource(R.drawable.support_icon_back)
            findViewById<TextView>(R.id.tv_rule).visibility = View.GONE
            findViewById<MediumTextView>(R.id.tv_title).text = ""
        }
        // The toolbar grows by the status bar height and is padded by the same amount, so its
        // content sits below the status bar. For example, a 144px title bar and a 72px status bar
        // give a height of 216px with 72px top padding, and toInt truncates any fraction.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val toolbarParams = (resources.getDimension(R.dimen.titlebar_height) + statusBarHeight).toInt()
        val params = findViewById<ConstraintLayout>(R.id.title_cl).layoutParams
        params.height = toolbarParams
        findViewById<ConstraintLayout>(R.id.title_cl).layoutParams = params
        findViewById<ConstraintLayout>(R.id.title_cl).setPadding(0, statusBarHeight, 0, 0)
    }

    // 防重复点击:间隔时间内的重复点击被忽略
    private inline fun <T : View> T.throttleClick(time: Long = 300, crossinline block: (T) -> Unit) {
        setOnClickListener {
            // The network check runs before the time check, so clicks made while offline only show
            // a toast and do not update lastClickTime.
            if (BaseApplication.sApplication.isNetworkUnavailable()) {
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!")
                return@setOnClickListener
            }
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is an imported top-level value, so views using this function share one
            // interval. With time 300 and a last click at 1000 ms, a click at 1200 is ignored and
            // one at 1301 runs. Checkable views always pass.
            if (currentTimeMillis - lastClickTime > time || this is Checkable) {
                lastClickTime = currentTimeMillis
                block(this)
            }
        }
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).throttleClick {
            finish()
        }

        //领奖规则
        findViewById<TextView>(R.id.tv_rule).throttleClick {
            val remark = intent.getStringExtra("remark")!!
            // A blank remark triggers a fetch by id. The result arrives later in the observer
            // registered in registerLiveDateObserve, not here.
            if (remark.isNullOrBlank()) {
                val id = intent.getStringExtra("id")!!
                mViewModel.getRaffleInfo(id)
            } else {
                AwardRulesActivity.startAwardRules(this, remark)
            }

        }
    }

    private fun initWebView() {
        val url = intent.getStringExtra("url")!!
        val id = intent.getStringExtra("id")!!
        val mToken = SPreferenceUtils.readString(BaseApplication.sApplication, "login_token", "")

        // Only lottery URLs need an id. A blank id shows a toast and finishes, and the return
        // skips WebView setup and loading.
        if (url.isNotBlank() && url.contains("lotterydraw")) {
            if (id.isNullOrBlank()) {
                ToastUtils.showCenterToastView("活动异常,稍后再试")
                finish()
                return
            }
        }
        findViewById<AgentWebView>(R.id.wv_raffle).settings.javaScriptEnabled = true
        findViewById<AgentWebView>(R.id.wv_raffle).settings.useWideViewPort = true
        findViewById<AgentWebView>(R.id.wv_raffle).settings.loadWithOverviewMode = true
        findViewById<AgentWebView>(R.id.wv_raffle).settings.blockNetworkImage = false
        // On API 21 and above, HTTP resources are blocked from loading inside an HTTPS page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            findViewById<AgentWebView>(R.id.wv_raffle).settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        //设置不用系统浏览器打开,直接显示在当前Webview
        findViewById<AgentWebView>(R.id.wv_raffle).webViewClient =
            object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                }
            }
        findViewById<AgentWebView>(R.id.wv_raffle).webChromeClient =
            object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The progress container appears as soon as progress is below 100 and is
                    // hidden once it reaches 100. The bar value is updated on every callback in
                    // between.
                    if (newProgress != 100 && findViewById<ConstraintLayout>(R.id.cl_progress).visibility == View.GONE) {
                        findViewById<ConstraintLayout>(R.id.cl_progress).visibility = View.VISIBLE
                    }
                    findViewById<ProgressBar>(R.id.raffle_progress).progress = newProgress
                    if (newProgress == 100) {
                        findViewById<ConstraintLayout>(R.id.cl_progress).visibility = View.GONE
                    }
                }
            }
        // The bridge captures the id and the token as read at this moment, and the page reaches it
        // as window.android. It is registered before loadUrl so the first page load can already
        // call it.
        mJavascriptInterface = JavascriptInterface(id, mToken, this)
        findViewById<AgentWebView>(R.id.wv_raffle).addJavascriptInterface(
            mJavascriptInterface!!,
            "android"
        )
        findViewById<AgentWebView>(R.id.wv_raffle).loadUrl(url)
    }

    private fun addClickListener(webView: AgentWebView) {
        // Runs a javascript: URL that reads the token through the bridge and writes it into the
        // page element whose id is 'token'.
        webView.loadUrl(
            "javascript:(function(){" +
                    "{var token = window.android.getUserToken(); document.getElementById('token').innerHTML = token; } " +
                    "})()"
        )
    }

    class JavascriptInterface(id: String, token: String, context: Context) {
        private var mToken: String = ""
        private var mId: String = ""
        private var mContext = context

        init {
            mToken = token
            mId = id
        }

        /**
         * Called from onRestart after a login, so that later getUserToken calls from the page
         * return the new token.
         */
        fun setToken(token: String) {
            mToken = token
        }

        @android.webkit.JavascriptInterface
        fun getUserToken(): String {
            return mToken
        }
        @android.webkit.JavascriptInterface
        fun getRaffleId(): String {
            return mId
        }

        @android.webkit.JavascriptInterface
        fun openReceivePage() {
            MyPrizeActivity.startMyPrizeActivity(mContext, mId)
        }

        @android.webkit.JavascriptInterface
        fun openLingJiang(recoredId: String, prizeName: String, createTime: String) {
            ReceivePrizeActivity.startReceivePrizeActivity(
                mContext,
                recoredId, prizeName, createTime
            )
        }

        @android.webkit.JavascriptInterface
        fun openLogin() {
            // Sets the "raffleLogin" flag after starting quick login, so that onRestart knows to
            // refresh the token and reload the page.
            AliLoginManager.getInstance().quickLogin(mContext)
            SPreferenceUtils.write(mContext, "raffleLogin", true)
        }

        @android.webkit.JavascriptInterface
        fun openNews() {
            // Closes this activity and then posts tab index 3 on the "main_tab_switch" event.
            KtxActivityManger.finishActivity(RaffleActivity::class.java)
            LiveEventBus.get<Int>("main_tab_switch")
                .post(3)
        }
    }

    override fun onRestart() {
        super.onRestart()
        val reface =
            SPreferenceUtils.readBoolean(this, "raffleLogin", false)
        // Both conditions are required: the user must now be logged in, and the login must have
        // been started from this page's openLogin.
        if (UserInfoManager.getInstance().isLogin && reface) {    //登录后刷新webView获取新的token
            val mToken = SPreferenceUtils.readString(BaseApplication.sApplication, "login_token", "")
            mJavascriptInterface?.setToken(mToken)
            // Reloading lets the page read the updated token through getUserToken. The flag is
            // then cleared so the next restart does not reload again.
            findViewById<AgentWebView>(R.id.wv_raffle).reload()
            SPreferenceUtils.write(this, "raffleLogin", false)
        }
    }

    /**
     * Clearing the flag here keeps a value left by this screen from triggering a reload in a later
     * instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        //重置登录状态
        SPreferenceUtils.write(this, "raffleLogin", false)
    }

}
