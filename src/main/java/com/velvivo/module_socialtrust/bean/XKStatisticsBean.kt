/*
 * Holds overall integer totals alongside a nested list that breaks statistics down by user, then
 * by month.
 */
package com.velvivo.module_socialtrust.bean

data class XKStatisticsBean(
    val accountCount: Int,
    val totalInsureCount: Int,
    val totalAddCount: Int,
    val totalStopCount: Int,
    val emailDataCount: Int,
    val paidBillCount: Int,
    val monthStatisticsList: List<MonthStatisticsListBean>
)
