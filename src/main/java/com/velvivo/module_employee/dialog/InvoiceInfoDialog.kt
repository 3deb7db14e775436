/*
 * A centered, modal dialog sized to 90% of the screen width shows the invoice and bank details of
 * one entry from the given list, together with the payment amount. Tapping the bank account row
 * opens a dropdown of every entry's bankAccount, and picking one stores its index in mPosition and
 * refills the fields. Confirm passes mPosition to the listener set through setOnClickListener,
 * while close and cancel only dismiss. An entry whose useable flag is false triggers a toast and a
 * dismiss, and show() will not open while the selected entry is unusable.
 */
package com.velvivo.module_employee.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvivo.module_employee.R
import com.velvivo.module_employee.adapter.InvoiceInfoAdapter
import com.velvivo.module_employee.bean.InvoiceBankInfoBean
import com.velvivo.module_support.utils.DeviceInfo
import com.velvivo.module_support.utils.DeviceUtil
import com.velvivo.module_support.utils.NumberUtils
import com.velvivo.module_support.utils.ToastUtils

import java.text.MessageFormat
import java.util.ArrayList

class InvoiceInfoDialog(
    context: Context,
    actualPayment: Double,
    bean: List<InvoiceBankInfoBean>
) : Dialog(context, R.style.CommonDialog_anim) {
    private var mListBean: List<InvoiceBankInfoBean> = ArrayList()
    private var mPosition: Int = 0
    private var mContext: Context = context
    private var mListener: OnClickListener? = null
    private var mActualPayment: Double = actualPayment

    init {
        // The list must be assigned before initView runs, because initView reads mListBean[0]. An
        // empty list therefore throws IndexOutOfBoundsException during construction.
        mListBean = bean
        initView()
    }

    private fun initView() {
        setContentView(R.layout.employee_dialog_invoice_info)
        val window = window!!
        val attributes = window.attributes
        attributes.gravity = Gravity.CENTER
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the
        // content. The width on a 1080 px wide screen is (1080 * 0.9).toInt() = 972.
        attributes.height = -2
        attributes.width = (DeviceUtil.getAppScreenSize(mContext)[0] * 0.9).toInt()
        window.attributes = attributes
        // Back and outside touches do not close the dialog. It closes only through the close or
        // cancel buttons, an unusable entry, or the caller.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }

        findViewById<ConstraintLayout>(R.id.cl_bankAccount).setOnClickListener {
            showPop()
        }
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // Confirm does not dismiss the dialog itself; it stays open unless the listener closes
            // it.
            mListener?.onInvoiceClick(mPosition)
        }

        //初始化默认数据
        initViewData(mListBean[0])
    }

    private fun initViewData(bean: InvoiceBankInfoBean) {
        // TextUtils.isEmpty is true for null as well as "", so either case falls back to openName.
        if (TextUtils.isEmpty(bean.makeunitname)){
            findViewById<TextView>(R.id.tv_makeunitname).text = bean.openName
        }else{
            findViewById<TextView>(R.id.tv_makeunitname).text = bean.makeunitname
        }
        findViewById<TextView>(R.id.tv_bankAccount).text = bean.bankAccount
        findViewById<TextView>(R.id.tv_openBank).text = bean.openBank
        findViewById<TextView>(R.id.tv_companyCode).text = bean.companyCode
        findViewById<TextView>(R.id.tv_reception).text = bean.reception
        findViewById<TextView>(R.id.tv_invoiceBaseAmount).text = MessageFormat.format(
            "¥ {0}", NumberUtils.formatDouble(mActualPayment, 2))
        // An account that is not useable shows a toast and closes the dialog. When this runs for
        // the first entry during construction, show() then leaves the dialog closed.
        if (!bean.useable){
            ToastUtils.showCenterToast("请先完善发票账户及银行付款账户信息")
            dismiss()
        }
    }

    private fun showPop() {
        val list = mutableListOf<String>()
        // Rows are built in mListBean order, so an adapter position indexes mListBean directly.
        for (index in mListBean.indices) {
            list.add(mListBean[index].bankAccount)
        }

        val contentView = LayoutInflater.from(mContext).inflate(R.layout.employee_item_invoice_info_pop,null)
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true)
        popupWindow.contentView = contentView
        // The popup is the dialog's width minus DeviceInfo.dp2qx(123F) and DeviceInfo.dp2qx(20F).
        popupWindow.width = (DeviceUtil.getAppScreenSize(mContext)[0] * 0.9).toInt() -
                DeviceInfo.dp2qx(123F) - DeviceInfo.dp2qx(20F)
        val rvPop = contentView.findViewById<RecyclerView>(R.id.rv_pop)
        rvPop.layoutManager =  LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        val adapter = InvoiceInfoAdapter(list)
        rvPop.adapter = adapter
        // mPosition is updated even when the chosen entry is unusable and initViewData dismisses
        // the dialog. A later show() then returns early.
        adapter.setOnItemClickListener { _, _, position ->
            mPosition = position
            initViewData(mListBean[position])
            popupWindow.dismiss()
        }
        // The dropdown is anchored just below the bank account row.
        popupWindow.showAsDropDown(findViewById(R.id.cl_bankAccount))
    }

    override fun show() {
        // This checks the selected entry, not just the first one, so it also covers a dialog
        // closed by picking an unusable account.
        if (!mListBean[mPosition].useable) return
        super.show()
    }

    fun setOnClickListener(listener: OnClickListener) {
        mListener = listener
    }

    /**
     * Confirm is the only caller; it receives the index of the entry currently shown.
     */
    interface OnClickListener {
        fun onInvoiceClick(position: Int)
    }
}
