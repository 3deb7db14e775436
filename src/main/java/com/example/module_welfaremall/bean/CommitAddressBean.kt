package com.example.module_welfaremall.bean

/**
 * The delivery address sent with an enterprise purchase order; Gson writes the field names as keys.
 */
class CommitAddressBean(
    var phone: String,
    var name: String,
    var province: String,
    var city: String,
    var region: String,
    var town: String,
    var detailAddress: String
)
