package com.velvivo.module_employee.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_employee.R

/**
 * Rows of the bank account popup of the invoice dialog: one account number each.
 */
class InvoiceInfoAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.employee_layout_item_order_status, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_order_status, item)
    }
}
