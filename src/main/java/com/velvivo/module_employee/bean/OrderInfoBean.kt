/*
 * Holds an order's ID, number and amount as plain mutable properties.
 */
package com.velvivo.module_employee.bean

class OrderInfoBean(var orderlID: String, var orderNumber:String, var amount: Double)
