/*
 * Holds one order list row with its goods lines; it is a plain class rather than a data class, and
 * only status can be reassigned.
 */
package com.example.module_welfaremall.bean

class OrderManagerListBean(
    val orderID: String,
    val orderNumber: String,
    val amount: Double,
    val actualPayment: Double,
    var status: Int,
    val canceled: Boolean,
    val dateCreated: String,
    val hasInvoice: Boolean,
    val orderType: Int,
    val goods: List<OrderGoodsBean>
)
