/*
 * Holds five plain integer counts, with no derived values or validation.
 */
package com.velvivo.module_socialtrust.bean

data class XKFeedbacksStatisticsBean(
    val insuringCount: Int,
    val insuredSuccessCount: Int,
    val stopCount: Int,
    val stopSuccessCount: Int,
    val accountCount: Int
)
