/*
 * Binds each InvoiceAllListBean to an invoice row. The row shows the order number, the amount, the
 * paid time, a business type icon, the status text and color, the apply time and an action button.
 * The shared mIsInvoice flag puts the whole list into a selection mode, where eligible rows show a
 * check icon that follows the item's isCheck. The close icon and the action button are registered
 * as child click targets, so taps on them go to the child click listener and not the item click
 * listener.
 */
package com.velvivo.module_employee.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_employee.R
import com.velvivo.module_employee.bean.InvoiceAllListBean
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.NumberUtils
import java.text.MessageFormat

/**
 * Invoice status -1: to be invoiced; 1: invoicing; 2: invoicing failed; 3: invoicing succeeded
 */
class AllInvoiceAdapter(data: MutableList<InvoiceAllListBean>) : BaseQuickAdapter<InvoiceAllListBean,
        BaseViewHolder>(R.layout.employee_layout_item_invoice_manage, data) {
    /**
     * 是否开发票
     */
    private var mIsInvoice = false

    /**
     * Stores the mode and rebinds every row, because each row's icon visibility depends on it.
     * Callers do not need to refresh the list afterwards.
     */
    fun setIsInvoice(isInvoice: Boolean) {
        mIsInvoice = isInvoice
        notifyDataSetChanged()
    }

    init {
        addChildClickViewIds(R.id.iv_close)
        addChildClickViewIds(R.id.tv_invoice)
    }

    override fun convert(holder: BaseViewHolder, item: InvoiceAllListBean) {
        //check框
        val ivClose = holder.getView<ImageView>(R.id.iv_close)
        // The icon shows only in selection mode. A row is selectable when its status is -1, or
        // when its status is 2 with againInvoiceNum below 3. For example, status 2 with
        // againInvoiceNum 2 is selectable, while status 2 with 3 gets the disabled icon. Statuses
        // 1 and 3 always get the disabled icon, and disabled rows ignore isCheck.
        if (mIsInvoice) {
            //可以选
            if (item.invoiceStatus != -1 && (item.invoiceStatus != 2 || item.againInvoiceNum >= 3)) {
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
            MessageFormat.format("{0}", NumberUtils.formatDouble(item.amount, 2))
        )
        // An empty orderEndDate shows "--". Otherwise its 'T' is replaced by a space so the text
        // fits the input pattern, which includes milliseconds, and the result is shown without
        // milliseconds.
        if (TextUtils.isEmpty(item.orderEndDate)) {
            holder.setText(R.id.tv_datePaid, "--")
        } else {
            holder.setText(
                R.id.tv_datePaid,
                DateUtil.formLocalTime(
                    "yyyy-MM-dd HH:mm:ss:SSS",
                    item.orderEndDate.replace("T", " "),
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
        }
        holder.setText(R.id.tv_name, item.busTypeRemark)
        // busType 0 to 3 and 5 each set their own icon. Any other value sets no icon in this call.
        when (item.busType) {
            0 -> {
                holder.setImageResource(R.id.iv_icon, R.drawable.employee_icon_invoice0)
            }
            1 -> {
                holder.setImageResource(R.id.iv_icon, R.drawable.employee_icon_invoice1)
            }
            2 -> {
                holder.setImageResource(R.id.iv_icon, R.drawable.employee_icon_invoice2)
            }
            3 -> {
                holder.setImageResource(R.id.iv_icon, R.drawable.employee_icon_invoice3)
            }
            5 -> {
                holder.setImageResource(R.id.iv_icon, R.drawable.employee_icon_invoice)
            }
        }

        // Each status sets the label, the color and the action button together. Status -1 always
        // shows "--" as the apply time, and the other listed statuses format applyDate the same
        // way as orderEndDate. Unlisted statuses change none of these views.
        when (item.invoiceStatus) {
            -1 -> {
                holder.setText(R.id.tv_invoiceStatus, "待开票")
                holder.setText(R.id.tv_invoice, "申请开票")
                holder.setGone(R.id.tv_invoice, false)
                holder.setTextColor(R.id.tv_invoiceStatus, Color.parseColor("#EC2928"))
                holder.setText(R.id.tv_dateCreated, "--")
            }
            1 -> {
                holder.setText(R.id.tv_invoiceStatus, "开票中")
                // While invoicing, the button is hidden and its text is not updated.
                holder.setGone(R.id.tv_invoice, true)
                holder.setTextColor(R.id.tv_invoiceStatus, Color.parseColor("#FEA800"))
                if (TextUtils.isEmpty(item.applyDate)) {
                    holder.setText(R.id.tv_dateCreated, "--")
                } else {
                    holder.setText(
                        R.id.tv_dateCreated,
                        DateUtil.formLocalTime(
                            "yyyy-MM-dd HH:mm:ss:SSS",
                            item.applyDate.replace("T", " "),
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    )
                }
            }
            2 -> {
                holder.setText(R.id.tv_invoiceStatus, "开票失败")
                // A retry is offered only while againInvoiceNum is under 3, the same limit that
                // makes the row selectable. At 3 or more, the button is hidden.
                if (item.againInvoiceNum < 3) {
                    //失败小于3次
                    holder.setText(R.id.tv_invoice, "重新开票")
                    holder.setGone(R.id.tv_invoice, false)
                } else {
                    //失败了3次
                    holder.setGone(R.id.tv_invoice, true)
                }

                holder.setTextColor(R.id.tv_invoiceStatus, Color.parseColor("#EC2928"))
                if (TextUtils.isEmpty(item.applyDate)) {
                    holder.setText(R.id.tv_dateCreated, "--")
                } else {
                    holder.setText(
                        R.id.tv_dateCreated,
                        DateUtil.formLocalTime(
                            "yyyy-MM-dd HH:mm:ss:SSS",
                            item.applyDate.replace("T", " "),
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    )
                }

            }
            3 -> {
                holder.setText(R.id.tv_invoiceStatus, "开票成功")
                // A succeeded invoice keeps its button visible for download, but by the rule above
                // the row cannot be selected.
                holder.setText(R.id.tv_invoice, "下载发票")
                holder.setGone(R.id.tv_invoice, false)
                holder.setTextColor(R.id.tv_invoiceStatus, Color.parseColor("#25C98F"))
                if (TextUtils.isEmpty(item.applyDate)) {
                    holder.setText(R.id.tv_dateCreated, "--")
                } else {
                    holder.setText(
                        R.id.tv_dateCreated,
                        DateUtil.formLocalTime(
                            "yyyy-MM-dd HH:mm:ss:SSS",
                            item.applyDate.replace("T", " "),
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    )
                }
            }
            else -> {}
        }


    }
}
