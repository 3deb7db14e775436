/*
 * Binds AllEmFieldBean nodes to full-span title rows that show their title. Its itemViewType 0
 * must equal what AllEmFieldAdapter.getItemType returns for these nodes, or the cast in convert
 * fails.
 */
package com.velvivo.module_employee.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_employee.R
import com.velvivo.module_employee.bean.AllEmFieldBean

class EmFieldTitleProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.employee_layout_item_em_field_title

    override val itemViewType: Int
        get() = 0

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as AllEmFieldBean
        helper.setText(R.id.item_em_title, entity.title)
    }
}
