/*
 * Holds one meal order entry in mutable fields. Implementing Serializable lets instances go
 * through Java serialization.
 */
package com.example.module_welfaremall.bean

import java.io.Serializable

/**
 * isSend, mealCount, unSendCount and orderType are plain Ints, and nothing here checks their
 * range.
 */
class WelfareGoodsListBean (
    var itemId:String,var mealID:String,var userId:String,
    var orderId:String,var mealName:String,
    var mealCode:String,var festivalName:String,
    var mealPrice:Double,var startTime:String,
    var endTime:String,var mealUrl:String,
    var isSend:Int,var dateCreated:String,
    var mealCount:Int,var unSendCount:Int,var orderType:Int
):Serializable
