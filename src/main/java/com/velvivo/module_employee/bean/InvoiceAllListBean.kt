/*
 * Holds one invoice entry as mutable properties; isCheck can be flipped in place, and equality is
 * by object identity.
 */
package com.velvivo.module_employee.bean

class InvoiceAllListBean(
    var orderNumber: String,
    var amount: Double,
    var orderEndDate: String,
    var applyDate: String,
    var invoiceStatus: Int,
    var busType: Int,
    var busTypeRemark: String,
    var downloadUrl: String,
    var againInvoiceNum:Int,
    var invoiceApplyNumber:String,
    var isCheck:Boolean
)
