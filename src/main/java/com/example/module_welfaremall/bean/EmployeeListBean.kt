package com.example.module_welfaremall.bean

import java.io.Serializable

/**
 * 员工列表数据Bean
 */
class EmployeeListBean(
    var employeeID: String,
    var employeeName: String,
    var mobile: String
) : Serializable
