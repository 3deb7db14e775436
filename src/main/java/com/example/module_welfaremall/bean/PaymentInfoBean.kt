/*
 * Holds payment account details: account name and ID, bank name and other.
 */
package com.example.module_welfaremall.bean

data class PaymentInfoBean(
    val accountName:String,
    val accountID:String,
    val bankName:String,
    val other:String
)
