/*
 * Mutable meal holder; every field is non-null and set through the constructor.
 */
package com.example.module_welfaremall.bean

class WelfareMealBean (
    var mealID:String,
    var mealName:String,
    var type: Int,
    var mealPrice:Double,
    var isActive:Boolean,
    var mealUrl:String
)
