/*
 * Lists FastEmployeeEntity items with their name, mobile number and a choice icon. Taps on the
 * icon or on the name-and-phone area go to the child click listener.
 */
package com.velvivo.module_employee.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_employee.R
import com.velvivo.module_employee.entity.FastEmployeeEntity

class EmToBeAddAdapter : BaseQuickAdapter<FastEmployeeEntity, BaseViewHolder>(R.layout.employee_layout_item_em_to_be_add) {

    init {
        addChildClickViewIds(R.id.item_iv_choice)
        addChildClickViewIds(R.id.cl_name_phone)
    }

    override fun convert(holder: BaseViewHolder, item: FastEmployeeEntity) {
        holder.setText(R.id.item_tv_name, item.name)
        holder.setText(R.id.item_tv_phone, item.mobile)
        val view = holder.getView<ImageView>(R.id.item_iv_choice)
        // selected is a string flag. Only "0" leaves the icon unselected, and any other value,
        // such as "1", selects it.
        view.isSelected = item.selected != "0"
    }
}
