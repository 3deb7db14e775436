/*
 * Holds one order record in mutable properties, with the payment score as a Double and both dates
 * kept as strings.
 */
package com.velvivo.module_mine.bean

class ScoreOrderListBean(
        var orderID: String,
        var orderNumber: String,
        var commodityGuid: String,
        var actualPaymentScore: Double,
        var status: Int,
        var mealCount: Int,
        var commodityName: String,
        var commodityImgUrl: String,
        var dateCreated: String,
        var dateModified: String,
        var operatorRemark: String
)
