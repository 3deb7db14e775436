/*
 * Binds one bill record to a list row. The row's labels, icon and status come from businessType,
 * then billType, then status, then invoiceStatus, in that order. Rows with businessType 2 split
 * into charge bills and two kinds of ledger. Every other businessType is treated as a
 * custody-service fee. The pay, invoice, download and content areas are registered as child-click
 * targets, so their taps reach whatever listener the host attaches to the adapter.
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

class AllBillAdapter :
    BaseQuickAdapter<AllBillBean, BaseViewHolder>(R.layout.social_trust_layout_item_adapter_allbill) {

    /**
     * Taps on these four container ids go to the adapter's child-click listener instead of the
     * plain item click. An id left out of this list produces no child-click event.
     */
    init {
        addChildClickViewIds(R.id.ll_pay)
        addChildClickViewIds(R.id.ll_billing)
        addChildClickViewIds(R.id.ll_download)
        addChildClickViewIds(R.id.crl_content)
    }

    override fun convert(holder: BaseViewHolder, item: AllBillBean) {


        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val tvServiceName = holder.getView<TextView>(R.id.tv_service_name)
        val tvIdContent = holder.getView<TextView>(R.id.tv_id_content)
        val tvCompanyContent = holder.getView<TextView>(R.id.tv_company_content)
        val tvMonthContent = holder.getView<TextView>(R.id.tv_month_content)
        val tvCouponidContent = holder.getView<TextView>(R.id.tv_couponid_content)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvMoneyContent = holder.getView<TextView>(R.id.tv_money_content)
        // The name says clContent, but this is the tv_type status label. Every branch below writes
        // its text and its color.
        val clContent = holder.getView<TextView>(R.id.tv_type)
        val tvGocontent = holder.getView<TextView>(R.id.tv_gocontent)
        val llDownload = holder.getView<LinearLayout>(R.id.ll_download)
        val llPay = holder.getView<LinearLayout>(R.id.ll_pay)
        val llBilling = holder.getView<LinearLayout>(R.id.ll_billing)
        val tvBilling = holder.getView<TextView>(R.id.tv_billing)
        val tvDownload = holder.getView<TextView>(R.id.tv_download)
        val tvCountContent = holder.getView<TextView>(R.id.tv_count_content)
        tvServiceName.text = item.billName
        tvIdContent.text = item.billNO
        tvCompanyContent.text = item.unitName
        tvMonthContent.text = item.accountMonth
        // The coupon amount is bound for every row, whatever businessType, billType or status the
        // row has.
        tvCouponidContent.text = item.couponAmount.toString()//优惠
        // Row views are recycled, and a cancelled item (status 3) hides these two views. Resetting
        // them here stops the next item bound to the same view from inheriting that hidden state.
        llDownload.visibility = View.VISIBLE
        tvGocontent.visibility = View.VISIBLE
        // Only businessType 2 reaches the billType split. Any other value, including 0 or an
        // unknown code, is rendered by the custody-service branch at the end.
        if (item.businessType == 2) {

            if (item.billType == 2) {//收费

                tvMoney.text = "账单金额"
                tvDownload.text = "下载账单"
                tvMoneyContent.text = item.serviceMoney.toString()
                // Status 0 shows the pay button, 1 and 2 hide it, and 3 also hides the download
                // and go-content views. Any other status leaves the label and buttons as they were
                // last set on this view.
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
                    // invoiceStatus 0 shows an enabled invoice button labelled "开票". A value of 2
                    // or 3 shows it disabled as "已开票". Any other value, for example 1, hides it.
                    if (item.invoiceStatus == 0 || item.invoiceStatus == 2 || item.invoiceStatus == 3) {
                        llBilling.visibility = View.VISIBLE
                        llBilling.isEnabled = false
                        if (item.invoiceStatus == 0) {
                            llBilling.isEnabled = true
                            tvBilling.text="开票"
                        }else{
                            llBilling.isEnabled = false
                            tvBilling.text="已开票"
                        }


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
                // A ledger row has nothing to pay or invoice, so both buttons are hidden. The
                // count shows accountNum, and the status label shows the placeholder "--" in the
                // neutral color.
                ivHead.setImageResource(R.drawable.social_trust_icon_bill_head)
                tvMoney.text = "社保总额"
                tvMoneyContent.text = item.sheBaoMoney.toString()
                llPay.visibility = View.GONE
                llBilling.visibility = View.GONE
                tvCountContent.text = item.accountNum.toString()
                clContent.text = "--"
                clContent.setTextColor(Color.parseColor("#0F1826"))
                tvDownload.text = "下载"


            } else if (item.billType == 1) {//公积金台账
                // This follows the same layout as the social-insurance ledger above, but reads
                // gjjMoney and uses its own amount label.
                ivHead.setImageResource(R.drawable.social_trust_icon_bill_head)
                tvMoney.text = "公积金总额"
                tvMoneyContent.text = item.gjjMoney.toString()
                llPay.visibility = View.GONE
                llBilling.visibility = View.GONE
                tvCountContent.text = item.accountNum.toString()
                clContent.text = "--"
                clContent.setTextColor(Color.parseColor("#0F1826"))
                tvDownload.text = "下载"
            }

        } else {//保管服务
            // A custody-service row never shows the invoice button until status 2 turns it back
            // on. Its count is always "--", because this branch has no account number to show.
            llBilling.visibility = View.GONE
            ivHead.setImageResource(R.drawable.social_trust_icon_company_head)
            tvMoney.text = "服务费金额"
            tvDownload.text = "下载账单"
            tvMoneyContent.text = item.serviceMoney.toString()
            tvCountContent.text = "--"
            // These status rules copy the charge-bill branch, from the pay button through the
            // cancelled state.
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
                // Same rule as the charge-bill branch: 0 is enabled, 2 or 3 is disabled as already
                // invoiced, and anything else is hidden.
                if (item.invoiceStatus == 0|| item.invoiceStatus == 2 || item.invoiceStatus == 3) {
                    llBilling.visibility = View.VISIBLE
                    llBilling.isEnabled = false
                    if (item.invoiceStatus == 0) {
                        llBilling.isEnabled = true
                        tvBilling.text="开票"
                    }else{
                        llBilling.isEnabled = false
                        tvBilling.text="已开票"
                    }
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


        }

    }
}
