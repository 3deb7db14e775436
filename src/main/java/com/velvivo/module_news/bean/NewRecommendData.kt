package com.velvivo.module_news.bean

/**
 * @Class:      NewRecommendData
 */
class NewRecommendData(
    var Id: Int,
    var ArticleGuid: String,
    var Title: String,
    var Author: String,
    var ConverImageURL: String,
    var ViewCount: String,
    var DateCreated: String,
)
