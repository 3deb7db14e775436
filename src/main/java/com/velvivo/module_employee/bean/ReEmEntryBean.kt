/*
 * Pairs an xValue string with two counts, number and leaveJobNum.
 */
package com.velvivo.module_employee.bean

class ReEmEntryBean(var xValue:String, var number:Int, var leaveJobNum:Int)
