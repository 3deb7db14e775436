/*
 * Serializable employee record, of which EmployeeListAdapter shows only employeeName and mobile;
 * the ids and flags travel with it.
 */
package com.velvivo.module_benefit.bean

import java.io.Serializable

class EmployeeListBean(
    var employeeID: String,
    var employeeName: String,
    var mobile: String,
    var isSend: Boolean,
    var isReceive: Boolean,
    var isCancel: Boolean,
    var isDelete: Boolean,
    var userID: String,
) : Serializable
