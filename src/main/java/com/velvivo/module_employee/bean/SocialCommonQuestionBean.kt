/*
 * Data class holding a help-center question's id, title and review count.
 */
package com.velvivo.module_employee.bean

data class SocialCommonQuestionBean(var HelpCenterQuestionId: Int, var Title: String, var ReviewCount: Int)
