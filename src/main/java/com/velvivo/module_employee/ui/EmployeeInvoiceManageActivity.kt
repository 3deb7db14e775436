/*
 * Displays a paged, filterable list of the user's invoice records, lets the user select eligible
 * rows singly or all at once, and applies for invoices or downloads finished ones. Filter changes,
 * pull-to-refresh, load-more and a successful application all reset or advance `pageIndex` and
 * call `initData`. The view model's list result then rebuilds `mList` and the selection. The
 * selection lives in `mOrderNumList`. `getInvoiceInfo` turns it into a JSON array of order numbers
 * and a summed payment, then asks for the user's invoice and bank info. When that info arrives, a
 * dialog opens, and the chosen account is submitted with that JSON.
 */
package com.velvivo.module_employee.ui

import android.Manifest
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
import com.velvivo.module_employee.adapter.EmployeeInvoiceAdapter
import com.velvivo.module_employee.bean.InvoiceBankInfoBean
import com.velvivo.module_employee.bean.InvoiceListBean
import com.velvivo.module_employee.databinding.EmployeeInvoiceManageDataBinding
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

class EmployeeInvoiceManageActivity :
    MvvmActivity<EmployeeInvoiceManageDataBinding?, EmployeeInvoiceManageViewModel?>() {
    /**
     * This is the page to request next, not the page last shown. It is reset to 1 for every new
     * query and only moves forward after a full page arrives.
     */
    var pageIndex = 1 //当前页码
    private val limit = 10 //每页个数
    /**
     * Set by the list observer. It is true when the last page returned fewer than `limit` rows or
     * none at all.
     */
    private var noMoreData = false
    /**
     * The same list instance is handed to the adapter, so it is changed in place and never
     * reassigned.
     */
    private val mList: MutableList<InvoiceListBean> = ArrayList()
    private var payStatus = 123 //开票状态，全部为123
    private var applyMonth = "" //申请月份，格式如 2022-03，默认为空
    private var actualPayment = 0.0
    private var mPayStatusDataList: MutableList<String> = ArrayList()
    private var popupWindow: PopupWindow? = null
    /**
     * The index of the highlighted row in the status popup. Its starting value of -1 matches no
     * row, so nothing is highlighted until the user picks a status.
     */
    private var mStatusPosition = -1
    /**
     * Tracks whether multi-select ("merge invoicing") mode is on. `showInvoice` flips it and
     * pushes it to the adapter.
     */
    private var isInvoice = false //默认不是开票状态
    private var isAllCheck = false //全部选中
    private var adapter: EmployeeInvoiceAdapter? = null
    /**
     * Holds the rows currently chosen for invoicing. `addItem` and `removeItem` keep it free of
     * duplicate order numbers, and the "select all" logic compares its size against the count of
     * eligible rows.
     */
    private var mOrderNumList: MutableList<InvoiceListBean?> =
        ArrayList()
    private var mOrderNumsJson: String? = null //需要开票的orderNumber的json字符串
    private val EXTERNAL_STORAGE_CODE = 501
    private var mRxPermissions: RxPermissions? = null
    private var mOrderNumber: String? = null //点击的item的orderNumber
    /**
     * The URL and order number are stored in fields so the permission callback can start the
     * download after a system permission prompt.
     */
    private var mDownInvoiceUrl: String? = null
    private var fileType = "xls"
    override fun initContentView(): Int {
        return R.layout.employee_activity_invoice_manage
    }

    override fun initViewModel(): EmployeeInvoiceManageViewModel {
        return createViewModel(
            this,
            EmployeeInvoiceManageViewModel::class.java
        )
    }

    override fun initDataBindingVariable() {}
    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        // The order matters: `initRlv` must create the adapter before `initData` runs, because the
        // list observer dereferences `adapter` with `!!`.
        initRlv()
        initEvent()
        initData()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // This observer handles each page result. Page 1 replaces the list and drops the
        // selection, while later pages are appended. The "no more data" footer is cleared first
        // and set again only when this page ends the list.
        mViewModel!!.invoiceListLiveData.observe(
            this
        ) { invoiceListBeans ->
            findViewById<SmartRefreshLayout>(R.id.invoice_refresh)
                .resetNoMoreData()
            if (pageIndex == 1) {
                findViewById<SmartRefreshLayout>(R.id.invoice_refresh)
                    .finishRefresh()
                mList.clear()
                mOrderNumList.clear()
            } else {
                findViewById<SmartRefreshLayout>(R.id.invoice_refresh)
                    .finishLoadMore()
            }
            //刷新列表
            if (invoiceListBeans.isNotEmpty() && invoiceListBeans.size > 0) {
                // With `limit` = 10, a result of 10 rows increments `pageIndex` (for example, from
                // 1 to 2). A result of 7 rows marks the end of the list and leaves `pageIndex`
                // unchanged.
                if (invoiceListBeans.size < limit) {
                    noMoreData = true
                } else {
                    noMoreData = false
                }
                mList.addAll(invoiceListBeans)
            } else {
                noMoreData = true
            }
            if (!noMoreData) {
                pageIndex++
            } else {
                findViewById<SmartRefreshLayout>(R.id.invoice_refresh)
                    .setNoMoreData(true)
            }
            //刷新适配器
            adapter!!.notifyDataSetChanged()
            // The "select all" icon is recomputed here because new rows can change how many rows
            // are eligible.
            changeAllCheckIvTv()
        }

        mViewModel!!.invoiceBankInfoLiveData.observe(
            this
        ) { bankInfoBeans ->
            if (bankInfoBeans.size > 0) {
                showInvoiceInfoDialog(actualPayment, bankInfoBeans)
            } else ToastUtils.showCenterToast("请先完善发票账户及银行付款账户信息")
        }
        mViewModel!!.takeBillLiveData.observe(
            this
        ) { isTakeBill ->
            if (isTakeBill!!) {
                actualPayment = 0.0
                mOrderNumList.clear()
                ToastUtils.showNomal("申请开票成功")
                pageIndex = 1
                initData()
            }
        }
    }

    private fun initRlv() {
        findViewById<RecyclerView>(R.id.invoice_rlv)
            .setLayoutManager(LinearLayoutManager(this))
        adapter = EmployeeInvoiceAdapter(mList)
        val emptyView = createListEmpty(
            "暂无内容",
            R.drawable.employee_icon_empty_view
        )
        adapter!!.setEmptyView(emptyView)
        findViewById<RecyclerView>(R.id.invoice_rlv).setAdapter(
            adapter
        )
        // A row is selectable or invoiceable when its status is -1, or when its status is 2 or 4
        // and `againInvoiceNum` is below 3. Because `&&` binds tighter than `||`, the condition
        // reads as (-1) or (2 and <3) or (4 and <3). `changeAllCheckIvTv` and `changeAllCheckData`
        // apply the same test.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val invoiceListBean =
                adapter.getItem(
                    position
                ) as InvoiceListBean
            //单选模式
            if (view.id == R.id.iv_close) {
                //只有可开票的数据才能选中
                if (invoiceListBean.invoiceStatus == -1 ||
                    invoiceListBean.invoiceStatus == 2
                    && invoiceListBean.againInvoiceNum < 3 ||
                    invoiceListBean.invoiceStatus == 4 && invoiceListBean.againInvoiceNum < 3
                ) {
                    if (invoiceListBean.isCheck) {
                        invoiceListBean.isCheck = false
                        removeItem(invoiceListBean)
                    } else {
                        invoiceListBean.isCheck = true
                        addItem(invoiceListBean)
                    }
                    changeAllCheckIvTv()
                    adapter.notifyDataSetChanged()
                }
            } else if (view.id == R.id.tv_invoice) {
                when (invoiceListBean.invoiceStatus) {
                    -1 ->               //点击开票默认开票当前数据
                    {
                        // Invoicing a single row bills just that row, so the total and JSON cover
                        // it alone; the current multi-selection is kept afterwards.
                        val selected = ArrayList(mOrderNumList)
                        mOrderNumList.clear()
                        addItem(invoiceListBean)
                        getInvoiceInfo()
                        // Restoring the earlier selection is possible because `getInvoiceInfo` has
                        // already captured the JSON and the total for this row alone. The later
                        // dialog submits those captured values.
                        mOrderNumList.clear()
                        mOrderNumList.addAll(selected)
                    }
                    2, 4 ->                   //重新开票
                    {
                        // For statuses 2 and 4, reinvoicing is allowed only while
                        // `againInvoiceNum` is below 3. Otherwise the tap does nothing.
                        if (invoiceListBean.againInvoiceNum < 3) {
                            val selected = ArrayList(mOrderNumList)
                            mOrderNumList.clear()
                            addItem(invoiceListBean)
                            getInvoiceInfo()
                            mOrderNumList.clear()
                            mOrderNumList.addAll(selected)
                        }
                    }
                    3 -> {
                        //下载发票
                        if (!TextUtils.isEmpty(invoiceListBean.invoiceURL)) {
                            mOrderNumber = invoiceListBean.orderNumber
                            mDownInvoiceUrl = invoiceListBean.invoiceURL
                            // If the URL contains the host string checked below, the file type is
                            // "pdf". Otherwise the type is the text after the last "." in the
                            // final path segment. For example, ".../a/inv.xls" gives "xls", and
                            // ".../a/inv" has no dot and falls back to "pdf".
                            fileType =
                                if (invoiceListBean.invoiceURL.contains("www.fapiao.com", true)) {
                                    "pdf"
                                } else {
                                    //取最后一段路径中最后一个"."之后的扩展名，没有扩展名按pdf
                                    invoiceListBean.invoiceURL.substringAfterLast("/").substringAfterLast(".", "pdf")
                                }
                            // `download` reads `mOrderNumber`, `mDownInvoiceUrl` and `fileType`,
                            // so these fields must be set before the call.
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
     * 初始化事件
     */
    private fun initEvent() {
        mRxPermissions = RxPermissions(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        //点击合并开票，开启或关闭多选模式
        findViewById<TextView>(R.id.tv_invoice_title).setOnClickListener { showInvoice() }
        //全选
        findViewById<ImageView>(R.id.iv_all_choice)
            .setOnClickListener { allClick() }
        findViewById<MediumTextView>(R.id.tv_all_choice)
            .setOnClickListener { allClick() }
        //合并开票
        findViewById<MediumTextView>(R.id.tv_invoice).setOnClickListener {
            // Merge invoicing requires at least one selected row. Otherwise it only shows a toast
            // and never reaches the view model.
            if (mOrderNumList.size == 0) {
                ToastUtils.showNomal("请先选择需要开票的数据")
                return@setOnClickListener
            }
            getInvoiceInfo()
        }
        findViewById<SmartRefreshLayout>(R.id.invoice_refresh)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // `pageIndex` is not changed here because the list observer already advanced it
                // after the previous full page. The "select all" state is cleared because the new
                // rows arrive unchecked.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    initData()
                    isAllCheck = false
                    findViewById<ImageView>(R.id.iv_all_choice)
                        .setImageResource(R.drawable.employee_icon_invoice_no_s)
                }

                // `isInvoice` is forced to true before calling `showInvoice`, which flips it. This
                // way a refresh always leaves multi-select mode, hides the bottom bar and clears
                // the selection.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageIndex = 1
                    initData()
                    isInvoice = true
                    showInvoice()
                }
            })
        // The label positions here are what the status popup's click handler maps to `payStatus`
        // codes.
        mPayStatusDataList.run {
            add(0, "全部状态")
            add(1, "待开票")
            add(2, "开票中")
            add(3, "开票成功")
            add(4, "开票失败")
        }
        //点击全部状态
        findViewById<LinearLayoutCompat>(R.id.ll_state)
            .setOnClickListener { showStatusPop() }
        //选择申请月份
        findViewById<LinearLayoutCompat>(R.id.ll_date)
            .setOnClickListener { showDatePop() }
    }

    /**
     * 选择月份弹窗
     */
    private fun showDatePop() {
        findViewById<ImageView>(R.id.iv_date)
            .setImageResource(
                R.drawable.employee_icon_order_mg_up
            )
        val mView: View = LayoutInflater.from(this).inflate(
            R.layout.employee_layout_apply_date_invoice_pop, null
        )
        popupWindow = PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow!!.setContentView(mView)
        // The popup's height is the parent's height minus the title bar and the condition bar, so
        // it fills the area below the filter bar it drops from.
        popupWindow!!.height = (findViewById<ConstraintLayout>(R.id.cl_parent)
            .height - findViewById<ConstraintLayout>(R.id.cl_title).height -
                findViewById<ConstraintLayout>(R.id.cl_condition).height)
        popupWindow!!.setOnDismissListener {
            findViewById<ImageView>(R.id.iv_date)
                .setImageResource(
                    R.drawable.employee_icon_order_mg_down
                )
        }
        //点击蒙层，关闭弹窗
        mView.findViewById<View>(R.id.view_bg_pop_date).setOnClickListener { popupWindow!!.dismiss() }
        val dwlPop = mView.findViewById<DateWheelLayout>(R.id.dwl_pop)
        // Selectable months run from January 1 of the year four years before the current one up to
        // today, and today is preselected.
        dwlPop.setRange(DateEntity.target(DateUtil.getCurrentYear() - 4, 1, 1),
            DateEntity.today(), DateEntity.today())
        mView.findViewById<ConstraintLayout>(R.id.cl_reset).setOnClickListener { //恢复默认值（清空全部数据）
            applyMonth = ""
            findViewById<TextView>(R.id.tv_date).text = "申请月份"
            findViewById<TextView>(R.id.tv_date).setTextColor(Color.parseColor("#6E7580"))
            pageIndex = 1
            initData()
            popupWindow!!.dismiss()
        }
        mView.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // The month is zero-padded. For example, year 2022 and month 3 become "2022-03", which
            // matches the `applyMonth` format.
            val selectedMonth = dwlPop.selectedMonth
            var strSelectedMonth = ""
            strSelectedMonth = if (selectedMonth < 10) {
                "0$selectedMonth"
            } else {
                selectedMonth.toString()
            }
            var date = MessageFormat.format(
                "{0}-{1}",
                dwlPop.selectedYear.toString(), strSelectedMonth
            )
            //年份以文本传入，不带千位分隔符
            val replace = date.replace(",", "")
            if (replace.isNotEmpty()) {
                applyMonth = replace
                findViewById<TextView>(R.id.tv_date).text = applyMonth
                findViewById<TextView>(R.id.tv_date).setTextColor(Color.parseColor("#0089CD"))
                pageIndex = 1
                initData()
                popupWindow!!.dismiss()
            } else {
                ToastUtils.showNomal("请先选择申请月份")
            }
        }
        // The popup is anchored under the condition bar, which is why that bar's height is
        // subtracted from the popup's height.
        popupWindow!!.showAsDropDown(
            findViewById(R.id.cl_condition),
            0,
            0,
            Gravity.BOTTOM
        )
    }

    /**
     * 开票的时候
     */
    private fun showInvoice() {
        // Each call toggles multi-select mode. It updates the title text and color and shows or
        // hides the bottom bar that holds "select all" and merge invoicing.
        if (isInvoice) {
            isInvoice = false
            findViewById<TextView>(R.id.tv_invoice_title).text = "合并开票"
            findViewById<TextView>(R.id.tv_invoice_title).setTextColor(Color.parseColor("#0089CD"))
            findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.GONE
        } else {
            isInvoice = true
            findViewById<TextView>(R.id.tv_invoice_title).text = "   取消"
            findViewById<TextView>(R.id.tv_invoice_title).setTextColor(Color.parseColor("#6E7580"))
            findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.VISIBLE
        }
        //全选全不选操作
        isAllCheck = true
        // Setting `isAllCheck` to true right before `allClick` makes that call flip it to false.
        // As a result, every mode switch unchecks all eligible rows and empties `mOrderNumList`.
        allClick()
        // The adapter is told the new mode after the selection has been cleared.
        adapter!!.setIsInvoice(isInvoice)
    }

    /**
     * initData
     */
    private fun initData() {
        // The current filters and page are always sent together, so each entry point must set
        // `pageIndex` before calling this method. The result arrives through
        // `invoiceListLiveData`.
        mViewModel!!.getInvoiceList(
            payStatus,
            applyMonth,
            pageIndex, limit
        )
    }

    /**
     * showStatusPop
     */
    private fun showStatusPop() {
        //设置文字图标
        findViewById<ImageView>(R.id.iv_state)
            .setImageResource(
                R.drawable.employee_icon_order_mg_up
            )
        val mView: View = LayoutInflater.from(this@EmployeeInvoiceManageActivity)
            .inflate(R.layout.employee_layout_order_status_pop, null)
        popupWindow = PopupWindow(
            mView,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupWindow!!.setContentView(mView)
        // The height is computed the same way as in the month popup, so both popups cover the same
        // area.
        popupWindow!!.height = (findViewById<ConstraintLayout>(R.id.cl_parent)
            .height -
                findViewById<ConstraintLayout>(R.id.cl_title).height -
                findViewById<ConstraintLayout>(R.id.cl_condition)
                    .height)
        popupWindow!!.setOnDismissListener {
            //设置文字图标
            findViewById<ImageView>(R.id.iv_state)
                .setImageResource(
                    R.drawable.employee_icon_order_mg_down
                )
        }
        //点击蒙层，关闭弹窗
        mView.findViewById<View>(R.id.view_bg_pop)
            .setOnClickListener { popupWindow!!.dismiss() }
        val orderStatusRlv =
            mView.findViewById<RecyclerView>(R.id.order_status_rlv)
        orderStatusRlv.layoutManager = LinearLayoutManager(this@EmployeeInvoiceManageActivity)
        val mAdapter: BaseQuickAdapter<String, BaseViewHolder> =
            object : BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.employee_layout_item_order_status,
                mPayStatusDataList
            ) {
                override fun convert(helper: BaseViewHolder, item: String) {
                    helper.setText(R.id.tv_order_status, item)
                    val position = helper.layoutPosition
                    // A row's highlight follows `mStatusPosition`, which the click handler updates
                    // before it calls `notifyDataSetChanged`.
                    if (mStatusPosition == position) {
                        helper.setGone(R.id.iv_order_status, false)
                        helper.setTextColor(R.id.tv_order_status,
                            Color.parseColor("#0089CD"))
                    } else {
                        helper.setGone(R.id.iv_order_status, true)
                        helper.setTextColor(R.id.tv_order_status,
                            Color.parseColor("#ff0f1826"))
                    }
                }
            }
        mView.findViewById<RecyclerView>(R.id.order_status_rlv).adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val status = adapter.getItem(position) as String
            // Position 0 ("all") restores the placeholder grey on the label. Other positions turn
            // it blue through `changeTextViewColor`.
            mStatusPosition = position
            if (position == 0) {
                findViewById<TextView>(R.id.tv_state).text = status
                findViewById<TextView>(R.id.tv_state).setTextColor(Color.parseColor("#6E7580"))
            } else {
                changeTextViewColor(status, findViewById(R.id.tv_state))
            }
            //请求接口，更新数据
            when (position) {
                // Popup positions map to status codes as follows: 0→123, 1→-1, 2→1, 3→3, 4→2.
                0 -> payStatus = 123
                1 -> payStatus = -1
                2 -> payStatus = 1
                3 -> payStatus = 3
                4 -> payStatus = 2
            }
            // Changing the filter restarts paging at page 1, so the observer replaces the list
            // instead of appending to it.
            pageIndex = 1
            initData()
            adapter.notifyDataSetChanged()
            popupWindow!!.dismiss()
        }
        popupWindow!!.showAsDropDown(
            findViewById(R.id.cl_condition),
            0,
            0,
            Gravity.BOTTOM
        )
    }

    private fun changeTextViewColor(str: String, tv: TextView) {
        tv.text = str
        tv.setTextColor(Color.parseColor("#0089CD"))
    }

    /**
     * allClick
     */
    private fun allClick() {
        // This toggles the "select all" flag and icon. `changeAllCheckData` then applies the new
        // flag to the rows and rebuilds `mOrderNumList`.
        if (isAllCheck) { //已全选时取消全选
            isAllCheck = false
            findViewById<ImageView>(R.id.iv_all_choice)
                .setImageResource(R.drawable.employee_icon_invoice_no_s)
        } else {
            isAllCheck = true
            findViewById<ImageView>(R.id.iv_all_choice)
                .setImageResource(R.drawable.employee_icon_invoice_s)
        }
        changeAllCheckData()
    }

    /**
     * 改变所有check icon和tv
     */
    private fun changeAllCheckIvTv() {
        // This counts eligible rows using the same rule as the item click handler. Rows that are
        // not eligible can never be selected, so they are left out of the comparison.
        var isAllCheckNum = 0
        for (i in mList.indices) {
            val invoiceListBean = mList[i]
            if (invoiceListBean!!.invoiceStatus == -1 ||
                invoiceListBean.invoiceStatus == 2 && invoiceListBean.againInvoiceNum < 3
                ||
                invoiceListBean.invoiceStatus == 4 && invoiceListBean.againInvoiceNum < 3
            ) {
                isAllCheckNum += 1
            }
        }
        // The check compares counts only. For example, 3 eligible rows with 3 selected shows as
        // "all checked", while 0 eligible rows always shows as unchecked.
        if (mOrderNumList.size == isAllCheckNum && isAllCheckNum != 0) {
            //可开票的items全部为选中状态（且不为空）时为全选
            isAllCheck = true
            findViewById<ImageView>(R.id.iv_all_choice)
                .setImageResource(R.drawable.employee_icon_invoice_s)
        } else {
            isAllCheck = false
            findViewById<ImageView>(R.id.iv_all_choice)
                .setImageResource(R.drawable.employee_icon_invoice_no_s)
        }
    }

    /**
     * 改变所有check data
     */
    private fun changeAllCheckData() {
        // The selection is rebuilt from scratch, so rows that are not eligible never end up in it.
        mOrderNumList.clear()
        for (i in mList.indices) {
            val invoiceListBean = mList[i]
            if (invoiceListBean!!.invoiceStatus == -1 ||
                invoiceListBean.invoiceStatus == 2 && invoiceListBean.againInvoiceNum < 3
                ||
                invoiceListBean.invoiceStatus == 4 && invoiceListBean.againInvoiceNum < 3
            ) {
                // Only eligible rows have `isCheck` changed. Rows that are not eligible keep
                // whatever flag they had.
                invoiceListBean.isCheck = isAllCheck
                if (isAllCheck) {
                    mOrderNumList.add(invoiceListBean)
                }
            }
        }
        adapter!!.notifyDataSetChanged()
    }

    /**
     * getInvoiceInfo
     */
    private fun getInvoiceInfo() {
        // The total is recomputed from scratch each time. For example, two selected rows paying
        // 100.0 and 50.5 give 150.5.
        actualPayment = 0.0
        val orderNumbers = ArrayList<String>()
        for (i in mOrderNumList.indices) {
            orderNumbers.add(mOrderNumList[i]!!.orderNumber)
            actualPayment += mOrderNumList[i]!!.actualPayment
        }
        // This JSON is what `invoiceTakeBill` later submits, so it stays fixed even if the
        // selection changes while the dialog is open.
        mOrderNumsJson = GsonUtils.toJson(orderNumbers)
        // The bank and invoice info arrives through `invoiceBankInfoLiveData`, whose observer
        // opens the dialog.
        mViewModel!!.getInvoiceInfoByUserId(UserInfoManager.getInstance().userID())
    }

    /**
     * 开票信息的dialog
     */
    private fun showInvoiceInfoDialog(
        actualPayment: Double,
        bankInfoBeans: List<InvoiceBankInfoBean>
    ) {
        // Only the first entry's `useable` flag is checked before the dialog is allowed to open.
        if (!bankInfoBeans[0]!!.useable) {
            ToastUtils.showCenterToast("请先完善发票账户及银行付款账户信息")
            return
        }
        //开票信息dialog，并选择开票信息
        val dialog = InvoiceInfoDialog(this, actualPayment, bankInfoBeans)
        dialog.setOnClickListener(object : InvoiceInfoDialog.OnClickListener {
            override fun onInvoiceClick(position: Int) {
                // The position reported by the dialog picks the bank entry whose `id` and
                // `invoiceAddressRowID` are sent with the order-number JSON captured earlier.
                mViewModel!!.invoiceTakeBill(mOrderNumsJson,
                    bankInfoBeans[position]!!.id, bankInfoBeans[position]!!.invoiceAddressRowID)
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * 下载发票
     */
    private fun download() {
        // The RxPermissions request emits a single boolean that covers both storage permissions.
        // If it is false, the code falls back to the platform prompt, whose answer arrives in
        // `onRequestPermissionsResult`.
        mRxPermissions!!.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .subscribe { aBoolean: Boolean ->
                if (aBoolean) {
                    //权限允许
                    mViewModel!!.downInvoice(
                        mDownInvoiceUrl, mOrderNumber,
                        fileType
                    )
                } else {
                    // The request code is `EXTERNAL_STORAGE_CODE` (501). The permissions are
                    // listed in the order write, then read, which is the order the result check
                    // reads them.
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), EXTERNAL_STORAGE_CODE
                    )
                }
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // A value of 0 is `PackageManager.PERMISSION_GRANTED`, so the download starts only when
        // both storage permissions are granted.
        if (grantResults.size != 0 && grantResults[0] == 0 && grantResults[1] == 0) {
            mViewModel!!.downInvoice(
                mDownInvoiceUrl, mOrderNumber,
                fileType
            )
        } else {
            ToastUtils.showNomal("您拒绝了权限,暂无法下载发票！")
        }
    }

    /**
     * This removes every selected entry whose order number equals the item's. Matching is by
     * `orderNumber`, not by object identity.
     */
    private fun removeItem(item: InvoiceListBean?) {
        if (mOrderNumList.size > 0) {
            val arrayIterator: MutableIterator<InvoiceListBean?> =
                mOrderNumList.iterator()
            while (arrayIterator.hasNext()) {
                val listBean = arrayIterator.next()
                if (listBean!!.orderNumber == item!!.orderNumber) {
                    arrayIterator.remove()
                }
            }
        }
    }

    /**
     * Any entry with the same order number is removed first, so adding an item twice leaves
     * exactly one copy of it.
     */
    private fun addItem(item: InvoiceListBean?) {
        if (mOrderNumList.size > 0) {
            val arrayIterator: MutableIterator<InvoiceListBean?> =
                mOrderNumList.iterator()
            while (arrayIterator.hasNext()) {
                val listBean = arrayIterator.next()
                if (listBean!!.orderNumber == item!!.orderNumber) {
                    arrayIterator.remove()
                }
            }
        }
        // The item is always appended at the end, so re-adding an existing order moves it to the
        // last position.
        mOrderNumList.add(item)
    }
}
