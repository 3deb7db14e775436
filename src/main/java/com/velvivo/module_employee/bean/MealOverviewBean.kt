/*
 * Summarizes a meal plan as Serializable properties; with no serialVersionUID declared, changing
 * the properties changes the computed one.
 */
package com.velvivo.module_employee.bean

import java.io.Serializable

class MealOverviewBean(
    var status: Int,
    var mealID: String,
    var mealName: String,
    var effectiveType: String,
    var countLimit: Int,
    var remainCount: Int,
    var beginDate: String,
    var endDate: String,
    var isCanUpgrade:Boolean,
): Serializable
