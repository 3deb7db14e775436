package com.velvivo.module_news.bean

/**
 * @Class:      NewsDetailsBean
 */
class NewsDetailsBean(
    var RootCategoryName:String,
    var RootCategoryId:Int,
    var Title:String,
    var KeyWords:String,
    var Abstract:String,
    var Author:String,
    var Content:String,
    var DateCreated:String,
    var ViewCount:Int,
    var ArticleMobileUrl:String,
    ) {
}
