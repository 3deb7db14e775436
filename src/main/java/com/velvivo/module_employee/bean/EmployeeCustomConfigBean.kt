package com.velvivo.module_employee.bean

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 字段配置项: field label, whether it is switched on and whether it is mandatory.
 */
class EmployeeCustomConfigBean(var name: String, var isSelected: Boolean, var isMust: Boolean) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
