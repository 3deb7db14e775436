package com.example.module_welfaremall.bean

/**
 * 每月消费统计
 */
data class MonthStatisticsData(var month:String,
                               var commodityTradeCount:Int,
                               var actualPayment:Double)
