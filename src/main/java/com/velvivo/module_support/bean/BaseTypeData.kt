package com.velvivo.module_support.bean

/**
 * A tab: its title and the type code sent with the request.
 */
data class BaseTypeData(val name: String, val type: Int)
