/*
 * Carries an invoice's bank and company details plus two Double amounts as mutable properties,
 * with no validation or derived values.
 */
package com.velvivo.module_employee.bean

class InvoiceBankInfoBean(
    var useable: Boolean,
    var invoiceServiceAmount: Double,
    var invoiceBaseAmount: Double,
    var invoiceAddressRowID: String,
    var reception: String,
    var companyCode: String,
    var companyName: String,
    var openName: String,
    var openBank: String,
    var bankAccount: String,
    var makeunitname: String,
    var id: Int
)
