package com.example.module_welfaremall.bean

/**
 * A gift pack (/Welfare/Shop/MealGoodInfo): its price, festival, validity (ISO dates) and the
 * goods an employee may choose one of.
 */
class FestivalMealDetailBean(
    var mealID: String,
    var mealCode: String,
    var mealName: String,
    var mealPrice: Double,
    var mealUrl: String,
    var festivalName: String,
    var startTime: String,
    var endTime: String,
    var mealCommodityListDtos: List<MealCommodityBean>
) {
    class MealCommodityBean(
        var commodityID: String,
        var commodityPictures: String,
        var goodName: String,
        var commodityBrandName: String
    )
}
