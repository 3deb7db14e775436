package com.example.module_welfaremall.bean

/**
 * 待发放套餐数据
 */
data class EmWelPendingBean(
    val mealID: String,
    val mealName: String,
    val mealCode: String,
    val mealPrice: Double,
    val mealUrl: String,
    val mealCount: Int,
    val unSendCount: Int
)
