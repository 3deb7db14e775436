package com.velvivo.module_employee.bean

/**
 * Dates are kept as strings, and orderType, status and payType are raw Int codes.
 */
class EmployeeOrderDetailBean(
    var orderID: String,
    var orderType: Int,
    var status: Int,
    var expireDate : String,//到期时间
    var orderNumber:String,//订单号
    var mealName:String,//服务套餐
    var effectiveType:String,//有效期
    var dateCreated:String,//创建时间
    var mealAmount:Double,//服务金额
    var discount:Double,//套餐折扣
    var couponAmount:Double,//服务抵免
    var actualPayment:Double,//实付款
    var payType:Int,//支付方式
    var datePaid:String,//支付时间
    var dateModified:String//修改时间

)
