/*
 * Binds each employee's name and mobile number to a list row. The row's delete view is registered
 * as a child click target, so its taps reach the adapter's child-click listener.
 */
package com.example.module_welfaremall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.EmployeeListBean

/**
 * <pre>
 * desc   : 员工列表
 * </pre>
 */
class EmployeeListAdapter(data: MutableList<EmployeeListBean>):
    BaseQuickAdapter<EmployeeListBean, BaseViewHolder>(R.layout.welfare_layout_item_employee_list,data) {


    init {
        addChildClickViewIds(R.id.tv_employee_list_del)
    }

    override fun convert(holder: BaseViewHolder, item: EmployeeListBean) {
        holder.setText(R.id.tv_employee_list_name,item.employeeName)
        holder.setText(R.id.tv_employee_list_phone,item.mobile)
    }
}
