/*
 * Binds one bill or ledger per row, with billType choosing the layout: 2 is a payable bill with a
 * status, 0 a social insurance ledger and 1 a housing fund ledger. The four action views
 * registered in init report taps through the library's child click listener, and convert only
 * decides which of them are visible and what they say. Because rows are recycled, each bind must
 * set every view it may have changed on an earlier item.
 */
package com.velvivo.module_socialtrust.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.AllBillBean

class OpenServiceAdapter : BaseQuickAdapter<AllBillBean, BaseViewHolder>(R.layout.social_trust_layout_item_adapter_allbill) {

    init {
        // Pay, invoicing, download and detail taps are all told apart by view id in the host's
        // child click handler.
        addChildClickViewIds(R.id.ll_pay)
        addChildClickViewIds(R.id.ll_billing)
        addChildClickViewIds(R.id.ll_download)
        addChildClickViewIds(R.id.tv_gocontent)
    }

    override fun convert(holder: BaseViewHolder, item: AllBillBean) {

        val iv_head = holder.getView<ImageView>(R.id.iv_head)
        val tv_service_name = holder.getView<TextView>(R.id.tv_service_name)
        val tv_id_content = holder.getView<TextView>(R.id.tv_id_content)
        val tv_company_content = holder.getView<TextView>(R.id.tv_company_content)
        val tv_month_content = holder.getView<TextView>(R.id.tv_month_content)
        val tv_money = holder.getView<TextView>(R.id.tv_money)
        val tv_money_content = holder.getView<TextView>(R.id.tv_money_content)
        val tv_type = holder.getView<TextView>(R.id.tv_type)
        val tv_gocontent = holder.getView<TextView>(R.id.tv_gocontent)
        val ll_download = holder.getView<LinearLayout>(R.id.ll_download)
        val ll_pay = holder.getView<LinearLayout>(R.id.ll_pay)
        val ll_billing = holder.getView<LinearLayout>(R.id.ll_billing)
        val tv_download = holder.getView<TextView>(R.id.tv_download)

        tv_service_name.text = item.billName

        tv_id_content.text = item.billNO
        tv_company_content.text = item.unitName
        tv_month_content.text = item.accountMonth
        // Reset on every bind because status 3 hides both; without this a reused row from a
        // cancelled bill would lose its download and detail actions.
        ll_download.visibility = View.VISIBLE
        tv_gocontent.visibility = View.VISIBLE

        if (item.billType == 2) {
            tv_money.text = "账单金额"
            tv_download.text = "下载账单"
            tv_money_content.text = item.serviceMoney.toString()
            // status 0 awaits payment, 1 is offline payment in progress, 2 is completed and 3 is
            // cancelled. Only status 0 shows the pay action.
            if (item.status == 0) {
                tv_type.text = "待付款"
                ll_pay.visibility = View.VISIBLE
                tv_type.setTextColor(Color.parseColor("#EC2928"))
            } else if (item.status == 1) {
                tv_type.text = "线下支付中"
                ll_pay.visibility = View.GONE
                tv_type.setTextColor(Color.parseColor("#FF8C19"))
            } else if (item.status == 2) {
                tv_type.text = "已完成"
                tv_type.setTextColor(Color.parseColor("#25C98F"))
                ll_pay.visibility = View.GONE
                // invoiceStatus 0 shows the invoicing action and any other value hides it; the
                // other status branches do not touch ll_billing.
                if (item.invoiceStatus == 0) {
                    ll_billing.visibility = View.VISIBLE
                } else {
                    ll_billing.visibility = View.GONE
                }
            } else if (item.status == 3) {
                tv_type.text = "已取消"
                ll_pay.visibility = View.GONE
                ll_download.visibility = View.GONE
                tv_gocontent.visibility = View.GONE
                tv_type.setTextColor(Color.parseColor("#353535"))
            }

        } else if (item.billType == 0) {
            // Only the ledger types set the head image; type 2 does not set it.
            iv_head.setImageResource(R.drawable.social_trust_icon_bill_head)
            // Ledgers have no payment, so the pay action is hidden and the status text is a dash;
            // the amount comes from sheBaoMoney here and from gjjMoney for type 1.
            tv_money.text = "社保总额"
            tv_money_content.text = item.sheBaoMoney.toString()
            ll_pay.visibility = View.GONE
            tv_type.text = "——"
            tv_type.setTextColor(Color.parseColor("#0F1826"))
            tv_download.text = "下载台账"
        } else if (item.billType == 1) {
            iv_head.setImageResource(R.drawable.social_trust_icon_bill_head)
            tv_money.text = "公积金总额"
            tv_money_content.text = item.gjjMoney.toString()
            ll_pay.visibility = View.GONE
            tv_type.text = "——"
            tv_type.setTextColor(Color.parseColor("#0F1826"))
            tv_download.text = "下载台账"
        }

    }
}
