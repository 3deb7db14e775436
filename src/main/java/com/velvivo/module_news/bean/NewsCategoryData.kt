package com.velvivo.module_news.bean

/**
 * @Class:      NewsCategoryData
 */
class NewsCategoryData(
    var Name: String,
    var SortName: String,
    var Id: Int,
    ) {
}
