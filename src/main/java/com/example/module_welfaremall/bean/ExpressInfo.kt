package com.example.module_welfaremall.bean

/**
 * 快递信息 Bean
 */
data class ExpressInfo(val
                       number:String,
                       val type:String,
                       val deliverystatus:Int,
                       val issign:Int,
                       val expName:String,
                       val expPhone:String,
                       val list:List<RouteDto>)
