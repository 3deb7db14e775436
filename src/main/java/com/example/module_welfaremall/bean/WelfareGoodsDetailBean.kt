/*
 * Holds one goods item's detail in mutable fields: twelve strings and two Double prices,
 * enterprisePrice and goodPrice. Every parameter is non-null, so each value must be supplied when
 * the object is built.
 */
package com.example.module_welfaremall.bean

class WelfareGoodsDetailBean (
    var commodityID:String,
    var commodityCode:String,
    var commodityName:String,
    var commodityBrandName:String,
    var commodityPictures:String,
    var commodityAttribute:String,
    var commodityDistribution:String,
    var changeorRefund:String,
    var returnConditions:String,
    var commodityDescription:String,
    var enterprisePrice:Double,
    var categoryId:String,
    var categoryName:String,
    var goodPrice:Double

)
