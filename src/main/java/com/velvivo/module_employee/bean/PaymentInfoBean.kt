/*
 * Holds an account name and ID, a bank name and an other string, with no validation.
 */
package com.velvivo.module_employee.bean

class PaymentInfoBean(var accountName:String, var accountID:String, var bankName:String, var other:String)
