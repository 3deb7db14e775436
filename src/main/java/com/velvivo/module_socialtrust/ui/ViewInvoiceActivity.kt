/*
 * Shows a paged list of invoices that the user can narrow by status, company and month, and lets
 * them download an invoice or open a billing dialog for one. The filter state lives in fields
 * (applyType, COMPANYNAME, TIME) together with the page counter PAGE_SIZE. Every filter change
 * resets the counter to 1, clears tempData and asks the view model for that page again. Load-more
 * raises the counter and keeps tempData. The bill-list observer appends each result to tempData
 * and hands the whole list to the adapter, so the accumulated list is what the RecyclerView shows.
 * The account observer fills the company choices that the company popup reuses, and two other
 * observers close the screen when the view model reports success.
 */
package com.velvivo.module_socialtrust.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.adapter.AllInvoiceAdapter
import com.velvivo.module_socialtrust.adapter.PopupWindowAdapter
import com.velvivo.module_socialtrust.bean.AllBillBean
import com.velvivo.module_socialtrust.bean.AllInvoiceBean
import com.velvivo.module_socialtrust.bean.BillDownBean
import com.velvivo.module_socialtrust.bean.CompanyNameBean
import com.velvivo.module_socialtrust.databinding.ViewInvoiceDataBinding
import com.velvivo.module_socialtrust.dialog.BillSelectDatePop
import com.velvivo.module_socialtrust.dialog.BillingDialog
import com.velvivo.module_socialtrust.dialog.DownloadBillDialog
import com.velvivo.module_socialtrust.dialog.InvoiceSelectPopup
import com.velvivo.module_socialtrust.viewmodel.ViewInvoiceViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.CommonCheckedBean
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.UrlUtils
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout

import java.util.Calendar
import java.util.Date

/**
 * @Description 开票
 */
class ViewInvoiceActivity :
    MvvmActivity<ViewInvoiceDataBinding, ViewInvoiceViewModel>() {
    var mSelectStatePop: InvoiceSelectPopup? = null
    var mSelectNamePop: InvoiceSelectPopup? = null
    /**
     * Row last tapped in the list; it is set before each download or billing action and passed on
     * to the dialogs.
     */
    var mAllInvoiceBean: AllInvoiceBean? = null
    var mAllBillBean: AllBillBean? = null

    var billSelectDatePop: BillSelectDatePop? = null// 日期选择
    override fun initContentView(): Int {
        return R.layout.social_trust_activity_viewinvoice
    }

    override fun initViewModel(): ViewInvoiceViewModel {
        return createViewModel(this, ViewInvoiceViewModel::class.java)
    }

    var PopupWindowAdapter: PopupWindowAdapter? = null

    var AllInvoiceAdapter: AllInvoiceAdapter? = null
    var mPopWindow: PopupWindow? = null
    /**
     * Status filter sent with every list request; it holds the type of the chosen status entry, 0
     * for 全部 through 3 for 开票失败.
     */
    var applyType = 0
    /**
     * Number of accounts plus one for the 全部员工 entry, e.g. 3 accounts give 4; it stays unchanged
     * when the account list is empty.
     */
    var size = 0
    /**
     * Holds the page number of the next request, not a size: it is 1 after any filter change and
     * goes up by one on each load-more.
     */
    var PAGE_SIZE = 1
    /**
     * All rows loaded so far for the current filters; the observer only appends, so every filter
     * change clears it first, otherwise rows from the old filter would stay above the new ones.
     */
    val tempData: MutableList<AllInvoiceBean> = ArrayList()


    /**
     * An empty string means no company filter; it is set back to empty when the first company
     * entry is picked.
     */
    var COMPANYNAME = ""//当前拉取的公司名称
    var STATUE = "全部"
    /**
     * Month filter in yyyy-MM form, e.g. 2024-03, or empty for all months.
     */
    var TIME = ""
    val mCompany: List<CompanyNameBean> = java.util.ArrayList()
    /**
     * Status choices, rebuilt each time the status popup opens so that the checked entry follows
     * the current tv_statue label.
     */
    var mTypeList: MutableList<CommonCheckedBean<CompanyNameBean>> = ArrayList()
    /**
     * Company choices filled from the account list; the entry at index 0 is 全部员工, and the checked
     * marks persist between openings of the popup.
     */
    var mPopCommonCheckedBeans: MutableList<CommonCheckedBean<CompanyNameBean>> = mutableListOf()

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()
        // The first request asks for page 1 with no company, no month and status 0, that is with
        // no filters.
        mViewModel.getBillList(PAGE_SIZE, COMPANYNAME, applyType,TIME)
        mViewModel.getaccount()
        // initAdapter must run before initEvent, because initEvent uses AllInvoiceAdapter with !!
        // and would throw on null.
        initAdapter()
        initData()
        initEvent()
        findViewById<ImageView>(R.id.iv_state).setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)

        findViewById<ImageView>(R.id.iv_company).setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)
        findViewById<ImageView>(R.id.iv_time).setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)

    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Pull-to-refresh is off, so the list only grows page by page until a filter change resets
        // it.
        findViewById<SmartRefreshLayout>(R.id.sl_allinvoice).setEnableRefresh(false)


        //上拉加载
        findViewById<SmartRefreshLayout>(R.id.sl_allinvoice)
            .setOnLoadMoreListener {
                // Only the page number changes here; the observer appends the new rows to
                // tempData.
                PAGE_SIZE++
                mViewModel.getBillList(PAGE_SIZE, COMPANYNAME, applyType,TIME)
            }
        findViewById<LinearLayoutCompat>(R.id.ll_state).setOnClickListener {
            showStatePopupWindow()

        }
        findViewById<LinearLayoutCompat>(R.id.ll_company).setOnClickListener {
            showNamePopupWindow()
        }
        findViewById<LinearLayoutCompat>(R.id.ll_time).setOnClickListener {
            showDatePopup()
        }
        // Only taps on ll_download do anything: status 3 opens the billing dialog, status 2
        // downloads, and any other status is ignored.
        AllInvoiceAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            mAllInvoiceBean = adapter.getItem(position) as AllInvoiceBean
            if (view.id == R.id.ll_download  ) {
                if (mAllInvoiceBean?.invoiceStatus == 3) {
                    showBillDialog()
                }
                else if (mAllInvoiceBean?.invoiceStatus == 2) {
                    if (mAllInvoiceBean?.invoiceURL.isNullOrEmpty() || mAllInvoiceBean?.invoiceURL?.length == 0) {
                        ToastUtils.showNomal("暂无可下载发票")
                    }else {
                        // A semicolon in invoiceURL means several files, which the multi-file
                        // dialog handles; e.g. "a.pdf;b.pdf" goes there, while a single address
                        // takes the branch below.
                        if (mAllInvoiceBean?.invoiceURL!!.indexOf(";")!=-1) {
                            DownloadBillDialog(this, AllBillBean(), mAllInvoiceBean).show()
                        }else {//单张下载
                            val list: MutableList<CommonCheckedBean<BillDownBean>> =
                                java.util.ArrayList()
                            val bean = BillDownBean()
                            bean.report_name_ = "invoice_${mAllInvoiceBean?.billNO}"
                            // The invoice file is downloaded from its own address, as in the
                            // multi-file dialog.
                            bean.report_url_ = mAllInvoiceBean?.invoiceURL
                            // The single entry is built already checked and is the only item in
                            // the list passed to downFile.
                            list.add(0, CommonCheckedBean(bean, true))
                            mViewModel.downFile(list)
                        }
                    }
                }
            }
        }
    }

    fun showDatePopup() {
        findViewById<ImageView>(R.id.iv_time).setBackgroundResource(R.drawable.social_trust_icon_spinner_open)

        // Any earlier date popup is dismissed before a new one replaces it, so at most one is
        // shown.
        billSelectDatePop?.dismiss()
        val context = this
        billSelectDatePop = BillSelectDatePop(context)
        //设置日期选择的范围
        val startCalendar: Calendar = Calendar.getInstance().apply {
            // The range runs from January 2000 to January 2050; only the year and month are set,
            // so the day and time of day come from the current moment.
            this.set(Calendar.YEAR, 2000)
            this.set(Calendar.MONTH, Calendar.JANUARY)
        }
        val endCalendar: Calendar = Calendar.getInstance().apply {
            this.set(Calendar.YEAR, 2050)
            this.set(Calendar.MONTH, Calendar.JANUARY)
        }
        billSelectDatePop!!.setStartAndEndDate(startCalendar.time, endCalendar.time)

        //减去标题栏的高度
        val mWindowHeight =
            findViewById<LinearLayoutCompat>(R.id.ll_content).height-findViewById<LinearLayoutCompat>(R.id.ll_popwindow).height-findViewById<ConstraintLayout>(
                R.id.ctl_title).height - StatusBarUtil.getStatusBarHeight(context)
        // The height fills the space below the filter bar: content height minus the filter bar,
        // title bar and status bar, e.g. 2000 − 120 − 150 − 60 = 1670 px.
        billSelectDatePop!!.height = mWindowHeight
        billSelectDatePop!!.showAsDropDown(findViewById<View>(R.id.ll_time))
        billSelectDatePop!!.setOnDismissListener {
            // Because this clears the field, the callbacks below must not use billSelectDatePop
            // again after they call dismiss().
            billSelectDatePop = null
            findViewById<ImageView>(R.id.iv_time).setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)
            findViewById<TextView>(R.id.tv_time).setTextColor(Color.parseColor("#6E7580"))

        }
        billSelectDatePop!!.setOnSelectDateListener(object : BillSelectDatePop.OnSelectDateListener {

            //点击查看全部时
            override fun onClickLeft(date: Date?) {
                findViewById<ImageView>(R.id.iv_time).setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)
                billSelectDatePop!!.dismiss()
                // An empty TIME lifts the month filter; the label returns to its placeholder text.
                TIME = ""
                PAGE_SIZE = 1
                tempData.clear()
                findViewById<TextView>(R.id.tv_time).text = "票据月份"

                ( mViewModel as ViewInvoiceViewModel).getBillList(PAGE_SIZE, COMPANYNAME, applyType,TIME)
            }

            //点击查看当前月份数据
            override fun onClickRight(date: Date?) {
                findViewById<ImageView>(R.id.iv_time).setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)
                billSelectDatePop!!.dismiss()
                // The month is formatted as yyyyMM and split, e.g. 202403 gives year 2024 and
                // month 03, which makes TIME 2024-03.
                val s = DateUtil.formLocalTime("yyyyMM", date)
                val year = s.substring(0, 4)
                val month = s.substring(4)
                TIME = "$year-$month"
                findViewById<TextView>(R.id.tv_time).text = "${s.substring(0, 4)}-${s.substring(4)}"
                PAGE_SIZE = 1
                tempData.clear()
                ( mViewModel as ViewInvoiceViewModel).getBillList(PAGE_SIZE, COMPANYNAME, applyType,TIME)


            }
        })

    }
    /**
     * 状态 弹窗
     */
    private fun showStatePopupWindow() {
        val datas: MutableList<CompanyNameBean> = ArrayList()

        // The second argument of each entry is the status code that later becomes applyType.
        val ctBean0 = CompanyNameBean("全部", 0)
        val ctBean1 = CompanyNameBean("开票中", 1)
        val ctBean2 = CompanyNameBean("开票成功", 2)
        val ctBean3 = CompanyNameBean("开票失败", 3)

        datas.add(ctBean0)
        datas.add(ctBean1)
        datas.add(ctBean2)
        datas.add(ctBean3)
      //  设置默认选中的状态
        mTypeList.clear()
        for (i in datas.indices) {
            val contract = datas[i]
            val name = contract.getName()
            // An entry is checked when its name matches the current tv_statue label, so reopening
            // the popup shows the last choice.
            mTypeList.add(
                CommonCheckedBean(
                    contract,
                    name == findViewById<TextView>(R.id.tv_statue).text,
                    name
                )
            )
        }
        findViewById<ImageView>(R.id.iv_state).setBackgroundResource(R.drawable.social_trust_icon_spinner_open)
        val context = this

        // A new popup is created on every tap; mSelectStatePop holds only the one being shown.
        mSelectStatePop = InvoiceSelectPopup(context)
        //减去标题栏的高度
        val mWindowHeight =
            findViewById<LinearLayoutCompat>(R.id.ll_content).height-findViewById<LinearLayoutCompat>(R.id.ll_popwindow).height-findViewById<ConstraintLayout>(
                R.id.ctl_title).height - StatusBarUtil.getStatusBarHeight(context)
        mSelectStatePop!!.height = mWindowHeight


        //设置Popwindow出现的位置
        mSelectStatePop?.showAsDropDown(findViewById<View>(R.id.ll_popwindow),
            0,
            findViewById<LinearLayoutCompat>(R.id.ll_popwindow).height,
            Gravity.BOTTOM.toInt()
        )
        mSelectStatePop!!.setDataList(mTypeList)

        mSelectStatePop?.setOnDismissListener {
            findViewById<ImageView>(R.id.iv_state).setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)
            mSelectStatePop = null
        }
        mSelectStatePop?.setOnItemClickListener { position, positionDataBean ->
            val bean = positionDataBean.data as CompanyNameBean
            //筛选列表
            for (i in 0 until mTypeList!!.size) {
                // Afterwards exactly one entry is checked: the tapped position.
                mTypeList[i].isChecked = position == i
            }
//            设置状态
            val name = bean.getName()
            //             点击 更新状态
            findViewById<TextView>(R.id.tv_statue).text  = name
            applyType = bean.getType()
            PAGE_SIZE = 1
            tempData.clear()
             mViewModel.getBillList(PAGE_SIZE, COMPANYNAME, applyType,TIME)
        }


    }

    /**
     * 公司名称 弹窗
     */
    private fun showNamePopupWindow() {
        findViewById<ImageView>(R.id.iv_company).setBackgroundResource(R.drawable.social_trust_icon_spinner_open)

        val context = this
        // Unlike the status popup, this one does not rebuild its choices; it reuses
        // mPopCommonCheckedBeans, which stays empty until the account list arrives.
        mSelectNamePop = InvoiceSelectPopup(context)
        //减去标题栏的高度
        val mWindowHeight =
            findViewById<LinearLayoutCompat>(R.id.ll_content).height-findViewById<LinearLayoutCompat>(R.id.ll_popwindow).height-findViewById<ConstraintLayout>(
                R.id.ctl_title).height - StatusBarUtil.getStatusBarHeight(context)
        mSelectNamePop!!.height = mWindowHeight


        mSelectNamePop?.setDataList(mPopCommonCheckedBeans)
        //设置Popwindow出现的位置

        mSelectNamePop?.showAsDropDown(findViewById<View>(R.id.ll_popwindow),
            0,
            findViewById<LinearLayoutCompat>(R.id.ll_popwindow).height,
            Gravity.BOTTOM.toInt()
        )

        mSelectNamePop?.setOnDismissListener {
            findViewById<ImageView>(R.id.iv_company).setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)
            mSelectNamePop = null
        }
        mSelectNamePop?.setOnItemClickListener { position, positionDataBean ->
            val bean = positionDataBean.data as CompanyNameBean
            //筛选列表
            for (i in 0 until mPopCommonCheckedBeans.size) {
                mPopCommonCheckedBeans[i].isChecked = position == i
            }
//            设置公司名称
            val name = bean.getName()
            //             点击 更新公司名称
            findViewById<TextView>(R.id.tv_company).text  = name
            // Position 0 is 全部员工 and clears the company filter; any other entry filters by its
            // name.
            COMPANYNAME  = if (position == 0) "" else bean.getName()
            PAGE_SIZE = 1
            tempData.clear()
             mViewModel.getBillList(PAGE_SIZE, COMPANYNAME, applyType,TIME)
        }


    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_allinvoice).layoutManager =
            LinearLayoutManager(ContextUtil.getContext(),LinearLayoutManager.VERTICAL,false)
        AllInvoiceAdapter = AllInvoiceAdapter()

        findViewById<RecyclerView>(R.id.rv_allinvoice).adapter = AllInvoiceAdapter
    }


    private fun initData() {
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
//         查看所有开票
        mViewModel.getBillListData().observe(this) { allInvoiceBean ->
            tempData.addAll(allInvoiceBean)
            // Load-more is marked finished on every emission, including first-page and filter
            // reloads.
            findViewById<SmartRefreshLayout>(R.id.sl_allinvoice).finishLoadMore(true)//传入false表示加载失败
            // The empty view appears only when no rows have accumulated at all, not when a later
            // page comes back empty.
            if (tempData.isNotEmpty()) {
                findViewById<View>(R.id.iv_empty).visibility = View.GONE
                findViewById<SmartRefreshLayout>(R.id.sl_allinvoice).visibility = View.VISIBLE
            } else if (tempData.size == 0) {
                findViewById<View>(R.id.iv_empty).visibility = View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.sl_allinvoice).visibility = View.GONE
            }
            // Ten rows count as a full page: a page of 7 rows turns loading off, while exactly 10
            // leaves it on even if nothing follows.
            if (allInvoiceBean.size < 10) { //不足一页时没有更多数据
                findViewById<SmartRefreshLayout>(R.id.sl_allinvoice).setNoMoreData(true)
            } else {
                findViewById<SmartRefreshLayout>(R.id.sl_allinvoice).setNoMoreData(false)
            }
            // The whole accumulated list is passed each time, not just the new page.
            AllInvoiceAdapter!!.setList(tempData)
        }
//         获取账号列表
        mViewModel.getAcountListData().observe(this) { acountListBeans ->
            val mList: MutableList<CompanyNameBean> = ArrayList()
            for (i in acountListBeans.indices) {
                size = acountListBeans.size + 1
                // Each account gets its loop index as its type; the company popup selects by
                // position and name, not by this type.
                val contractsBean = CompanyNameBean(acountListBeans[i].unitName, i)
                mList.add(i, contractsBean)
            }
            // Inserted after the loop so the 全部员工 entry sits at index 0, which matches the
            // position check in the company popup.
            mList.add(0, CompanyNameBean("全部员工", 0))
            for (i in mList.indices) {
                val contract = mList[i]
                val isChecked: Boolean

                // While the company label is empty, the first entry is checked; otherwise the
                // entry whose name matches the label is checked.
                isChecked = if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_company).text)) {
                    i == 0
                } else {
                    contract.getName() == findViewById<TextView>(R.id.tv_company).text
                }
                // Entries are appended without clearing, so each emission adds to the list that
                // the company popup shows.
                mPopCommonCheckedBeans.add(CommonCheckedBean(contract, isChecked, contract.getName()))
            }
        }
//         发票申请返回
        mViewModel.getAnswerLiveData().observe(this) { s ->
            if (s != null) {
                // Any non-null answer counts as success: a toast, then the business progress
                // screen opens and this screen closes.
                ToastUtils.showNomal("开票成功")
                ARouter.getInstance().build("/socialTrust/BusinessProgressActivity")
                    .navigation()
                finish()
            }
        }
        mViewModel.getBooleanLiveData().observe(this){
            // Only a true value closes the screen; false is ignored.
            if (it ) {
                finish()
            }
        }
    }

    private fun showBillDialog() {
        // The dialog receives the row just tapped together with mAllBillBean.
        val dialog = BillingDialog(this, mAllBillBean, mAllInvoiceBean)
        // 确认开票
        dialog.show()
        dialog.setOnConfirmClickListener(object : BillingDialog.OnConfirmClickListener {
            override fun onConfirmClick(orderNums: String?, bankRowID: String, isAgainInvoice: Boolean) {
                // The dialog is closed first; then the bank row ID and order numbers go to
                // commitBilling, with the third argument fixed to true.
                dialog.dismiss()

                 mViewModel.commitBilling(
                    bankRowID,
                    orderNums,true
                )
            }

        })
    }
}
