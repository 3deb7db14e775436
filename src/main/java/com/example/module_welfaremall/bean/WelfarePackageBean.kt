package com.example.module_welfaremall.bean

/**
 * One festival of the hot-pack list (/Welfare/Mall/Meal/List) with its packs.
 */
class WelfarePackageBean(
    var festivalName: String,
    var mealList: List<WelfarePackageListBean>
)
