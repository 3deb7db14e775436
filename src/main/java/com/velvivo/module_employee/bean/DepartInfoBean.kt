/*
 * Holds a total count together with its per-department breakdown entries.
 */
package com.velvivo.module_employee.bean

class DepartInfoBean(
    var totalNum : Int,
    var departNumParts : List<DepartNumPartsData>
)
