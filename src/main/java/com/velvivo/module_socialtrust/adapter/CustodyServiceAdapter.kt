/*
 * Binds custody-service bill records into the same row layout used for all bills. Here billType
 * alone selects the branch, with no businessType check. A service-fee bill (billType 2) gets its
 * status from status and its invoice button from invoiceStatus. The two ledger kinds show a fixed
 * placeholder status and a ledger download. Coupon and count fields are never bound in this
 * adapter.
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

class CustodyServiceAdapter :
    BaseQuickAdapter<AllBillBean, BaseViewHolder>(R.layout.social_trust_layout_item_adapter_allbill) {

    /**
     * The fourth child-click target here is tv_gocontent, not the crl_content container used by
     * the all-bills adapter. Taps on the content area therefore reach the listener only through
     * that text view.
     */
    init {
        addChildClickViewIds(R.id.ll_pay)
        addChildClickViewIds(R.id.ll_billing)
        addChildClickViewIds(R.id.ll_download)
        addChildClickViewIds(R.id.tv_gocontent)
    }

    override fun convert(holder: BaseViewHolder, item: AllBillBean) {


        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val tvServiceName = holder.getView<TextView>(R.id.tv_service_name)
        val tvIdContent = holder.getView<TextView>(R.id.tv_id_content)
        val tvCompanyContent = holder.getView<TextView>(R.id.tv_company_content)
        val tvMonthContent = holder.getView<TextView>(R.id.tv_month_content)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvMoneyContent = holder.getView<TextView>(R.id.tv_money_content)
        val clContent = holder.getView<TextView>(R.id.tv_type)
        val tvGocontent = holder.getView<TextView>(R.id.tv_gocontent)
        val llDownload = holder.getView<LinearLayout>(R.id.ll_download)
        val llPay = holder.getView<LinearLayout>(R.id.ll_pay)
        val llBilling = holder.getView<LinearLayout>(R.id.ll_billing)
        val tvDownload = holder.getView<TextView>(R.id.tv_download)

        tvServiceName.text = item.billName
        tvIdContent.text = item.billNO
        tvCompanyContent.text = item.unitName
        tvMonthContent.text = item.accountMonth
        // Status 3 hides these two views. Resetting them on every bind stops a recycled row from
        // keeping them hidden for a non-cancelled item.
        llDownload.visibility = View.VISIBLE
        tvGocontent.visibility = View.VISIBLE


        // Status 0 shows the pay button, 1 and 2 hide it, and 3 also hides the download and
        // go-content views.
        if (item.billType == 2) { // 服务费
            tvMoney.text = "账单金额"
            tvDownload.text = "下载账单"
            tvMoneyContent.text = item.serviceMoney.toString()
            if (item.status == 0) {

                clContent.text = "待付款"
                llPay.visibility = View.VISIBLE
                clContent.setTextColor(Color.parseColor("#EC2928"))
            } else if (item.status == 1) {

                clContent.text = "线下支付中"
                llPay.visibility = View.GONE
                clContent.setTextColor(Color.parseColor("#FF8C19"))
            } else if (item.status == 2) {


                clContent.text = "已完成"
                clContent.setTextColor(Color.parseColor("#25C98F"))
                llPay.visibility = View.GONE
                // Only invoiceStatus 0 shows the invoice button. Its enabled state and label are
                // never changed here, and every other value hides it.
                if (item.invoiceStatus == 0) {
                    llBilling.visibility = View.VISIBLE

                } else {
                    llBilling.visibility = View.GONE
                }

            } else if (item.status == 3) {

                clContent.text = "已取消"
                llPay.visibility = View.GONE
                llDownload.visibility = View.GONE
                tvGocontent.visibility = View.GONE
                clContent.setTextColor(Color.parseColor("#353535"))
            }

        } else if (item.billType == 0) {//社保台账
            ivHead.setImageResource(R.drawable.social_trust_icon_bill_head)
            tvMoney.text = "社保总额"
            tvMoneyContent.text = item.sheBaoMoney.toString()
            llPay.visibility = View.GONE
            clContent.text = "——"
            clContent.setTextColor(Color.parseColor("#0F1826"))
            tvDownload.text = "下载台账"

        } else if (item.billType == 1) {//公积金台账

            // This mirrors the social-insurance ledger above, with gjjMoney and the housing-fund
            // total label in place of sheBaoMoney.
            ivHead.setImageResource(R.drawable.social_trust_icon_bill_head)
            tvMoney.text = "公积金总额"
            tvMoneyContent.text = item.gjjMoney.toString()
            llPay.visibility = View.GONE
            clContent.text = "——"
            clContent.setTextColor(Color.parseColor("#0F1826"))
            tvDownload.text = "下载台账"
        }

    }
}
