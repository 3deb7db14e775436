/*
 * Immutable data class pairing a status string with a time string.
 */
package com.example.module_welfaremall.bean

data class RouteDto(
    val status: String,
    val time: String
)
