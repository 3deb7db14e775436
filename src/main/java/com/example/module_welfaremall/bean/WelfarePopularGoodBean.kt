/*
 * Same fields and types as WelfareMealBean, but a separate, non-interchangeable class.
 */
package com.example.module_welfaremall.bean

class WelfarePopularGoodBean (
    var mealID:String,
    var mealName:String,
    var type:Int,
    var mealPrice:Double,
    var isActive:Boolean,
    var mealUrl:String
)
