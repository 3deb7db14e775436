/*
 * Holds one question row: id, icon resource, title and view count.
 */
package com.velvivo.module_support.bean

data class BaseQuestionAndNewsData (var id: Int, var icon: Int, var title: String, var num: Int)
