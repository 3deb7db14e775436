/*
 * Holds one mall commodity; imgURL is a single string and imgUrl a list, two properties whose
 * names differ only in letter case.
 */
package com.velvivo.module_mine.bean

class ScoreMallListBean(
    var id: String,
    var commodityName: String,
    var commodityType: Int,
    var scoreNeed: Double,
    var inventory: Int,
    var imgURL: String,
    var imgUrl: List<String>,
    var commodityContent: String,
    var dateCreated: String,
    var dateModified: String,
    var isShell: Int,
    var deleted: Boolean
)
