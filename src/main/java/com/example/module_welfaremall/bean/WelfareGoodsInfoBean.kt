package com.example.module_welfaremall.bean

/**
 * 类的用途: 套餐详情
 */
class WelfareGoodsInfoBean (
    var mealID:String,
    var mealName:String,
    var mealPrice:Double,
    var festivalName:String,
    var mealUrl:String,
    var mealCommodityListDtos: List<MealCommodityListDtos>,
    var startTime:String,
    var endTime:String
)
