/*
 * Data class with eight mutable integer counters and a fixed list of MonthStatisticsData; equality
 * and copy cover all nine fields.
 */
package com.example.module_welfaremall.bean

data class StatisticsBean(
    var orderDealCount: Int,
    var commodityTradeCount: Int,
    var commodityToPayCount: Int,
    var commodityPayCount: Int,
    var commodityExchangeCount: Int,
    var orderToPayCount: Int,
    var orderToReceiptCount: Int,
    var commodityNoExchangeCount: Int,
    val monthStatistics : List<MonthStatisticsData>
)
