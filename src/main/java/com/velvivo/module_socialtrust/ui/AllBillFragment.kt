/*
 * Shows a paged list of bills filtered by a status type taken from the fragment arguments, and
 * sends taps on each row to paying, invoicing, downloading or a detail screen. A load-more swipe
 * raises the page counter and asks the view model for that page; the billListData observer appends
 * the page to tempData and rebinds the whole list. A BillEvent on RxBus, a non-null answerLiveData
 * or a true booleanLiveData clears the list and reloads from page one. The bill tapped last is
 * kept in mAllBillBean, and the pay dialog and the permission callback read it later.
 */
package com.velvivo.module_socialtrust.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.adapter.AllBillAdapter
import com.velvivo.module_socialtrust.bean.AllBillBean
import com.velvivo.module_socialtrust.bean.AllInvoiceBean
import com.velvivo.module_socialtrust.bean.BillDownBean
import com.velvivo.module_socialtrust.bean.BillEvent
import com.velvivo.module_socialtrust.bean.PaymentInfoBean
import com.velvivo.module_socialtrust.databinding.AllBillDataBinding
import com.velvivo.module_socialtrust.dialog.BillingDialog
import com.velvivo.module_socialtrust.dialog.DownloadBillDialog
import com.velvivo.module_socialtrust.dialog.PayBillDialog
import com.velvivo.module_socialtrust.viewmodel.AllBillViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.bean.CommonCheckedBean
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.rxpermissions.RxPermissions
import com.velvivo.module_support.utils.CommonViewUtils
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.RxBus
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.UrlUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList

import kotlinx.android.synthetic.main.social_trust_fragment_allbill.*

/**
 *describe 全部账单
 */
class AllBillFragment : MvvmFragment<AllBillDataBinding, AllBillViewModel>() {
    // Created in initAdapter; initEvent and the list observer dereference it with !!, so
    // initAdapter must run first.
    var allBillAdapter: AllBillAdapter? = null
    // Set on every child tap, even one the double-click filter drops, so it always holds the row
    // tapped most recently.
    var mAllBillBean: AllBillBean? = null
    private var mRxPermissions: RxPermissions? = null
    private var billDisposable: Disposable? = null
    // True once a page comes back empty, null or with fewer than 10 rows; it is passed to the
    // refresh layout to stop load-more.
    private var noMoreData = false
    // Holds a page number, not a size: it starts at 1, each load-more adds one, and refreshData
    // sets it back to 1.
    var PAGE_SIZE = 1
    // Collects the rows of every page loaded since the last refresh; the adapter is given this
    // whole list each time.
    val tempData: MutableList<AllBillBean> = ArrayList()
    // The default is replaced by the "type" argument in getIntentData before any request is sent.
    var type = 4 //账单状态
    override fun initViewModel(): AllBillViewModel {
        return createViewModel(this, AllBillViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    override fun initContentView(): Int {
        return R.layout.social_trust_fragment_allbill
    }

    // Arguments are read before the first request, and the adapter exists before initEvent
    // attaches its listener; the state layout's refresh callback loads the current page.
    override fun initView() {
        super.initView()
        getIntentData()
        initAdapter()
        initEvent()
        state.run {
            onRefresh { getData() }
            showLoading()
        }
    }


    private fun getIntentData() {
        //获取传递的数据
        val bundle = arguments
        // Throws if the fragment was created without arguments; newInstance supplies them.
        type = bundle!!.getInt("type")
    }

    private fun getData() {
        mViewModel.getBillList(type, PAGE_SIZE)
    }

    /**
     * adapter的事件
     */
    private fun initEvent() {
        mRxPermissions = RxPermissions(this@AllBillFragment)
        // Pull-to-refresh is turned off, so the list only reloads from page one through
        // refreshData.
        sl_allbill.setEnableRefresh(false)
        sl_allbill.setOnLoadMoreListener {
            PAGE_SIZE = PAGE_SIZE + 1
            getData()
        }
        allBillAdapter!!.setOnItemChildClickListener { adapter, view, i ->
            mAllBillBean = adapter.getItem(i) as AllBillBean
            //快速点击过滤
            if (CommonViewUtils.filterFastDoubleClick(view)) {
                when (view.id) {
                    // The pay info comes back through paymentInfoLiveData, whose observer opens
                    // the pay dialog for mAllBillBean.
                    R.id.ll_pay -> mViewModel.getOrderPayInfo()
                    R.id.ll_billing -> showBillDialog()
                    R.id.ll_download -> downFileEvent(
                        adapter.getItem(i) as AllBillBean,
                        AllInvoiceBean()
                    )
                    // Passes the bill's fields one by one and also the whole bean, so the detail
                    // screen gets both.
                    R.id.crl_content -> {
                        val bean = adapter.getItem(i) as AllBillBean
                        val bundle = Bundle()
                        bundle.putString("billNo", bean.getBillNO())
                        bundle.putString("billID", bean.getBillID())
                        bundle.putString("billName", bean.getBillName())
                        bundle.putString("unitName", bean.getUnitName())
                        bundle.putInt("accountNum", bean.getAccountNum())
                        bundle.putInt("status", bean.getStatus())
                        bundle.putString("accountMonth", bean.getAccountMonth())
                        bundle.putDouble("serviceMoney", bean.getServiceMoney())
                        bundle.putString("writeOffDate", bean.getWriteOffDate())
                        bundle.putInt("isOtherFile", bean.getIsOtherFile())
                        bundle.putInt("billType", bean.getBillType())
                        bundle.putInt("businessType", bean.getBusinessType())
                        bundle.putSerializable("AllBillBean", bean)
                        ARouter.getInstance()
                            .build("/socialTrust/BillDetailActivity")
                            .with(bundle)
                            .navigation()
                    }
                }
            }
        }
        // Any BillEvent posted on RxBus reloads the list on the main thread; the old subscription
        // is disposed first so that repeated setup doesn't add a second listener.
        val observable = RxBus.getDefault().toObserverable(
            BillEvent::class.java
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        billDisposable?.dispose()
        billDisposable = observable.subscribe(
            object : Consumer<BillEvent> {
                @Throws(Throwable::class)
                override fun accept(event: BillEvent) {
                    refreshData()
                }
            }
        )
    }

    // Ends the RxBus subscription with the view, so no event reaches refreshData after the views
    // are gone.
    override fun onDestroyView() {
        billDisposable?.dispose()
        billDisposable = null
        super.onDestroyView()
    }

    // The dialog's confirm callback forwards its order numbers, bank row ID and re-invoice flag to
    // commitBilling, then closes.
    private fun showBillDialog() {
        val allInvoiceBean = AllInvoiceBean()
        val billingDialog = BillingDialog(mAttachActivity, mAllBillBean, allInvoiceBean)
        billingDialog.show()
        billingDialog.setOnConfirmClickListener { orderNums, bankRowID, isAgainInvoice ->
            billingDialog.dismiss()
            (mViewModel as AllBillViewModel).commitBilling(
                bankRowID,
                orderNums,
                isAgainInvoice
            )
        }
    }

    /**
     * 初始化adapter
     */
    private fun initAdapter() {
        rv_allbill.setLayoutManager(
            LinearLayoutManager(
                ContextUtil.getContext(),
                LinearLayoutManager.VERTICAL, false
            )
        )
        allBillAdapter = AllBillAdapter()
        rv_allbill.setAdapter(allBillAdapter)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Example: a page of 10 rows keeps load-more on; a page of 7 rows is appended and marks
        // the end; a null or empty page appends nothing and marks the end. The empty image shows
        // only while tempData has no rows at all.
        mViewModel.billListData.observe(this) { it ->
            //关闭StateLayout
            state.showContent()
            if (null != it && it.size > 0) {
                noMoreData = it.size < 10
                tempData.addAll(it)
            } else {
                noMoreData = true
            }
            sl_allbill.finishLoadMore(true)
            if (tempData.size > 0) {
                iv_empty.setVisibility(View.GONE)
                sl_allbill.setVisibility(View.VISIBLE)
            } else if (tempData.size == 0) {
                iv_empty.setVisibility(View.VISIBLE)
                sl_allbill.setVisibility(View.GONE)
            }
            sl_allbill.setNoMoreData(noMoreData)
            allBillAdapter!!.setList(tempData)
        }
        // Any non-null answer reloads the list from page one.
        mViewModel.answerLiveData.observe(this, { it ->
            if (it != null) {
                refreshData()
            }
        })
        mViewModel.paymentInfoLiveData.observe(this) { it ->
            showPayDialog(it)
        }
        // Only a true value reloads; false is ignored.
        mViewModel.booleanLiveData.observe(this) { it ->
            if (it) {
                refreshData()
            }
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // Clearing first makes the next response replace the list rather than append to it; the
        // old rows stay on screen until that response arrives.
        tempData.clear()
        PAGE_SIZE = 1
        mViewModel.getBillList(type, PAGE_SIZE)
    }

    // Reads mAllBillBean with !!, relying on the pay tap that set it before the pay info was
    // requested.
    private fun showPayDialog(it: PaymentInfoBean) {
        val payBillDialog =
            PayBillDialog(mAttachActivity, mAllBillBean!!.getBillID(), it)
        payBillDialog.show()
        payBillDialog.setOnCompleteListener { payType ->
            (mViewModel as AllBillViewModel).paybill(payType)
            payBillDialog.dismiss()
        }
    }

    // A member function, so it is called on an existing instance; it returns a new fragment whose
    // "type" argument getIntentData reads.
    fun newInstance(type: Int): AllBillFragment {
        val fragment = AllBillFragment()
        val bundle = Bundle()
        bundle.putInt("type", type)
        fragment.arguments = bundle
        return fragment
    }


    /**
     * 下载 权限申请。
     */
    private val EXTERNAL_STORAGE_CODE = 501
    // Asks for both storage permissions through RxPermissions; if they are refused, it asks again
    // through the framework with code 501, and onRequestPermissionsResult continues the download.
    private fun downFileEvent(bean: AllBillBean, bean1: AllInvoiceBean) {
        //申请权限
        val permissions = mRxPermissions!!.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        permissions.subscribe { aBoolean ->
            if (aBoolean!!) {
                downFile(bean, bean1)
            } else {
                // 无权限
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    EXTERNAL_STORAGE_CODE
                ) // 自定义的code
            }
        }
    }


    private fun downFile(bean: AllBillBean, bean1: AllInvoiceBean) {
        // A value of 1 opens the multi-file dialog; any other value downloads one statement
        // directly.
        if (bean.getIsOtherFile() == 1) { //多文件下载
            val downloadBillDialog = DownloadBillDialog(mAttachActivity, bean, bean1)
            downloadBillDialog.show()
        } else { //单文件下载
            val checkList: MutableList<CommonCheckedBean<BillDownBean>> = ArrayList()
            val billDownBean = BillDownBean()
            // The file name is the bill name and bill number joined by an underscore, and the URL
            // is the default service address plus the statement path ending in the bill ID.
            billDownBean.report_name_ = bean.getBillName() + "_" + bean.getBillNO()
            billDownBean.report_url_ =
                UrlUtils.formatUrl(
                    NetConfig.getDefaultServiceUrl(),
                    "/XKBill/Bill/Statement/" + bean.getBillID(),
                    null
                )
            // The single entry is passed in already checked, so the view model downloads it
            // without a selection step.
            checkList.add(0, CommonCheckedBean(billDownBean, true))
            (mViewModel as AllBillViewModel).downFile(checkList)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The request code isn't checked; when both grants succeed, it downloads the bill tapped
        // last, with a fresh AllInvoiceBean.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
        ) {
            downFile(mAllBillBean!!, AllInvoiceBean())
        } else {
            ToastUtils.showNomal("您拒绝了权限,暂无法下载！")
        }
    }
}
