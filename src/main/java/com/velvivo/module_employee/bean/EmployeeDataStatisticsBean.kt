package com.velvivo.module_employee.bean

/**
 * Data class, so two snapshots with equal counts compare equal.
 */
data class EmployeeDataStatisticsBean(
    val allOnJobNum: Int,//全部在职员工
    val monthOnJobNum: Int,//本月入职员工
    val monthLeaveJobNum: Int,//本月离职员工
    val transNum: Int,//异常流转事件
    val contractExpireNum: Int//合同到期预警
)
