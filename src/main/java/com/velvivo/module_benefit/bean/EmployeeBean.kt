/*
 * Serializable grouping of an item's counts, flags, send time and validity times, with its
 * employees held in employeeUploadDtos.
 */
package com.velvivo.module_benefit.bean

import java.io.Serializable

class EmployeeBean(
    var itemId: String,
    var isSet: Boolean,
    var sendTye: Boolean,
    var mealCount:Int,
    var unSendCount:Int,
    var sendTime: String,
    var startTime: String,
    var endTime: String,
    var employeeUploadDtos: MutableList<EmployeeListBean>
) : Serializable
