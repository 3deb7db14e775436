package com.example.module_welfaremall.bean

/**
 * A pack of a festival in the hot-pack list.
 */
class WelfarePackageListBean(
    var mealID: String,
    var isActive: Boolean,
    var mealName: String,
    var mealPrice: Double,
    var mealUrl: String
)
