package com.example.module_welfaremall.bean

/**
 * A cart tab: its title and the order type it filters by (-1 = all).
 */
class WelfareGoodTypeBean(var typeName: String, var type: Int)
