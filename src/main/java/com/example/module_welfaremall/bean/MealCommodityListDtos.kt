package com.example.module_welfaremall.bean

/**
 * 商品列表
 */
class MealCommodityListDtos(
    var commodityID:String,
    var commodityBrandName:String,
    var commodityPictures:String,
    var goodName:String,
    var commodityName:String,
    var goodPrice:Double)
