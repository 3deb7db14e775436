/*
 * Mutable holder for a total and six Int counts, one per working-age band from 0–1 years to
 * 15-plus.
 */
package com.velvivo.module_employee.bean

class RosterReportWorkingAgeData(var total: Int, var yearIn0_1: Int,
                                 var yearIn1_3: Int,
                                 var yearIn3_5: Int,
                                 var yearIn5_10: Int,
                                 var yearIn10_15: Int,
                                 var yearIn15_: Int)
