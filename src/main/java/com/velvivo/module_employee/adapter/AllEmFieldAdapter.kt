/*
 * Routes each node to a provider by number: AllEmFieldBean nodes get 0 and become full-width title
 * rows, and EmployeeCustomConfigBean nodes get 1 and become field rows with a state icon. These
 * numbers must match the providers' itemViewType values.
 */
package com.velvivo.module_employee.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.velvivo.module_employee.R
import com.velvivo.module_employee.bean.AllEmFieldBean
import com.velvivo.module_employee.bean.EmployeeCustomConfigBean

class AllEmFieldAdapter : BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(EmFieldTitleProvider())
        addNodeProvider(EmFieldListProvider())
        addChildClickViewIds(R.id.iv_item_left)
    }

    /**
     * Any other node type gets -1, and no provider is registered for that number.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val baseNode = data[position]
        return when (baseNode) {
            is AllEmFieldBean -> 0
            is EmployeeCustomConfigBean -> 1
            else -> -1
        }
    }

}
