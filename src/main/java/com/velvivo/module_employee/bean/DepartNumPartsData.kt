/*
 * Holds a department name with an Int count and a Double partOf value.
 */
package com.velvivo.module_employee.bean

class DepartNumPartsData(
    var departName:String,
    var number:Int,
    var partOf:Double
)
