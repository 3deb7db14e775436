package com.example.module_welfaremall.bean

/**
 * 员工就餐领取信息实体
 */
class ReceiveInfoListBean (
    var employeeID: String,
    var employeeName: String,
    var mobile: String,
    var dateCreated: String,
    var orderNum: String,
    var sendTime: String,
    var mealID: String,
    var meadlName: String,
    var receiveStatus: Int,
    var receiveTime: String
)
