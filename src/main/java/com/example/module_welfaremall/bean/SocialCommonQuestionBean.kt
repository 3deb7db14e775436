package com.example.module_welfaremall.bean

/**
 * 帮助列表
 */
data class SocialCommonQuestionBean (
    var HelpCenterQuestionId: Int,
    var Title: String,
    var ReviewCount: Int


)
