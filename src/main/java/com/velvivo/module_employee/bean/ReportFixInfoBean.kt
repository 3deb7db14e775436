/*
 * Bundles roster counts per employment category with the sex, age, working-age and education
 * breakdowns.
 */
package com.velvivo.module_employee.bean

/**
 * Nothing checks that the category counts add up to allOnJobNum.
 */
class ReportFixInfoBean(var allOnJobNum:Int, var fullTimeNum:Int, var partTimeNum:Int, var practiceNum:Int,
                        var laborOutNum:Int, var onTrialNum:Int, var onRegularNum:Int, var otherNum:Int,
                        var rosterReportSex:RosterReportSexData, var rosterReportAge:RosterReportAgeData,
                        var rosterReportWorkingAge:RosterReportWorkingAgeData, var rosterReportEducation:RosterReportEducationData
)
