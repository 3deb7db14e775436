/*
 * Pairs one order status code with the number of orders counted under it.
 */
package com.example.module_welfaremall.bean

data class EmOrderStatusCountBean(
    val status: Int,
    val number: Int
)
