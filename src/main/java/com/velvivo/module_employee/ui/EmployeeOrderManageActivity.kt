/*
 * Shows a paged, filterable list of roster orders and lets the user cancel, pay for or open each
 * one. Filters chosen in two popups (order status and a year-month range) are kept in fields and
 * sent by initData to the view model, whose LiveData results come back through the observers in
 * registerLiveDateObserve. pageIndex is the shared paging cursor: each filter change or
 * pull-to-refresh resets it to 1 before initData, and the list observer advances it only while
 * full pages keep arriving. Paying is gated on mProductStatus, which starts from the launching
 * intent and is refetched after an agreement is signed.
 */
package com.velvivo.module_employee.ui

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_employee.R
import com.velvivo.module_employee.adapter.EmployeeOrderMgAdapter
import com.velvivo.module_employee.bean.EmployeeOrderListBean
import com.velvivo.module_employee.bean.PaymentInfoBean
import com.velvivo.module_employee.databinding.EmployeeOrderManageDataBinding
import com.velvivo.module_employee.dialog.OrderPayDialog
import com.velvivo.module_employee.viewmodel.EmployeeOrderManageViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.PolicyContentBean
import com.velvivo.module_support.dialog.ContractPolicyDialog
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.widget.CommonTipDialog
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.Locale

//订单管理

class EmployeeOrderManageActivity :
    MvvmActivity<EmployeeOrderManageDataBinding, EmployeeOrderManageViewModel>() {

    override fun initContentView(): Int {
        return R.layout.employee_activity_order_manage
    }

    override fun initViewModel(): EmployeeOrderManageViewModel {
        return createViewModel(this, EmployeeOrderManageViewModel::class.java)
    }

    /**
     * Page number sent with the next list request; when it is 1 the observer replaces the rows
     * instead of appending.
     */
    var pageIndex = 1
    /**
     * Page size; a page with fewer rows than this marks the end of the data.
     */
    private val limit: Int = 10
    /**
     * Passed to the adapter in initRlv and changed only in place here, with a notify call after
     * each change.
     */
    private val mList: ArrayList<EmployeeOrderListBean> = ArrayList()
    private var adapter: EmployeeOrderMgAdapter? = null
    /**
     * Row of the order being cancelled; set before cancelOrder so the cancel observer knows which
     * row to update.
     */
    private var mCancelPosition: Int? = null
    /**
     * Both filter popups store themselves here, so it holds whichever one was shown last.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Set by the list observer when a page comes back short or empty; decides whether pageIndex
     * advances.
     */
    private var noMoreData: Boolean = false
    /**
     * Status filter sent to the view model: -1 for all, otherwise the code mapped from the popup
     * row in showOrderStatusPop.
     */
    private var status = -1
    /**
     * Committed range as yyyy-MM text; both are set together by the sure button and cleared by the
     * reset button.
     */
    private var startTime = ""//起始时间
    private var endTime = ""//终止时间
    private var mOrderStatusDataList = arrayListOf<String>()
    private var policyDialog: ContractPolicyDialog? = null
    /**
     * Pending picks made in the open date popup, copied to startTime and endTime only on confirm
     * and cleared when the popup is dismissed.
     */
    private var selectDateStarts = ""
    private var selectDateEnd = ""
    /**
     * Full-date form sent to the view model; initData rewrites it only when the month text is
     * non-empty, so only the reset button clears it.
     */
    private var newStartTime = ""//起始时间 拼接DD字段
    private var newEndTime = ""  //终止时间 拼接DD字段
    /**
     * Chosen row in the status popup, -1 until the user picks one; drives the highlight in that
     * popup.
     */
    private var mOrderStatusPosition = -1
    private var mDateType = 1//起止时间选中的项:1-起始时间,2-终止时间
    /**
     * 1 allows paying and 3 means the agreement has expired; updated by the product-status
     * observer.
     */
    private var mProductStatus: Int = 0//员工花名册状态
    override fun initView() {
        super.initView()
        // Defaults to 0 when the extra is missing, which blocks payment until the status observer
        // delivers a value.
        mProductStatus = intent.getIntExtra("productStatus", 0)
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        // initRlv runs first so the adapter exists before any list result from initData reaches
        // the observer.
        initRlv()
        initEvent()
        initData()
    }

    override fun initDataBindingVariable() {
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        //获取订单列表
        mViewModel.getEmployeeOrderListLiveData().observe(this) {
            // Cleared first so a refresh re-enables load-more; it is set again below if this page
            // is the last one.
            findViewById<SmartRefreshLayout>(R.id.order_refresh).resetNoMoreData()
            // Page 1 is a fresh query, so old rows are dropped and the refresh spinner ends; later
            // pages end the load-more spinner and append.
            if (pageIndex == 1) {
                findViewById<SmartRefreshLayout>(R.id.order_refresh).finishRefresh()
                mList.clear()
            } else {
                findViewById<SmartRefreshLayout>(R.id.order_refresh).finishLoadMore()
            }
            if (!it.isNullOrEmpty() && it.size > 0) {
                // Example with limit 10: a page of 10 rows leaves noMoreData false, a page of 7
                // sets it true.
                noMoreData = (it.size < limit)
                mList.addAll(it)
            } else {
                noMoreData = true
            }
            if (mList.isEmpty()) {
                adapter!!.setEmptyView(
                    createListEmpty(
                        "暂无订单数据",
                        R.drawable.employee_icon_empty_view_order
                    )
                )
            }
            // Advancing only after a full page makes the next load-more ask for the following
            // page; a short page stops paging instead.
            if (!noMoreData) {
                pageIndex += 1
            } else {
                findViewById<SmartRefreshLayout>(R.id.order_refresh).setNoMoreData(true)
            }
            adapter!!.notifyDataSetChanged()
        }
        //取消订单
        mViewModel.getCancelOrderLiveData().observe(this) {
            if (it) {
                // Marks the row cancelled locally with status 2, the code the filter maps from the
                // cancelled option, instead of reloading the page.
                mList[mCancelPosition!!].status = 2
                adapter!!.notifyItemChanged(mCancelPosition!!)
                ToastUtils.showNomal("取消成功")
            } else {
                ToastUtils.showNomal("取消失败")
            }
        }
        //获取支付信息
        mViewModel.getPaymentInfoLiveData().observe(this) {
            showPayDialog(it)
        }
        //获取协议信息
        mViewModel.getPolicyContentLiveData().observe(this) {
            showPolicyDialog(it)
        }
        //签署协议成功
        mViewModel.getSignBooleanLiveData().observe(this) {
            if (it) {
                // Refetching the product status lets a later pay click see the newly signed state.
                mViewModel.getUserProductStatus()
            }
        }
        //用户是否是[员工花名册]模块和状态
        mViewModel.getUserProductStatusLiveData().observe(this) {
            mProductStatus = it.status
        }

    }

    private fun initEvent() {
        //标题
        findViewById<MediumTextView>(R.id.tv_title).text = "订单管理"
        //返回事件
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        //下拉刷新监听
        findViewById<SmartRefreshLayout>(R.id.order_refresh).setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                // Pull-down restarts at page 1; load-more reuses the pageIndex the observer
                // already advanced.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageIndex = 1
                    initData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    initData()
                }
            }
        )
        //初始化订单状态
        mOrderStatusDataList.add(0, "全部状态")
        mOrderStatusDataList.add(1, "等待支付")
        mOrderStatusDataList.add(2, "已完成")
        mOrderStatusDataList.add(3, "已取消")
        //订单状态选中事件
        findViewById<LinearLayoutCompat>(R.id.ll_order_state).setOnClickListener {
            showOrderStatusPop()
        }
        //订单时间选中事件
        findViewById<LinearLayoutCompat>(R.id.ll_order_date).setOnClickListener {
            showOrderTimePop()
        }
    }

    //列表初始化数据
    private fun initData() {
        //拼接,年月DD字段
        if (startTime.isNotEmpty()) {
            // Example: startTime 2024-05 becomes 2024-05-01.
            newStartTime = MessageFormat.format("{0}-01", startTime)
        }
        if (endTime.isNotEmpty()) {
            // Splits yyyy-MM into year and month and appends the day that DateUtil.getDateOfMonth
            // returns for them, giving a yyyy-MM-dd end bound.
            val timeList = endTime.split("-")
            val theDayNumber = DateUtil.getDateOfMonth(timeList[0].toInt(), timeList[1].toInt())
            newEndTime = MessageFormat.format("{0}-{1}", endTime, theDayNumber)
        }
        //获取订单列表
        mViewModel.getRosterOrderList(status, newStartTime, newEndTime, pageIndex, limit)
    }

    private fun initRlv() {
        //初始化订单列表
        findViewById<RecyclerView>(R.id.order_rlv).layoutManager = LinearLayoutManager(this)
        adapter = EmployeeOrderMgAdapter(mList)
        findViewById<RecyclerView>(R.id.order_rlv).adapter = adapter
        // Child clicks come from the cancel and pay buttons; any other tap on a row goes to the
        // item click listener below and opens the details.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as EmployeeOrderListBean
            if (view.id == R.id.tv_cancel) {
                //取消订单
                showCancelDialog(position, item)
            } else if (view.id == R.id.tv_pay) {
                // Status 0 is an order awaiting payment, checked against mProductStatus before
                // paying; any other status opens the detail screen instead.
                if (item.status == 0) {
                    //校验员工花名册状态
                    if (mProductStatus == 3) {
                        showSurplusExpireDialog()
                        return@setOnItemChildClickListener
                    }
                    // With 3 handled above, any status other than 1 blocks payment with a toast.
                    if (mProductStatus != 1) {
                        ToastUtils.showNomal("[员工花名册]功能未启用,请联系在线客服或拨打客服热线")
                        return@setOnItemChildClickListener
                    }
                    // The result arrives in the payment-info observer, which opens OrderPayDialog.
                    mViewModel.getPaymentInfo()
                } else {
                    val intent = Intent(this, EmployeeOrderDetailActivity::class.java).putExtra(
                        "orderId",
                        item.orderID
                    ).putExtra("productStatus", mProductStatus)
                    startActivity(intent)
                }
            }
        }

        adapter!!.setOnItemClickListener { adapter, view, position ->
            val item: EmployeeOrderListBean = adapter.getItem(position) as EmployeeOrderListBean
            val intent = Intent(this, EmployeeOrderDetailActivity::class.java)
                .putExtra("orderId", item.orderID)
                .putExtra("productStatus", mProductStatus)
            startActivity(intent)
        }
    }

    /**
     * The position is stored only when the user confirms, so closing the dialog leaves any earlier
     * value unchanged.
     */
    private fun showCancelDialog(position: Int, item: EmployeeOrderListBean) {
        val dialog = CommonTipDialog(this, "是否确认取消订单？")
        dialog.setOnSureClickListener {
            mCancelPosition = position
            mViewModel.cancelOrder(item.orderID)
            dialog.dismiss()
        }
        dialog.show()
    }

    //显示订单状态PoP
    private fun showOrderStatusPop() {
        // The arrow points up while the popup is open; the dismiss listener turns it back.
        findViewById<ImageView>(R.id.iv_order_state).setImageResource(R.drawable.employee_icon_order_mg_up)
        if (mOrderStatusPosition != -1) {
            findViewById<TextView>(R.id.tv_order_state).setTextColor(Color.parseColor("#0089CD"))
        } else {
            findViewById<TextView>(R.id.tv_order_state).setTextColor(Color.parseColor("#353535"))
        }
        val view: View =
            LayoutInflater.from(this).inflate(R.layout.employee_layout_order_status_pop, null)
        // Width fills the screen (-1 is MATCH_PARENT); the WRAP_CONTENT height (-2) is replaced
        // below.
        popupWindow = PopupWindow(view, -1, -2, true)
        popupWindow!!.contentView = view
        // Height covers the area under the filter bar: parent height minus the title and condition
        // bar heights.
        popupWindow!!.height =
            findViewById<ConstraintLayout>(R.id.cl_parent).height - findViewById<View>(R.id.cl_title).height - findViewById<ConstraintLayout>(
                R.id.cl_condition
            ).height
        popupWindow!!.setOnDismissListener { //还原状态
            findViewById<ImageView>(R.id.iv_order_state).setImageResource(R.drawable.employee_icon_order_mg_down)
        }
        //点击空白处消失
        view.findViewById<View>(R.id.view_bg_pop).setOnClickListener { popupWindow!!.dismiss() }
        //处理popWindow显示内容
        view.findViewById<RecyclerView>(R.id.order_status_rlv).layoutManager =
            LinearLayoutManager(this)
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.employee_layout_item_order_status, mOrderStatusDataList
        ) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_order_status, item)
                // Row index is compared with mOrderStatusPosition so only the chosen row shows its
                // check icon and accent color.
                val index = holder.layoutPosition
                if (mOrderStatusPosition == index) {
                    holder.setGone(R.id.iv_order_status, false)
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#0089CD"))
                } else {
                    holder.setGone(R.id.iv_order_status, true)
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#ff0f1826"))
                }
            }
        }
        view.findViewById<RecyclerView>(R.id.order_status_rlv).adapter = adapter
        adapter.setOnItemClickListener { adapter1, view, position ->
            val text = adapter1.getItem(position) as String
            //订单状态所处位置
            mOrderStatusPosition = position
            //赋值并改变字体颜色
            changeTextViewColor(text, findViewById<TextView>(R.id.tv_order_state))
            // Maps popup row to status code: row 0 to -1, row 1 to 0, row 2 to 1, row 3 to 2.
            when (position) {
                0 -> {
                    status = -1
                }
                1 -> {
                    status = 0
                }
                2 -> {
                    status = 1
                }
                3 -> status = 2
            }
            // A new filter restarts paging at page 1 before fetching.
            pageIndex = 1
            initData()
            adapter1.notifyDataSetChanged()
            popupWindow!!.dismiss()
        }
        popupWindow!!.showAsDropDown(findViewById<View>(R.id.cl_condition), 0, 0, Gravity.BOTTOM)
    }

    //显示订单生成时间PoP
    private fun showOrderTimePop() {
        findViewById<ImageView>(R.id.iv_order_date).setImageResource(R.drawable.employee_icon_order_mg_up)
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_order_date).setTextColor(Color.parseColor("#0089CD"))
        } else {
            findViewById<TextView>(R.id.tv_order_date).setTextColor(Color.parseColor("#353535"))
        }
        var view: View =
            LayoutInflater.from(this).inflate(R.layout.employee_layout_order_date_pop, null)
        popupWindow = PopupWindow(view, -1, -2, true)
        popupWindow!!.contentView = view
        popupWindow!!.height =
            findViewById<ConstraintLayout>(R.id.cl_parent).height - findViewById<View>(R.id.cl_title).height - findViewById<ConstraintLayout>(
                R.id.cl_condition
            ).height
        // Dismissing drops unconfirmed picks and returns the picker to start-date mode, so
        // reopening starts from the committed range.
        popupWindow!!.setOnDismissListener { //还原状态
            selectDateStarts = ""
            selectDateEnd = ""
            mDateType = 1
            findViewById<ImageView>(R.id.iv_order_date).setImageResource(R.drawable.employee_icon_order_mg_down)
        }
        //点击空白处消失
        view.findViewById<View>(R.id.view_bg_pop_date).setOnClickListener { popupWindow!!.dismiss() }
        //设置年月 起始time
        var text = changeDateText(startTime)
        changeTextViewColor(text, view.findViewById<TextView>(R.id.tv_startTime))
        //设置年月 终止time
        text = changeDateText(endTime)
        changeTextViewColor(text, view.findViewById<TextView>(R.id.tv_endTime))

        //选择年月回调
        view.findViewById<DateWheelLayout>(R.id.dwl_pop)
            .setRange(
                DateEntity.target(DateUtil.getCurrentYear() - 3, 1, 1),
                DateEntity.today(),
                DateEntity.today()
            )
        // Each wheel change checks and stores a pending pick for the side chosen by mDateType;
        // nothing is committed here.
        view.findViewById<DateWheelLayout>(R.id.dwl_pop).setOnDateSelectedListener { year, month, day ->
            var newMonth = ""
            // Month is padded to two digits, so 5 becomes 05, to fit the yyyy-MM form.
            newMonth = if (month < 10) {
                "0$month"
            } else {
                "$month"
            }
            var str = MessageFormat.format("{0}-{1}", year.toString(), newMonth)
            // The year is passed as text since MessageFormat groups number arguments by locale, so
            // year 2024 gives "2024-05", the "yyyy-MM" form compareTime parses.
            str = str.replace(",", "")
            //选择时输入赋值
            if (mDateType == 1) {
                // Seeds the pending end from the committed one so a new start is still checked
                // against it.
                if (endTime.isNotEmpty() && selectDateEnd.isEmpty()) {
                    selectDateEnd = endTime
                }
                //选择起始时间 时间大于 已选中的结束时间 提示
                if (selectDateEnd.isNotEmpty() && compareTime(selectDateEnd, str)) {
                    // compareTime(end, start) is true when the end month is before the new start,
                    // e.g. 2024-03 against 2024-05; equal months pass.
                    ToastUtils.showNomal("开始时间不能晚于结束时间!")
                    return@setOnDateSelectedListener
                }
                selectDateStarts = str
                val text1 = changeDateText(str)
                changeTextViewColor(text1, view.findViewById<TextView>(R.id.tv_startTime))
            } else {
                if (startTime.isNotEmpty() && selectDateStarts.isEmpty()) {
                    // Seeds the pending start from the committed one so a new end is still checked
                    // against it.
                    selectDateStarts = startTime
                }
                //选择终止时间 时间早于 已选中的起始时间 提示
                if (selectDateStarts.isNotEmpty() && compareTime(str, selectDateStarts)) {
                    // Same check from the other side; a new end in the same month as the start is
                    // accepted.
                    ToastUtils.showNomal("结束时间不能早于开始时间!")
                    return@setOnDateSelectedListener
                }
                selectDateEnd = str
                val text2 = changeDateText(str)
                changeTextViewColor(text2, view.findViewById<TextView>(R.id.tv_endTime))
            }

        }
        //起始时间点击
        view.findViewById<ConstraintLayout>(R.id.cl_startTime).setOnClickListener {
            // Highlights the start tab and puts the wheel into start mode; the end tab below does
            // the reverse.
            view.findViewById<ConstraintLayout>(R.id.cl_startTime).background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.employee_shape_bg_fff_top_left_r_dp10
                )
            view.findViewById<ConstraintLayout>(R.id.cl_endTime).background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.employee_shape_bg_f5f7ff_top_right_r_dp10
                )
            view.findViewById<ImageView>(R.id.iv_startTime).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.iv_endTime).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_startTime).setTextColor(Color.parseColor("#0089CD"))
            view.findViewById<TextView>(R.id.tv_endTime).setTextColor(Color.parseColor("#6E7580"))
            mDateType = 1
        }
        //终止时间点击
        view.findViewById<ConstraintLayout>(R.id.cl_endTime).setOnClickListener {
            view.findViewById<ConstraintLayout>(R.id.cl_endTime).background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.employee_shape_bg_fff_top_right_r_dp10
                )
            view.findViewById<ConstraintLayout>(R.id.cl_startTime).background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.employee_shape_bg_f5f7ff_top_left_r_dp10
                )
            view.findViewById<ImageView>(R.id.iv_endTime).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.iv_startTime).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_endTime).setTextColor(Color.parseColor("#0089CD"))
            view.findViewById<TextView>(R.id.tv_startTime).setTextColor(Color.parseColor("#6E7580"))
            mDateType = 2
        }
        //时间重置
        view.findViewById<ConstraintLayout>(R.id.cl_reset).setOnClickListener {
            // Reset clears the committed and full-date values and reloads page 1 with no date
            // filter.
            startTime = ""
            endTime = ""
            newStartTime = ""
            newEndTime = ""
            findViewById<TextView>(R.id.tv_order_date).setText("订单生成时间")
            findViewById<TextView>(R.id.tv_order_date).setTextColor(Color.parseColor("#6E7580"))
            pageIndex = 1
            initData()
            popupWindow!!.dismiss()

        }
        //时间确定
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener {

            // With a range already committed, an untouched popup just closes, and a missing side
            // of a new pick is filled from the committed range.
            if (startTime.isNotEmpty() && endTime.isNotEmpty() && selectDateStarts.isEmpty() && selectDateEnd.isEmpty()) { //未重新选择,直接关闭
                popupWindow!!.dismiss()
                return@setOnClickListener
            } else if (startTime.isNotEmpty() && endTime.isNotEmpty() && selectDateStarts.isNotEmpty() && selectDateEnd.isEmpty()) {//未选终止,取上次选中值
                selectDateEnd = endTime
            } else if (startTime.isNotEmpty() && endTime.isNotEmpty() && selectDateStarts.isEmpty() && selectDateEnd.isNotEmpty()) {//未选起始,取上次选中值
                selectDateStarts = startTime
            }
            //起止时间都已选中
            if (selectDateStarts.isNotEmpty() && selectDateEnd.isNotEmpty()) {
                // These are the only lines that give startTime and endTime a non-empty value.
                startTime = selectDateStarts
                endTime = selectDateEnd
                val text3 = MessageFormat.format(
                    "{0}~{1}",
                    changeDateText(startTime),
                    changeDateText(endTime)
                )
                changeTextViewColor(text3, findViewById<TextView>(R.id.tv_order_date))
                pageIndex = 1
                initData()
                popupWindow!!.dismiss()
            } else {
                // Reached when no range was committed and the user picked one side or neither.
                ToastUtils.showNomal("请先选择时间")
            }
        }
        popupWindow!!.showAsDropDown(findViewById<View>(R.id.cl_condition), 0, 0, Gravity.BOTTOM)
    }

    //修改textView内容并改变文字颜色
    private fun changeTextViewColor(str: String, textView: TextView) {
        textView.setText(str)
        textView.setTextColor(Color.parseColor("#0089CD"))
    }

    //-替换成.
    private fun changeDateText(time: String): String {

        // Example: 2024-05 becomes 2024.05 for display.
        return time.replace("-", ".")
    }

    //比较time1是否早于time2
    private fun compareTime(time1: String, time2: String): Boolean {
        // Parses month text in yyyy-MM form; parse throws on text it cannot read.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        val data1 = simpleDateFormat.parse(time1.replace(",", ""))
        val data2 = simpleDateFormat.parse(time2.replace(",", ""))
        //time1 比 time2 早 返回true
        return data1!!.time < data2!!.time
    }

    //设置支付弹窗
    private fun showPayDialog(infoData: PaymentInfoBean) {
        val dialog = OrderPayDialog(this, infoData)
        dialog.setOnClickListener(object : OrderPayDialog.OnClickListener {
            override fun onPayClick(payType: Int) {
                // -1 and 0 only show a toast; 1 closes the dialog.
                when (payType) {
                    -1 -> ToastUtils.showNomal("请选择支付方式")
                    0 -> ToastUtils.showNomal("微信")
                    1 -> dialog.dismiss()
                }
            }
        })
        dialog.show()
    }

    //显示协议到期的提示弹窗
    private fun showSurplusExpireDialog() {
        // Shown when mProductStatus is 3; confirming fetches the policy text, which the policy
        // observer then shows.
        val dialog = CommonTipDialog(this, "提示", "当前协议已到期，如有意愿继续合作，请再次阅读并签署协议", "去签署", "取消")
        dialog.show()
        dialog.setOnSureClickListener {
            mViewModel.getPolicyContent()
            dialog.dismiss()
        }
    }

    //显示协议政策弹窗
    private fun showPolicyDialog(bean: PolicyContentBean) {
        // The dialog is built once; later calls show it again, and its sign handler keeps the
        // modelID of the bean from the first call.
        if (policyDialog != null) {
            policyDialog!!.show()
        } else {
            policyDialog = ContractPolicyDialog(this, bean)
            policyDialog!!.setOnSignClickListener {
                // Success comes back through the sign observer, which refetches the product
                // status.
                mViewModel.signBenefitPolicy(bean.modelID)
                policyDialog!!.dismiss()
            }
            policyDialog!!.show()
        }
    }
}
