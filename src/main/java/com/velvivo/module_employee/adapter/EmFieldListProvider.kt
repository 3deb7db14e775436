/*
 * Binds EmployeeCustomConfigBean nodes, which are view type 1 in AllEmFieldAdapter, to a row with
 * a state icon and the field name.
 */
package com.velvivo.module_employee.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_employee.R
import com.velvivo.module_employee.bean.EmployeeCustomConfigBean

class EmFieldListProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.employee_layout_item_custom_config

    /**
     * The cast depends on AllEmFieldAdapter sending only EmployeeCustomConfigBean nodes to type 1.
     * Selected required fields get their own icon. isMust has no effect on unselected fields,
     * which all share the not-selected icon.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as EmployeeCustomConfigBean
        val view = helper.getView<ImageView>(R.id.iv_item_left)
        if (entity.isSelected && entity.isMust) {
            //选中且是必选项
            view.setImageResource(R.drawable.employee_icon_pro_selected)
        } else if (entity.isSelected) {
            //选中
            view.setImageResource(R.drawable.employee_icon_config_selected)
        } else {
            //没选中
            view.setImageResource(R.drawable.employee_icon_config_not_selected)
        }
        helper.setText(R.id.tv_item_right, entity.name)
    }
}
