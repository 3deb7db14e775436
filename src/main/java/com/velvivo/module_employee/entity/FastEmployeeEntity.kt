package com.velvivo.module_employee.entity

/**
 * One employee staged for fast onboarding, kept on the device per logged-in company (userId).
 * Codes as in the pickers: workNature 1-5, status 1-3, sex 1 男 / 2 女; selected "1"/"0" marks the
 * row chosen in the to-be-added list; time is when it was staged (millis), for the 6-month purge.
 */
class FastEmployeeEntity(
    val userId: String, val mobile: String, val name: String, val tranDate: String, val workNature: Int,
    val status: Int, val sex: Int, var selected: String, val time: String
)
