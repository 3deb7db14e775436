/*
 * Holds a query type, a supplementary flag, and string lists of required fields and attachments.
 */
package com.velvivo.module_social_pay.bean

data class GetNecessariesBean(
    var queryType: Int,
    var isSupplementary: Boolean,
    var requireFileds: List<String>,
    var requireAttachments: List<String>
)
