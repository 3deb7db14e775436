/*
 * Holds one order's fields as mutable properties; codes stay raw Int values and dates stay
 * unparsed Strings.
 */
package com.velvivo.module_employee.bean

class EmployeeOrderListBean(
    var orderID: String,
    var orderType: Int,
    var orderNumber: String,
    var companyName: String,
    var mealName: String,
    var effectiveType: String,
    var actualPayment: Double,
    var status: Int,
    var dateCreated: String,
    var expireDate: String,
    var datePaid: String,
    var payType: Int
)
