/*
 * Plain mutable holder with string identifiers and a Double price; instances compare by reference,
 * not by field values.
 */
package com.example.module_welfaremall.bean

class WelfareEnterpriseListBean(
    var categoryId: String,
    var categoryName: String,
    var commodityID: String,
    var commodityPictures: String,
    var goodName: String,
    var commodityName: String,
    var enterprisePrice: Double
)
