/*
 * Binds one invoice record to a list row, showing its bill data, issue date, total and invoice
 * status. Only the download area is clickable. Depending on the status, that area offers either an
 * invoice download or a retry of a failed invoice.
 */
package com.velvivo.module_socialtrust.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.AllInvoiceBean

class AllInvoiceAdapter :
    BaseQuickAdapter<AllInvoiceBean, BaseViewHolder>(R.layout.social_trust_layout_item_adapter_allinvoice) {

    init {
        // ll_download is the only child-click target. Its meaning depends on the label set below:
        // a download when the invoice succeeded, a retry when it failed.
        addChildClickViewIds(R.id.ll_download)
    }

    override fun convert(holder: BaseViewHolder, item: AllInvoiceBean) {


        val tvServiceName = holder.getView<TextView>(R.id.tv_service_name)
        val tvIdContent = holder.getView<TextView>(R.id.tv_id_content)
        val tvCompanyContent = holder.getView<TextView>(R.id.tv_company_content)
        val tvBilltimeContent = holder.getView<TextView>(R.id.tv_billtime_content)
        val tvDataContent = holder.getView<TextView>(R.id.tv_data_content)
        val tvMoneyContent = holder.getView<TextView>(R.id.tv_money_content)
        val tvType = holder.getView<TextView>(R.id.tv_type)
        val tvDownload = holder.getView<TextView>(R.id.tv_download)
        val llDownload = holder.getView<LinearLayout>(R.id.ll_download)
        tvServiceName.text = item.billName
        tvIdContent.text = item.billNO
        tvCompanyContent.text = item.accountName
        tvBilltimeContent.text = item.billMonth
        val ti = item.invoiceTime
        // Keeps only the text before the first "T", so "dTt" becomes "d". invoiceTime must contain
        // a "T": without one, indexOf returns -1 and substring(0, -1) throws.
        val invoiceTime = ti.substring(0, ti.indexOf("T"))
        tvDataContent.text = invoiceTime
        tvMoneyContent.text = item.totalPay.toString()
        val isAgainInvoice = item.isAgainInvoice

        // Status 1 (in progress) hides the button. Status 2 offers the download, and status 3
        // offers a retry. Any other value leaves the label, color and button as last bound on this
        // recycled view.
        if (item.invoiceStatus == 1) {

            tvType.text = "开票中"
            tvType.setTextColor(Color.parseColor("#FF8C19"))
            llDownload.visibility = View.GONE
        } else if (item.invoiceStatus == 2) {
            tvType.text = "开票成功"
            tvType.setTextColor(Color.parseColor("#25C98F"))
            llDownload.visibility = View.VISIBLE
            tvDownload.text = "下载发票"
        } else if (item.invoiceStatus == 3) {
            tvType.text = "开票失败"
            tvType.setTextColor(Color.parseColor("#EC2928"))
            // Once a failed invoice has already been resubmitted (isAgainInvoice true), the retry
            // button is hidden so it cannot be requested again.
            if (isAgainInvoice) {
                llDownload.visibility = View.GONE
            } else {
                llDownload.visibility = View.VISIBLE
            }

            tvDownload.text = "重新开票"
        }

    }
}
