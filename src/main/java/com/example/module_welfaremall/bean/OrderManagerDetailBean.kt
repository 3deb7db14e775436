/*
 * Holds one order's details: amounts, dates, invoice flag, integer type and status codes, and a
 * nested item summary.
 */
package com.example.module_welfaremall.bean

data class OrderManagerDetailBean(
    val orderID: String,
    val orderNumber: String,
    val amount: Double,
    val actualPayment: Double,
    val couponAmount: Double,
    val extraAmount: Double,
    val expireDate: String,
    val dateCreated: String,
    val hasInvoice: Boolean,
    val orderType: Int,
    val status: Int,
    val orderManagerInfoDto: OrderManagerInfoDto

)
