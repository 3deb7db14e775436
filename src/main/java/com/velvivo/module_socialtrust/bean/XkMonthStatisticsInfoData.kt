/*
 * One month's three counts, with the month kept as a raw string.
 */
package com.velvivo.module_socialtrust.bean

data class XkMonthStatisticsInfoData(
    val month: String,
    val insureCount: Int,
    val addCount: Int,
    val stopCount: Int
)
