/*
 * Binds each EmployeeQuestionAndNewsData item into the question item layout of a BaseQuickAdapter
 * list, filling an icon, a title and a count line per row.
 */
package com.velvivo.module_employee.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_employee.R
import com.velvivo.module_employee.bean.EmployeeQuestionAndNewsData
import java.text.MessageFormat

class EmployeeQuestionAndNewsAdapter: BaseQuickAdapter<EmployeeQuestionAndNewsData,BaseViewHolder>(R.layout.employee_layout_item_page_question_view) {


    override fun convert(holder: BaseViewHolder, item: EmployeeQuestionAndNewsData) {
        holder?.setImageResource(R.id.item_question_iv,item.icon)
        holder?.setText(R.id.item_question_title_tv,item.title)
        // MessageFormat substitutes num into {0} before the 浏览 suffix; a numeric value gets locale
        // grouping, so 12345 shows as 12,345浏览.
        holder?.setText(R.id.item_question_num_tv,MessageFormat.format("{0}浏览",item.num))
    }
}
