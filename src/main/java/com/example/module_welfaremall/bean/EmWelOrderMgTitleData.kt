package com.example.module_welfaremall.bean

import java.io.Serializable

/**
 * 员工订单管理 标题栏
 */
data class EmWelOrderMgTitleData(
    var title: String,
    var status: Int,
    var num: Int
) : Serializable
