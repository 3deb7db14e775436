/*
 * Holds one score record: its id, type codes, name, amount and creation string.
 */
package com.velvivo.module_mine.bean

class MyScoreListBean(
    var id: String,
    var sendType: Int,
    var scoreTypeName: String,
    var score: Double,
    var busType: Int,
    var dateCreated: String
)
