/*
 * Holds a count alongside a list of item records, each stored independently.
 */
package com.example.module_welfaremall.bean

data class OrderManagerInfoDto(
    val count:Int,
    val orderManagerItem:List<OrderManagerItemDto>
)
