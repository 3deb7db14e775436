/*
 * As a data class, equality, hashing, copy and toString use all eight properties.
 */
package com.velvivo.module_mine.bean

data class RaffleActiveListBean(
    var id: String,
    var name: String,
    var activeType: Int,
    var activeStartTime: String,
    var activeEndTime: String,
    var raffleType: Int,
    var isActive: Boolean,
    var remark: String
)
