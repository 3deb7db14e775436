/*
 * Pairs twenty Boolean flags, one per named contract field, with a list of ConfigFieldsDTO
 * entries.
 */
package com.velvivo.module_employee.bean

/**
 * The flags are independent of each other and of configFields, nothing here checks them, and
 * configFields is declared as a non-null List.
 */
class LaborContractFieldBean(
    var contractNo: Boolean,
    var employeeName: Boolean,
    var idCardNumber: Boolean,
    var sex: Boolean,
    var phone: Boolean,
    var depart: Boolean,
    var position: Boolean,
    var entryDate: Boolean,
    var isFix: Boolean,
    var contractPeriod: Boolean,
    var startDate: Boolean,
    var endDate: Boolean,
    var contractType: Boolean,
    var isFiresRenew: Boolean,
    var isSecondRenew: Boolean,
    var companyWorkYear: Boolean,
    var isDNA: Boolean,
    var isSalaryAffirm: Boolean,
    var workContractAffirm: Boolean,
    var remark: Boolean,

    var configFields: List<ConfigFieldsDTO>
)
