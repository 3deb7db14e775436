/*
 * As a data class, its equality, hashCode and copy use all four properties.
 */
package com.velvivo.module_employee.bean

data class EmployeeQuestionAndNewsData(
    var id:Int,
    var icon:Int,
    var title:String,
    var num:Int)
