/*
 * Holds one bank card record with its default flag; it is Serializable.
 */
package com.velvivo.module_mine.bean

import java.io.Serializable

class BandCardListBean(
    var rowID: Int,
    var openName: String,
    var openBank: String,
    var bankName: String,
    var bankAccount: String,
    var createDate: String,
    var updateDate: String,
    var isDefault: Boolean
) : Serializable
