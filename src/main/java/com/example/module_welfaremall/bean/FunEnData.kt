package com.example.module_welfaremall.bean

/**
 * 导航数据类
 */
data class FunEnData(var text:String,var icon:Int,var path:String)
