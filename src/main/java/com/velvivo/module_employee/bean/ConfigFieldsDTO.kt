package com.velvivo.module_employee.bean

/**
 * 自定义字段 as the field settings send it.
 */
class ConfigFieldsDTO(var id: Int, var fieldName: String, var isSelected: Boolean, var sort: Int)
