/*
 * Groups a meal name and count limit with its list of MealTypeListBean price entries.
 */
package com.velvivo.module_employee.bean

class MealSummaryListBean(
    var mealName: String,
    var countLimit: Int,
    var mealTypeList: List<MealTypeListBean>
)
