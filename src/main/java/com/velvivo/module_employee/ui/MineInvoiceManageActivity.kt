/*
 * Shows the user's orders as a paged list that can be filtered by invoice status, business type
 * and apply month, lets the user select rows and apply for one combined invoice, and downloads
 * invoices that have already been issued. The filter fields and pageIndex feed initData, which
 * asks the view model for one page; the invoiceAllLiveData observer either replaces or appends to
 * mList and moves pageIndex forward. The selection lives in mOrderNumList and is filled by row
 * toggles, select-all or a row's own button. getInvoiceInfo turns the selection into order-number
 * JSON and a total amount, then requests the bank info. The bank-info observer opens the dialog
 * that submits takeBillInvoice, and a successful result clears the selection and reloads page 1.
 */
package com.velvivo.module_employee.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_employee.R
import com.velvivo.module_employee.adapter.AllInvoiceAdapter
import com.velvivo.module_employee.bean.InvoiceAllListBean
import com.velvivo.module_employee.bean.InvoiceBankInfoBean
import com.velvivo.module_employee.databinding.MineInvoiceManageDataBinding
import com.velvivo.module_employee.dialog.InvoiceInfoDialog
import com.velvivo.module_employee.viewmodel.EmployeeInvoiceManageViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.rxpermissions.RxPermissions
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

import java.text.MessageFormat

/**
 * Binds the invoice-management layout to EmployeeInvoiceManageViewModel and keeps the paging,
 * filter and selection state in mutable fields that are changed only from UI callbacks and
 * LiveData observers.
 */
class MineInvoiceManageActivity :
    MvvmActivity<MineInvoiceManageDataBinding, EmployeeInvoiceManageViewModel>() {
    /**
     * Sum of the selected rows' amounts, filled in by getInvoiceInfo, handed to the dialog, and
     * reset to 0.0 after a successful application.
     */
    private var amount = 0.0
    /**
     * Page to request next. Refresh, a filter change or a successful application sets it back to
     * 1; the list observer raises it only when a full page came back.
     */
    var pageIndex = 1
    /**
     * Filter value sent to the server. 123 is also what the first status popup entry sets, so the
     * starting state matches that entry.
     */
    private var invoiceStatus = 123//默认
    private var busType = 123 //默认
    /**
     * Page size sent with every request; a page shorter than this marks the end of the list.
     */
    private val limit = 10
    /**
     * Month filter in "year-MM" form from the date picker, or empty after a reset.
     */
    private var applyDate = ""
    private var noMoreData = false
    /**
     * True while selection mode is on, with the bottom bar shown; showInvoice flips it.
     */
    private var isInvoice: Boolean = false
    private lateinit var adapter: AllInvoiceAdapter
    /**
     * State of the select-all control; allClick flips it before applying it to the rows.
     */
    private var isAllCheck = false
    /**
     * Shared by reference with AllInvoiceAdapter, so it must be changed in place and then followed
     * by a notify call.
     */
    private val mList = mutableListOf<InvoiceAllListBean>()
    /**
     * Selected rows. addItem and removeItem key them by orderNumber, so the list holds at most one
     * entry per order.
     */
    private val mOrderNumList = mutableListOf<InvoiceAllListBean>()
    private val mStatusDataList = mutableListOf<String>()
    private val mTypeDataList = mutableListOf<String>()
    /**
     * Index of the highlighted popup entry; -1 highlights none.
     */
    private var mStatusPosition = -1
    private var mTypePosition = -1
    /**
     * Replaced by each showPop or showDatePop call, so its callbacks always dismiss the newest
     * popup.
     */
    private lateinit var popupWindow: PopupWindow
    private lateinit var mRxPermissions: RxPermissions
    private val EXTERNAL_STORAGE_CODE = 501
    private var mDownInvoiceUrl: String? = null
    private var mOrderNumber: String? = null
    /**
     * busType of the last row that getInvoiceInfo read; -1 when there is no pending application.
     */
    private var mTakeBillBusType = -1
    /**
     * File extension passed to downInvoice, chosen from the download URL in the row click handler.
     */
    private var fileType: String = "xls"
    /**
     * Captured by getInvoiceInfo and read later, when the dialog submits. Changes to mOrderNumList
     * made after that point do not alter what is sent.
     */
    private var mOrderNumsJson: String? = null

    override fun initContentView(): Int {
        return R.layout.employee_activity_invoice_manage_mine
    }

    override fun initViewModel(): EmployeeInvoiceManageViewModel {
        return createViewModel(this, EmployeeInvoiceManageViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    /**
     * initRlv must run first because the lateinit adapter is used by showInvoice and by the
     * observers. initFixedData fills the popup lists, and initData loads page 1 last.
     */
    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        initRlv()
        initFixedData()
        initEvent()
        initData()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Each emission is one page. When pageIndex is still 1 the page replaces the list and
        // clears the selection; otherwise it is appended and the selection is kept.
        mViewModel.invoiceAllLiveData.observe(this) { list ->
            findViewById<SmartRefreshLayout>(R.id.invoice_refresh).resetNoMoreData()
            if (pageIndex == 1) {
                findViewById<SmartRefreshLayout>(R.id.invoice_refresh).finishRefresh()
                mList.clear()
                mOrderNumList.clear()
            } else {
                findViewById<SmartRefreshLayout>(R.id.invoice_refresh).finishLoadMore()
            }
            if (list.isNotEmpty()) {
                // With limit 10, a page of 10 items keeps loading enabled and moves pageIndex from
                // 1 to 2. A page of 7 items marks the end and leaves pageIndex unchanged.
                noMoreData = list.size < limit
                mList.addAll(list.toMutableList())
            } else {
                noMoreData = true
            }
            // 如果列表为空，就展示默认页面
            if (mList.isEmpty()) {
                val emptyViewCommon = createListEmpty("暂无内容", R.drawable.employee_icon_empty_view)
                adapter.setEmptyView(emptyViewCommon)
            }
            if (!noMoreData) {
                pageIndex++
            } else {
                findViewById<SmartRefreshLayout>(R.id.invoice_refresh).setNoMoreData(true)
            }
            adapter.notifyDataSetChanged()
        }

        // The list is the user's invoice and bank accounts. A non-empty list opens the dialog with
        // the amount computed in getInvoiceInfo.
        mViewModel.invoiceBankInfoLiveData.observe(this) { list ->
            if (list.isNotEmpty()) {
                showInvoiceInfoDialog(amount, list)
            } else {
                ToastUtils.showCenterToast("请先完善发票账户及银行付款账户信息")
            }
        }

        // Only a true result resets the pending application and reloads from page 1; a false
        // result leaves the selection as it was.
        mViewModel.takeBillLiveData.observe(this) {
            if (it) {
                amount = 0.0
                mOrderNumList.clear()
                mTakeBillBusType = -1
                ToastUtils.showNomal("申请开票成功")
                pageIndex = 1
                initData()
            }
        }
    }

    private fun initData() {
        mViewModel.getInvoiceAllList(applyDate, invoiceStatus, busType, pageIndex, limit)
    }

    private fun initEvent() {
        mRxPermissions= RxPermissions(this)
        //返回
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.invoice_refresh).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // isInvoice is set to true before showInvoice flips it, so a pull-to-refresh always
            // leaves selection mode and clears every check.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                initData()
                isInvoice = true
                showInvoice()
            }

            // Rows added by the next page arrive unchecked, so the select-all icon is reset. Rows
            // already in mOrderNumList stay selected.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
                isAllCheck = false
                findViewById<ImageView>(R.id.iv_all_choice).setImageResource(R.drawable.employee_icon_invoice_no_s)
            }
        })
        //开票,取消
        findViewById<TextView>(R.id.tv_invoice_title).setOnClickListener {
            showInvoice()

        }
        //全选
        findViewById<ImageView>(R.id.iv_all_choice).setOnClickListener { allClick() }
        findViewById<MediumTextView>(R.id.tv_all_choice).setOnClickListener { allClick() }
        //合并开票
        findViewById<MediumTextView>(R.id.tv_invoice).setOnClickListener {
            // A combined application needs at least one selected row, and every selected row must
            // share the first row's busType. For example, types 2, 2 and 0 stop at the third row
            // with a toast.
            if (mOrderNumList.size == 0) {
                ToastUtils.showNomal("请先选择需要开票的数据")
                return@setOnClickListener
            }
            val startBusType: Int = mOrderNumList[0].busType
            for (i in mOrderNumList.indices){
                if (startBusType!= mOrderNumList[i].busType){
                    ToastUtils.showNomal("平台目前仅支持同一业务进行合并开票操作,请取消多种业务的勾选.谢谢合作!")
                    return@setOnClickListener
                }
            }
            getInvoiceInfo()
        }

        findViewById<LinearLayoutCompat>(R.id.ll_state).setOnClickListener {
            showPop(
                findViewById(R.id.iv_state),
                findViewById(R.id.tv_state),
                mStatusDataList,
                mStatusPosition,
                1
            )
        }
        findViewById<LinearLayoutCompat>(R.id.ll_busType).setOnClickListener {
            showPop(
                findViewById(R.id.iv_busType),
                findViewById(R.id.tv_busType),
                mTypeDataList,
                mTypePosition,
                2
            )
        }
        //选择日期
        findViewById<LinearLayoutCompat>(R.id.ll_date).setOnClickListener { showDatePop() }
    }

    //开票，取消
    private fun showInvoice() {
        // Entering or leaving selection mode swaps the header text and colour and shows or hides
        // the bottom bar. Leaving it also forgets the pending busType.
        if (isInvoice) {
            isInvoice = false
            findViewById<TextView>(R.id.tv_invoice_title).text = "合并开票"
            findViewById<TextView>(R.id.tv_invoice_title).setTextColor(Color.parseColor("#0089CD"))
            findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.GONE
            mTakeBillBusType = -1
        } else {
            isInvoice = true
            findViewById<TextView>(R.id.tv_invoice_title).text = "   取消"
            findViewById<TextView>(R.id.tv_invoice_title).setTextColor(Color.parseColor("#6E7580"))
            findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.VISIBLE

        }
        // Setting the flag to true makes allClick switch it to false, which unchecks every row and
        // empties the selection on each toggle.
        isAllCheck = true
        allClick()
        adapter.setIsInvoice(isInvoice)
    }

    /**
     * The indexes must stay in line with the position-to-value mapping in showPop, because the
     * popup reports only the clicked position.
     */
    private fun initFixedData() {
        //状态
        mStatusDataList.add(0, "全部状态")
        mStatusDataList.add(1, "待开票")
        mStatusDataList.add(2, "开票中")
        mStatusDataList.add(3, "开票成功")
        mStatusDataList.add(4, "开票失败")
        //业务
        mTypeDataList.add(0, "全部业务")
        mTypeDataList.add(1, "社保代缴")
        mTypeDataList.add(2, "薪资代发")
        mTypeDataList.add(3, "社保托管")
        mTypeDataList.add(4, "电子工资条")
        mTypeDataList.add(5, "员工花名册")
    }

    private fun initRlv() {
        findViewById<RecyclerView>(R.id.invoice_rlv).layoutManager = LinearLayoutManager(this)
        adapter = AllInvoiceAdapter(mList)
        findViewById<RecyclerView>(R.id.invoice_rlv).adapter = adapter
        // Row child clicks have two roles: the check icon toggles a row's selection, and the row's
        // button invoices or downloads depending on the row's invoiceStatus.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as InvoiceAllListBean
            if (view.id == R.id.iv_close) {
                // A row can be toggled when its status is -1, or when its status is 2 or 4 and
                // againInvoiceNum is below 3. For example, status 2 with againInvoiceNum 3 ignores
                // the tap.
                if (bean.invoiceStatus == -1 || (bean.invoiceStatus == 2 && bean.againInvoiceNum < 3) || (bean.invoiceStatus == 4 && bean.againInvoiceNum < 3)) {
                    if (bean.isCheck) {
                        bean.isCheck = false
                        removeItem(bean)
                    } else {
                        bean.isCheck = true
                        addItem(bean)
                    }
                    adapter.notifyDataSetChanged()
                }

            } else if (view.id == R.id.tv_invoice) {
                // The per-row button invoices that row alone; the current multi-selection is kept
                // afterwards.
                when (bean.invoiceStatus) {
                    -1 -> {
                        // The selection is copied aside and replaced by this one row, so
                        // getInvoiceInfo builds the JSON, amount and busType from this row alone.
                        // The earlier selection is then put back.
                        val selected = ArrayList(mOrderNumList)
                        mOrderNumList.clear()
                        addItem(bean)
                        getInvoiceInfo()
                        mOrderNumList.clear()
                        mOrderNumList.addAll(selected)
                    }

                    2 -> {
                        if (bean.againInvoiceNum < 3) {
                            val selected = ArrayList(mOrderNumList)
                            mOrderNumList.clear()
                            addItem(bean)
                            getInvoiceInfo()
                            mOrderNumList.clear()
                            mOrderNumList.addAll(selected)
                        }
                    }

                    // Status 3 rows download the issued invoice, saving the order number and URL
                    // for download and for the permission callback.
                    3 -> {
                        if (!TextUtils.isEmpty(bean.downloadUrl)) {
                            mOrderNumber = bean.orderNumber
                            mDownInvoiceUrl = bean.downloadUrl
                            // URLs containing that invoice host are saved as pdf. Otherwise the
                            // text after the last dot of the last path segment is used, so
                            // ".../a.ofd" gives "ofd"; a segment with no dot is saved as pdf.
                            fileType = if (bean.downloadUrl.contains("www.fapiao.com",true)){
                                "pdf"
                            }else{
                                bean.downloadUrl.substringAfterLast("/").substringAfterLast(".", "pdf")
                            }
                            download()
                        } else {
                            ToastUtils.showNomal("暂无发票下载地址")
                        }
                    }
                }
            }
        }
    }

    /**
     * Flips the select-all state, updates its icon, and applies the new state to every loaded row.
     */
    private fun allClick() {
        if (isAllCheck) {
            isAllCheck = false
            findViewById<ImageView>(R.id.iv_all_choice).setImageResource(R.drawable.employee_icon_invoice_no_s)
        } else {
            isAllCheck = true
            findViewById<ImageView>(R.id.iv_all_choice).setImageResource(R.drawable.employee_icon_invoice_s)
        }
        changeAllCheckData()
    }

    //全选
    private fun changeAllCheckData() {
        // Rebuilds the selection from scratch. Only status -1 rows, and status 2 rows with
        // againInvoiceNum below 3, follow the select-all state; status 4 rows can be selected only
        // one at a time.
        mOrderNumList.clear()
        for (i in mList.indices) {
            val bean = mList[i]
            if (bean.invoiceStatus == -1 || (bean.invoiceStatus == 2 && bean.againInvoiceNum < 3)) {
                bean.isCheck = isAllCheck
                if (isAllCheck) {
                    mOrderNumList.add(bean)
                }
            } else {
                bean.isCheck = false
            }
        }
        adapter.notifyDataSetChanged()

    }

    /**
     * Shows a list popup under the filter bar. type 1 updates the status filter and type 2 updates
     * the business-type filter, using list for the labels and pos for the highlighted entry.
     */
    private fun showPop(
        imageView: ImageView,
        textView: TextView,
        list: MutableList<String>,
        pos: Int,
        type: Int
    ) {
        imageView.setImageResource(R.drawable.employee_icon_order_mg_up)
        val contentView =
            LayoutInflater.from(this).inflate(R.layout.employee_layout_order_status_pop, null)
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.contentView = contentView
        // The popup's height is the parent height minus the title and filter bars, so it fills the
        // area below the filter bar.
        popupWindow.height =
            findViewById<ConstraintLayout>(R.id.cl_parent).height - findViewById<ConstraintLayout>(R.id.cl_title).height - findViewById<ConstraintLayout>(
                R.id.cl_condition
            ).height
        popupWindow.setOnDismissListener {
            imageView.setImageResource(R.drawable.employee_icon_order_mg_down)
        }
        contentView.findViewById<View>(R.id.view_bg_pop).setOnClickListener {
            popupWindow.dismiss()
        }
        contentView.findViewById<RecyclerView>(R.id.order_status_rlv).layoutManager =
            LinearLayoutManager(this)
        val adapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.employee_layout_item_order_status,
                list) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_order_status, item)
                // pos is the value passed in when the popup was built, so the entry chosen last
                // time is highlighted.
                val pos1 = holder.layoutPosition
                if (pos == pos1) {
                    holder.setGone(R.id.iv_order_status, false)
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#0089CD"))
                } else {
                    holder.setGone(R.id.iv_order_status, true)
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#ff0f1826"))
                }
            }
        }
        contentView.findViewById<RecyclerView>(R.id.order_status_rlv).adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as String
            textView.text = data
            // Position 0 is the all entry, so the filter label goes back to the grey, unfiltered
            // colour.
            if (position == 0) {
                textView.setTextColor(Color.parseColor("#6E7580"))
            } else {
                textView.setTextColor(Color.parseColor("#0089CD"))
            }
            when (type) {
                1 -> {
                    mStatusPosition = position
                    // Positions do not map to codes in order. Status positions 0 to 4 give 123,
                    // -1, 1, 3 and 2; for example, the fourth entry (position 3) sends 3 and the
                    // last entry sends 2.
                    when (position) {
                        0 -> {
                            invoiceStatus = 123
                        }

                        1 -> {
                            invoiceStatus = -1
                        }

                        2 -> {
                            invoiceStatus = 1
                        }

                        3 -> {
                            invoiceStatus = 3
                        }

                        4 -> {
                            invoiceStatus = 2
                        }
                    }
                }

                2 -> {
                    mTypePosition = position
                    // Type positions 0 to 5 give 123, 0, 2, 3, 1 and 5; for example, position 4
                    // sends busType 1.
                    when (position) {
                        0 -> {
                            busType = 123
                        }

                        1 -> {
                            busType = 0
                        }

                        2 -> {
                            busType = 2
                        }

                        3 -> {
                            busType = 3
                        }

                        4 -> {
                            busType = 1
                        }

                        5 -> {
                            busType = 5
                        }
                    }
                }
            }
            // Any filter change restarts paging. The page-1 response then replaces the list and
            // clears the selection.
            pageIndex = 1
            initData()
            // adapter here is the popup list's adapter passed to the listener, not the invoice
            // list's adapter.
            adapter.notifyDataSetChanged()
            popupWindow.dismiss()
        }

        popupWindow.showAsDropDown(findViewById(R.id.cl_condition), 0, 0, Gravity.BOTTOM)
    }

    //选择日期pop
    private fun showDatePop() {
        findViewById<ImageView>(R.id.iv_date).setImageResource(R.drawable.employee_icon_order_mg_up)
        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.employee_layout_apply_date_invoice_pop, null)
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.contentView = contentView
        popupWindow.height =
            findViewById<ConstraintLayout>(R.id.cl_parent).height - findViewById<ConstraintLayout>(R.id.cl_title).height - findViewById<ConstraintLayout>(
                R.id.cl_condition
            ).height
        popupWindow.setOnDismissListener {
            findViewById<ImageView>(R.id.iv_date).setImageResource(R.drawable.employee_icon_order_mg_down)
        }
        contentView.findViewById<View>(R.id.view_bg_pop_date).setOnClickListener {
            popupWindow.dismiss()
        }
        val wheel = contentView.findViewById<DateWheelLayout>(R.id.dwl_pop)
        // The wheel allows 1 January four years before the current year up to today, and starts on
        // today. If the current year is Y, the earliest choice is January of Y-4.
        wheel.setRange(
            DateEntity.target(DateUtil.getCurrentYear() - 4, 1, 1),
            DateEntity.today(),
            DateEntity.today()
        )

        // Reset drops the month filter, restores the placeholder label and reloads from page 1.
        contentView.findViewById<ConstraintLayout>(R.id.cl_reset).setOnClickListener {
            applyDate = ""
            findViewById<TextView>(R.id.tv_date).text = "申请月份"
            findViewById<TextView>(R.id.tv_date).setTextColor(Color.parseColor("#6E7580"))
            pageIndex = 1
            initData()
            popupWindow.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            val month = wheel.selectedMonth
            // The month is zero-padded so the filter is always two digits: month 3 gives "03", and
            // month 11 stays "11".
            val monthStr: String = if (month < 10) {
                "0$month"
            } else {
                month.toString()
            }
            val date = MessageFormat.format("{0}-{1}", wheel.selectedYear.toString(), monthStr)
            // 年份以文本传入，MessageFormat 不会按地区加千位分隔符
            val selectDate = date.replace(",", "")
            if (selectDate.isNotEmpty()) {
                applyDate = selectDate
                findViewById<TextView>(R.id.tv_date).text = applyDate
                findViewById<TextView>(R.id.tv_date).setTextColor(Color.parseColor("#0089CD"))
                pageIndex = 1
                initData()
                popupWindow.dismiss()
            } else {
                ToastUtils.showNomal("请先选择申请月份")
            }
        }
        popupWindow.showAsDropDown(findViewById(R.id.cl_condition), 0, 0, Gravity.BOTTOM)
    }

    //获取开票信息
    private fun getInvoiceInfo() {
        // Rebuilds the pending application from mOrderNumList. For example, rows A (100.0) and B
        // (50.5) give amount 150.5 and the JSON array ["A","B"]; busType is taken from the last
        // row.
        amount = 0.0
        //获取全部选中的数据
        val orderNumList = mutableListOf<String>()
        for (i in mOrderNumList.indices) {
            orderNumList.add(mOrderNumList[i].orderNumber)
            amount += mOrderNumList[i].amount
            mTakeBillBusType = mOrderNumList[i].busType
        }
        mOrderNumsJson = GsonUtils.toJson(orderNumList)
        // Requests the current user's invoice and bank accounts. The answer arrives through
        // invoiceBankInfoLiveData, which opens the dialog.
        mViewModel.getInvoiceInfoByUserId(UserInfoManager.getInstance().userID())
    }

    //开票信息
    private fun showInvoiceInfoDialog(amount: Double, beanList: List<InvoiceBankInfoBean>) {
        // Only the first entry's useable flag decides whether the dialog may open.
        if (!beanList[0].useable) {
            ToastUtils.showCenterToast("请先完善发票账户及银行付款账户信息")
            return
        }
        val invoiceDialog = InvoiceInfoDialog(this, amount, beanList)
        invoiceDialog.setOnClickListener(object : InvoiceInfoDialog.OnClickListener {
            override fun onInvoiceClick(position: Int) {
                // Submits the JSON and busType captured by getInvoiceInfo together with the
                // account chosen in the dialog. Success comes back through takeBillLiveData.
                mViewModel.takeBillInvoice(
                    mOrderNumsJson,
                    beanList[position].id,
                    beanList[position].invoiceAddressRowID,
                    mTakeBillBusType
                )
                invoiceDialog.dismiss()
            }
        })
        invoiceDialog.show()
    }


    // 下载
    private fun download() {
        // Asks for both storage permissions and downloads if they are granted. If they are
        // refused, it asks again through the system request with EXTERNAL_STORAGE_CODE, and the
        // answer reaches onRequestPermissionsResult.
        mRxPermissions.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { granted ->
            if (granted) {
                mViewModel.downInvoice(mDownInvoiceUrl, mOrderNumber,fileType)
            } else {
                val permissions = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                ActivityCompat.requestPermissions(this, permissions, EXTERNAL_STORAGE_CODE)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Downloads with the URL, order number and fileType saved by the row click, but only when
        // the first two results are granted; otherwise it shows a toast.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            //同意了权限
            mViewModel.downInvoice(mDownInvoiceUrl, mOrderNumber,fileType)
        } else {
            ToastUtils.showNomal("您拒绝了权限,暂无法下载发票！")
        }
    }

    /**
     * 删除
     */
    private fun removeItem(item: InvoiceAllListBean) {
        // Removes every entry whose orderNumber matches. Matching by order number rather than by
        // instance also finds a bean from an earlier page load.
        if (mOrderNumList.size > 0) {
            val iterator = mOrderNumList.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().orderNumber == item.orderNumber) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * 添加
     */
    private fun addItem(item: InvoiceAllListBean) {
        // Drops any entry with the same orderNumber before appending. A re-added order therefore
        // moves to the end and never appears twice.
        if (mOrderNumList.size > 0) {
            val iterator = mOrderNumList.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().orderNumber == item.orderNumber) {
                    iterator.remove()
                }
            }
        }
        mOrderNumList.add(item)
    }
}
