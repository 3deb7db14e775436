/*
 * Carries fee figures as mutable values: operate fee per person, person count, and enterprise,
 * operate and total fees.
 */
package com.velvivo.module_social_pay.bean

data class GetSerFeeByCityAndCountBean(
    var operateFeePer: Double,
    var personCount: Int,
    var enterpriseFee: Double,
    var operateFee: Double,
    var totalFee: Double

)
