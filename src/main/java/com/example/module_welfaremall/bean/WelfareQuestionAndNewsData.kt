package com.example.module_welfaremall.bean

/**
 * desc: 福利商城----常见问题&消息实体类
 */
data class WelfareQuestionAndNewsData(
    var id:Int,
    var icon:Int,
    var title:String,
    var num:Int
)
