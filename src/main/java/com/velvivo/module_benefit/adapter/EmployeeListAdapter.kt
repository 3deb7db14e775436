/*
 * Binds each EmployeeListBean to a row with the employee's name and mobile. It registers the
 * delete view as a child-click target so taps on it reach the host's listener. The adapter itself
 * never changes its data.
 */
package com.velvivo.module_benefit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_benefit.R
import com.velvivo.module_benefit.bean.EmployeeListBean

class EmployeeListAdapter(data: MutableList<EmployeeListBean>) :
    BaseQuickAdapter<EmployeeListBean, BaseViewHolder>(R.layout.benefit_layout_item_employee_list, data) {

    init {
        addChildClickViewIds(R.id.tv_employee_list_del)
    }

    override fun convert(holder: BaseViewHolder, item: EmployeeListBean) {
        holder.setText(R.id.tv_employee_list_name, item.employeeName)
        holder.setText(R.id.tv_employee_list_phone, item.mobile)
    }
}
