/*
 * Serializable gift-package record read by BenefitMealAdapter. That adapter handles isSend values
 * 0 and 1, uses unSendCount for the grant button and expects T-separated startTime and endTime.
 */
package com.velvivo.module_benefit.bean

import java.io.Serializable

class MealListBean(
    var itemId: String,
    var mealID: String,
    var userId: String,
    var orderId: String,
    var mealName: String,
    var mealCode: String,
    var festivalName: String,
    var mealPrice: Double,
    var startTime: String,
    var endTime: String,
    var mealUrl: String,
    var isSend: Int,
    var dateCreated: String,
    var mealCount: Int,
    var unSendCount: Int,
) : Serializable
