/*
 * Holds one item record: picture, meal details, amount, recipient contact, address and creation
 * date; expressInfo may be null.
 */
package com.example.module_welfaremall.bean

data class OrderManagerItemDto(
    val commodityPictures:String,
    val mealCount:Int,
    val mealName:String,
    val amount:Double,
    val name:String,
    val phone:String,
    val detailAddress:String,
    val dateCreated:String,
    val expressInfo:ExpressInfo?
)
