/*
 * Binds InvoiceListBean items to the same row layout that AllInvoiceAdapter uses. The amount comes
 * from actualPayment, the paid time from datePaid and the created time from dateCreated, and no
 * business type icon is set. The mIsInvoice flag turns on selection mode for eligible rows, and
 * the close icon and the action button are child click targets. Status codes 0 and 1 share the
 * invoicing display, and codes 2 and 4 share the failed display.
 */
package com.velvivo.module_employee.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_employee.R
import com.velvivo.module_employee.bean.InvoiceListBean
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.NumberUtils
import java.text.MessageFormat

/**
 * Invoice status -1: to be invoiced; 0, 1: invoicing; 2, 4: invoicing failed; 3: invoicing succeeded
 */
class EmployeeInvoiceAdapter(data: MutableList<InvoiceListBean>) : BaseQuickAdapter<InvoiceListBean,
        BaseViewHolder>(R.layout.employee_layout_item_invoice_manage, data) {
    /**
     * 是否开发票
     */
    private var mIsInvoice = false

    /**
     * Changing the mode rebinds all rows, because every row's icon visibility depends on it.
     */
    fun setIsInvoice(isInvoice: Boolean) {
        mIsInvoice = isInvoice
        notifyDataSetChanged()
    }

    init {
        addChildClickViewIds(R.id.iv_close)
        addChildClickViewIds(R.id.tv_invoice)
    }

    override fun convert(holder: BaseViewHolder, item: InvoiceListBean) {
        //check框
        val ivClose = holder.getView<ImageView>(R.id.iv_close)
        // Selectable rows are those with status -1, or status 2 or 4 with againInvoiceNum below 3.
        // Each failed code has its own clause, so status 4 with againInvoiceNum 1 is selectable,
        // while status 0, 1 or 3 never is. Outside selection mode the icon is hidden.
        if (mIsInvoice) {
            //可以选
            if (item.invoiceStatus != -1 && (item.invoiceStatus != 2 || item.againInvoiceNum >= 3) && (item.invoiceStatus != 4 || item.againInvoiceNum >= 3)) {
                //不能选
                ivClose.setImageResource(R.drawable.employee_icon_invoice_no)
            } else {
                //可选
                if (item.isCheck) {
                    //选中
                    ivClose.setImageResource(R.drawable.employee_icon_invoice_s)
                } else {
                    //没选中
                    ivClose.setImageResource(R.drawable.employee_icon_invoice_no_s)
                }
            }
            ivClose.visibility = View.VISIBLE
        } else {
            ivClose.visibility = View.GONE
        }
        holder.setText(R.id.tv_orderNumber, item.orderNumber)
        holder.setText(
            R.id.tv_actualPayment,
            MessageFormat.format("{0}", NumberUtils.formatDouble(item.actualPayment, 2))
        )
        // Timestamps have their 'T' replaced by a space, are parsed with a millisecond pattern and
        // are shown without milliseconds. Empty ones show "--".
        if (TextUtils.isEmpty(item.datePaid)) {
            holder.setText(R.id.tv_datePaid, "--")
        } else {
            holder.setText(
                R.id.tv_datePaid,
                DateUtil.formLocalTime(
                    "yyyy-MM-dd HH:mm:ss:SSS",
                    item.datePaid.replace("T", " "),
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
        }

        // Status -1 always shows "--" as the created time. Codes outside -1 to 4 change none of
        // these views.
        when (item.invoiceStatus) {
            -1 -> {
                holder.setText(R.id.tv_invoiceStatus, "待开票")
                holder.setText(R.id.tv_invoice, "申请开票")
                holder.setGone(R.id.tv_invoice, false)
                holder.setTextColor(R.id.tv_invoiceStatus, Color.parseColor("#EC2928"))
                holder.setText(R.id.tv_dateCreated, "--")
            }
            0, 1 -> {
                holder.setText(R.id.tv_invoiceStatus, "开票中")
                // The button is hidden while invoicing, and its text is not updated.
                holder.setGone(R.id.tv_invoice, true)
                holder.setTextColor(R.id.tv_invoiceStatus, Color.parseColor("#FEA800"))
                if (TextUtils.isEmpty(item.dateCreated)) {
                    holder.setText(R.id.tv_dateCreated, "--")
                } else {
                    holder.setText(
                        R.id.tv_dateCreated,
                        DateUtil.formLocalTime(
                            "yyyy-MM-dd HH:mm:ss:SSS",
                            item.dateCreated.replace("T", " "),
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    )
                }
            }
            2, 4 -> {
                holder.setText(R.id.tv_invoiceStatus, "开票失败")
                // A retry is offered only below 3 attempts, the same limit that makes the row
                // selectable.
                if (item.againInvoiceNum < 3) {
                    //失败小于3次
                    holder.setText(R.id.tv_invoice, "重新开票")
                    holder.setGone(R.id.tv_invoice, false)
                } else {
                    //失败了3次
                    holder.setGone(R.id.tv_invoice, true)
                }

                holder.setTextColor(R.id.tv_invoiceStatus, Color.parseColor("#EC2928"))
                if (TextUtils.isEmpty(item.dateCreated)) {
                    holder.setText(R.id.tv_dateCreated, "--")
                } else {
                    holder.setText(
                        R.id.tv_dateCreated,
                        DateUtil.formLocalTime(
                            "yyyy-MM-dd HH:mm:ss:SSS",
                            item.dateCreated.replace("T", " "),
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    )
                }

            }
            3 -> {
                holder.setText(R.id.tv_invoiceStatus, "开票成功")
                // A succeeded invoice keeps the button visible for download, but the row stays
                // unselectable.
                holder.setText(R.id.tv_invoice, "下载发票")
                holder.setGone(R.id.tv_invoice, false)
                holder.setTextColor(R.id.tv_invoiceStatus, Color.parseColor("#25C98F"))
                if (TextUtils.isEmpty(item.dateCreated)) {
                    holder.setText(R.id.tv_dateCreated, "--")
                } else {
                    holder.setText(
                        R.id.tv_dateCreated,
                        DateUtil.formLocalTime(
                            "yyyy-MM-dd HH:mm:ss:SSS",
                            item.dateCreated.replace("T", " "),
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    )
                }
            }
            else -> {
            }
        }


    }
}
