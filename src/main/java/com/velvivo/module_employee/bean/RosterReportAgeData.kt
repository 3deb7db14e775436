/*
 * Holds counts per age bucket, from age18_24 through age50_, plus age_Other.
 */
package com.velvivo.module_employee.bean

class RosterReportAgeData(var age18_24:Int, var age25_29:Int, var age30_39:Int, var age40_49:Int, var age50_:Int, var age_Other:Int)
