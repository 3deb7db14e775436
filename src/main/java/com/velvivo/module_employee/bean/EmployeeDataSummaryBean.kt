/*
 * Carries three Int counts as a data class, so equality compares all three.
 */
package com.velvivo.module_employee.bean

data class EmployeeDataSummaryBean(
    var incumbency: Int,//在职
    var probationPeriod :Int,//试用期
    var onLeave:Int,///待离职
)
