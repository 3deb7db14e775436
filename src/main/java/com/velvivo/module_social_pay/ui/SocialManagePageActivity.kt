/*
 * Shows a social insurance management dashboard: a company header, a 4-column function menu, a
 * 3-column tool grid, insured and stopped counts, badge tags on the renewal and payment-order
 * cards, common questions, hot news and a combined bar and line trend chart. Data flows one way:
 * initView and onResume ask SocialManagePageViewModel for data, and the LiveData observers in
 * registerLiveDateObserve write the results into adapters, text views and the chart. Menu clicks
 * go through newOnClick, which checks login, company completeness, company authentication and then
 * product status before routing with ARouter. Badge visibility depends on counts saved in
 * SPreferenceUtils, which are updated both by observers and by card clicks.
 */
package com.velvivo.module_social_pay.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.adapter.SocialCommonQuestionAdapter
import com.velvivo.module_social_pay.adapter.SocialHotInfoAdapter
import com.velvivo.module_social_pay.adapter.SocialMagMenuAdapter
import com.velvivo.module_social_pay.adapter.SocialMagToolsAdapter
import com.velvivo.module_social_pay.bean.NewsListData
import com.velvivo.module_social_pay.bean.SocialCommonQuestionBean
import com.velvivo.module_social_pay.bean.SocialInsureStatisticBean
import com.velvivo.module_social_pay.bean.SocialMenuBean
import com.velvivo.module_social_pay.databinding.SocialManagePageDataBinding
import com.velvivo.module_social_pay.viewmodel.SocialManagePageViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.BaseApplication
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.ProductStatusBean
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.DeviceUtil
import com.velvivo.module_support.utils.SPreferenceUtils
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.widget.CommonTipDialog
import com.velvivo.module_support.widget.floatWindow.FloatWindow
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jeremyliao.liveeventbus.LiveEventBus

import io.reactivex.rxjava3.disposables.Disposable

import java.text.MessageFormat
import java.util.ArrayList

/**
 * @Description 社保管理主页面
 */
class SocialManagePageActivity : MvvmActivity<SocialManagePageDataBinding?, SocialManagePageViewModel?>() {
    /**
     * Created in initRcv and dereferenced with !! in the observers and in initEvent, so none of
     * these can run before initRcv has assigned the adapters.
     */
    private var socialCommonQuestionAdapter: SocialCommonQuestionAdapter? = null
    private var socialHotInfoAdapter: SocialHotInfoAdapter? = null

    /**
     * 功能
     */
    private var socialMagMenuAdapter: SocialMagMenuAdapter? = null

    /**
     * 工具
     */
    private var socialMagToolsAdapter: SocialMagToolsAdapter? = null
    /**
     * Backing list for the trend chart. Its index i is the x value of every bar and line entry,
     * and the x-axis formatter also uses it to look up the label, so the formatter reads this same
     * list.
     */
    private var mReEmEntryList: MutableList<SocialInsureStatisticBean> = ArrayList()
    /**
     * Rebuilt on every chart refresh in showDataOnChart and handed to the chart. It holds the line
     * data and the bar data together.
     */
    private var mCombinedData: CombinedData? = null
    /**
     * Last member count from socialMemberLiveData, kept so the renewal card click can save it as
     * the already-seen value.
     */
    private var insuredCount = 0
    /**
     * Last payment order count, kept as the string the view model sends, so the payment order card
     * click can save it as the seen value.
     */
    private var orderCount = ""
    /**
     * Preference keys for the saved badge counts. The continue key stores an Int and the pay key
     * stores a String, so reads must use the matching readInt or readString.
     */
    val CONTINUE_ORDER_COUNT_TAG = "continue_order_count"
    val PAY_ORDER_COUNT_TAG = "pay_order_count"
    val CLICK_CONTINUE_ORDER_COUNT_TAG = "click_continue_order_count"
    val CLICK_PAY_ORDER_COUNT_TAG = "click_pay_order_count"
    public override fun initContentView(): Int {
        return R.layout.social_pay_activity_social_manage_page
    }

    override fun initViewModel(): SocialManagePageViewModel {
        return createViewModel(this, SocialManagePageViewModel::class.java)
    }

    override fun initDataBindingVariable() {}

    /**
     * Binds each LiveData to its view. Most observers only copy values, while the member and
     * order-count observers also decide badge visibility against the saved counts.
     */
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Kept for judgeProductStatus. It stays null until getUserProductStatus in onResume
        // delivers a value, and that request is only made while logged in.
        mViewModel!!.userProductStatusLiveData.observe(this) { productStatusBean ->
            mProductStatusBean = productStatusBean
        }
        mViewModel!!.socialQuestionLiveData.observe(this) { socialCommonQuestionBeans ->
            socialCommonQuestionAdapter!!.setList(socialCommonQuestionBeans)
        }
        mViewModel!!.newsListLiveData.observe(this) { newsListData -> socialHotInfoAdapter!!.setList(newsListData) }
        mViewModel!!.socialMenuLiveData.observe(this) { socialMenuBeans -> socialMagMenuAdapter!!.setList(socialMenuBeans) }
        mViewModel!!.socialToolsLiveData.observe(this) { socialMenuBeans -> socialMagToolsAdapter!!.setList(socialMenuBeans) }
        // The four counts are set with "" + value, so each number is shown as its plain string
        // form.
        mViewModel!!.socialInsureStopLiveData.observe(this) { socialInsureStatisticBean ->
            findViewById<MediumTextView>(R.id.tv_insure_count).text = "" + socialInsureStatisticBean.insuringCount
            findViewById<MediumTextView>(R.id.tv_insure_success_count).text = "" + socialInsureStatisticBean.insuredCount
            findViewById<MediumTextView>(R.id.tv_maintenance_count).text = "" + socialInsureStatisticBean.stoppingCount
            findViewById<MediumTextView>(R.id.tv_maintenance_success_count).text = "" + socialInsureStatisticBean.hasStopCount
        }
        //参保统计趋势
        mViewModel!!.socialInsureStatisticLiveData.observe(this) { reEmEntryBeans ->
            if (reEmEntryBeans != null && reEmEntryBeans.size > 0) {
                // A non-empty list shows the chart and its label row and hides the empty
                // placeholder. A null or empty list does the reverse, and the old list and chart
                // data are kept.
                findViewById<CombinedChart>(R.id.reEmEntry_chart).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.ctl_chart_label).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.ctl_reEmEntry_chart_empty).visibility = View.GONE
                // Clearing and then adding replaces the contents while keeping the same list
                // object, which the lineData and barData getters and the x-axis formatter all
                // read.
                mReEmEntryList.clear()
                mReEmEntryList.addAll(reEmEntryBeans)
                initReEmEntryChart()
            } else {
                findViewById<CombinedChart>(R.id.reEmEntry_chart).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.ctl_reEmEntry_chart_empty).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.ctl_chart_label).visibility = View.GONE
            }
        }
        mViewModel!!.socialMemberLiveData.observe(this) { insuredCountBean ->
            insuredCount = insuredCountBean.insuredCount
            findViewById<MediumTextView>(R.id.tv_continue_pay_count).text = "" + insuredCount
            // A count of zero hides the tag without touching the saved value.
            if (insuredCount == 0) {
                findViewById<TextView>(R.id.tv_continue_pay_tag).visibility = View.GONE
            } else {
                // Compares the new count with the count saved when the renewal card was last
                // clicked. With saved 3 and new 5 the tag shows, and the saved value stays 3 until
                // a click.
                val saveContinueCount = SPreferenceUtils.readInt(this@SocialManagePageActivity, CONTINUE_ORDER_COUNT_TAG)
                if (insuredCount > saveContinueCount) {
                    findViewById<TextView>(R.id.tv_continue_pay_tag).visibility = View.VISIBLE
                } else {
                    // When the count drops, for example saved 3 and new 2, the saved value is
                    // lowered to 2. A later rise to 3 then shows the tag again.
                    if (insuredCount < saveContinueCount) {
                        SPreferenceUtils.write(this@SocialManagePageActivity, CONTINUE_ORDER_COUNT_TAG, insuredCount)
                    }
                    findViewById<TextView>(R.id.tv_continue_pay_tag).visibility = View.GONE
                }
            }
        }
        // Same badge rule as the member count, but the saved value is a string and is parsed with
        // toInt for the comparison.
        mViewModel!!.socialOrderCountLiveData.observe(this) { orderCountBean ->
            orderCount = orderCountBean
            findViewById<MediumTextView>(R.id.tv_pay_order_count).text = orderCount
            // A zero count hides the tag and saves "0", so the next non-zero count compares
            // greater and shows the tag.
            if (orderCount == "0") {
                findViewById<TextView>(R.id.tv_pay_order_tag).visibility = View.GONE
                SPreferenceUtils.write(this@SocialManagePageActivity, PAY_ORDER_COUNT_TAG, orderCount)
            } else {
                val savePayOrderCount = SPreferenceUtils.readString(this@SocialManagePageActivity, PAY_ORDER_COUNT_TAG)
                // Nothing saved yet means any non-zero count shows the tag.
                if (TextUtils.isEmpty(savePayOrderCount)) {
                    findViewById<TextView>(R.id.tv_pay_order_tag).visibility = View.VISIBLE
                } else {
                    if (orderCount.toInt() > savePayOrderCount.toInt()) {
                        findViewById<TextView>(R.id.tv_pay_order_tag).visibility = View.VISIBLE
                    } else {
                        // With saved "4" and current "2", the saved value is lowered to "2" and
                        // the tag is hidden. With saved "2" and current "4", the tag shows.
                        if (orderCount.toInt() < savePayOrderCount.toInt()) {
                            SPreferenceUtils.write(this@SocialManagePageActivity, PAY_ORDER_COUNT_TAG, orderCount)
                        }
                        findViewById<TextView>(R.id.tv_pay_order_tag).visibility = View.GONE
                    }
                }
            }
        }
        // Filled by getBandContractData, called from the expiry dialog. Each contract with busType
        // 1 and contractType 0 opens the signing page with signType 0, so several matches open
        // several pages.
        mViewModel!!.bandContractLiveData.observe(this) { electronicContractBeans ->
            if (electronicContractBeans != null) {
                for (i in electronicContractBeans.indices) {
                    val item = electronicContractBeans[i]
                    val contractType = item.contractType
                    if (item.busType == 1 && contractType == 0) {
                        ARouter.getInstance().build("/my/SocialContractSignActivity")
                            .withInt("signType", 0)
                            .withSerializable("ElectronicContractBean", item)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Runs one-time setup. Adapters must exist before initEvent attaches their item listeners.
     */
    override fun initView() {
        initRcv()
        initEvent()
        initCompanyNameWidth()
        // Sets a first statistics date label. setInsuredData later overwrites it with the same
        // format when the current month appears in the trend list.
        val currentTime = DateUtil.getFormatCurrentTime("yyyy-MM-dd")
        findViewById<TextView>(R.id.tv_time).text = MessageFormat.format("统计截至{0}", currentTime)
        // Tools and menu are requested once here, while the other sections are refreshed on every
        // resume through initData.
        mViewModel!!.getSocialToolsBean()
        mViewModel!!.getSocialMenuBean()
    }

    /**
     * 动态设置TextView最大宽度，避免多余的textView出现影响滚动文字的显示
     */
    private fun initCompanyNameWidth() {
        // Reserves 140dp of the screen width for the other header views. For example, a 1080px
        // screen at density 3 loses 420px, which leaves a 660px maximum.
        val companyMaxWidth = DeviceUtil.getAppScreenSize(this)[0] - DeviceUtil.dp2px(this, 140f)
        findViewById<MediumTextView>(R.id.tv_company_name).maxWidth = companyMaxWidth
    }

    /**
     * Every return to the page refreshes the header and reloads the data. The product status is
     * only refetched when the user is logged in.
     */
    override fun onResume() {
        super.onResume()
        val mScoreTaskId = BaseApplication.mScoreTaskId
        // Hides the floating window only when the score task id equals "T11"; the isBlank check
        // rules out an empty id first.
        if (!mScoreTaskId.isBlank() && BaseApplication.mScoreTaskId == "T11") {
            FloatWindow.instance.hide()
        }
        if (UserInfoManager.getInstance().isLogin) {
            mViewModel!!.getUserProductStatus()
            val companyList = UserInfoManager.getInstance().companyList()
            // Logged in with at least one company shows the current company name. Logged in with
            // none, or logged out, shows one of two fixed prompts.
            if (companyList != null && companyList.size > 0) {
                findViewById<MediumTextView>(R.id.tv_company_name).text = UserInfoManager.getInstance().companyName()
            } else {
                findViewById<MediumTextView>(R.id.tv_company_name).text = "您还未创建企业账户"
            }
        } else {
            findViewById<MediumTextView>(R.id.tv_company_name).text = "您还未绑定企业账户"
        }
        // Called on every resume, so the counts, badges, chart, news and questions reflect changes
        // made on pages opened from here.
        initData()
    }

    /**
     * Each call starts one view model request, and each request answers through its own LiveData
     * observer, so the call order does not set the display order.
     */
    fun initData() {
        mViewModel!!.getAPPGetArticleListById(1, 1, 5)
        mViewModel!!.getSecondProblemData(158, 1, 5)
        mViewModel!!.getInsuredOrStopCount()
        mViewModel!!.getInsuredOrStopStatistics()
        mViewModel!!.getSocialOrderListCount()
        mViewModel!!.getSocialMemberType()
    }

    fun initRcv() {
        findViewById<RecyclerView>(R.id.rcv_common_question).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcv_hot_info).layoutManager = LinearLayoutManager(this)
        // Tools use 3 columns and the function menu uses 4.
        findViewById<RecyclerView>(R.id.rlv_social_tool).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rlv_menu).layoutManager = GridLayoutManager(this, 4)
        socialCommonQuestionAdapter = SocialCommonQuestionAdapter()
        findViewById<RecyclerView>(R.id.rcv_common_question).adapter = socialCommonQuestionAdapter
        socialHotInfoAdapter = SocialHotInfoAdapter()
        findViewById<RecyclerView>(R.id.rcv_hot_info).adapter = socialHotInfoAdapter
        socialMagToolsAdapter = SocialMagToolsAdapter()
        findViewById<RecyclerView>(R.id.rlv_social_tool).adapter = socialMagToolsAdapter
        socialMagMenuAdapter = SocialMagMenuAdapter()
        findViewById<RecyclerView>(R.id.rlv_menu).adapter = socialMagMenuAdapter
    }

    fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { v: View? -> finish() }
        // The company name and the switch icon share the same behaviour: open company management
        // when logged in, otherwise start the quick login.
        findViewById<MediumTextView>(R.id.tv_company_name).setOnClickListener { v: View? ->
            if (UserInfoManager.getInstance().isLogin) {
                ARouter.getInstance().build("/my/CompanyManageActivity").navigation()
            } else {
                goToLogin()
            }
        }
        findViewById<ImageView>(R.id.iv_exchange_company).setOnClickListener { v: View? ->
            if (UserInfoManager.getInstance().isLogin) {
                ARouter.getInstance().build("/my/CompanyManageActivity").navigation()
            } else {
                goToLogin()
            }
        }
        findViewById<TextView>(R.id.tv_handle_guide).setOnClickListener { v: View? -> go2ProblemActivity() }
        findViewById<ConstraintLayout>(R.id.ctl_continue_pay).setOnClickListener { v: View? ->
            //进入页面时重置缓存的徽标提示数据
            newOnClick("/social/SocialMemberActivity", 1)
            // Saves the current member count as seen, so the renewal tag stays hidden until a
            // later count is larger. The save happens even when newOnClick blocks the navigation.
            SPreferenceUtils.write(this@SocialManagePageActivity, CONTINUE_ORDER_COUNT_TAG, insuredCount)
        }
        findViewById<ConstraintLayout>(R.id.ctl_pay_order).setOnClickListener { v: View? ->
            newOnClick("/social/SocialOrderActivity", -1)
            // Pay order route is called with -1, so go2FunctionPage adds no menu_pos extra. The
            // current order count is saved as seen even when navigation is blocked.
            SPreferenceUtils.write(this@SocialManagePageActivity, PAY_ORDER_COUNT_TAG, orderCount)
        }
        // The four count cards open the same service page. The insure cards pass position 0 and
        // the maintenance cards pass position 1.
        findViewById<ConstraintLayout>(R.id.ctl_insure).setOnClickListener { v: View? -> newOnClick("/social/SocialServiceActivity", 0) }
        findViewById<ConstraintLayout>(R.id.ctl_insure_success).setOnClickListener { v: View? -> newOnClick("/social/SocialServiceActivity", 0) }
        findViewById<ConstraintLayout>(R.id.ctl_maintenance).setOnClickListener { v: View? -> newOnClick("/social/SocialServiceActivity", 1) }
        findViewById<ConstraintLayout>(R.id.ctl_maintenance_success).setOnClickListener { v: View? -> newOnClick("/social/SocialServiceActivity", 1) }
        findViewById<TextView>(R.id.tv_question_more).setOnClickListener { v: View? -> go2ProblemActivity() }
        // Closes this page and posts 3 on the "main_tab_switch" event bus channel for whichever
        // screen listens to it.
        findViewById<TextView>(R.id.tv_hot_info_more).setOnClickListener { v: View? ->
            finish()
            LiveEventBus.get<Int>("main_tab_switch")
                .post(3)
        }
        socialHotInfoAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as NewsListData
            ARouter.getInstance().build("/news/NewsDetailsActivity")
                .withInt("id", bean.Id)
                .navigation()
        }
        socialCommonQuestionAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as SocialCommonQuestionBean
            // Passes the question id and title to the detail page, which receives them as the
            // helpCenterQuestionId and title extras.
            val helpCenterQuestionId = bean.helpCenterQuestionId
            val title = bean.title
            ARouter
                .getInstance()
                .build("/my/HelpProblemDetailActivity")
                .withInt("helpCenterQuestionId", helpCenterQuestionId)
                .withString("title", title)
                .navigation()
        }
        //功能点击
        socialMagMenuAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as SocialMenuBean
            // Function menu items take the full gated path through newOnClick, using the route and
            // position carried by each SocialMenuBean.
            val path = bean.path
            newOnClick(path, bean.pos)
        }
        socialMagToolsAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as SocialMenuBean
            // The first two tools (positions 0 and 1) open without any login check. Later tools
            // only require login and skip the company and product status checks that newOnClick
            // applies.
            if (position > 1) {
                if (!UserInfoManager.getInstance().isLogin) {
                    goToLogin()
                    return@setOnItemClickListener
                }
            }
            val path = bean.path
            go2FunctionPage(path, bean.pos)
        }
    }

    /**
     * 去功能页
     */
    private fun go2FunctionPage(path: String, pos: Int) {
        val postcard = ARouter.getInstance().build(path)
        // A pos of -1 means no menu_pos extra is added; any other value, including 0, is passed
        // on.
        if (pos != -1) {
            postcard.withInt("menu_pos", pos)
        }
        postcard.navigation()
    }

    /**
     * 重修改的onclick
     * 处理登录跳转，
     * @param pos 为-1时不传递菜单位置
     */
    private fun newOnClick(path: String, pos: Int) {
        // Gates run in order: login, then a non-empty company list, then email and avatar present,
        // then company authentication, then product status. Only the first company in the list is
        // checked.
        if (UserInfoManager.getInstance().isLogin) {
            val email = UserInfoManager.getInstance().email()
            val beans = UserInfoManager.getInstance().companyList()
            if (beans.isNotEmpty()) {
                val bean = beans[0]
                // An empty email or an empty userAvatarUrl on the first company counts as
                // incomplete info and leads to dialog type 1.
                if (TextUtils.isEmpty(email) || TextUtils.isEmpty(bean.userAvatarUrl)) {
                    showNoAuthCompanyDialog(1)
                } else {
                    if (UserInfoManager.getInstance().isCompanyAuth) {
                        judgeProductStatus(path, pos)
                    } else {
                        //如果审核中则跳转到待审核的界面
                        if (bean.auditStatus == "1") {
                            // An unauthenticated company with auditStatus "1" gets dialog type 3,
                            // and any other status gets type 2.
                            showNoAuthCompanyDialog(3)
                        } else {
                            showNoAuthCompanyDialog(2)
                        }
                    }
                }
            } else {
                showNoCompanyDialog()
            }
        } else {
            goToLogin()
        }
    }

    private fun showNoAuthCompanyDialog(type: Int) {
        // Type 1 uses the incomplete-information message, and types 2 and 3 share the
        // not-yet-authenticated message. The type then also picks the confirm-button target.
        val message: String = if (type == 1) {
            "当前企业信息不完善，请先完善信息后再进行操作"
        } else {
            "当前企业未完成认证，请完成认证后再进行操作"
        }
        val commonTipDialog = CommonTipDialog(this, message)
        commonTipDialog.show()
        // The confirm action reads companyList()[0] again when the user taps, rather than the
        // company checked in newOnClick. The dialog is closed after navigation.
        commonTipDialog.setOnSureClickListener {
            when (type) {
                1 -> {
                    ARouter.getInstance().build("/my/CompanyCompleteActivity")
                        .withString("activity_type", "2")
                        .withSerializable("company_info", UserInfoManager.getInstance().companyList()[0])
                        .navigation()
                }
                2 -> {
                    ARouter.getInstance().build("/my/SimpleAuthActivity")
                        .withSerializable("bean", UserInfoManager.getInstance().companyList()[0])
                        .navigation()
                }
                // Type 3 opens the pending review page with isCommit set to false.
                3 -> {
                    ARouter.getInstance().build("/my/PendingReviewActivity")
                        .withBoolean("isCommit", false)
                        .navigation()
                }
            }
            commonTipDialog.dismiss()
        }
    }

    //根据产品状态给出提示，状态正常时跳转功能页
    private fun judgeProductStatus(path: String, pos: Int) {
        // Checks status values 2, 3, 0 and 4 in that order, and each one stops the navigation. A
        // null bean, or any other status value, falls through to go2FunctionPage.
        if (mProductStatusBean != null) {
            if (mProductStatusBean!!.status == 2) {
                ToastUtils.showNomal("您未签署【社保管理】合同，请前往合同管理列表进行签署!")
                return
            }
        }
        if (mProductStatusBean != null) {
            if (mProductStatusBean!!.status == 3) {
                // Status 3 shows the server-provided remark in a dialog instead of a fixed
                // message.
                showSurplusExpireDialog()
                return
            }
        }
        if (mProductStatusBean != null) {
            if (mProductStatusBean!!.status == 0) {
                ToastUtils.showNomal("【社保管理】功能未启用，请联系在线客服或拨打客服热线!")
                return
            }
        }
        if (mProductStatusBean != null) {
            if (mProductStatusBean!!.status == 4) {
                ToastUtils.showNomal("其它异常,暂无法使用")
                return
            }
        }
        go2FunctionPage(path, pos)
    }

    /**
     * Shown when a logged-in user has no company. Confirm opens the create-company page and closes
     * the dialog.
     */
    private fun showNoCompanyDialog() {
        val commonTipDialog = CommonTipDialog(this, "您未创建企业账户，请前往我的页面【去创建】或者PC端【账号中心】进行创建！")
        commonTipDialog.show()
        commonTipDialog.setOnSureClickListener {
            ARouter.getInstance().build("/my/CreateCompanyActivity").navigation()
            commonTipDialog.dismiss()
        }
    }

    /**
     * 未签署合同提醒
     */
    private fun showSurplusDialog() {
        val commonTipDialog = CommonTipDialog(this, "提示", "您未签署【社保管理】合同，请前往合同管理列表立即签署", "去签署", "取消")
        commonTipDialog.show()
        commonTipDialog.setOnSureClickListener {
            ARouter.getInstance().build("/my/ContractManageActivity").navigation()
            commonTipDialog.dismiss()
        }
    }

    /**
     * 合同即将到期提醒
     */
    private fun showSurplusExpireDialog() {
        // Message text comes from mProductStatusBean.remark. The only caller runs after a status-3
        // check, so the bean is not null here.
        val commonTipDialog = CommonTipDialog(
            this@SocialManagePageActivity, "提示",
            mProductStatusBean!!.remark
            , "去签署", "取消"
        )
        commonTipDialog.show()
        commonTipDialog.setOnSureClickListener {
            // Confirm only requests the contract list. The bandContractLiveData observer then
            // opens the signing page for the matching contracts.
            mViewModel!!.getBandContractData()
            commonTipDialog.dismiss()
        }
    }

    /**
     * Sets the static chart style and then draws the data. It runs again on each non-empty
     * statistics update, so the styling is reapplied every time.
     */
    private fun initReEmEntryChart() {
        findViewById<CombinedChart>(R.id.reEmEntry_chart).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.ctl_reEmEntry_chart_empty).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.ctl_chart_label).visibility = View.VISIBLE
        findViewById<CombinedChart>(R.id.reEmEntry_chart).description.isEnabled = false
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setBackgroundColor(Color.WHITE)
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setDrawGridBackground(false)
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setDrawBarShadow(false)
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setHighlightFullBarEnabled(false)
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setDrawBorders(false)
        //禁用触摸
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setTouchEnabled(false)
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setDrawMarkers(false)
        // Legend is turned off; the separate chart label row shown next to the chart takes its
        // place.
        val l = findViewById<CombinedChart>(R.id.reEmEntry_chart).legend
        l.setDrawInside(false)
        l.isEnabled = false
        // The right axis is disabled, so all three data sets use the left axis, which has a
        // minimum of 0.
        val rightAxis = findViewById<CombinedChart>(R.id.reEmEntry_chart).axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
        rightAxis.setDrawAxisLine(false)
        rightAxis.isEnabled = false
        val leftAxis = findViewById<CombinedChart>(R.id.reEmEntry_chart).axisLeft
        // Granularity 1 keeps left-axis steps whole, so counts never show fractional ticks.
        leftAxis.granularity = 1f
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawAxisLine(false)
        //设置文字颜色
        leftAxis.textColor = Color.parseColor("#6E7580")
        //设置网格线颜色
        leftAxis.gridColor = Color.parseColor("#E5E5E5")
        //设置网格线宽度
        leftAxis.gridLineWidth = 0.4f
        // showDataOnChart also fills the summary counts before it builds the chart data.
        showDataOnChart()
    }

    /**
     * 设置主表chart显示的数据
     */
    private fun setInsuredData() {
        // currentTime is the month key compared against each entry, and time is the full date
        // written into the label.
        val currentTime = DateUtil.getFormatCurrentTime("yyyy-MM")
        val time = DateUtil.getFormatCurrentTime("yyyy-MM-dd")
        for (i in mReEmEntryList.indices) {
            val entryBean = mReEmEntryList[i]
            val applyDate = entryBean.applyDate
            val addCount = entryBean.addCount
            val stopCount = entryBean.stopCount
            val insuredCount = entryBean.insuredCount
            // Converts each applyDate to the yyyy-MM form, so an entry matches when it falls in
            // the current month.
            val date = DateUtil.formLocalTime("yyyy-MM", applyDate, "yyyy-MM")
            if (date == currentTime) {
                findViewById<MediumTextView>(R.id.tv_on_insurance_count).text = "" + insuredCount
                findViewById<MediumTextView>(R.id.tv_new_add_count).text = "" + addCount
                findViewById<MediumTextView>(R.id.tv_discontinue_count).text = "" + stopCount
                findViewById<TextView>(R.id.tv_time).text = MessageFormat.format("统计截至{0}", time)
                // Only the first entry for the current month is used. If no entry matches, the
                // three summary counts and the label keep their previous text.
                break
            }
        }
    }

    /**
     * 设置数据
     */
    private fun showDataOnChart() {
        setInsuredData()
        findViewById<CombinedChart>(R.id.reEmEntry_chart).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.ctl_reEmEntry_chart_empty).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.ctl_chart_label).visibility = View.VISIBLE
        setAxisXBottom()
        // A new CombinedData is built each time from the current mReEmEntryList, through the
        // lineData and barData getters.
        mCombinedData = CombinedData()
        mCombinedData!!.setData(lineData)
        mCombinedData!!.setData(barData)
        findViewById<CombinedChart>(R.id.reEmEntry_chart).data = mCombinedData
        val xAxis = findViewById<CombinedChart>(R.id.reEmEntry_chart).xAxis
        // Padding of 0.25 on each end keeps the edge bars inside the axis. With 3 entries xMax is
        // 2, so the axis runs from -0.25 to 2.25, and a bar at 2 with width 0.4 ends at 2.2.
        xAxis.axisMinimum = -0.25f
        xAxis.axisMaximum = mCombinedData!!.xMax + 0.25f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Labels are tilted by -30 degrees so that long applyDate strings can sit side by side.
        xAxis.labelRotationAngle = -30f
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        //设置是否绘制X轴线
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(true)
        xAxis.textColor = Color.parseColor("#FF353535")
        //设置是否绘制竖线
        xAxis.setDrawGridLines(false)
        // Asks for one label per entry, and granularity 1 keeps the labels on whole x values.
        xAxis.setLabelCount(mReEmEntryList.size, false)
        findViewById<CombinedChart>(R.id.reEmEntry_chart).extraLeftOffset = 6f
        // Redraws the chart and tells it the data has changed, so the new data set and axis range
        // take effect.
        findViewById<CombinedChart>(R.id.reEmEntry_chart).invalidate()
        findViewById<CombinedChart>(R.id.reEmEntry_chart).notifyDataSetChanged()
    }

    /**
     * Must be set before the chart lays out its labels, because the formatter reads mReEmEntryList
     * directly.
     */
    private fun setAxisXBottom() {
        val bottomXAxis = findViewById<CombinedChart>(R.id.reEmEntry_chart).xAxis
        bottomXAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Truncates the axis value to a list index, so value 1.0 shows
                // mReEmEntryList[1].applyDate.
                return mReEmEntryList[value.toInt()].applyDate
            }
        }
    }

    /**
     * @return 折线chart的数据
     */
    private val lineData: LineData
        /**
         * Builds two line sets on the left axis: addCount per entry in color #FF38C78A and
         * stopCount per entry in color #FFFF0000, with no circles and no values drawn.
         */
        private get() {
            val d = LineData()
            val entriesOn: MutableList<Entry> = ArrayList()
            val entriesDis: MutableList<Entry> = ArrayList()
            for (i in mReEmEntryList.indices) {
                val entryBean = mReEmEntryList[i]
                val addCount = entryBean.addCount
                val stopCount = entryBean.stopCount
                // x is the list index, matching the bar entries, so each line point lines up with
                // its bar.
                entriesOn.add(Entry(i.toFloat(), addCount.toFloat()))
                entriesDis.add(Entry(i.toFloat(), stopCount.toFloat()))
            }

            // 新增与停保折线数据
            val lOn = LineDataSet(entriesOn, "")
            lOn.color = Color.parseColor("#FF38C78A")
            lOn.isDrawCirclesEnabled
            lOn.lineWidth = 1f
            lOn.setDrawCircles(false)
            lOn.mode = LineDataSet.Mode.LINEAR
            lOn.axisDependency = YAxis.AxisDependency.LEFT
            lOn.setDrawValues(false)
            val lDis = LineDataSet(entriesDis, "")
            lDis.color = Color.parseColor("#FFFF0000")
            lDis.lineWidth = 1f
            lDis.setDrawCircles(false)
            lDis.mode = LineDataSet.Mode.LINEAR
            lDis.axisDependency = YAxis.AxisDependency.LEFT
            lDis.setDrawValues(false)
            d.addDataSet(lOn)
            d.addDataSet(lDis)
            return d
        }

    /**
     * @return 柱状chart的数据
     */
    private val barData: BarData
        /**
         * One bar per entry, showing insuredCount at x equal to the list index, in color
         * #FFFFC759.
         */
        private get() {
            val color = Color.parseColor("#FFFFC759")
            val d = BarData()
            val entriesOne: MutableList<BarEntry> = ArrayList()
            for (i in mReEmEntryList.indices) {
                val entryBean = mReEmEntryList[i]
                val insuredCount = entryBean.insuredCount
                entriesOne.add(BarEntry(i.toFloat(), insuredCount.toFloat()))
            }
            val set = BarDataSet(entriesOne, "")
            set.color = color
            set.valueTextSize = 10f
            d.addDataSet(set)
            // A bar width of 0.4 fills 40 percent of each unit slot. The bar at index i spans from
            // i - 0.2 to i + 0.2.
            d.barWidth = 0.4f
            d.setDrawValues(false)
            return d
        }

    /**
     * Opens the help question list with id 93 and the title "社保管理". The guide link and the
     * more-questions link both use it.
     */
    private fun go2ProblemActivity() {
        ARouter
            .getInstance()
            .build("/my/HelpProblemListActivity")
            .withInt("id", 93)
            .withSerializable("title", "社保管理")
            .navigation()
    }

    private var mLoginDisposable: Disposable? = null
    private var mProductStatusBean: ProductStatusBean? = null
    /**
     * Starts the quick login from AliLoginManager with this activity, and the login flow continues
     * there.
     */
    private fun goToLogin() {
        AliLoginManager.getInstance().quickLogin(this@SocialManagePageActivity)
    }
}
