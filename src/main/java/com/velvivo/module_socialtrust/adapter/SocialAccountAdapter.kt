/*
 * Fills one all-bill row per AllBillBean in the same layout, picking the amount label, amount,
 * status text and visible actions from billType and, for billType 2, from status and
 * invoiceStatus. The first bind of a holder saves the layout's amount label in a tag so later
 * binds can restore it. Each bind resets the download and detail views to visible before the
 * branches run. It then reads the item's fields inside apply.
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

class SocialAccountAdapter : BaseQuickAdapter<AllBillBean, BaseViewHolder>(R.layout.social_trust_layout_item_adapter_allbill) {

    /**
     * Registered once so that taps on the pay, invoice, download and detail views reach the
     * adapter's child-click listener, keyed by view id.
     */
    init {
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
        // billType 0 and 1 overwrite this label. Saving the layout text on a holder's first bind
        // lets billType 2 rows put it back instead of showing a total label left by an earlier row
        // in the same holder.
        if (tv_money.tag == null) tv_money.tag = tv_money.text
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
        // A cancelled billType 2 row hides both views, so they are made visible again here, before
        // branching, on every bind.
        ll_download.visibility = View.VISIBLE
        tv_gocontent.visibility = View.VISIBLE

        // Inside apply, billType, status, serviceMoney, sheBaoMoney, gjjMoney and invoiceStatus
        // are read from item, while the view locals stay in scope.
        item.apply {
            if (billType == 2) {
                tv_money.text = tv_money.tag as CharSequence
                tv_download.text = "下载账单"
                tv_money_content.text = serviceMoney.toString()

                // Status 0 shows the pay area and 1, 2 and 3 hide it. Any other status leaves
                // tv_type and ll_pay from the previous bind.
                if (status == 0) {
                    tv_type.text = "待付款"
                    ll_pay.visibility = View.VISIBLE
                    tv_type.setTextColor(Color.parseColor("#EC2928"))
                } else if (status == 1) {
                    tv_type.text = "线下支付中"
                    ll_pay.visibility = View.GONE
                    tv_type.setTextColor(Color.parseColor("#FF8C19"))
                } else if (status == 2) {
                    tv_type.text = "已完成"
                    tv_type.setTextColor(Color.parseColor("#25C98F"))
                    ll_pay.visibility = View.GONE
                    // The invoice area appears only on a completed bill with invoiceStatus 0.
                    ll_billing.visibility = if (invoiceStatus == 0) View.VISIBLE else View.GONE
                } else if (status == 3) {
                    // Cancelled bills drop the pay, download and detail actions.
                    tv_type.text = "已取消"
                    ll_pay.visibility = View.GONE
                    ll_download.visibility = View.GONE
                    tv_gocontent.visibility = View.GONE
                    tv_type.setTextColor(Color.parseColor("#353535"))
                }
            } else if (billType == 0) {
                iv_head.setImageResource(R.drawable.social_trust_icon_bill_head)
                tv_money.text = "社保总额"
                tv_money_content.text = sheBaoMoney.toString()
                ll_pay.visibility = View.GONE
                tv_type.text = "——"
                tv_type.setTextColor(Color.parseColor("#0F1826"))
                tv_download.text = "下载台账"
            } else if (billType == 1) {
                iv_head.setImageResource(R.drawable.social_trust_icon_bill_head)
                tv_money.text = "公积金总额"
                tv_money_content.text = gjjMoney.toString()
                ll_pay.visibility = View.GONE
                tv_type.text = "——"
                tv_type.setTextColor(Color.parseColor("#0F1826"))
                tv_download.text = "下载台账"
            }
        }

    }

}
