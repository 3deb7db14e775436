package com.velvivo.module_employee.bean

/**
 * Field configuration grouped by section; every flag defaults to false, so a key absent from the
 * source data stays false.
 */
class EmFieldData {

    /**
     * locationDisplay
     * empBaseInfo : {"name":true,"sex":true,"englishName":true,"mobile":true,"email":true,"birthday":true,"idCardType":true,"idCardNumber":true,"political":true,"registerType":true,"nation":true,"marryStatus":true,"healthStatus":true,"diseaseRemark":true}
     * empWorkInfo : {"jobNumber":true,"depart":true,"position":true,"workNature":true,"firstDate":true,"tranDate":true,"transDate":true,"probation":true,"workYear":true,"employeeExMail":true,"employeeStatus":true,"workAddress":true}
     * empEducationInfo : {"lastEducation":true,"professional":true,"schoolName":true,"finishDate":true}
     * empAddressInfo : {"currentAddress":true,"idCardAddress":true}
     * customerField
     */

    var locationDisplay:Int = 0
    /**
     * Each section is nullable and stays null when its group is absent, so callers must null-check
     * before reading flags.
     */
    var empBaseInfo: EmpBaseInfoDTO? = null
    var empWorkInfo: EmpWorkInfoDTO? = null
    var empEducationInfo: EmpEducationInfoDTO? = null
    var empAddressInfo: EmpAddressInfoDTO? = null
    /**
     * Custom fields, separate from the fixed sections; null when absent, which is not the same as
     * an empty list.
     */
    var customerField: List<ConfigFieldsDTO>? = null

    class EmpBaseInfoDTO {
        /**
         * name : true
         * sex : true
         * englishName : true
         * mobile : true
         * email : true
         * birthday : true
         * idCardType : true
         * idCardNumber : true
         * political : true
         * registerType : true
         * nation : true
         * marryStatus : true
         * healthStatus : true
         * diseaseRemark : true
         */
        var name = false
        var sex = false
        var englishName = false
        var mobile = false
        var email = false
        var birthday = false
        var idCardType = false
        var idCardNumber = false
        var political = false
        var registerType = false
        var nation = false
        var marryStatus = false
        var healthStatus = false
        var diseaseRemark = false
    }

    /**
     * Work-section flags; the key names must match the source data exactly for the values to be
     * filled.
     */
    class EmpWorkInfoDTO {
        /**
         * jobNumber : true
         * depart : true
         * position : true
         * workNature : true
         * firstDate : true
         * tranDate : true
         * transDate : true
         * probation : true
         * workYear : true
         * employeeExMail : true
         * employeeStatus : true
         * workAddress : true
         */
        var jobNumber = false
        var depart = false
        var position = false
        var workNature = false
        var firstDate = false
        /**
         * tranDate and transDate are two separate flags; merging or renaming either one drops that
         * key's value.
         */
        var tranDate = false
        var transDate = false
        var probation = false
        var workYear = false
        var employeeExMail = false
        var employeeStatus = false
        var workAddress = false
    }

    /**
     * Education-section flags, all false unless set.
     */
    class EmpEducationInfoDTO {
        /**
         * lastEducation : true
         * professional : true
         * schoolName : true
         * finishDate : true
         */
        var lastEducation = false
        var professional = false
        var schoolName = false
        var finishDate = false
    }

    /**
     * Address-section flags, all false unless set.
     */
    class EmpAddressInfoDTO {
        /**
         * currentAddress : true
         * idCardAddress : true
         */
        var currentAddress = false
        var idCardAddress = false
    }
}
