/*
 * Holds counts per education level, from docter down to highSchoolAndBelow, plus other.
 */
package com.velvivo.module_employee.bean

class RosterReportEducationData(var docter:Int, var master:Int, var bachelor:Int, var college:Int, var highSchoolAndBelow:Int, var other:Int)
