/*
 * Holds the two counts man and woman, with no stored total.
 */
package com.velvivo.module_employee.bean

class RosterReportSexData(var man:Int, var woman:Int)
