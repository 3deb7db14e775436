/*
 * Plain mutable holder; not a data class, so equality is by identity.
 */
package com.example.module_welfaremall.bean

class WelfareCategoryBean(
    var id: Int,
    var name: String,
    var status: Boolean,
    var number: Int,
    var dateCreated: String,
    var url: String
)
