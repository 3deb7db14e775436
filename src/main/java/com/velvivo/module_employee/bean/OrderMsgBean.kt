/*
 * Carries one meal order's type, meal, count limit, effective type, prices, coupon and
 * isCanAddOrder flag, with no logic of its own.
 */
package com.velvivo.module_employee.bean

class OrderMsgBean(var orderType:Int, var mealID:String, var mealName:String, var countLimit:Int,
                   var effectiveType:String, var originalPrice:Double, var discountAmount:Double,
                   var couponId:String, var actualPrice:Double, var isCanAddOrder:Boolean)
