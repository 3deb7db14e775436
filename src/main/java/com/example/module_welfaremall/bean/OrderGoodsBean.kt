/*
 * Holds one goods line of an order: name, quantity, unit price and picture.
 */
package com.example.module_welfaremall.bean

data class OrderGoodsBean(
    val commodityName: String,
    val quantity: Int,
    val unitPrice: Double,
    val commodityPictures: String
)
