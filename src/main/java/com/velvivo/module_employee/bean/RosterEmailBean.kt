/*
 * Holds two reminder flags, one for employees and one for contracts, each with its day count.
 */
package com.velvivo.module_employee.bean

class RosterEmailBean(var employeeIsRemind:Boolean, var employeeRemindDay:Int, var contractIsRemind:Boolean, var contractRemindDay:Int)
