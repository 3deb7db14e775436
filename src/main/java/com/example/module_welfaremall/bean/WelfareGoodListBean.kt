/*
 * Mutable goods record with string identifiers and times, a Double price, four Int fields and two
 * Boolean flags; instances compare by reference.
 */
package com.example.module_welfaremall.bean

class WelfareGoodListBean(
    var id: String,
    var commodityNumber: String,
    var commodityName: String,
    var commodityId: String,
    var commodityPrice : Double,
    var commodityPictures : String,
    var commodityStorage : Int,
    var commodityState : Int,
    var goodStatus: Boolean,
    var startTime: String,
    var endTime: String,
    var isActive: Boolean,
    var commodityType : Int,
    var status : Int
)
