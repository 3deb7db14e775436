/*
 * Shows a roster dashboard built with MPAndroidChart. It has a package card with the headcount
 * limit and remaining headcount, on-job counts by category, and charts for entries versus
 * departures, two department breakdowns, sex, age, working years and education. initView seeds two
 * status codes from the intent, builds the palette and title bar, then asks the view model for the
 * package overview and the fixed report; every later step runs from the LiveData observers, where
 * each response fills its views or swaps in an empty placeholder. A report with on-job staff
 * triggers the entry request and the first department request, and the first department response
 * in turn triggers the second, so those loads run as a chain. Tapping the remaining count is gated
 * on the status codes, and the expired-agreement path leads through a tip dialog, the policy
 * dialog and signing, then back to a product status refresh.
 */
package com.velvivo.module_employee.ui

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_employee.R
import com.velvivo.module_employee.adapter.ChartLabelsAdapter
import com.velvivo.module_employee.bean.ChartLabelsBean
import com.velvivo.module_employee.bean.DepartNumPartsData
import com.velvivo.module_employee.bean.MealOverviewBean
import com.velvivo.module_employee.bean.ReEmEntryBean
import com.velvivo.module_employee.bean.ReportFixInfoBean
import com.velvivo.module_employee.bean.RosterReportAgeData
import com.velvivo.module_employee.bean.RosterReportEducationData
import com.velvivo.module_employee.bean.RosterReportSexData
import com.velvivo.module_employee.bean.RosterReportWorkingAgeData
import com.velvivo.module_employee.databinding.EmployeeDataDataBinding
import com.velvivo.module_employee.viewmodel.EmployeeDataViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.PolicyContentBean
import com.velvivo.module_support.dialog.ContractPolicyDialog
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.widget.CommonTipDialog
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal
import java.text.MessageFormat

class EmployeeDataActivity : MvvmActivity<EmployeeDataDataBinding, EmployeeDataViewModel>() {

    /**
     * Package status code from the "mealStatus" extra, 0 when absent; nothing in this screen
     * changes it afterwards. The value 3 blocks adding employees with a toast, and the value is
     * forwarded unchanged to the employee list.
     */
    private var mMealStatus = 0
    /**
     * Product status code, first read from the "productStatus" extra (0 when absent) and
     * overwritten whenever userProductStatusLiveData emits after a successful signing. The
     * remaining-count click reads it at tap time: 3 opens the agreement dialog, and any other
     * value except 1 shows the not-enabled toast.
     */
    private var mProductStatus = 0

    /**
     * Created on the first policy content response and kept for the life of the screen; later
     * responses only reshow it, so its content and the modelID captured by its sign listener come
     * from that first response.
     */
    private var policyDialog: ContractPolicyDialog? = null

    /**
     * Palette for both department pie charts, filled once in initEvent with twenty entries, the
     * second ten repeating the first ten in the same order. initView fills it before issuing any
     * request, and department charts are only built after a report response.
     */
    private val mColorList = ArrayList<Int>()

    /**
     * Holds the latest entry/departure series; each non-empty emission replaces it completely, and
     * each item's index becomes the starting x of its bar group.
     */
    private val mReEmEntryList = ArrayList<ReEmEntryBean>()

    /**
     * Departments returned by getReportDepartInfo(true); feeds depart_chart and its label grid.
     */
    private val mDepartInfoTrueList = ArrayList<DepartNumPartsData>()
    /**
     * Departments returned by getReportDepartInfo(false); feeds quit_chart and its label grid.
     */
    private val mDepartInfoFalseList = ArrayList<DepartNumPartsData>()

    /**
     * Nothing is bound through data-binding variables; every view in this screen is reached with
     * findViewById.
     */
    override fun initDataBindingVariable() {

    }

    override fun initContentView(): Int {
        return R.layout.employee_activity_emloyee_data
    }

    override fun initViewModel(): EmployeeDataViewModel {
        return createViewModel(this, EmployeeDataViewModel::class.java)
    }

    /**
     * Each observer either renders its response or switches the matching section to its empty
     * placeholder, so a later emission simply redraws that section.
     */
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // A null overview and a status of 0 are treated alike: the card shows "--" placeholders
        // instead of package details.
        mViewModel.mealOverviewLiveData.observe(this){
            if (it != null && it.status != 0){
                initMealInfo(it)
            }else{
                initEmptyMealInfo()
            }
        }

        // A null report resets all counts to 0 and hides the four demographic charts; this path
        // does not issue the entry and department requests.
        mViewModel.reportFixInfoLiveData.observe(this){
            if (it != null){
                initReportFixInfo(it)
            }else{
                initEmptyReportFixInfo()
            }

        }

        // A null or empty list hides the bar chart and shows its placeholder; the previous buffer
        // contents are left as they were.
        mViewModel.reEmEntryLiveData.observe(this){
            if (it != null && it.size > 0){
                mReEmEntryList.clear()
                mReEmEntryList.addAll(it)
                initReEmEntryChart()
            }else{
                findViewById<BarChart>(R.id.reEmEntry_chart).visibility = View.GONE
                findViewById<View>(R.id.empty_reEmEntry_chart).visibility = View.VISIBLE
            }
        }

        // Whatever the first department response holds, the second department request is issued
        // afterwards, so every emission here triggers one more request.
        mViewModel.departInfoTrueLiveData.observe(this){
            if (it != null && it.size > 0){
                mDepartInfoTrueList.clear()
                mDepartInfoTrueList.addAll(it)
                initDepartInfoTrueChart()
            }else{
                findViewById<PieChart>(R.id.depart_chart).visibility = View.GONE
                findViewById<RecyclerView>(R.id.depart_rlv).visibility = View.GONE
                findViewById<View>(R.id.empty_depart_chart).visibility = View.VISIBLE
            }
            // Chained here rather than in initReportFixInfo, so quit_chart is requested only after
            // depart_chart's response has arrived.
            mViewModel.getReportDepartInfo(false)
        }

        mViewModel.departInfoFalseLiveData.observe(this){
            if (it != null && it.size > 0){
                mDepartInfoFalseList.clear()
                mDepartInfoFalseList.addAll(it)
                initDepartInfoFalseChart()
            }else{
                findViewById<PieChart>(R.id.quit_chart).visibility = View.GONE
                findViewById<RecyclerView>(R.id.quit_rlv).visibility = View.GONE
                findViewById<View>(R.id.empty_quit_chart).visibility = View.VISIBLE
            }
        }

        // Arrives after the tip dialog's sign button has called getPolicyContent.
        mViewModel.policyContentLiveData.observe(this){
            showPolicyDialog(it)
        }

        // Only a true result refreshes the product status; false leaves mProductStatus as it was.
        mViewModel.signBooleanLiveData.observe(this){
            if (it){
                mViewModel.getUserProductStatus()
            }
        }

        // Updating the field is enough: the remaining-count click listener reads mProductStatus
        // when tapped, so the next tap is gated by the new status without rebinding.
        mViewModel.userProductStatusLiveData.observe(this){
            mProductStatus = it.status
        }
    }

    override fun initView() {
        super.initView()

        // Missing extras default to 0; with product status 0 the remaining-count tap shows the
        // not-enabled toast.
        mProductStatus = intent.getIntExtra("productStatus", 0)
        mMealStatus = intent.getIntExtra("mealStatus", 0)

        // Runs before the requests, so the palette and title bar are ready when responses arrive.
        initEvent()

        // Only these two requests start here; the entry and department requests wait for the
        // report response.
        mViewModel.getEmployeeMealList()
        mViewModel.getReportFixInfo()
    }

    /**
     * Sets up state that does not depend on server data: the chart palette, a transparent status
     * bar, the back button, and a title bar tall enough to sit under the status bar. It appends to
     * mColorList without clearing it, so it must run once per activity.
     */
    private fun initEvent() {

        // Order matters: department slice i gets palette entry i (or i modulo the list size), and
        // the label grid reuses the same index to colour each department name.
        mColorList.add(Color.parseColor("#3385FF"))
        mColorList.add(Color.parseColor("#FEA800"))
        mColorList.add(Color.parseColor("#4EE0D1"))
        mColorList.add(Color.parseColor("#C163FC"))
        mColorList.add(Color.parseColor("#2DA5FF"))
        mColorList.add(Color.parseColor("#262DFF"))
        mColorList.add(Color.parseColor("#EC3FA7"))
        mColorList.add(Color.parseColor("#2BD977"))
        mColorList.add(Color.parseColor("#EA7070"))
        mColorList.add(Color.parseColor("#FFE600"))
        // Entries 10 to 19 repeat entries 0 to 9, so department 10 is coloured like department 0.
        mColorList.add(Color.parseColor("#3385FF"))
        mColorList.add(Color.parseColor("#FEA800"))
        mColorList.add(Color.parseColor("#4EE0D1"))
        mColorList.add(Color.parseColor("#C163FC"))
        mColorList.add(Color.parseColor("#2DA5FF"))
        mColorList.add(Color.parseColor("#262DFF"))
        mColorList.add(Color.parseColor("#EC3FA7"))
        mColorList.add(Color.parseColor("#2BD977"))
        mColorList.add(Color.parseColor("#EA7070"))
        mColorList.add(Color.parseColor("#FFE600"))


        // With the status bar transparent, the title layout draws beneath it, which is why its
        // height is enlarged below.
        StatusBarUtil.transparencyBar(this)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        // The title bar grows by the status bar height so its contents stay below the status bar;
        // e.g. a titlebar_height of 132.5px plus a 63px status bar gives 195.5, which toInt
        // truncates to 195px.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val titlebarHeight =
            resources.getDimension(R.dimen.titlebar_height)
        val h = (titlebarHeight + statusBarHeight).toInt()

        val layoutParams = findViewById<ConstraintLayout>(R.id.cl_title).layoutParams

        layoutParams.height = h

        // Reassigning the params, rather than only mutating height, is what makes the view request
        // a new layout with the new height.
        findViewById<ConstraintLayout>(R.id.cl_title).layoutParams = layoutParams
    }

    /**
     * Fills the package card from the overview and installs the remaining-count tap handler. The
     * handler captures this info, so each new overview replaces both the texts and the remainCount
     * the handler checks.
     */
    private fun initMealInfo(info: MealOverviewBean) {

        findViewById<MediumTextView>(R.id.tv_meal_name).text = info.mealName

        val beginDate = info.beginDate
        val endDate = info.endDate

        // The server value separates date and time with "T"; swapping it for a space makes it
        // match the "yyyy-MM-dd HH:mm:ss" pattern that formLocalTime is told to parse with.
        val startDateStr = beginDate.replace("T", " ")
        val endDateStr = endDate.replace("T", " ")

        // Reformatted to its date part, then hyphens become slashes, so "yyyy-MM-dd HH:mm:ss"
        // input ends up as "yyyy/MM/dd".
        val newStartDate = DateUtil.formLocalTime(
            "yyyy-MM-dd HH:mm:ss",
            startDateStr,
            "yyyy-MM-dd"
        ).replace("-", "/")

        val newEndDate = DateUtil.formLocalTime(
            "yyyy-MM-dd HH:mm:ss",
            endDateStr,
            "yyyy-MM-dd"
        ).replace("-", "/")

        // Slashes inside each date leave this single hyphen as the only separator between start
        // and end.
        findViewById<MediumTextView>(R.id.tv_date).text = MessageFormat.format("{0}-{1}", newStartDate, newEndDate)

        findViewById<MediumTextView>(R.id.tv_countLimit).text = info.countLimit.toString()

        // Zero and negative remaining counts both display "0" in the highlight colour, so a
        // negative count is never shown; the other branch resets the colour because the view keeps
        // the last colour set.
        if (info.remainCount <= 0) {
            findViewById<MediumTextView>(R.id.tv_remainCount).setTextColor(Color.parseColor("#EC2928"))
            findViewById<MediumTextView>(R.id.tv_remainCount).text = "0"
        } else {
            findViewById<MediumTextView>(R.id.tv_remainCount).setTextColor(Color.parseColor("#353535"))
            findViewById<MediumTextView>(R.id.tv_remainCount).text = info.remainCount.toString()
        }

        // Checks run in a fixed order, and each one stops the tap. Status 3 must be tested before
        // the "not 1" check, because 3 also fails that check and the agreement dialog would never
        // show. Only product status 1, with a package status other than 3 and a positive remaining
        // count, opens the add-employee screen.
        findViewById<LinearLayoutCompat>(R.id.ll_remainCount).setOnClickListener {
            if (mProductStatus == 3) {
                showSurplusExpireDialog()
                return@setOnClickListener
            }

            if (mProductStatus != 1) {
                // Toast: the employee roster feature is not enabled; contact online support or
                // call the hotline.
                ToastUtils.showNomal("[员工花名册]功能未启用,请联系在线客服或拨打客服热线")
                return@setOnClickListener
            }

            if (mMealStatus == 3) {
                // Toast: the package has expired; only viewing and exporting data are possible
                // until a package is bought.
                ToastUtils.showNomal("当前礼包已失效，仅支持数据查看及导出功能。如需继续使用，请进行礼包购买。")
                return@setOnClickListener
            }

            // Uses the remainCount captured from the overview, not the text on screen.
            if (info.remainCount <= 0) {
                ToastUtils.showNomal("当前礼包人数已达上限，如需继续使用，请进行礼包升级。")
            } else {
                ARouter.getInstance().build("/employee/AddEmployeeActivity")
                    .navigation()
            }
        }
    }

    /**
     * Fills the on-job summary and decides whether the demographic section has anything to draw.
     * With a zero on-job total it hides the four nested charts and skips the entry and department
     * requests, leaving those charts as the layout declares them. Otherwise it starts those two
     * requests and builds the four charts straight from the nested report data.
     */
    private fun initReportFixInfo(info: ReportFixInfoBean) {
        findViewById<MediumTextView>(R.id.tv_active_num).text = MessageFormat.format("在职员工数据({0})", info.allOnJobNum)

        // The deadline shown is the device's current date, not a value from the report.
        findViewById<TextView>(R.id.tv_deadline).text = MessageFormat.format(
            "统计截止日：{0}",
            DateUtil.getFormatCurrentTime("yyyy-MM-dd")
        )

        findViewById<MediumTextView>(R.id.tv_fullTimeNum).text = info.fullTimeNum.toString()
        findViewById<MediumTextView>(R.id.tv_partTimeNum).text = info.partTimeNum.toString()
        findViewById<MediumTextView>(R.id.tv_practiceNum).text = info.practiceNum.toString()
        findViewById<MediumTextView>(R.id.tv_laborOutNum).text = info.laborOutNum.toString()
        findViewById<MediumTextView>(R.id.tv_onTrialNum).text = info.onTrialNum.toString()
        findViewById<MediumTextView>(R.id.tv_onRegularNum).text = info.onRegularNum.toString()
        findViewById<MediumTextView>(R.id.tv_otherNum).text = info.otherNum.toString()

        // Passes the statuses held at tap time, so a status refreshed after signing is what the
        // list receives; type 0 is passed unchanged.
        findViewById<ConstraintLayout>(R.id.cl_active_num).setOnClickListener {
            ARouter.getInstance().build("/employee/EmployeeListActivity")
                .withInt("productStatus", mProductStatus)
                .withInt("mealStatus", mMealStatus)
                .withInt("type", 0)
                .navigation()
        }

        // Only an exact zero hides the charts; any other total builds them, even when every nested
        // bucket is zero.
        if (info.allOnJobNum == 0){
            initChartGone()
        }else{
            // These responses arrive later through the entry and department observers; the four
            // charts below are drawn now from data already in hand.
            mViewModel.getReportEmployeeEntry()
            mViewModel.getReportDepartInfo(true)

            initSexChart(info.rosterReportSex)
            initAgeChart(info.rosterReportAge)
            initWorkingAge(info.rosterReportWorkingAge)
            initEducationChart(info.rosterReportEducation)
        }


    }

    /**
     * Placeholder card for a missing package. It neither resets the remaining-count colour nor
     * removes a tap handler installed by an earlier initMealInfo; if none was installed, tapping
     * does nothing.
     */
    private fun initEmptyMealInfo() {
        findViewById<MediumTextView>(R.id.tv_meal_name).text = "--"
        findViewById<MediumTextView>(R.id.tv_date).text = "--"
        findViewById<MediumTextView>(R.id.tv_countLimit).text = "--"
        findViewById<MediumTextView>(R.id.tv_remainCount).text = "--"
    }

    /**
     * Same fields as initReportFixInfo with all counts zero; the header drops its count and the
     * deadline still shows today's date.
     */
    private fun initEmptyReportFixInfo() {
        findViewById<MediumTextView>(R.id.tv_active_num).text = "在职员工数据"

        findViewById<TextView>(R.id.tv_deadline).text = MessageFormat.format(
            "统计截止日：{0}",
            DateUtil.getFormatCurrentTime("yyyy-MM-dd")
        )

        findViewById<MediumTextView>(R.id.tv_fullTimeNum).text = 0.toString()
        findViewById<MediumTextView>(R.id.tv_partTimeNum).text = 0.toString()
        findViewById<MediumTextView>(R.id.tv_practiceNum).text = 0.toString()
        findViewById<MediumTextView>(R.id.tv_laborOutNum).text = 0.toString()
        findViewById<MediumTextView>(R.id.tv_onTrialNum).text = 0.toString()
        findViewById<MediumTextView>(R.id.tv_onRegularNum).text = 0.toString()
        findViewById<MediumTextView>(R.id.tv_otherNum).text = 0.toString()

        initChartGone()
    }

    /**
     * Hides only the four charts built from the report bean and shows their placeholders; the
     * entry/departure and department charts are not touched here.
     */
    private fun initChartGone() {
        findViewById<PieChart>(R.id.sex_chart).visibility = View.GONE
        findViewById<View>(R.id.empty_sex_chart).visibility = View.VISIBLE

        findViewById<HorizontalBarChart>(R.id.age_chart).visibility = View.GONE
        findViewById<RecyclerView>(R.id.age_rlv).visibility = View.GONE
        findViewById<View>(R.id.empty_age_chart).visibility = View.VISIBLE

        findViewById<BarChart>(R.id.workingAge_chart).visibility = View.GONE
        findViewById<View>(R.id.empty_workingAge_chart).visibility = View.VISIBLE

        findViewById<BarChart>(R.id.education_chart).visibility = View.GONE
        findViewById<View>(R.id.empty_education_chart).visibility = View.VISIBLE
    }

    /**
     * Draws a grouped bar chart with one group per buffered item: the entry count on the left bar
     * and the departure count on the right. Touch, drag and scaling are off. The first call
     * creates both data sets, while later calls swap new values into the existing sets; both paths
     * then regroup, because grouping moves the bars.
     */
    private fun initReEmEntryChart() {

        findViewById<BarChart>(R.id.reEmEntry_chart).visibility = View.VISIBLE
        findViewById<View>(R.id.empty_reEmEntry_chart).visibility = View.GONE
        findViewById<BarChart>(R.id.reEmEntry_chart).setDrawBarShadow(false)
        findViewById<BarChart>(R.id.reEmEntry_chart).setDrawValueAboveBar(true)
        findViewById<BarChart>(R.id.reEmEntry_chart).setScaleEnabled(false)
        findViewById<BarChart>(R.id.reEmEntry_chart).setDragEnabled(false)
        findViewById<BarChart>(R.id.reEmEntry_chart).setTouchEnabled(false)
        // fitScreen resets any zoom so the full axis range is shown.
        findViewById<BarChart>(R.id.reEmEntry_chart).fitScreen()
        findViewById<BarChart>(R.id.reEmEntry_chart).animateXY(300, 300)
        // Text shown only while the chart has no data ("loading...").
        findViewById<BarChart>(R.id.reEmEntry_chart).setNoDataText("正在加载...")

        findViewById<BarChart>(R.id.reEmEntry_chart).setFitBars(true)

        findViewById<BarChart>(R.id.reEmEntry_chart).setExtraBottomOffset(22f) //距下方距离

        findViewById<BarChart>(R.id.reEmEntry_chart).axisRight.isEnabled = false //隐藏右坐标轴

        findViewById<BarChart>(R.id.reEmEntry_chart).description.text = ""


        val l: Legend = findViewById<BarChart>(R.id.reEmEntry_chart).legend
        l.textSize = 11f  //文字大小
        l.textColor = Color.parseColor("#0F1826") //文字颜色
        l.direction = Legend.LegendDirection.LEFT_TO_RIGHT //图例在x轴中的方向
        l.orientation = Legend.LegendOrientation.HORIZONTAL //图例项间距的方向
        l.form = Legend.LegendForm.CIRCLE //图例项的类型
        l.formSize = 10f //图例项的大小
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM //图例所在y轴中的位置
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER //图例所在x轴中的位置
        l.formToTextSpace = 5f


        val xAxis: XAxis = findViewById<BarChart>(R.id.reEmEntry_chart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Labels are turned almost upright so long xValue texts under neighbouring groups do not
        // overlap; the 22f bottom offset set above leaves room for them below the axis.
        xAxis.labelRotationAngle = -80f
        // Labels are centred between ticks, which puts each one under group i once groupBars has
        // made that group span x from i to i+1.
        xAxis.setCenterAxisLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.textColor = Color.parseColor("#6E7580")
        xAxis.textSize = 11f
        xAxis.setDrawLabels(true)
        /*刻度数量*/
        xAxis.labelCount = mReEmEntryList.size
        // 间隔区间为 1
        xAxis.granularity = 1f
        // With n groups the axis runs from 0 to n, because each group is exactly one unit wide
        // (see the width sum at barWidth below).
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = mReEmEntryList.size.toFloat()


        val leftAxis: YAxis = findViewById<BarChart>(R.id.reEmEntry_chart).axisLeft
        // Also draws a label at the top of the left axis.
        leftAxis.setDrawTopYLabelEntry(true)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART //文字位置
        leftAxis.setDrawAxisLine(false) //是否绘制线
        leftAxis.gridColor = Color.parseColor("#e5e5e5") //网格线颜色
        leftAxis.gridLineWidth = 0.25f
        leftAxis.textSize = 11f
        leftAxis.textColor = Color.parseColor("#999999")
        leftAxis.granularity = 1f
        leftAxis.axisMinimum = 0f
        leftAxis.mAxisMaximum = 60f


        //  BarEntry(x, y)  x代表位置 y代表值
        val yValue1 = ArrayList<BarEntry>()
        val yValue2 = ArrayList<BarEntry>()
        val xData = ArrayList<String>()

        val size = mReEmEntryList.size
        // x starts as the list index; groupBars later replaces it, and IndexAxisValueFormatter
        // maps axis positions back to xData by index.
        for (i in 0 until size) {
            val data = mReEmEntryList[i]
            xData.add(data.xValue)
            yValue1.add(BarEntry(i.toFloat(), data.number.toFloat()))
            yValue2.add(BarEntry(i.toFloat(), data.leaveJobNum.toFloat()))
        }

        // e.g. three items give the labels xData[0], xData[1] and xData[2] under groups spanning
        // 0–1, 1–2 and 2–3.
        xAxis.valueFormatter = IndexAxisValueFormatter(xData)

        val set1: BarDataSet
        val set2: BarDataSet
        val data: BarData
        // A chart that already has data was built by an earlier emission; its two sets (index 0
        // for entries, index 1 for departures) are reused, and the else branch always creates
        // exactly those two.
        if (findViewById<BarChart>(R.id.reEmEntry_chart).data != null && (findViewById<BarChart>(R.id.reEmEntry_chart).data as BarData).dataSetCount > 0) {
            set1 = (findViewById<BarChart>(R.id.reEmEntry_chart).data as BarData)
                .getDataSetByIndex(0) as BarDataSet
            set2 = (findViewById<BarChart>(R.id.reEmEntry_chart).data as BarData)
                .getDataSetByIndex(1) as BarDataSet

            set1.values = yValue1
            set2.values = yValue2

            (findViewById<BarChart>(R.id.reEmEntry_chart).data as BarData).notifyDataChanged()
            // Both notifications are needed: BarData recomputes its min/max from the new values,
            // and the chart then recalculates its axes from them.
            findViewById<BarChart>(R.id.reEmEntry_chart).notifyDataSetChanged()
        } else {
            // 创建一个数据集,并给它一个类型
            set1 = BarDataSet(yValue1, "入职人数")
            set1.setColor(Color.parseColor("#3385FF"))
            set1.barBorderColor = Color.parseColor("#3385FF")
            set1.axisDependency = YAxis.AxisDependency.LEFT
            // Counts are rendered as whole numbers; toInt truncates, so the float 7.0 shows as
            // "7".
            set1.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString()
                }
            }

            set2 = BarDataSet(yValue2, "离职人数")
            set2.setColor(Color.parseColor("#FEA800"))
            set2.barBorderColor = Color.parseColor("#FEA800")
            set2.axisDependency = YAxis.AxisDependency.LEFT
            set2.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString()
                }
            }

            // 创建一个数据集的数据对象
            data = BarData(set1, set2)

            // Group width = groupSpace + 2 × (barWidth + barSpace) = 0.3 + 2 × (0.35 + 0) = 1.0,
            // which the x axis range of 0 to size relies on; change these values together.
            data.barWidth = 0.35f
            data.setDrawValues(true)
            data.setValueTextColor(Color.parseColor("#0F1826"))
            data.setValueTextSize(11f)

            findViewById<BarChart>(R.id.reEmEntry_chart).data = data
        }

        // Runs on both paths because it rewrites each entry's x: groups start at 0 with a group
        // space of 0.3 and no bar space, so group i covers i to i+1 and its two bars sit side by
        // side within it.
        findViewById<BarChart>(R.id.reEmEntry_chart).groupBars(0f, 0.3f, 0f)
        findViewById<BarChart>(R.id.reEmEntry_chart).invalidate()
    }

    /**
     * Draws a ring chart of department headcounts with values printed inside the slices. The
     * library legend is shrunk to zero text and form size, and a four-column grid shows each
     * department name with its slice colour. colors always ends up with exactly one entry per
     * department, so the grid's colors[i] is in range.
     */
    private fun initDepartInfoTrueChart() {
        findViewById<PieChart>(R.id.depart_chart).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.depart_rlv).visibility = View.VISIBLE
        findViewById<View>(R.id.empty_depart_chart).visibility = View.GONE

        findViewById<PieChart>(R.id.depart_chart).description.text = ""

        val l: Legend = findViewById<PieChart>(R.id.depart_chart).legend
        // Zero text and form size make the built-in legend invisible; the RecyclerView grid takes
        // its place.
        l.textSize = 0f  //文字大小
        l.textColor = Color.parseColor("#ffffff") //文字颜色
        l.direction = Legend.LegendDirection.LEFT_TO_RIGHT //图例在x轴中的方向
        l.orientation = Legend.LegendOrientation.HORIZONTAL //图例项间距的方向
        l.form = Legend.LegendForm.CIRCLE //图例项的类型
        l.formSize = 0f //图例项的大小
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP //图例所在y轴中的位置
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER //图例所在x轴中的位置
        l.formToTextSpace = 5f


        // Slice i is department i, sized by its number and named by departName; the name appears
        // only in the grid because entry labels are off.
        val entryList = ArrayList<PieEntry>()
        val size = mDepartInfoTrueList.size
        for (i in 0 until size) {
            entryList.add(
                PieEntry(
                    mDepartInfoTrueList[i].number.toFloat(),
                    mDepartInfoTrueList[i].departName
                )
            )
        }

        val dataSet = PieDataSet(entryList, "")

        val colors = ArrayList<Int>()

        // Exactly twenty departments take the whole palette.
        if (mDepartInfoTrueList.size == mColorList.size) {
            colors.clear()
            colors.addAll(mColorList)
        } else if (mDepartInfoTrueList.size > mColorList.size) {
            colors.clear()
            colors.addAll(mColorList)
            val nn = mDepartInfoTrueList.size - mColorList.size
            for (i in 0 until nn) {
                colors.add(mColorList[i % mColorList.size])
            }
        } else {
            val sizee = mDepartInfoTrueList.size
            for (i in 0 until sizee) {
                colors.add(mColorList[i])
            }
        }

        dataSet.colors = colors
        // Tapping highlights a slice (enabled below) and pushes it out by 15.
        dataSet.selectionShift = 15f //选中扇形点出长度

        dataSet.setDrawValues(true)
        dataSet.valueTextColor = Color.WHITE
        dataSet.valueTextSize = 11f
        dataSet.valueTypeface = Typeface.DEFAULT_BOLD
        dataSet.xValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE //标签对齐方式
        dataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {

                return value.toInt().toString() + ""
            }
        }

        // Rotation is turned off below, so the slices stay at this 60° start angle.
        findViewById<PieChart>(R.id.depart_chart).rotationAngle = 60f
        findViewById<PieChart>(R.id.depart_chart).isDrawHoleEnabled = true
        findViewById<PieChart>(R.id.depart_chart).setHoleColor(Color.WHITE)
        findViewById<PieChart>(R.id.depart_chart).isRotationEnabled = false
        findViewById<PieChart>(R.id.depart_chart).isHighlightPerTapEnabled = true
        findViewById<PieChart>(R.id.depart_chart).setDrawEntryLabels(false)
        // Zero alpha removes the translucent ring drawn around the hole.
        findViewById<PieChart>(R.id.depart_chart).setTransparentCircleAlpha(0)

        val data = PieData(dataSet)
        findViewById<PieChart>(R.id.depart_chart).data = data

        val list = ArrayList<ChartLabelsBean>()
        val nn = mDepartInfoTrueList.size
        for (i in 0 until nn) {
            list.add(
                ChartLabelsBean(
                    colors[i],
                    mDepartInfoTrueList[i].departName
                )
            )
        }

        // Four labels per row; the grid follows department order, which matches slice order.
        val layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.depart_rlv).layoutManager =
            layoutManager
        val chartLabelsAdapter = ChartLabelsAdapter(list)
        findViewById<RecyclerView>(R.id.depart_rlv).adapter =
            chartLabelsAdapter
    }

    /**
     * Draws a two-slice pie of male and female shares in percent, with values outside the slices
     * on connector lines and the names only in the legend. Each share is rounded to two decimals
     * by divide and then scaled by 100; e.g. 2 men and 1 woman give 0.67 and 0.33, shown as 67%
     * and 33%. A zero total leaves both shares at 0.
     */
    private fun initSexChart(rosterReportSex: RosterReportSexData) {
        findViewById<PieChart>(R.id.sex_chart).visibility = View.VISIBLE
        findViewById<View>(R.id.empty_sex_chart).visibility = View.GONE

        findViewById<PieChart>(R.id.sex_chart).description.text = ""

        val l: Legend = findViewById<PieChart>(R.id.sex_chart).legend
        l.textSize = 11f  //文字大小
        l.textColor = Color.parseColor("#0F1826") //文字颜色
        l.direction = Legend.LegendDirection.LEFT_TO_RIGHT //图例在x轴中的方向
        l.orientation = Legend.LegendOrientation.HORIZONTAL //图例项间距的方向
        l.form = Legend.LegendForm.CIRCLE //图例项的类型
        l.formSize = 10f //图例项的大小
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM //图例所在y轴中的位置
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER //图例所在x轴中的位置
        l.formToTextSpace = 5f

        var maleRatio = 0.00f
        var femaleRatio = 0.00f

        // Guarding on the total keeps divide from dividing by zero, which BigDecimal would reject
        // with an ArithmeticException.
        val sexTotal = rosterReportSex.man + rosterReportSex.woman
        if (sexTotal != 0) {
            maleRatio = (divide(
                rosterReportSex.man,
                sexTotal
            ) * 100).toFloat()
            femaleRatio = (divide(
                rosterReportSex.woman,
                sexTotal
            ) * 100).toFloat()
        }

        val pieEntries = ArrayList<PieEntry>()
        // Labels for male and female; they appear only in the bottom legend because entry labels
        // are not drawn.
        pieEntries.add(PieEntry(maleRatio, "男"))
        pieEntries.add(PieEntry(femaleRatio, "女"))

        val colors = ArrayList<Int>()
        colors.add(Color.parseColor("#3385FF"))
        colors.add(Color.parseColor("#FEA800"))

        val dataSet = PieDataSet(pieEntries, "")
        dataSet.colors = colors

        dataSet.valueTextColor = Color.parseColor("#000000")
        dataSet.valueTextSize = 12f

        dataSet.valueLineColor = Color.parseColor("#FFB13D")
        // Values are placed outside the slices and joined to them by lines in the colour set
        // above.
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        dataSet.isValueLineVariableLength = true
        dataSet.valueLinePart1OffsetPercentage = 100f
        dataSet.valueLinePart1Length = 0.7f
        dataSet.valueLineWidth = 1f

        dataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {

                // Value text is "占比" (share) followed by the truncated percentage, e.g. "占比67%".
                return "占比" + value.toInt() + "%"
            }
        }

        findViewById<PieChart>(R.id.sex_chart).rotationAngle = 30f
        findViewById<PieChart>(R.id.sex_chart).isDrawHoleEnabled = false
        findViewById<PieChart>(R.id.sex_chart).isRotationEnabled = false
        findViewById<PieChart>(R.id.sex_chart).isHighlightPerTapEnabled = false
        findViewById<PieChart>(R.id.sex_chart).setDrawEntryLabels(false)

        findViewById<PieChart>(R.id.sex_chart).setEntryLabelColor(Color.WHITE)
        findViewById<PieChart>(R.id.sex_chart).setEntryLabelTextSize(14f)

        val data = PieData(dataSet)
        findViewById<PieChart>(R.id.sex_chart).data = data
    }

    /**
     * Draws six age buckets as horizontal bars, with axis labels off and one colour per bucket,
     * explained by a four-column label grid. Buckets are placed at x 5 down to 0, so the youngest
     * bucket, added first, sits at the highest x, which the horizontal chart draws at the top.
     */
    private fun initAgeChart(rosterReportAge: RosterReportAgeData) {
        findViewById<HorizontalBarChart>(R.id.age_chart).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.age_rlv).visibility = View.VISIBLE
        findViewById<View>(R.id.empty_age_chart).visibility = View.GONE


        findViewById<HorizontalBarChart>(R.id.age_chart).description.text = ""

        findViewById<HorizontalBarChart>(R.id.age_chart).legend.isEnabled = false


        val yVals = ArrayList<BarEntry>()
        // Colours are assigned by entry order, not by x: entry 0 (18~24 at x 5) takes colours[0],
        // the same colour the first grid label uses.
        yVals.add(BarEntry(5f, rosterReportAge.age18_24))
        yVals.add(BarEntry(4f, rosterReportAge.age25_29))
        yVals.add(BarEntry(3f, rosterReportAge.age30_39))
        yVals.add(BarEntry(2f, rosterReportAge.age40_49))
        yVals.add(BarEntry(1f, rosterReportAge.age50_))
        yVals.add(BarEntry(0f, rosterReportAge.age_Other))

        val xAxis: XAxis = findViewById<HorizontalBarChart>(R.id.age_chart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)
        xAxis.axisLineColor = Color.parseColor("#E5E5E5")
        xAxis.axisLineWidth = 1f
        xAxis.labelCount = yVals.size
        // 间隔区间为 1
        xAxis.granularity = 1f

        // A lower limit of -0.7 and an upper limit of 6 leave space beyond the bar at 0 and the
        // bar at 5.
        xAxis.axisMinimum = -0.7F
        xAxis.axisMaximum = yVals.size.toFloat()


        val leftAxis: YAxis = findViewById<HorizontalBarChart>(R.id.age_chart).axisLeft
        leftAxis.setDrawAxisLine(false) //是否绘制线
        // The left axis is hidden; the right axis below is kept only to draw its line, with labels
        // and grid off.
        leftAxis.isEnabled = false

        leftAxis.granularity = 1f
        leftAxis.axisMinimum = 0f
        leftAxis.mAxisMaximum = 60f


        val rightAxis: YAxis = findViewById<HorizontalBarChart>(R.id.age_chart).axisRight
        rightAxis.setDrawAxisLine(true) //是否绘制线
        rightAxis.axisLineColor = Color.parseColor("#E5E5E5")
        rightAxis.axisLineWidth = 1f
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawLabels(false)
        rightAxis.isEnabled = true

        rightAxis.granularity = 1f
        rightAxis.axisMinimum = 0f
        rightAxis.mAxisMaximum = 60f


        findViewById<HorizontalBarChart>(R.id.age_chart).setTouchEnabled(false)
        findViewById<HorizontalBarChart>(R.id.age_chart).setFitBars(true)
        findViewById<HorizontalBarChart>(R.id.age_chart).setDrawValueAboveBar(true)

        val barDataSet = BarDataSet(yVals, "")
        barDataSet.valueTextColor = Color.parseColor("#0F1826")
        barDataSet.valueTextSize = 11f
        barDataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {

                return value.toInt().toString() + ""
            }
        }

        // Must stay in the same order as the label list below, since the grid is the only key to
        // which bar is which bucket.
        val colors = ArrayList<Int>()
        colors.add(Color.parseColor("#2678FF"))
        colors.add(Color.parseColor("#07D2A9"))
        colors.add(Color.parseColor("#FEA800"))
        colors.add(Color.parseColor("#C163FC"))
        colors.add(Color.parseColor("#2DA5FF"))
        colors.add(Color.parseColor("#262DFF"))
        barDataSet.colors = colors

        val data = BarData(barDataSet)
        data.barWidth = 0.4f


        findViewById<HorizontalBarChart>(R.id.age_chart).data = data


        // 图例标签及颜色
        val labels = ArrayList<ChartLabelsBean>()
        // Label texts: 18–24, 25–29, 30–39, 40–49, 50 and over, and "other".
        labels.add(ChartLabelsBean(Color.parseColor("#2678FF"), "18~24岁"))
        labels.add(ChartLabelsBean(Color.parseColor("#07D2A9"), "25~29岁"))
        labels.add(ChartLabelsBean(Color.parseColor("#FEA800"), "30~39岁"))
        labels.add(ChartLabelsBean(Color.parseColor("#C163FC"), "40~49岁"))
        labels.add(ChartLabelsBean(Color.parseColor("#2DA5FF"), "50岁及以上"))
        labels.add(ChartLabelsBean(Color.parseColor("#262DFF"), "其他"))

        val layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.age_rlv).layoutManager =
            layoutManager
        val chartLabelsAdapter = ChartLabelsAdapter(labels)
        findViewById<RecyclerView>(R.id.age_rlv).adapter =
            chartLabelsAdapter
    }

    /**
     * Draws one vertical bar per working-years bucket, in ascending order from x 0 to 5, with the
     * bucket names as rotated x labels. Legend, touch, drag and scaling are off, and every bar
     * shares one colour.
     */
    private fun initWorkingAge(workingAge: RosterReportWorkingAgeData) {
        findViewById<BarChart>(R.id.workingAge_chart).visibility = View.VISIBLE
        findViewById<View>(R.id.empty_workingAge_chart).visibility = View.GONE


        findViewById<BarChart>(R.id.workingAge_chart).description.text = ""

        findViewById<BarChart>(R.id.workingAge_chart).legend.isEnabled = false

        findViewById<BarChart>(R.id.workingAge_chart).setDrawBarShadow(false)
        findViewById<BarChart>(R.id.workingAge_chart).setDrawValueAboveBar(true)
        findViewById<BarChart>(R.id.workingAge_chart).setScaleEnabled(false)
        findViewById<BarChart>(R.id.workingAge_chart).setDragEnabled(false)
        findViewById<BarChart>(R.id.workingAge_chart).setTouchEnabled(false)
        findViewById<BarChart>(R.id.workingAge_chart).fitScreen()
        findViewById<BarChart>(R.id.workingAge_chart).setFitBars(true)

        findViewById<BarChart>(R.id.workingAge_chart).setExtraBottomOffset(22f) //距下方距离
        findViewById<BarChart>(R.id.workingAge_chart).axisRight.isEnabled = false //隐藏右坐标轴

        findViewById<BarChart>(R.id.workingAge_chart).description.text = ""


        val yVals = ArrayList<BarEntry>()
        val segment1 = ArrayList<String>()


        // Each add to yVals is paired with a label add to segment1, so a label's index equals its
        // bar's x.
        yVals.add(BarEntry(0f, workingAge.yearIn0_1))
        segment1.add("0~1年")
        yVals.add(BarEntry(1f, workingAge.yearIn1_3))
        segment1.add("1~3年")
        yVals.add(BarEntry(2f, workingAge.yearIn3_5))
        segment1.add("3~5年")
        yVals.add(BarEntry(3f, workingAge.yearIn5_10))
        segment1.add("5~10年")
        yVals.add(BarEntry(4f, workingAge.yearIn10_15))
        segment1.add("10~15年")
        yVals.add(BarEntry(5f, workingAge.yearIn15_))
        segment1.add("15年及以上")

        val xAxis: XAxis = findViewById<BarChart>(R.id.workingAge_chart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelRotationAngle = -80f
        // Not centred: the bars sit on integer x, so the labels stay under the ticks.
        xAxis.setCenterAxisLabels(false)
        xAxis.setDrawGridLines(false)
        xAxis.textColor = Color.parseColor("#6E7580")
        xAxis.textSize = 11f
        xAxis.setDrawLabels(true)
        xAxis.labelCount = yVals.size
        // 间隔区间为 1
        xAxis.granularity = 1f

        // Half a unit of padding on each side; e.g. six bars give a range of -0.5 to 5.5, which
        // centres bar 0 and bar 5 in their slots.
        xAxis.axisMinimum = -0.5f
        xAxis.axisMaximum = yVals.size - 0.5f
        xAxis.yOffset = 15f //上下间距
        xAxis.valueFormatter = IndexAxisValueFormatter(segment1)


        val leftAxis: YAxis = findViewById<BarChart>(R.id.workingAge_chart).axisLeft
        leftAxis.setDrawTopYLabelEntry(true)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART //文字位置
        leftAxis.setDrawAxisLine(false) //是否绘制线
        leftAxis.gridColor = Color.parseColor("#e5e5e5") //网格线颜色
        leftAxis.gridLineWidth = 0.25f
        leftAxis.textSize = 11f
        leftAxis.textColor = Color.parseColor("#999999")
        leftAxis.granularity = 1f
        // Granularity 1, enabled, keeps the left-axis labels on whole counts.
        leftAxis.isGranularityEnabled = true
        leftAxis.axisMinimum = 0f
        leftAxis.mAxisMaximum = 80f


        val barDataSet = BarDataSet(yVals, "")
        barDataSet.valueTextColor = Color.parseColor("#0F1826")
        barDataSet.valueTextSize = 11f
        barDataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString() + ""
            }
        }
        barDataSet.color = Color.parseColor("#3385FF")

        val data = BarData(barDataSet)
        data.barWidth = 0.4f
        findViewById<BarChart>(R.id.workingAge_chart).data = data
    }

    /**
     * Same layout as the working-years chart, but for education levels from doctorate down to high
     * school and below, plus an unfilled bucket. Here the x labels are horizontal and the bottom
     * offset is smaller.
     */
    private fun initEducationChart(education: RosterReportEducationData) {
        findViewById<BarChart>(R.id.education_chart).visibility = View.VISIBLE
        findViewById<View>(R.id.empty_education_chart).visibility = View.GONE


        findViewById<BarChart>(R.id.education_chart).description.text = ""

        findViewById<BarChart>(R.id.education_chart).legend.isEnabled = false

        findViewById<BarChart>(R.id.education_chart).setDrawBarShadow(false)
        findViewById<BarChart>(R.id.education_chart).setDrawValueAboveBar(true)
        findViewById<BarChart>(R.id.education_chart).setScaleEnabled(false)
        findViewById<BarChart>(R.id.education_chart).setDragEnabled(false)
        findViewById<BarChart>(R.id.education_chart).setTouchEnabled(false)
        findViewById<BarChart>(R.id.education_chart).fitScreen()

        findViewById<BarChart>(R.id.education_chart).setExtraBottomOffset(12f) //距下方距离
        findViewById<BarChart>(R.id.education_chart).axisRight.isEnabled = false //隐藏右坐标轴

        findViewById<BarChart>(R.id.education_chart).description.text = ""

        val yVals = ArrayList<BarEntry>()
        val segment1 = ArrayList<String>()


        yVals.add(BarEntry(0f, education.docter))
        segment1.add("博士")
        yVals.add(BarEntry(1f, education.master))
        segment1.add("硕士")
        yVals.add(BarEntry(2f, education.bachelor))
        segment1.add("本科")
        yVals.add(BarEntry(3f, education.college))
        segment1.add("大专")
        yVals.add(BarEntry(4f, education.highSchoolAndBelow))
        segment1.add("高中及以下")
        // The other field is labelled "未填写" (not filled in).
        yVals.add(BarEntry(5f, education.other))
        segment1.add("未填写")

        val xAxis: XAxis = findViewById<BarChart>(R.id.education_chart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Labels stay horizontal, unlike the working-years chart, and the bottom offset set above
        // is 12f instead of 22f.
        xAxis.labelRotationAngle = 0f
        xAxis.setCenterAxisLabels(false)
        xAxis.setDrawGridLines(false)
        xAxis.textColor = Color.parseColor("#6E7580")
        xAxis.textSize = 11f
        xAxis.setDrawLabels(true)
        xAxis.labelCount = yVals.size
        // 间隔区间为 1
        xAxis.granularity = 1f

        xAxis.axisMinimum = -0.5f
        xAxis.axisMaximum = yVals.size - 0.5f
        xAxis.yOffset = 15f //上下间距
        xAxis.valueFormatter = IndexAxisValueFormatter(segment1)


        val leftAxis: YAxis = findViewById<BarChart>(R.id.education_chart).axisLeft
        leftAxis.setDrawTopYLabelEntry(true)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART //文字位置
        leftAxis.setDrawAxisLine(false) //是否绘制线
        leftAxis.gridColor = Color.parseColor("#e5e5e5") //网格线颜色
        leftAxis.gridLineWidth = 0.25f
        leftAxis.textSize = 11f
        leftAxis.textColor = Color.parseColor("#999999")
        leftAxis.granularity = 1f
        leftAxis.isGranularityEnabled = true
        leftAxis.axisMinimum = 0f
        leftAxis.mAxisMaximum = 80f


        val barDataSet = BarDataSet(yVals, "")
        barDataSet.valueTextColor = Color.parseColor("#0F1826")
        barDataSet.valueTextSize = 11f
        barDataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString() + ""
            }
        }
        barDataSet.color = Color.parseColor("#3385FF")

        val data = BarData(barDataSet)

        data.barWidth = 0.4f


        findViewById<BarChart>(R.id.education_chart).data = data
    }

    /**
     * Draws a plain pie of the second department list with values outside the slices on connector
     * lines and tap highlighting off. It uses the same invisible legend and four-column label grid
     * as depart_chart. Colours are assigned differently: twenty or more departments get exactly
     * the palette, and the library repeats it by index.
     */
    private fun initDepartInfoFalseChart() {
        findViewById<PieChart>(R.id.quit_chart).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.quit_rlv).visibility = View.VISIBLE
        findViewById<View>(R.id.empty_quit_chart).visibility = View.GONE

        findViewById<PieChart>(R.id.quit_chart).description.text = ""

        val l: Legend = findViewById<PieChart>(R.id.quit_chart).legend
        l.textSize = 0f  //文字大小
        l.textColor = Color.parseColor("#ffffff") //文字颜色
        l.direction = Legend.LegendDirection.LEFT_TO_RIGHT //图例在x轴中的方向
        l.orientation = Legend.LegendOrientation.HORIZONTAL //图例项间距的方向
        l.form = Legend.LegendForm.CIRCLE //图例项的类型
        l.formSize = 0f //图例项的大小
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP //图例所在y轴中的位置
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER //图例所在x轴中的位置
        l.formToTextSpace = 5f


        val entryList = ArrayList<PieEntry>()
        val size = mDepartInfoFalseList.size
        for (i in 0 until size) {
            entryList.add(
                PieEntry(
                    mDepartInfoFalseList[i].number.toFloat(),
                    mDepartInfoFalseList[i].departName
                )
            )
        }

        val dataSet = PieDataSet(entryList, "")

        val colors = ArrayList<Int>()

        // With 20 or more slices, colors stays at 20 entries; PieDataSet picks a colour by index
        // modulo the list size, so e.g. slice 22 gets palette entry 2.
        if (entryList.size >= mColorList.size) {
            colors.clear()
            colors.addAll(mColorList)
        } else {
            // Fewer than twenty: the first size palette entries, one per department.
            val size = mDepartInfoFalseList.size
            for (i in 0 until size) {
                colors.add(mColorList[i])
            }
        }

        dataSet.colors = colors

        dataSet.valueTextColor = Color.parseColor("#000000")
        dataSet.valueTextSize = 14f

        dataSet.valueLineColor = Color.parseColor("#22C7DA")
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        dataSet.isValueLineVariableLength = true
        dataSet.valueLinePart1OffsetPercentage = 100f
        dataSet.valueLinePart1Length = 0.7f
        dataSet.valueLineWidth = 1f

        dataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {

                return value.toInt().toString() + ""
            }
        }

        findViewById<PieChart>(R.id.quit_chart).rotationAngle = 30f
        findViewById<PieChart>(R.id.quit_chart).isDrawHoleEnabled = false
        findViewById<PieChart>(R.id.quit_chart).isRotationEnabled = false
        findViewById<PieChart>(R.id.quit_chart).isHighlightPerTapEnabled = false
        findViewById<PieChart>(R.id.quit_chart).setDrawEntryLabels(false)

        val data = PieData(dataSet)
        findViewById<PieChart>(R.id.quit_chart).data = data

        val list = ArrayList<ChartLabelsBean>()
        val nn = mDepartInfoFalseList.size
        for (i in 0 until nn) {
            list.add(
                ChartLabelsBean(
                    colors[i % colors.size],
                    mDepartInfoFalseList[i].departName
                )
            )
        }

        val layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.quit_rlv).layoutManager =
            layoutManager
        val chartLabelsAdapter = ChartLabelsAdapter(list)
        findViewById<RecyclerView>(R.id.quit_rlv).adapter =
            chartLabelsAdapter
    }

    /**
     * Divides two ints as BigDecimal, rounding half up to scale decimals (2 by default); e.g. 1 ÷
     * 8 = 0.125 becomes 0.13. Each int goes through its Double string, so 2 becomes "2.0". A zero
     * divisor throws ArithmeticException, so callers must check for zero first.
     */
    private fun divide(valueOne: Int, valueTwo: Int, scale: Int = 2): Double {
        val b1 = BigDecimal(valueOne.toDouble().toString())
        val b2 = BigDecimal(valueTwo.toDouble().toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * Shown for product status 3 and asks the user to reread and sign the expired agreement. The
     * sure button requests policy content and closes the tip; the policy dialog then opens from
     * policyContentLiveData.
     */
    private fun showSurplusExpireDialog() {
        val dialog = CommonTipDialog(
            this,
            "提示",
            "当前协议已到期，如有意愿继续合作，请再次阅读并签署协议",
            "去签署",
            "取消"
        )
        dialog.show()
        dialog.setOnSureClickListener {
            mViewModel.getPolicyContent()
            dialog.dismiss()
        }
    }

    /**
     * Opens the agreement dialog, building it only on the first call. Signing sends the modelID
     * captured when the dialog was built and closes the dialog. The result comes back through
     * signBooleanLiveData, which then refreshes the product status.
     */
    private fun showPolicyDialog(policyContent: PolicyContentBean) {
        if (policyDialog != null) {
            policyDialog!!.show()
        } else {
            val contactPolicyDialog =
                ContractPolicyDialog(this, policyContent)
            policyDialog = contactPolicyDialog
            policyDialog!!.setOnSignClickListener {
                mViewModel.signBenefitPolicy(policyContent.modelID)
                policyDialog!!.dismiss()
            }
            policyDialog!!.show()
        }
    }
}
