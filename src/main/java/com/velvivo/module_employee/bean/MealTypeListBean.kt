/*
 * Holds one meal type's prices; actualPrice is stored as given and is never computed from
 * originalPrice and discountAmount.
 */
package com.velvivo.module_employee.bean

class MealTypeListBean(
    var mealID: String,
    var effectiveType: String,
    var originalPrice: Double,
    var discountAmount: Double,
    var actualPrice: Double
)
