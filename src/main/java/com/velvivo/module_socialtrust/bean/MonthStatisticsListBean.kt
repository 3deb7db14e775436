/*
 * Pairs a user name with that user's list of per-month statistics entries.
 */
package com.velvivo.module_socialtrust.bean

data class MonthStatisticsListBean(
    val userName: String,
    val xkMonthStatisticsInfo: List<XkMonthStatisticsInfoData>
)
