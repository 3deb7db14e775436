/*
 * Carries four mutable deadline strings: add and reduce, each for social and accumulation.
 */
package com.velvivo.module_social_pay.bean

data class CosterDeadLineBean(
    var socialAddDeadLine: String,
    var socialReduceDeadLine: String,
    var accumulationAddDeadLine: String,
    var accumulationReduceDeadLine: String
)
