/*
 * Renders the employee roster home screen from data supplied by EmployeeRosterViewModel. Each
 * LiveData emission redraws one area of the screen: the statistics, the function menu, the news
 * and hot questions, the plan card, the entry/leave chart, or the product-status prompts. initView
 * asks once for the lists that do not change per visit. onResume refetches the plan, the
 * statistics, the report and the product status on every return. Every tap that needs access
 * records its kind in mClickType (plus mOrderType for orders) and calls newOnClick, which checks
 * login, company, profile and certification, then hands over to judgeProductStatus.
 * judgeProductStatus routes the tap using the cached product status and plan overview.
 */
package com.velvivo.module_employee.ui

import android.content.Intent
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
import com.velvivo.module_employee.R
import com.velvivo.module_employee.adapter.EmployeeQuestionAndNewsAdapter
import com.velvivo.module_employee.adapter.EmployeeRosterFunctionAdapter
import com.velvivo.module_employee.bean.EmployeeDataStatisticsBean
import com.velvivo.module_employee.bean.EmployeeQuestionAndNewsData
import com.velvivo.module_employee.bean.EmployeeRosterFunctionBean
import com.velvivo.module_employee.bean.MealOverviewBean
import com.velvivo.module_employee.bean.ReEmEntryBean
import com.velvivo.module_employee.databinding.EmployeeActivityEmployeeHomePageBinding
import com.velvivo.module_employee.viewmodel.EmployeeRosterViewModel
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.BaseApplication
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.PolicyContentBean
import com.velvivo.module_support.bean.ProductStatusBean
import com.velvivo.module_support.dialog.ContractPolicyDialog
import com.velvivo.module_support.utils.CommonViewUtils
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.DeviceUtil
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.widget.CommonTipDialog
import com.velvivo.module_support.widget.floatWindow.FloatWindow
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.Serializable
import java.text.MessageFormat
import java.util.ArrayList

/**
 * 描述  : 员工花名册首页
 */
class EmployeeHomePageActivity : MvvmActivity<EmployeeActivityEmployeeHomePageBinding, EmployeeRosterViewModel>() {

    //服务项目适配器
    private var mFunAdapter: EmployeeRosterFunctionAdapter? = null

    //热点问题适配器
    private var questionAdapter: EmployeeQuestionAndNewsAdapter? = null

    //资讯适配器
    private var newsAdapter: EmployeeQuestionAndNewsAdapter? = null

    //员工花名册服务项目
    private var mEmployeeRosterFunctionBean: EmployeeRosterFunctionBean? = null

    //员工花名册套餐概览
    private var mMealOverviewBean: MealOverviewBean? = null

    //员工产品状态
    private var mProductStatusBean : ProductStatusBean? = null

    //入离职统计列表
    private val mReEmEntryList = mutableListOf<ReEmEntryBean>()

    override fun initContentView(): Int {
        return R.layout.employee_activity_employee_home_page
    }

    override fun initViewModel(): EmployeeRosterViewModel {
        return createViewModel(this, EmployeeRosterViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    /**
     * Binds every view model stream to this activity's lifecycle. Results that arrive while the
     * screen is stopped are delivered once it is started again.
     */
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        //花名册首页数据统计数据
        mViewModel.employeeDataStatisticsLiveData.observe(this){
            initViewDataStatistics(it)
        }

        //花名册功能
        mViewModel.employeeFunctionLiveData.observe(this){
            // The adapters are created in initRcv from initView. The non-null assertions in these
            // three observers assume that has run before the first list arrives.
            mFunAdapter!!.setList(it)
        }

        //花名册资讯
        mViewModel.newsLiveData.observe(this){
            newsAdapter!!.setList(it)
        }

        //花名册热点问题
        mViewModel.questionLiveData.observe(this){
            questionAdapter!!.setList(it)
        }

        //花名册套餐概览
        mViewModel.mealOverviewLiveData.observe(this){
            // The overview is cached here because the buy/upgrade button, switchStatus, goToBuy
            // and goToPath all read it later.
            mMealOverviewBean = it
            initMealOverView()
        }

        //花名册入离职统计列表
        mViewModel.reEmEntryLiveData.observe(this){
            // A null or empty report shows the empty placeholder and hides the chart.
            // mReEmEntryList keeps its previous contents in that case.
            if (it == null || it.size <= 0){
                findViewById<ConstraintLayout>(R.id.cl_chart_empty).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_chart).visibility = View.GONE
            }else{
                // The list is copied into the field because the x-axis label formatter reads
                // mReEmEntryList by index each time the chart draws.
                mReEmEntryList.clear()
                mReEmEntryList.addAll(it)
                initReEmEntryChart()
            }
        }

        //套餐试用申请回调
        mViewModel.orderInfoLiveData.observe(this){
            // Non-null order info means the trial was granted, so the overview is fetched again
            // and the plan card updates. A null result falls through to the limit-reached dialog
            // (type 2).
            if (it != null){
                ToastUtils.showCenterToastView("试用申请成功")
                //重新获取套餐概览详情
                mViewModel.getEmployeeMealList()
            }else{
                showOrderTryDialog(2)
            }
        }

        //是否还可试用
        mViewModel.userTryCountLiveData.observe(this){
            // True opens the trial confirmation dialog. False opens the limit dialog, whose button
            // leads to purchase.
            if (it){
                showOrderTryDialog(1)
            }else{
                showOrderTryDialog(2)
            }
        }
        
        //花名册产品状态
        mViewModel.userProductStatusLiveData.observe(this){
            // The status is stored even when null, because judgeProductStatus and goToPath read
            // it. Only type 1 (remark dialog) and type 2 (certification prompt) show anything.
            // This field `type` is separate from the `status` field that judgeProductStatus
            // checks.
            mProductStatusBean = it
            if (it?.type == 1){
                showSurplusExpireDialog()
            }else if (it?.type == 2){
                showNoAuthCompanyDialog(2)
            }
        }

        //协议内容信息
        mViewModel.policyContentLiveData.observe(this){
            // Each emission opens the agreement dialog. See policyDialog for how the bean is
            // reused.
            showPolicyDialog(it)
        }

        //签署协议成功
        mViewModel.signBooleanLiveData.observe(this){
            // False results are ignored. On success the product status is fetched again, so the
            // next tap is judged against the new status.
            if (it){
                signBenefitPolicySuccess()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Hides the floating window only when the current score task id equals "T15".
        if (BaseApplication.mScoreTaskId.isNotBlank() && BaseApplication.mScoreTaskId == "T15"){
            //隐藏悬浮窗
            FloatWindow.instance.hide()
        }

        // Runs on every resume, so login or company changes made on other screens show up here.
        // Logged in with at least one company shows that company's name. Logged in with none shows
        // the not-created text. Logged out shows the not-bound text.
        if (UserInfoManager.getInstance().isLogin()) {
            val companyListBeans = UserInfoManager.getInstance().companyList()
            if (companyListBeans != null && companyListBeans.size > 0) {
                findViewById<MediumTextView>(R.id.tv_company_name).setText(UserInfoManager.getInstance().companyName())
            } else {
                findViewById<MediumTextView>(R.id.tv_company_name).setText("您还未创建企业账户")
            }
        } else {
            findViewById<MediumTextView>(R.id.tv_company_name).setText("您还未绑定企业账户")
        }

        // Refetching here means that coming back from purchase, signing or company screens
        // refreshes the plan card, the counters, the chart and the product status.
        initData()
    }

    /**
     * The adapters must exist before the three one-time requests below return, because their
     * observers write into those adapters. These requests run once per activity instance, unlike
     * initData.
     */
    override fun initView() {
        super.initView()
        initEvent()
        initCompanyNameWidth()
        initRcv()

        //获取员工花名册功能数据
        mViewModel.getEmployeeFunctionBean()

        //获取资讯新闻列表
        mViewModel.getAPPGetArticleListById()

        //获取二级热点问题列表数据
        mViewModel.getSecondProblemData()
    }

    /**
     * 动态设置企业名称的宽度
     */
    private fun initCompanyNameWidth() {
        //文字过长，固定宽度
        val maxWidth = DeviceUtil.getAppScreenSize(this)[0] - DeviceUtil.dp2px(this,140f)
        // Worked example: on a 1080 px wide screen at density 3, 140 dp is 420 px, so the name is
        // capped at 1080 - 420 = 660 px.
        findViewById<MediumTextView>(R.id.tv_company_name).maxWidth = maxWidth
    }

    /**
     * Four independent requests. Each result reaches its own observer, so the order in which they
     * arrive does not matter.
     */
    private fun initData() {

        //获取员工花名册套餐详情
        mViewModel.getEmployeeMealList()

        //获取员工花名册数据统计
        mViewModel.getRosterDataStatistics()

        //获取员工花名册入离职统计报表数据
        mViewModel.getReportEmployeeEntry()

        //获取用户员工产品状态
        mViewModel.getUserProductStatus()
    }


    private fun initEvent() {
        //沉浸式布局
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<MediumTextView>(R.id.tv_title).setText("员工花名册")

        // The date is formatted once when the view is set up and is not updated on resume.
        val currentTime = DateUtil.getFormatCurrentTime("yyyy-MM-dd")
        findViewById<TextView>(R.id.tv_time).setText(MessageFormat.format("统计截至{0}",currentTime))

        //企业名称点击
        findViewById<MediumTextView>(R.id.tv_company_name).setOnClickListener {
            companyClick()
        }
        
        // The arrow icon next to the name shares the name's handler.
        findViewById<ImageView>(R.id.iv_company_name).setOnClickListener {
            companyClick()
        }

        //操作指南
        findViewById<LinearLayoutCompat>(R.id.ll_handle_guide).setOnClickListener {
            guideClick()
        }

        //热点问题
        findViewById<LinearLayoutCompat>(R.id.ll_question).setOnClickListener {
            // The hot-question header opens the same help list as the guide entry.
            guideClick()
        }

        //资讯：关闭当前页并切换主页tab
        findViewById<LinearLayoutCompat>(R.id.ll_news).setOnClickListener {
            // The activity finishes first, then 3 is posted on the "main_tab_switch" key for
            // whichever screen listens on it.
            finish()
            LiveEventBus.get<Any>("main_tab_switch").post(3)
        }
        
        //申请试用
        findViewById<TextView>(R.id.tv_order_try).setOnClickListener {
            // The tap goes ahead only when filterFastDoubleClick returns true. Otherwise it is
            // dropped, and the same pattern guards the other order buttons.
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.tv_order_try))) {
                return@setOnClickListener
            }
            orderTryClick()
        }

        //套餐购买
        findViewById<TextView>(R.id.tv_order_buy).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.tv_order_buy))) {
                return@setOnClickListener
            }
            orderBuyClick()
        }

        //套餐购买或升级
        findViewById<TextView>(R.id.tv_up_buy).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.tv_up_buy))) {
                return@setOnClickListener
            }
            // Status 2 takes the upgrade path with order type 2, but only when isCanUpgrade is
            // set. Any other status goes through the purchase path with order type 1.
            if (mMealOverviewBean!!.status == 2) {
                //升级套餐
                if (mMealOverviewBean!!.isCanUpgrade) {
                    mOrderType = 2
                    mClickType = 2
                    newOnClick()
                } else {
                    ToastUtils.showCenterToastView("当前套餐为最高等级套餐，暂时无法进行升级")
                }
            } else {
                //购买套餐
                orderBuyClick()
            }
        }

        //连续包年
        findViewById<TextView>(R.id.tv_continuous).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.tv_continuous))) {
                return@setOnClickListener
            }
            // The continuous yearly option uses order type 3 and then runs the same checks as a
            // purchase.
            mOrderType = 3
            mClickType = 2
            newOnClick()
        }

        //员工离转调
        findViewById<LinearLayoutCompat>(R.id.ll_worker).setOnClickListener {
            // Click types 4 and 5 are checked against the plan overview later, inside
            // judgeProductStatus.
            mClickType = 4
            newOnClick()
        }
        //合同到期
        findViewById<LinearLayoutCompat>(R.id.ll_due).setOnClickListener {
            mClickType = 5
            newOnClick()
        }
    }

    /**
     * Fills the five counters from the statistics bean, converting each number to text.
     */
    private fun initViewDataStatistics(bean: EmployeeDataStatisticsBean){
        //在职员工
        findViewById<MediumTextView>(R.id.tv_active_num).setText(bean.allOnJobNum.toString())

        //本月新入职
        findViewById<MediumTextView>(R.id.tv_entry_num).setText(bean.monthOnJobNum.toString())

        //本月流失
        findViewById<MediumTextView>(R.id.tv_depart_num).setText(bean.monthLeaveJobNum.toString())

        //员工离转调
        findViewById<MediumTextView>(R.id.tv_worker_num).setText(bean.transNum.toString())

        //合同到期
        findViewById<MediumTextView>(R.id.tv_due_num).setText(bean.contractExpireNum.toString())
    }

    private fun initRcv() {

        initFunRlv()

        initQuestionRlv()

        initNewsRlv()
    }

    private fun initFunRlv(){
        // Function items are laid out in four columns.
        findViewById<RecyclerView>(R.id.rlv_employee_menu).layoutManager = GridLayoutManager(this,4)
        mFunAdapter = EmployeeRosterFunctionAdapter()
        findViewById<RecyclerView>(R.id.rlv_employee_menu).adapter  = mFunAdapter
        //服务项目点击事件
        mFunAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as EmployeeRosterFunctionBean
            // A function item tap goes through the same login, company and status checks as the
            // buttons, with click type 3.
            itemClick(bean)
        }
    }

    private fun initQuestionRlv(){
        findViewById<RecyclerView>(R.id.rlv_question).layoutManager = LinearLayoutManager(this)
        questionAdapter = EmployeeQuestionAndNewsAdapter()
        findViewById<RecyclerView>(R.id.rlv_question).adapter  = questionAdapter
        //热点问题点击事件
        questionAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as EmployeeQuestionAndNewsData
            // The help detail screen receives the question's id and title.
            val id = bean.id
            val title = bean.title
            ARouter.getInstance().build("/my/HelpProblemDetailActivity")
                .withInt("helpCenterQuestionId", id)
                .withString("title", title)
                .navigation()
        }
    }

    private fun initNewsRlv(){
        findViewById<RecyclerView>(R.id.rlv_news).layoutManager = LinearLayoutManager(this)
        newsAdapter = EmployeeQuestionAndNewsAdapter()
        findViewById<RecyclerView>(R.id.rlv_news).adapter  = newsAdapter
        //资讯点击事件
        newsAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as EmployeeQuestionAndNewsData
            // The news detail screen receives only the article id.
            ARouter.getInstance().build("/news/NewsDetailsActivity")
                .withInt("id", bean.id)
                .navigation()
        }
    }

    //套餐概览数据
    private fun initMealOverView(){
        // The when has no branch for status 0 or other values. In those cases the status label,
        // the buy button text and the renewal button keep whatever the last render set.
        when (mMealOverviewBean!!.status) {
            //免费试用
            1 -> {
                findViewById<TextView>(R.id.tv_status).setText("生效中")
                findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#0067FF"))
                findViewById<TextView>(R.id.tv_up_buy).setText("套餐购买")
                findViewById<TextView>(R.id.tv_continuous).visibility = View.GONE
            }
            //生效中
            2 -> {
                findViewById<TextView>(R.id.tv_status).setText("生效中")
                findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#0067FF"))
                findViewById<TextView>(R.id.tv_up_buy).setText("套餐升级")
                findViewById<TextView>(R.id.tv_continuous).visibility = View.VISIBLE
            }
            //已失效
            3 -> {
                findViewById<TextView>(R.id.tv_status).setText("已失效")
                findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#FFA9AFB8"))
                findViewById<TextView>(R.id.tv_up_buy).setText("套餐购买")
                findViewById<TextView>(R.id.tv_continuous).visibility = View.GONE
            }
        }

        // Only status 0 shows the no-package layout. Any other value, including ones the when
        // above does not handle, shows the package card.
        if (mMealOverviewBean!!.status == 0) {
            findViewById<ConstraintLayout>(R.id.cl_no_package).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_package).visibility = View.GONE
        }else{
            findViewById<ConstraintLayout>(R.id.cl_no_package).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_package).visibility = View.VISIBLE

            //套餐名称
            findViewById<MediumTextView>(R.id.tv_mealName).setText(mMealOverviewBean!!.mealName)

            //接入人数
            findViewById<TextView>(R.id.tv_countLimit).setText(MessageFormat.format("{0}人",mMealOverviewBean!!.countLimit))

            //套餐时间
            val beginDate = mMealOverviewBean!!.beginDate.replace("T"," ")
            // The "T" is replaced with a space so each timestamp matches the "yyyy-MM-dd HH:mm:ss"
            // pattern passed to formLocalTime.
            val endDate = mMealOverviewBean!!.endDate.replace("T"," ")
            // Each date is reduced to its year-month-day part and its hyphens become slashes. The
            // card then shows the two dates joined by "~".
            val dateBegin = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss",beginDate,"yyyy-MM-dd").replace("-", "/")
            val dateEnd = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss",endDate,"yyyy-MM-dd").replace("-", "/")
            findViewById<TextView>(R.id.tv_date).setText(MessageFormat.format("{0}~{1}",dateBegin,dateEnd))
        }
    }

    private fun companyClick() {
        // A logged-in user goes to company management. Otherwise quick login starts and nothing
        // else happens.
        if (UserInfoManager.getInstance().isLogin()) {
            ARouter.getInstance().build("/my/CompanyManageActivity").navigation()
        } else {
            AliLoginManager.getInstance().quickLogin(this)
        }
    }

    private fun guideClick() {
        // Opens the help list with a fixed id and the roster title. Both the guide entry and the
        // hot-question header use it.
        ARouter.getInstance().build("/my/HelpProblemListActivity").withInt("id", 95).withSerializable("title", "员工花名册")
            .navigation()
    }

    /**
     * 初始化入离职报表
     */
    private fun initReEmEntryChart(){
        // This is the reverse of the empty branch in the report observer, so the chart is shown
        // again once data returns.
        findViewById<ConstraintLayout>(R.id.cl_chart_empty).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.cl_chart).visibility = View.VISIBLE


        //重置缩放
        findViewById<LineChart>(R.id.reEmEntry_chart).fitScreen()
        //设置动画,x轴，y 轴
        findViewById<LineChart>(R.id.reEmEntry_chart).animateXY(300,300)
        //没有数据时显示的文字
        findViewById<LineChart>(R.id.reEmEntry_chart).setNoDataText("正在加载...")
        //隐藏右下角的描述信息
        findViewById<LineChart>(R.id.reEmEntry_chart).getDescription().setEnabled(false)
        //设置背景
        findViewById<LineChart>(R.id.reEmEntry_chart).setBackgroundColor(Color.WHITE)
        //不绘制网格背景
        findViewById<LineChart>(R.id.reEmEntry_chart).setDrawGridBackground(false)
        //设置是否绘制边线
        findViewById<LineChart>(R.id.reEmEntry_chart).setDrawBorders(false)
        //设置是否可以触摸
        findViewById<LineChart>(R.id.reEmEntry_chart).setTouchEnabled(false)
        //设置是否绘制标记
        findViewById<LineChart>(R.id.reEmEntry_chart).setDrawMarkers(false)
        //设置描述信息
        findViewById<LineChart>(R.id.reEmEntry_chart).getDescription().setText("")
        //设置图例是否显示
        findViewById<LineChart>(R.id.reEmEntry_chart).getLegend().setEnabled(false)

        //隐藏右边的坐标轴
        findViewById<LineChart>(R.id.reEmEntry_chart).axisRight.setEnabled(false)
        //获取左边坐标轴
        val yLeft = findViewById<LineChart>(R.id.reEmEntry_chart).axisLeft
        //不绘制坐标轴线
        yLeft.setDrawAxisLine(false)
        //绘制网格线
        yLeft.setDrawGridLines(true)
        //设置网格线颜色
        yLeft.setGridColor(Color.parseColor("#D1DBE2"))
        //设置网格线的宽度
        yLeft.setGridLineWidth(0.4f)
        //设置最小值
        yLeft.axisMinimum = 0f
        //设置精度
        yLeft.granularity = 1f
        //设置坐标轴文字大小
        yLeft.textSize = 10f
        //设置坐标轴文字颜色
        yLeft.textColor = Color.parseColor("#7F8298")
        //调用后线绘制在图表的后面
        yLeft.setDrawGridLinesBehindData(true)
        //设置虚线
        yLeft.enableGridDashedLine(10f,4f,0f)
        //是否绘制0所在的网格线
        yLeft.setDrawZeroLine(false)

        //设置x轴
        val xAxis = findViewById<LineChart>(R.id.reEmEntry_chart).xAxis
        //设置X轴字体大小
        xAxis.textSize = 10f
        //设置X轴字体颜色
        xAxis.textColor = Color.parseColor("#7F8298")
        //设置X轴显示的位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //设置X轴间隔
        xAxis.granularity = 1f
        //设置是否绘制x轴网格线
        xAxis.setDrawGridLines(false)
        //设置X轴的最小值
        xAxis.axisMinimum = -0.5f
        //设置X轴的最大值
        xAxis.axisMaximum = 5.5f
        //启用间隔设置
        xAxis.granularityEnabled = true
        //不绘制坐标轴线
        xAxis.setDrawAxisLine(false)
        //是否绘制标签
        xAxis.setDrawLabels(true)


        // Both series use the list index as x. Entry i of each line therefore lines up with label
        // i.
        val valsComp1: MutableList<Entry> = ArrayList() //number 对应的点
        val valsComp2: MutableList<Entry> = ArrayList() //离职人数对应的点
        //拼装数据
        for (i in 0 until  mReEmEntryList.size) {
            val bean = mReEmEntryList[i]
            //number 对应的点
            val entry1 = Entry(i.toFloat(),bean.number.toFloat())
            valsComp1.add(entry1)
            //离职人数对应的点
            val entry2 = Entry(i.toFloat(),bean.leaveJobNum.toFloat())
            valsComp2.add(entry2)
        }

        //x轴显示的字符串
        xAxis.valueFormatter = object : ValueFormatter() {
            // The axis value is truncated to an index into mReEmEntryList. The label drops the
            // first two characters of xValue and turns each hyphen into a slash.
            override fun getFormattedValue(value: Float): String {
                var date = mReEmEntryList[value.toInt()].xValue.substring(2)
                date = date.replace("-","/")
                return date
            }
        }

        //构造第一条线的数据
        val dataSet1 = LineDataSet(valsComp1,"")
        //构造第二条线的数据
        val dataSet2 = LineDataSet(valsComp2,"")

        //第一条线的颜色
        dataSet1.setColor(Color.parseColor("#33AFFF"))
        //第二条线的颜色
        dataSet2.setColor(Color.parseColor("#FF6B6B"))
        //第一条线的宽度
        dataSet1.lineWidth = 1f
        //第二条线的宽度
        dataSet2.lineWidth = 1f
        //不绘制圆点
        dataSet1.setDrawCircles(false)
        //不绘制圆点
        dataSet2.setDrawCircles(false)
        //不绘制数值
        dataSet1.setDrawValues(false)
        //不绘制数值
        dataSet2.setDrawValues(false)

        //设置数据
        val lineData = LineData(dataSet1,dataSet2)
        // The data is set last, after the axes and the formatter are configured, so the chart
        // draws with those settings.
        findViewById<LineChart>(R.id.reEmEntry_chart).setData(lineData)
    }

    /**
     * The order kind passed to the buy screen: 1 from orderBuyClick, 2 for upgrade, 3 for
     * continuous renewal. It is read only when mClickType is 2.
     */
    private var mOrderType = 0
    /**
     * The pending action that judgeProductStatus dispatches on: 1 trial, 2 buy or upgrade, 3
     * function item, 4 staff transfer list, 5 contract expiry list. Each handler sets it just
     * before calling newOnClick.
     */
    private var mClickType = 0
    /**
     * 服务项目点击
     */
    private fun itemClick(bean: EmployeeRosterFunctionBean){
        // The tapped item is stored so switchStatus and goToPath can read its pos and path after
        // the checks run.
        mEmployeeRosterFunctionBean = bean
        mClickType = 3
        //查询是否登录并关联了企业
        newOnClick()
    }

    /**
     * 判断当前套餐是否满足权限
     */
    private fun switchStatus() {
        // If the overview has not loaded yet, the tap does nothing.
        if (mMealOverviewBean == null) {
            return
        }
        val status = mMealOverviewBean!!.status
        val remainCount = mMealOverviewBean!!.remainCount
        // Status 0 allows only pos 4. Statuses 1 and 2 block pos 0 when remainCount is zero or
        // less. Status 3 blocks pos 0 and 1. Any other status does nothing. Example: status 2 with
        // remainCount 0 shows the upgrade toast for pos 0 but navigates for pos 1.
        when(status){
            0 -> {
                //无套餐
                if (mEmployeeRosterFunctionBean!!.pos == 4){
                    goToPath()
                }else{
                    ToastUtils.showCenterToastView("当前企业暂无生效套餐,请先完成套餐购买或申请试用后再进行操作。")
                }
            }

            1 -> {
                if (mEmployeeRosterFunctionBean!!.pos == 0 && remainCount <= 0){
                    ToastUtils.showCenterToastView("当前试用套餐人数已达上限,如需继续使用,请进行套餐购买。")
                }else{
                    goToPath()
                }
            }
            //生效中
            2 -> {
                if (mEmployeeRosterFunctionBean!!.pos == 0 && remainCount <= 0){
                    ToastUtils.showCenterToastView("当前套餐人数已达上限,如需继续使用,请进行套餐升级。")
                }else{
                    goToPath()
                }
            }

            //已失效
            3 -> {
                if (mEmployeeRosterFunctionBean!!.pos == 0 || mEmployeeRosterFunctionBean!!.pos == 1){
                    ToastUtils.showCenterToastView("当前套餐已失效，仅支持数据查看及导出功能。如需继续使用，请进行套餐购买。")
                }else{
                    goToPath()
                }
            }
        }
    }


    /**
     * 套餐试用申请
     */
    private fun orderTryClick() {
        // The trial request is sent only after the checks pass: judgeProductStatus first asks
        // whether trials remain.
        mClickType = 1
        //查询是否登录并关联了企业
        newOnClick()
    }

    /**
     * 套餐购买
     */
    private fun orderBuyClick() {
        // Purchase always uses order type 1, whatever the current plan is.
        mOrderType = 1
        mClickType = 2
        //查询是否登录并关联了企业
        newOnClick()
    }

    /**
     * 注册企业
     */
    private fun showNoCompanyDialog() {
        // Confirming opens company creation and then closes the dialog.
        val dialog = CommonTipDialog(this, "您未创建企业账户，请前往我的页面【去创建】或者PC端【账号中心】进行创建！")
        dialog.show()
        dialog.setOnSureClickListener {
            ARouter.getInstance().build("/my/CreateCompanyActivity").navigation()
            dialog.dismiss()
        }
    }

    /**
     * 完善企业信息
     * type : 1 : 企业信息不完善，
     * type : 2 : 未完成企业认证，
     * type : 3：已完成信息完善，等待审核
     */
    private fun showNoAuthCompanyDialog(type: Int) {
        // Only type 1 gets the incomplete-profile message. Every other type gets the certification
        // message.
        var message = ""
        if (type == 1) {
            message = "当前企业信息不完善，请先完善信息后再进行操作"
        } else {
            message = "当前企业未完成认证，请完成认证后再进行操作"
        }
        val dialog = CommonTipDialog(this, message)
        dialog.show()
        dialog.setOnSureClickListener {
            // Types 1 and 2 both pass the first company in the user's list. Type 3 opens the
            // pending-review screen with isCommit set to false.
            when (type) {
                1 -> ARouter.getInstance().build("/my/CompanyCompleteActivity").withString("activity_type", "2")
                    .withSerializable("company_info", UserInfoManager.getInstance().companyList()[0]).navigation()

                2 -> ARouter.getInstance().build("/my/SimpleAuthActivity").withSerializable("bean", UserInfoManager.getInstance().companyList()[0]).navigation()
                3 -> ARouter.getInstance().build("/my/PendingReviewActivity").withBoolean("isCommit",false).navigation()

            }
            dialog.dismiss()
        }
    }


    /**
     * 开启试用dialog弹框
     */
    private fun showOrderTryDialog(type: Int) {
        // Type 1 is the trial confirmation, whose button requests the trial. Any other type is the
        // limit notice, whose button starts the purchase flow.
        var message = ""
        var content = ""
        var right = ""
        if (type == 1){
            message = "您将开通员工花名册业务试用功能，试用期间在职员工人数上限为20人 ，有效期限为15天，从开通试用当天开始计算。每个企业每年度试用次数仅3次，是否确认开通试用功能？"
            content = "试用申请"
            right = "确定"
        }else{
            message = "当前企业本年度员工花名册试用次数已超过3次，无法再次开启试用功能。如需继续使用，请进行套餐购买。"
            content = "提示"
            right = "购买套餐"
        }
        val dialog = CommonTipDialog(this, content,message,right,"取消")
        dialog.show()
        dialog.setOnSureClickListener {
            if (type == 1){
                mViewModel.getOrderTryUser()
            }else{
                // orderBuyClick calls newOnClick again, so purchases made from this dialog still
                // pass the login, company and status checks.
                orderBuyClick()
            }
            dialog.dismiss()
        }
    }

    /**
     * 未签署协议弹框
     */
    private fun showSurplusDialog() {
        // Shown for product status 2. Confirming fetches the agreement, and the policy observer
        // then opens the signing dialog.
        val dialog = CommonTipDialog(this, "提示", "您未签署【员工花名册】协议,请立即阅读签署","去签署","取消")
        dialog.show()
        dialog.setOnSureClickListener {
            //先获取协议内容，再进行签署操作
            mViewModel.getPolicyContent()
            dialog.dismiss()
        }
    }

    /**
     * 产品状态提示弹框，功能未启用时仅提示
     */
    private fun showSurplusExpireDialog() {
        // Called only after mProductStatusBean has been set, either by the status observer or
        // after the null check in judgeProductStatus. A remark containing "启用" gets a toast. Any
        // other remark becomes the dialog text.
        if (mProductStatusBean!!.remark.isNotBlank() && mProductStatusBean!!.remark.contains("启用")){
            ToastUtils.showCenterToastView("[员工花名册]功能未启用,请联系在线客服或拨打客服热线")
            return
        }
        val dialog = CommonTipDialog(this, "提示",mProductStatusBean!!.remark,"去签署","取消")
        dialog.show()
        dialog.setOnSureClickListener {
            //先获取协议内容，再进行签署操作
            mViewModel.getPolicyContent()
            dialog.dismiss()
        }
    }

    private fun goToBuy(orderType: Int) {
        // The buy screen receives the order type, plus the overview when it has loaded. The
        // overview is passed as a Serializable extra.
        val intent = Intent(this, EmMealBuyActivity::class.java)
        intent.putExtra("orderType", orderType)
        if (mMealOverviewBean != null) {
            intent.putExtra("bean", mMealOverviewBean as Serializable)
        }
        startActivity(intent)
    }

    /**
     * The dialog and its sign listener are built once, from the first bean received. Later
     * emissions only show it again, so signing sends that first bean's modelID.
     */
    private var policyDialog: ContractPolicyDialog? = null

    /**
     * 显示协议弹框
     */
    private fun showPolicyDialog(bean: PolicyContentBean){
        if (policyDialog != null){
            policyDialog!!.show()
        }else{
            policyDialog = ContractPolicyDialog(this,bean)
            policyDialog!!.setOnSignClickListener {
                //签署服务协议
                mViewModel.signBenefitPolicy(bean.modelID)
                policyDialog!!.dismiss()
            }
            policyDialog!!.show()
        }
    }

    /**
     * 签署协议成功回调
     */
    private fun signBenefitPolicySuccess(){
        // The refreshed status goes back through the status observer, which may show the remark or
        // certification prompt again.
        mViewModel.getUserProductStatus()
    }

    private fun goToPath(){
        // Needs the tapped item, the product status and the overview all present. The callers
        // reach this only after judgeProductStatus has checked the status and, in switchStatus,
        // after the overview check.
        ARouter.getInstance().build(mEmployeeRosterFunctionBean!!.path)
            .withInt("productStatus", mProductStatusBean!!.status)//员工产品状态
            .withInt("mealStatus", mMealOverviewBean!!.status)//花名册套餐状态
            .withInt("remainCount", mMealOverviewBean!!.remainCount)//剩余人数
            .withInt("type",0)
            .navigation()
    }


    /**
     * 点击前校验登录、企业信息及认证状态
     */
    private fun newOnClick() {
        //查询是否登录并关联了企业
        if (UserInfoManager.getInstance().isLogin()) {
            // A missing email, or a missing avatar URL on the first company, counts as an
            // incomplete profile (dialog type 1) before certification is checked.
            val email = UserInfoManager.getInstance().email()
            val companyListBeans = UserInfoManager.getInstance().companyList()
            if (companyListBeans == null || companyListBeans.isEmpty()) {
                showNoCompanyDialog()
                return
            }
            // Only the first company in the list is checked.
            val companyListBean = companyListBeans[0]
            if (TextUtils.isEmpty(email) || TextUtils.isEmpty(companyListBean.getUserAvatarUrl())) {
                showNoAuthCompanyDialog(1)
                return
            }

            //检测是否完成认证
            if (UserInfoManager.getInstance().isCompanyAuth()) {
                //完成认证再进行操作
                judgeProductStatus()
            } else {
                // Audit status "1" shows dialog type 3. Any other value shows type 2.
                if (companyListBean.getAuditStatus() == "1") {
                    showNoAuthCompanyDialog(3)
                } else {
                    showNoAuthCompanyDialog(2)
                }
            }
        } else {
            AliLoginManager.getInstance().quickLogin(this)
        }
    }

    /**
     * Product status 2 means the agreement is not yet accepted, and 3 means expired. 1 means
     * usable. Any other value is treated as not enabled. Until the status has loaded a tap does
     * nothing.
     */
    private fun judgeProductStatus(){
        if (mProductStatusBean == null) {
            return
        }
        // Status 2 always opens the signing prompt, whatever was tapped.
        if (mProductStatusBean != null && mProductStatusBean!!.status == 2){
            //待同意
            showSurplusDialog()
        }else if (mProductStatusBean != null && mProductStatusBean!!.status == 3){
            //已到期
            if (mClickType == 3){
                // With status 3, a function item with pos 0 or 1 gets the remark dialog, and any
                // other pos navigates. Example: pos 2 goes to its path, pos 1 gets the dialog.
                // Click types other than 3 always get the dialog.
                if ((mClickType == 3 && mEmployeeRosterFunctionBean!!.pos == 0) || mClickType != 3 || mEmployeeRosterFunctionBean!!.pos == 1){
                    showSurplusExpireDialog()
                }else{
                    goToPath()
                }
            }else{
                showSurplusExpireDialog()
            }
        } else if (mProductStatusBean!!.status == 1){
            //可用
            when(mClickType){
                // Status 1 dispatches on mClickType. Click type 3 defers to the plan rules in
                // switchStatus.
                1 -> {
                    //申请试用
                    mViewModel.getUserTryCount()
                }
                2 -> {
                    //套餐购买或升级
                    goToBuy(mOrderType)
                }
                3 -> {
                    //功能权限判断
                    switchStatus()
                }
                4 -> {
                    //员工离转调
                    if (mMealOverviewBean == null) {
                        return
                    }
                    // If the overview has not loaded, the tap does nothing. Status 0 shows the
                    // no-plan toast. Any other status opens the staff list with type 55.
                    if (mMealOverviewBean!!.status == 0){
                        ToastUtils.showCenterToastView("当前企业暂无生效套餐,请先完成套餐购买或申请试用后再进行操作。")
                    }else{
                        ARouter.getInstance().build("/employee/EmployeeListActivity")
                            .withInt("productStatus", mProductStatusBean!!.status)//员工产品状态
                            .withInt("mealStatus", mMealOverviewBean!!.status)//花名册套餐状态
                            .withInt("type",55)
                            .navigation()
                    }
                }

                5 -> {
                    //合同到期
                    if (mMealOverviewBean == null) {
                        return
                    }
                    // Same rule as click type 4, but opens the contract list instead.
                    if (mMealOverviewBean!!.status == 0){
                        ToastUtils.showCenterToastView("当前企业暂无生效套餐,请先完成套餐购买或申请试用后再进行操作。")
                    }else{
                        //前往合同到期
                        ARouter.getInstance().build("/employee/EmployeeContractListActivity")
                            .withInt("productStatus", mProductStatusBean!!.status)//员工产品状态
                            .withInt("mealStatus", mMealOverviewBean!!.status)//花名册套餐状态
                            .withInt("type",55)
                            .navigation()
                    }
                }
            }
        } else {
            // Any other status uses the same pos rule as status 3, but shows a toast instead of
            // the remark dialog.
            if (mClickType == 3){
                if ((mClickType == 3 && mEmployeeRosterFunctionBean!!.pos == 0) || mClickType != 3 || mEmployeeRosterFunctionBean!!.pos == 1){
                    ToastUtils.showCenterToastView("[员工花名册]功能未启用,请联系在线客服或拨打客服热线")
                }else{
                    goToPath()
                }
            }else{
                ToastUtils.showCenterToastView("[员工花名册]功能未启用,请联系在线客服或拨打客服热线")
            }
        }
    }

}
