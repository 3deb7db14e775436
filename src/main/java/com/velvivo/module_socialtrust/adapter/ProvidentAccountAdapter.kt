/*
 * Fills one all-bill row per AllBillBean, choosing the amount label, the amount, the status text
 * and which action areas show from billType and, for billType 2, from status and invoiceStatus.
 * The init block registers the action views once for child clicks. convert then runs on every
 * bind. It first fills the shared text fields and makes the download and detail views visible
 * again, and only then lets the type branch hide them.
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

class ProvidentAccountAdapter :
    BaseQuickAdapter<AllBillBean, BaseViewHolder>(R.layout.social_trust_layout_item_adapter_allbill) {

    /**
     * These four ids are registered at construction so that taps on the pay, invoice, download and
     * detail views go to the adapter's child-click listener, which tells them apart by view id,
     * instead of counting as a whole-row click.
     */
    init {
        addChildClickViewIds(R.id.ll_pay)
        addChildClickViewIds(R.id.ll_billing)
        addChildClickViewIds(R.id.ll_download)
        addChildClickViewIds(R.id.tv_gocontent)
    }

    /**
     * convert runs for every bind, including a recycled holder, so any view state a branch sets
     * stays until a later bind sets it again.
     */
    override fun convert(holder: BaseViewHolder, item: AllBillBean) {
        var iv_head = holder.getView<ImageView>(R.id.iv_head)

        var tv_service_name = holder.getView<TextView>(R.id.tv_service_name)
        var tv_id_content = holder.getView<TextView>(R.id.tv_id_content)
        var tv_company_content = holder.getView<TextView>(R.id.tv_company_content)
        var tv_month_content = holder.getView<TextView>(R.id.tv_month_content)

        var tv_money = holder.getView<TextView>(R.id.tv_money)
        var tv_money_content = holder.getView<TextView>(R.id.tv_money_content)
        var tv_type = holder.getView<TextView>(R.id.tv_type)

        var tv_gocontent = holder.getView<TextView>(R.id.tv_gocontent)

        var ll_download = holder.getView<LinearLayout>(R.id.ll_download)
        var ll_pay = holder.getView<LinearLayout>(R.id.ll_pay)
        var ll_billing = holder.getView<LinearLayout>(R.id.ll_billing)


        var tv_download = holder.getView<TextView>(R.id.tv_download)

        tv_service_name.setText(item.billName)
        tv_id_content.setText(item.billNO)
        tv_company_content.setText(item.unitName)
        tv_month_content.setText(item.accountMonth)
        // Both views are shown before branching because a cancelled bill (billType 2, status 3)
        // hides them. Without this reset, a holder reused after a cancelled row would keep its
        // download and detail actions hidden.
        ll_download.setVisibility(View.VISIBLE)
        tv_gocontent.setVisibility(View.VISIBLE)

        // For billType 2 the amount is serviceMoney, under the layout's own amount label and
        // download caption.
        // A billType other than 0, 1 or 2 fills only the four text fields above.
        if (item.billType == 2) {
            tv_money.setText("账单金额")
            tv_download.setText("下载账单")
            // The amount is written with toString and no formatting.
            tv_money_content.setText(item.serviceMoney.toString())

            // Status 0 shows the pay area, while 1, 2 and 3 hide it. Any other status leaves
            // tv_type and ll_pay as the previous bind left them.
            if (item.status == 0) {
                tv_type.setText("待付款")
                ll_pay.setVisibility(View.VISIBLE)
                tv_type.setTextColor(Color.parseColor("#EC2928"))
            } else if (item.status == 1) {
                tv_type.setText("线下支付中")
                ll_pay.setVisibility(View.GONE)
                tv_type.setTextColor(Color.parseColor("#FF8C19"))
            } else if (item.status == 2) {
                tv_type.setText("已完成")
                tv_type.setTextColor(Color.parseColor("#25C98F"))
                ll_pay.setVisibility(View.GONE)
                // The invoice area is offered only on a completed bill whose invoiceStatus is 0.
                // Any other value hides it.
                if (item.invoiceStatus == 0) {
                    ll_billing.setVisibility(View.VISIBLE)
                } else {
                    ll_billing.setVisibility(View.GONE)
                }
            } else if (item.status == 3) {
                // A cancelled bill loses its pay, download and detail actions, so only the text
                // fields remain.
                tv_type.setText("已取消")
                ll_pay.setVisibility(View.GONE)
                ll_download.setVisibility(View.GONE)
                tv_gocontent.setVisibility(View.GONE)
                tv_type.setTextColor(Color.parseColor("#353535"))
            }

        } else if (item.billType == 0) {
            iv_head.setImageResource(R.drawable.social_trust_icon_bill_head)
            tv_money.setText("社保总额")
            tv_money_content.setText(item.sheBaoMoney.toString())
            ll_pay.setVisibility(View.GONE)
            tv_type.setText("——")
            tv_type.setTextColor(Color.parseColor("#0F1826"))
            tv_download.setText("下载台账")

        } else if (item.billType == 1) {
            iv_head.setImageResource(R.drawable.social_trust_icon_bill_head)
            tv_money.setText("公积金总额")
            tv_money_content.setText(item.gjjMoney.toString())
            ll_pay.setVisibility(View.GONE)
            tv_type.setText("——")
            tv_type.setTextColor(Color.parseColor("#0F1826"))
            tv_download.setText("下载台账")
        }


    }

}
