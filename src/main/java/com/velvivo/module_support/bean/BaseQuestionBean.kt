/*
 * Mutable data class that pairs a help-center question id with its Title and ReviewCount.
 */
package com.velvivo.module_support.bean

data class BaseQuestionBean (var HelpCenterQuestionId:Int,var Title: String, var ReviewCount: Int)
