/*
 * An Android screen shows a company's employee welfare dashboard: a grid of function entries, a
 * list of pending items, six counters, a monthly chart that overlays a line and bars, a list of
 * common questions and a list of news items. The view model's LiveData streams feed all of these
 * views. initView builds the lists and requests the grid, articles and questions once; every
 * onResume refreshes the company label and requests statistics, the pending list and product
 * status again. Each protected click first stores a code in mClickType, then calls newOnClick.
 * newOnClick checks login, company, profile and certification, and judgeProductStatus checks the
 * cached product status before routing with ARouter. Signing a policy runs as a loop: the tip
 * dialog asks for policy content, showPolicyDialog signs it, and a true result from
 * signBooleanLiveData reloads the product status.
 */
package com.example.module_welfaremall.ui.employee

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.WelfareFunEnAdapter
import com.example.module_welfaremall.adapter.WelfarePagePendingAdapter
import com.example.module_welfaremall.adapter.WelfareQuestionAndNewsAdapter
import com.example.module_welfaremall.bean.EmWelPendingBean
import com.example.module_welfaremall.bean.FunEnData
import com.example.module_welfaremall.bean.MonthStatisticsData
import com.example.module_welfaremall.bean.StatisticsBean
import com.example.module_welfaremall.bean.WelfareQuestionAndNewsData
import com.example.module_welfaremall.databinding.WelfareLayoutEmployeeWelfarePageBinding
import com.example.module_welfaremall.viewmodel.EmployeeWelfareViewModel
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.BaseApplication
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.PolicyContentBean
import com.velvivo.module_support.bean.ProductStatusBean
import com.velvivo.module_support.dialog.ContractPolicyDialog
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.DeviceUtil
import com.velvivo.module_support.utils.StatusBarUtil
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

class EmployeeWelfarePageActivity :
    MvvmActivity<WelfareLayoutEmployeeWelfarePageBinding, EmployeeWelfareViewModel>() {

    /**
     * The four adapters are created in initRlv during initView, and the observers dereference them
     * with !!, so they rely on initView having run before any list is delivered.
     */
    private var funEnAdapter: WelfareFunEnAdapter? = null
    private var pagePendingAdapter: WelfarePagePendingAdapter? = null
    private var questionAdapter: WelfareQuestionAndNewsAdapter? = null
    private var newsAdapter: WelfareQuestionAndNewsAdapter? = null
    /**
     * Holds the month statistics for the chart; list index i becomes x value i in both data sets
     * and in the x-axis label formatter.
     */
    private val mReEmEntryList: MutableList<MonthStatisticsData> = ArrayList()
    /**
     * The latest product status from the view model; it stays null until the first response, and
     * judgeProductStatus reads it at click time.
     */
    private var mProductStatusBean: ProductStatusBean? = null
    /**
     * The click code that judgeProductStatus routes on: 1 a grid item, 2 paid, 3 goods received, 4
     * not exchanged, 5 pending. The initial 0 matches no branch.
     */
    private var mClickType = 0
    /**
     * Set by the grid click handler before newOnClick runs, and read with !! when mClickType is 1.
     */
    private var mFunEnData: FunEnData? = null
    private var mCombinedData: CombinedData? = null
    /**
     * Built on the first policy content and shown again on later deliveries; its sign listener
     * keeps the bean it was first built with.
     */
    private var policyDialog: ContractPolicyDialog? = null

    override fun initContentView(): Int {
        return R.layout.welfare_layout_employee_welfare_page
    }

    override fun initViewModel(): EmployeeWelfareViewModel {
        return createViewModel(this, EmployeeWelfareViewModel::class.java)
    }

    override fun initDataBindingVariable() {}

    /**
     * super is called first, then each stream is connected to its view update; product status is
     * only cached here and is never drawn.
     */
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.funEnLiveData.observe(this) { list ->
            funEnAdapter!!.setList(list)
        }
        mViewModel.newsLiveData.observe(this) { list ->
            newsAdapter!!.setList(list)
        }
        mViewModel.questionLiveData.observe(this) { list ->
            questionAdapter!!.setList(list)
        }
        mViewModel.statisticsLiveData.observe(this) {
            initStatistics(it)
        }
        mViewModel.pendingLiveData.observe(this) {
            initPagePendingViewData(it)
        }
        mViewModel.userProductStatusLiveData.observe(this) {
            mProductStatusBean = it
        }
        mViewModel.policyContentLiveData.observe(this) { bean ->
            showPolicyDialog(bean)
        }
        // After a successful signature, the product status is reloaded so the next protected click
        // sees the new status.
        mViewModel.signBooleanLiveData.observe(this) { aBoolean ->
            if (aBoolean)
                signBenefitPolicySuccess()
        }
    }

    /**
     * The events, label width and lists are set up before the one-time requests, so the adapters
     * exist when their data arrives.
     */
    override fun initView() {
        super.initView()
        initEvent()
        initCompanyNameWidth()
        initRlv()

        // These three loads run once per creation, unlike the per-resume loads in initData.
        mViewModel.getFunEnListData()
        mViewModel.getAPPGetArticleListById()
        mViewModel.getSecondProblemData()
    }

    /**
     * 设置公司名称最大显示长度
     */
    private fun initCompanyNameWidth() {
        // The first element of the screen size is used as the width. Example: 1080px wide at
        // density 3 gives 1080 - 420 = 660px as the label's maximum width.
        val appWidth = DeviceUtil.getAppScreenSize(this)[0]
        val width: Int = appWidth - DeviceUtil.dp2px(this, 140f)
        findViewById<MediumTextView>(R.id.tv_company_name).maxWidth = width
    }

    override fun onResume() {
        super.onResume()
        //进入该页面后如果是在任务中隐藏悬浮窗
        if (BaseApplication.mScoreTaskId.isNotBlank()) {
            // The floating window is hidden only when the task id is exactly "T14"; any other
            // non-blank id leaves it as it is.
            if (BaseApplication.mScoreTaskId == "T14") {
                FloatWindow.instance.hide()
            }
        }
        //判断是否创建企业
        if (UserInfoManager.getInstance().isLogin) {
            val list = UserInfoManager.getInstance().companyList()
            if (list != null && list.size > 0) {
                findViewById<MediumTextView>(R.id.tv_company_name).text =
                    UserInfoManager.getInstance().companyName()
            } else {
                findViewById<MediumTextView>(R.id.tv_company_name).text =
                    "您还未创建企业账户"
            }
        } else {
            findViewById<MediumTextView>(R.id.tv_company_name).text =
                "您还未绑定企业账户"
        }
        // Runs on every resume, so counts, pending items and product status reflect changes made
        // on the screens this page opens.
        initData()
    }

    private fun initData() {
        mViewModel.getStatistics()
        mViewModel.getPendingList()
        mViewModel.getUserProductStatus()
    }

    /**
     * 状态栏、标题与点击事件
     */
    private fun initEvent() {
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        // The date label uses today's date at creation time and is not refreshed on resume.
        val nowTime = DateUtil.getFormatCurrentTime("yyyy-MM-dd")
        findViewById<TextView>(R.id.tv_time).text = "统计截至$nowTime"

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<MediumTextView>(R.id.tv_title).text = "员工福利"
        findViewById<MediumTextView>(R.id.tv_company_name).setOnClickListener { companyClick() }
        findViewById<ImageView>(R.id.iv_company_name).setOnClickListener { companyClick() }
        // The guide row and the question row open the same help list.
        findViewById<LinearLayoutCompat>(R.id.ll_handle_guide).setOnClickListener { guideClick() }
        findViewById<LinearLayoutCompat>(R.id.ll_question).setOnClickListener { guideClick() }
        findViewById<LinearLayoutCompat>(R.id.ll_news)
            .setOnClickListener {
                finish()
                //发送eventbus消息，跳到主页面后切换tab
                LiveEventBus.get<Int>("main_tab_switch")
                    .post(3)
            }

        // The pending card and each pending list item both use code 5, so both reach the grant
        // screen after the checks pass.
        findViewById<ConstraintLayout>(R.id.cl_pending).setOnClickListener {
            mClickType = 5
            newOnClick()
        }
        //已兑付
        findViewById<LinearLayoutCompat>(R.id.ll_paid).setOnClickListener {
            mClickType = 2
            newOnClick()
        }
        //待收货
        findViewById<LinearLayoutCompat>(R.id.ll_goods_received).setOnClickListener {
            mClickType = 3
            newOnClick()
        }
        //未兑换
        findViewById<LinearLayoutCompat>(R.id.ll_exchange_no).setOnClickListener {
            mClickType = 4
            newOnClick()
        }
    }

    private fun initRlv() {
        //功能列表
        initFunEnRlv()
        //待处理列表
        initPagePendingRlv()
        //常见问题
        initQuestionRlv()
        //新闻资讯
        initNewsRlv()
    }

    /**
     * 功能
     */
    private fun initFunEnRlv() {
        // A four-column grid of function entries.
        findViewById<RecyclerView>(R.id.rlv_fe).layoutManager = GridLayoutManager(this, 4)
        funEnAdapter = WelfareFunEnAdapter()
        findViewById<RecyclerView>(R.id.rlv_fe).adapter = funEnAdapter
        funEnAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            mFunEnData = adapter.getItem(position) as FunEnData
            // Position 3 is fixed: the fourth grid item closes this page and posts 2 on
            // main_tab_switch instead of routing, so this depends on the order the view model
            // delivers. Every other position goes through the checks as code 1.
            if (position == 3) {
                finish()
                //发送eventbus消息，跳到主页面后切换tab
                LiveEventBus.get<Int>("main_tab_switch")
                    .post(2)
            } else {
                mClickType = 1
                newOnClick()
            }
        }
    }

    /**
     * 待处理
     */
    private fun initPagePendingRlv() {
        findViewById<RecyclerView>(R.id.rlv_pending).layoutManager =
            LinearLayoutManager(this)
        pagePendingAdapter = WelfarePagePendingAdapter()
        findViewById<RecyclerView>(R.id.rlv_pending).adapter = pagePendingAdapter
        pagePendingAdapter!!.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, _: Int ->
            mClickType = 5
            newOnClick()
        }
    }

    /**
     * 常见问题
     */
    private fun initQuestionRlv() {
        findViewById<RecyclerView>(R.id.rlv_question).layoutManager =
            LinearLayoutManager(this)
        questionAdapter = WelfareQuestionAndNewsAdapter()
        findViewById<RecyclerView>(R.id.rlv_question).adapter = questionAdapter
        // The clicked question's id and title are passed to the help detail route as
        // helpCenterQuestionId and title.
        questionAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val data = adapter.getItem(position) as WelfareQuestionAndNewsData?
            val id = data!!.id
            val title = data.title

            //跳转帮助问题详情
            ARouter.getInstance()
                .build("/my/HelpProblemDetailActivity")
                .withInt("helpCenterQuestionId", id)
                .withString("title", title)
                .navigation()
        }
    }

    /**
     * 新闻咨询
     */
    private fun initNewsRlv() {
        findViewById<RecyclerView>(R.id.rlv_news).layoutManager = LinearLayoutManager(this)
        newsAdapter = WelfareQuestionAndNewsAdapter()
        findViewById<RecyclerView>(R.id.rlv_news).adapter = newsAdapter
        // Only the article id is passed to the news detail route.
        newsAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val data = adapter.getItem(position) as WelfareQuestionAndNewsData?
            val id = data!!.id
            ARouter.getInstance()
                .build("/news/NewsDetailsActivity")
                .withInt("id", id)
                .navigation()
        }
    }

    /**
     * Logged-in users open company management; everyone else gets the quick login flow.
     */
    private fun companyClick() {
        if (UserInfoManager.getInstance().isLogin) {
            // 去企业管理
            ARouter.getInstance()
                .build("/my/CompanyManageActivity")
                .navigation()
        } else {
            AliLoginManager.getInstance()
                .quickLogin(this)
        }
    }

    /**
     * Opens the help list with the fixed id 96; the title is passed as a Serializable extra.
     */
    private fun guideClick() {
        ARouter.getInstance()
            .build("/my/HelpProblemListActivity")
            .withInt("id", 96)
            .withSerializable("title", "节日福利")
            .navigation()
    }

    /**
     * 初始化员工福利最新动态 - 统计
     */
    private fun initStatistics(bean: StatisticsBean) {
        // Each counter is written as its string form. Which field feeds which view follows the
        // view ids below.
        findViewById<MediumTextView>(R.id.tv_pending_num).text =
            bean.commodityToPayCount.toString()
        findViewById<MediumTextView>(R.id.tv_grant_num).text =
            bean.commodityPayCount.toString()
        findViewById<MediumTextView>(R.id.tv_exchange_num).text =
            bean.commodityExchangeCount.toString()
        findViewById<MediumTextView>(R.id.tv_paid_num).text =
            bean.orderToPayCount.toString()
        findViewById<MediumTextView>(R.id.tv_goods_received_num).text =
            bean.orderToReceiptCount.toString()
        findViewById<MediumTextView>(R.id.tv_exchange_no_num).text =
            bean.commodityNoExchangeCount.toString()

        //月度统计
        if (bean.monthStatistics.isNotEmpty()) {
            //显示图表
            mReEmEntryList.clear()
            mReEmEntryList.addAll(bean.monthStatistics)
            initReEmEntryChart()
            findViewById<ConstraintLayout>(R.id.cl_reEmEntry_chart).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.ctl_reEmEntry_chart_empty).visibility =
                View.GONE
        } else {
            //作图 - empty
            findViewById<ConstraintLayout>(R.id.cl_reEmEntry_chart).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.ctl_reEmEntry_chart_empty).visibility =
                View.VISIBLE
        }
    }

    /**
     * 待处理
     * @param beans
     */
    private fun initPagePendingViewData(beans: List<EmWelPendingBean>) {
        // At most the first two items are shown. Example: 5 items shows items 0 and 1; 2 items
        // shows both; 0 items hides the whole pending card.
        if (beans.isNotEmpty()) {
            //显示待处理列表
            val list: MutableList<EmWelPendingBean> = ArrayList()
            if (beans.size > 2) {
                list.add(beans[0])
                list.add(beans[1])
            } else {
                list.addAll(beans)
            }
            pagePendingAdapter!!.setList(list)
            findViewById<ConstraintLayout>(R.id.cl_pending).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.cl_pending).visibility = View.GONE
        }
    }


    /**
     * 初始化月度统计图表
     */
    private fun initReEmEntryChart() {
        findViewById<CombinedChart>(R.id.reEmEntry_chart).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.ctl_reEmEntry_chart_empty).visibility = View.GONE

        // The chart is reset to full view, animated for 300 ms on each axis, and made
        // non-touchable with no markers or legend, so it is display only.
        findViewById<CombinedChart>(R.id.reEmEntry_chart).fitScreen()
        findViewById<CombinedChart>(R.id.reEmEntry_chart).animateXY(300, 300)
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setNoDataText("正在加载...")
        findViewById<CombinedChart>(R.id.reEmEntry_chart).description.isEnabled = false // 设置描述
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setBackgroundColor(Color.WHITE)
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setDrawGridBackground(false)
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setDrawBarShadow(false)
        findViewById<CombinedChart>(R.id.reEmEntry_chart).isHighlightFullBarEnabled = false
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setDrawBorders(false)
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setTouchEnabled(false)
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setDrawMarkers(false)

        val l = findViewById<CombinedChart>(R.id.reEmEntry_chart).legend
        l.setDrawInside(false)
        l.isEnabled = false

        // The left axis holds the line (trade counts) with whole-number steps from 0. The right
        // axis holds the bars (payments), also from 0, so each series has its own scale.
        val yl: YAxis = findViewById<CombinedChart>(R.id.reEmEntry_chart).axisLeft
        yl.granularity = 1f
        yl.axisMinimum = 0f
        yl.setDrawAxisLine(false)
        yl.setDrawGridLines(true)
        yl.textColor = Color.parseColor("#999999")
        yl.textSize = 11f
        yl.gridColor = Color.parseColor("#E5E5E5")
        yl.gridLineWidth = 0.4f
        yl.setDrawGridLinesBehindData(true)

        val yl1: YAxis = findViewById<CombinedChart>(R.id.reEmEntry_chart).axisRight
        yl1.setDrawGridLines(false)
        yl1.axisMinimum = 0f
        yl1.textColor = Color.parseColor("#999999")
        yl1.textSize = 11f
        yl1.setDrawAxisLine(false)
        showDataOnChart()

    }

    /**
     * 图表数据
     */
    private fun showDataOnChart() {
        // The label formatter is installed before the data is set. Line data and bar data are then
        // combined into one CombinedData.
        setAxisXBottom()
        mCombinedData = CombinedData()
        mCombinedData!!.setData(lineData)

        mCombinedData!!.setData(barData)
        findViewById<CombinedChart>(R.id.reEmEntry_chart)
            .setData(mCombinedData)

        val xAxis: XAxis = findViewById<CombinedChart>(R.id.reEmEntry_chart).xAxis
        // Each end of the x range is padded by 0.25, so 0.4-wide bars centred on the first and
        // last index are not clipped. Example: 6 months gives xMax 5 and a range of -0.25 to 5.25.
        xAxis.axisMinimum = -0.25f
        xAxis.axisMaximum = mCombinedData!!.xMax + 0.25f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Labels are rotated almost vertical, one per month (not forced), with a granularity of 1
        // so that each integer x gets a single label.
        xAxis.labelRotationAngle = -80f
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(true)
        xAxis.textColor = Color.parseColor("#6E7580")
        xAxis.setDrawGridLines(false)
        xAxis.setLabelCount(mReEmEntryList.size, false)

        val mChart: CombinedChart = findViewById(R.id.reEmEntry_chart)
        mChart.extraLeftOffset = 6f
        // The chart is redrawn and told its data changed after the new axis range and offset are
        // set.
        mChart.invalidate()
        mChart.notifyDataSetChanged()
    }


    private fun setAxisXBottom() {
        val xAxis: XAxis = findViewById<CombinedChart>(R.id.reEmEntry_chart).xAxis
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The axis value is truncated to an index into mReEmEntryList. Example: 2.0 gives
                // the month of item 2, and -0.25 truncates to 0.
                return mReEmEntryList[value.toInt()].month
            }
        }
    }

    /**
     * 获取线性数据
     * @return
     */
    private val lineData: LineData
        get() {
            // Builds a new data set on each access: x is the list index and y is
            // commodityTradeCount. It is drawn as a 1px straight red line on the left axis, with
            // no circles or values.
            val lineData = LineData()
            val list: MutableList<Entry> = ArrayList()
            val mSize = mReEmEntryList.size
            for (i in 0 until mSize) {
                val mResultVCDataBeans: MonthStatisticsData = mReEmEntryList[i]
                list.add(Entry(i.toFloat(), mResultVCDataBeans.commodityTradeCount.toFloat()))
            }
            val lineDataSet = LineDataSet(list, "")
            lineDataSet.color = Color.parseColor("#FF4E4D")
            lineDataSet.isDrawCirclesEnabled
            lineDataSet.lineWidth = 1f // 设置线的宽度
            lineDataSet.setDrawCircles(false)
            lineDataSet.mode = LineDataSet.Mode.LINEAR
            lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
            lineDataSet.setDrawValues(false)
            lineData.addDataSet(lineDataSet)
            return lineData
        }

    /**
     * 获取柱形数据
     * @return
     */
    private val barData: BarData
        get() {
            // Builds a new data set on each access: x is the list index and y is actualPayment.
            // The bars are blue, 0.4 of an x unit wide, use the right axis and show no value
            // labels.
            val mBarColor = Color.parseColor("#3385FF")
            val barData = BarData()
            val list: MutableList<BarEntry> = ArrayList()
            val mSize = mReEmEntryList.size
            for (i in 0 until mSize) {
                val mResultVCDataBeans: MonthStatisticsData = mReEmEntryList[i]
                list.add(BarEntry(i.toFloat(), mResultVCDataBeans.actualPayment.toFloat()))
            }
            val barDataSet = BarDataSet(list, "")
            barDataSet.axisDependency = YAxis.AxisDependency.RIGHT
            barDataSet.color = mBarColor
            barDataSet.valueTextSize = 10f
            barData.addDataSet(barDataSet)
            barData.barWidth = 0.4f
            barData.setDrawValues(false)
            return barData
        }

    /**
     * 点击福利发放
     * 立即发放
     */
    private fun newOnClick() {
        //whether login
        if (!UserInfoManager.getInstance().isLogin) {
            // A logged-out user gets quick login and the click ends here; it is not retried after
            // login.
            AliLoginManager.getInstance().quickLogin(this)
            return
        }
        //whether profile istAuth
        val email = UserInfoManager.getInstance().email()
        val list = UserInfoManager.getInstance().companyList()
        // A user with no company gets the create-company dialog.
        if (list.isEmpty()) {
            //whether create company
            showNoCompanyDialog()
            return
        }
        // Only the first company in the list is checked.
        val companyInfoBean = list[0]
        // A missing email or avatar URL counts as incomplete information and leads to dialog type
        // 1.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(companyInfoBean.userAvatarUrl)) {
            showNoAuthCompanyDialog(1)
        } else {
            //whether completeAuth  auditStatus 1 审核中
            if (UserInfoManager.getInstance().isCompanyAuth) {
                judgeProductStatus()
            } else {
                if (companyInfoBean.getAuditStatus() == "1") {
                    showNoAuthCompanyDialog(3)
                } else {
                    showNoAuthCompanyDialog(2)
                }
            }
        }
    }

    /**
     * 判断跳转
     * 这个方法来处理点击事件
     */
    private fun judgeProductStatus() {
        // Status 2 or 3 opens the signing tip. Any other non-null status except 1 shows the "not
        // enabled" toast. A null status (not yet loaded) or status 1 falls through to routing.
        // Example: status 5 shows the toast; status 1 routes.
        if (mProductStatusBean?.status == 2) {
            showSurplusDialog()
            return
        } else if (mProductStatusBean?.status == 3) {
            showSurplusDialog()
            return
        } else if (mProductStatusBean != null && mProductStatusBean!!.status != 1) {
            ToastUtils.showNomal("【员工福利】功能未启用,请联系在线客服或拨打客服热线")
            return
        } else if (mProductStatusBean?.status == 4) {

            ToastUtils.showNomal("其它异常,暂无法使用")
            return
        }
        // Routes by click code. Code 1 uses the stored grid item's path, codes 2 and 3 open order
        // management, code 4 opens the exchange screen and code 5 opens the grant screen.
        when (mClickType) {
            1 -> {
                //功能列表项
                ARouter
                    .getInstance()
                    .build(mFunEnData!!.path)
                    .navigation()
            }

            // Paid opens order management with currentTab 1 and orderType -1; goods received uses
            // currentTab 3 and orderType 2.
            2 -> {
                ARouter.getInstance()
                    .build("/welfare/EmWelOrderManageActivity")
                    .withInt("currentTab", 1)
                    .withInt("orderType", -1)
                    .navigation()
            }
            3 -> {
                ARouter.getInstance()
                    .build("/welfare/EmWelOrderManageActivity")
                    .withInt("currentTab", 3)
                    .withInt("orderType", 2)
                    .navigation()
            }
            4 -> {
                //未兑换
                ARouter.getInstance()
                    .build("/welfare/EmWelExchangeProActivity")
                    .navigation()
            }
            5 -> {
                //去发放
                ARouter.getInstance()
                    .build("/welfare/EmWelfareGrantGoodsActivity")
                    .navigation()
            }
        }
    }

    /**
     * 公司
     */
    private fun showNoCompanyDialog() {
        // Confirming opens company creation and then closes the dialog.
        val tipDialog =
            CommonTipDialog(this, "您未创建企业账户，请前往我的页面【去创建】或者PC端【账号中心】进行创建！")
        tipDialog.show()
        tipDialog.setOnSureClickListener {
            //创建公司
            ARouter.getInstance()
                .build("/my/CreateCompanyActivity")
                .navigation()
            tipDialog.dismiss()
        }
    }


    /**
     * 公司
     * @1 完善信息 @2 审核认证 @3 审核中
     */
    private fun showNoAuthCompanyDialog(type: Int) {
        // Type 1 gets the "incomplete information" text, while types 2 and 3 share the "not
        // certified" text. On confirm they route to completion, certification or the under-review
        // page.
        val topTip =
            if (type == 1) "当前企业信息不完善，请先完善信息后再进行操作" else "当前企业未完成认证，请完成认证后再进行操作"
        val tipDialog = CommonTipDialog(this, topTip)
        tipDialog.show()
        tipDialog.setOnSureClickListener {
            if (type == 1) {
                ARouter.getInstance()
                    .build("/my/CompanyCompleteActivity")
                    .withString("activity_type", "2")
                    .withSerializable("company_info", UserInfoManager.getInstance().companyList()[0])
                    .navigation()
            } else if (type == 2) {
                ARouter.getInstance()
                    .build("/my/SimpleAuthActivity")
                    .withSerializable("bean", UserInfoManager.getInstance().companyList()[0])
                    .navigation()
            } else if (type == 3) {
                ARouter.getInstance()
                    .build("/my/PendingReviewActivity")   //跳转审核中
                    .withBoolean("isCommit", false)
                    .navigation()
            }
            tipDialog.dismiss()
        }
    }

    /**
     * 提示弹窗
     */
    private fun showSurplusDialog() {
        // The message is the status bean's remark; this runs only after judgeProductStatus has
        // seen a non-null bean with status 2 or 3.
        val tipDialog = CommonTipDialog(
            this, "提示", mProductStatusBean!!.remark,
            "去签署", "取消"
        )
        tipDialog.show()
        tipDialog.setOnSureClickListener {
            // Confirming only requests the policy content; the dialog appears later, when
            // policyContentLiveData delivers.
            mViewModel.getPolicyContent()
            tipDialog.dismiss()
        }
    }

    /**
     * show policy dialog
     */
    private fun showPolicyDialog(bean: PolicyContentBean) {
        if (policyDialog != null) {
            policyDialog!!.show()
            return
        }
        policyDialog = ContractPolicyDialog(this, bean)
        policyDialog!!.setOnSignClickListener {
            // The bean's modelID is sent for signing. The result comes back through
            // signBooleanLiveData, not from this call.
            val modelId = bean.modelID
            mViewModel.signBenefitPolicy(modelId)
            policyDialog!!.dismiss()
        }
        policyDialog!!.show()
    }

    /**
     * 签署成功后刷新产品状态
     */
    private fun signBenefitPolicySuccess() {
        // The reloaded status reaches mProductStatusBean through userProductStatusLiveData.
        mViewModel.getUserProductStatus()
    }

}
