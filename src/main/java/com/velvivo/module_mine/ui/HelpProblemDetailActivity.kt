/*
 * Shows one help-center question: its HTML answer, a block of fixed notes, related questions, and
 * buttons for marking it solved or unsolved. The question id comes from the launching intent and
 * starts the first load. Data moves in a chain through the view model. A detail result fills the
 * page and then asks for the fixed notes and for whether the reply panel shows. The notes result
 * ends the loading state. A successful feedback commit reloads the detail, so the new replyType
 * blocks a second submission.
 */
package com.velvivo.module_mine.ui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.ProblemRelateAdapter
import com.velvivo.module_mine.bean.HelpProblemDetailBean
import com.velvivo.module_mine.bean.ProblemDetailRelateBean
import com.velvivo.module_mine.databinding.HelpProblemDetailDataBinding
import com.velvivo.module_mine.dialog.ProblemReplyDialog
import com.velvivo.module_mine.viewmodel.HelpProblemViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.constants.ServiceConstants
import com.velvivo.module_support.router.RouteUtils
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MyScrollView
import com.velvivo.module_support.webview.agent.AgentWebView

/**
 * 常见问题详情Activity
 */
class HelpProblemDetailActivity :
    MvvmActivity<HelpProblemDetailDataBinding, HelpProblemViewModel>() {
    //问题反馈编码ID
    private var mHelpCenterQuestionId = 0
    //反馈标题
    private var mTitle: String? = ""
    //1：已解决，0:未解决 -1：未反馈
    private var replyType: Int = 0
    //相关问题Adapter
    private lateinit var problemRelateAdapter: ProblemRelateAdapter

    /**
     * Layout that must hold every view id looked up with findViewById below.
     */
    override fun initContentView(): Int = R.layout.mine_activity_help_problem_detail

    override fun initDataBindingVariable() {

    }

    override fun initViewModel(): HelpProblemViewModel =
        createViewModel(this, HelpProblemViewModel::class.java)

    /**
     * Order matters here. getExtraData sets the id before initData's refresh block reads it.
     * initRcv creates problemRelateAdapter, which is lateinit, before initEvent attaches its item
     * listener and before setData fills it.
     */
    override fun initView() {
        super.initView()
        getExtraData()
        initRcv()
        initData()
        initEvent()
    }

    /**
     * A missing "helpCenterQuestionId" extra leaves the id at 0, and a missing "title" extra
     * leaves the title null. Both values are still used as they are.
     */
    fun getExtraData() {
        var intent = intent
        mHelpCenterQuestionId = intent.getIntExtra("helpCenterQuestionId", 0)
        mTitle = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tv_titletext).text = mTitle
    }

    /**
     * The refresh block is the only place that starts the first detail fetch. StateLayout runs it
     * when showLoading is called, so the loading view stays up until the fixed-notes observer
     * calls showContent.
     */
    fun initData() {
        val stateLayout = findViewById<StateLayout>(R.id.state_layout)
        stateLayout.onRefresh {
            mViewModel.getHelpProblemDetailData(mHelpCenterQuestionId)
        }
        stateLayout.showLoading()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.getProblemDetailLiveData().observe(this) {
            setData(it)
        }
        // Wraps the fixed notes in a style block before rendering them into the second web view.
        // The styles size body text, stretch images to full width, and hide every second p i
        // element. Only this observer calls showContent.
        mViewModel.getProblemDetailFixedContentLiveData().observe(this) {
            val result = "</Div>" + "<head>" +
                    "<style>body{font-size:17px;letter-spacing:1.5px;line-height: 25px;margin:0}p{text-indent: inherit !important;}" +
                    "p img{ width:100% !important;height:auto;margin-top:0.4em;margin-bottom:0.4em}" +
                    "p i{display:inline-block !important;width:100% !important;height:auto !important;background-size:cover !important;padding-bottom:100% !important;}" +
                    "p i:nth-child(2n){display:none !important;}" +
                    "p i img{ width: 100% !important;height: 100% !important;background-size:cover !important;}" +
                    "ul{ padding: 0;margin:0}" +
                    "ol{ padding: 0;margin:0}" +
                    "</style>" + "</head>" + it.content
            findViewById<AgentWebView>(R.id.view_agent_web2)
                .loadDataWithBaseURL(null, result, "text/html", "utf-8", null)
            findViewById<StateLayout>(R.id.state_layout).showContent()

        }
        // A true result shows the reply panel and a false one removes it from layout with GONE.
        // Nothing else changes that visibility.
        mViewModel.getProblemDetailReplyLiveData().observe(this) {
            if (it) {
                findViewById<ConstraintLayout>(R.id.ctl_reply).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.ctl_reply).visibility = View.GONE
            }
        }
        // Only a successful commit refetches the detail. The refetch runs setData again, which
        // updates replyType and the button states.
        mViewModel.getProblemCommitLiveData().observe(this) {
            if (it) {
                mViewModel.getHelpProblemDetailData(mHelpCenterQuestionId)
            }
        }
    }

    /**
     * Lays out related questions as a vertical list. The adapter is kept in a field so setData can
     * replace its list and initEvent can read its items.
     */
    fun initRcv() {
        //相关问题rcv
        findViewById<RecyclerView>(R.id.rcv_relate).layoutManager =
            LinearLayoutManager(this@HelpProblemDetailActivity)
        problemRelateAdapter = ProblemRelateAdapter()
        findViewById<RecyclerView>(R.id.rcv_relate).adapter = problemRelateAdapter
    }

    /**
     * Runs on every detail result, including reloads after a commit or a related-question click.
     * Each run also requests the fixed notes with argument 1 and the reply visibility for the
     * current id.
     */
    private fun setData(bean: HelpProblemDetailBean) {
        //获取问题收集备注内容
        mViewModel.getAttestProblemDetailFixedContent(1)
        //是否显示问题反馈
        mViewModel.getHelpProblemDetailReplyData(mHelpCenterQuestionId)
        // Prepends a smaller style block than the fixed-notes one and loads it with a null base
        // URL as UTF-8 HTML into the first web view.
        val result = "</Div>" + "<head>" +
                "<style>body{font-size:17px;letter-spacing:1.5px;line-height: 25px;margin:0}" +
                "p img{ width:100% !important;height:auto;margin-top:0.4em;margin-bottom:0.4em}</style>" + "</head>" + bean.content

        findViewById<AgentWebView>(R.id.view_agent_web)
            .loadDataWithBaseURL(null, result, "text/html", "utf-8", null)
        //相关问题list 设置数据
        var relateList = bean.relatedQuestionList
        problemRelateAdapter.setList(relateList)
        //回复情况
        replyType = bean.replyedType
        // Each branch sets both options, so no state from a previous question carries over. For
        // example, replyedType 0 activates ll_no_solve and gives it the deep icon and the
        // #FF387EE8 text color, while the solved option gets the shallow icon and #FF7A8BA6. A
        // value other than -1, 0 or 1 leaves the views as they were.
        when (replyType) {
            -1 -> {//未反馈
                findViewById<LinearLayoutCompat>(R.id.ll_solved).isActivated = false
                findViewById<LinearLayoutCompat>(R.id.ll_no_solve).isActivated = false
                findViewById<ImageView>(R.id.iv_solve_state).setBackgroundResource(R.drawable.mine_icon_solve_shallow)
                findViewById<TextView>(R.id.tv_solve_state)
                    .setTextColor(Color.parseColor("#FF7A8BA6"))
                findViewById<ImageView>(R.id.iv_no_solve_state).setBackgroundResource(R.drawable.mine_icon_no_solve_shallow)
                findViewById<TextView>(R.id.tv_no_solve_state)
                    .setTextColor(Color.parseColor("#FF7A8BA6"))
            }
            0 -> {//未解决
                findViewById<LinearLayoutCompat>(R.id.ll_solved).isActivated = false
                findViewById<LinearLayoutCompat>(R.id.ll_no_solve).isActivated = true
                findViewById<ImageView>(R.id.iv_no_solve_state).setBackgroundResource(R.drawable.mine_icon_no_solve_deep)
                findViewById<ImageView>(R.id.iv_solve_state).setBackgroundResource(R.drawable.mine_icon_solve_shallow)
                findViewById<TextView>(R.id.tv_no_solve_state)
                    .setTextColor(Color.parseColor("#FF387EE8"))
                findViewById<TextView>(R.id.tv_solve_state)
                    .setTextColor(Color.parseColor("#FF7A8BA6"))
            }

            1 -> {//已解决
                findViewById<LinearLayoutCompat>(R.id.ll_solved).isActivated = true
                findViewById<LinearLayoutCompat>(R.id.ll_no_solve).isActivated = false
                findViewById<ImageView>(R.id.iv_solve_state).setBackgroundResource(R.drawable.mine_icon_solve_deep)
                findViewById<TextView>(R.id.tv_solve_state)
                    .setTextColor(Color.parseColor("#FF387EE8"))
                findViewById<ImageView>(R.id.iv_no_solve_state).setBackgroundResource(R.drawable.mine_icon_no_solve_shallow)
                findViewById<TextView>(R.id.tv_no_solve_state)
                    .setTextColor(Color.parseColor("#FF7A8BA6"))
            }
        }
    }

    /**
     * 按钮点击事件
     */
    fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        //已解决点击事件
        findViewById<LinearLayoutCompat>(R.id.ll_solved).setOnClickListener {
            // Only -1 means no feedback yet. Any other replyType, including the initial 0 before
            // data loads, shows the toast instead of submitting.
            if (replyType != -1) {
                ToastUtils.showNomal("您已经提交反馈，请勿重复提交")
                return@setOnClickListener
            }
            var tagNames = mutableListOf<String>()
            // Marking the question solved sends an empty tag list, empty text and true. The
            // unsolved path sends the dialog's input and false.
            mViewModel.commitProblem(mHelpCenterQuestionId, tagNames, "", true)
        }
        //未解决点击事件
        findViewById<LinearLayoutCompat>(R.id.ll_no_solve).setOnClickListener {
            // Uses the same guard as the solved option, so the dialog only opens while replyType
            // is -1.
            if (replyType != -1) {
                ToastUtils.showNomal("您已经提交反馈，请勿重复提交")
                return@setOnClickListener
            }
            showDialog()
        }
        //相关问题item点击事件
        problemRelateAdapter.setOnItemClickListener { adapter, view, position ->
            var item: ProblemDetailRelateBean =
                adapter.data[position] as ProblemDetailRelateBean
            findViewById<TextView>(R.id.tv_titletext).text = item.title
            // A related question is loaded in place and the title is swapped, while the page
            // scrolls back to the top; feedback then goes to the question shown.
            mHelpCenterQuestionId = item.helpCenterQuestionId
            mViewModel.getHelpProblemDetailData(mHelpCenterQuestionId)
            findViewById<MyScrollView>(R.id.news_details_sv).smoothScrollTo(0, 0)

        }
        //咨询客服点击事件
        findViewById<ImageView>(R.id.iv_kefu).setOnClickListener {
            RouteUtils.openWeb(ServiceConstants.H5_HOST_SERVICE_URL)
        }
        //在线客服点击事件
        findViewById<TextView>(R.id.tv_contact_online).setOnClickListener {
            RouteUtils.openWeb(ServiceConstants.H5_HOST_SERVICE_URL)
        }
        //在线客服点击事件
        findViewById<ImageView>(R.id.iv_online).setOnClickListener {
            RouteUtils.openWeb(ServiceConstants.H5_HOST_SERVICE_URL)
        }
    }


    /**
     * 未解决弹框
     */
    private fun showDialog() {
        // A new dialog is built on each call. The commit listener is attached after show, and each
        // commit posts once and then dismisses the dialog.
        var problemReplyDialog: ProblemReplyDialog = ProblemReplyDialog(this)
        problemReplyDialog.show()
        //dialog的点击事件
        problemReplyDialog.setOnCommitClickListener { tagNames, content ->
            mViewModel.commitProblem(mHelpCenterQuestionId, tagNames, content, false)
            problemReplyDialog.dismiss()

        }
    }

}
