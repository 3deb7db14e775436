/*
 * Binds each question-and-news entry to a list row, showing its icon resource, title and a view
 * count.
 */
package com.example.module_welfaremall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.WelfareQuestionAndNewsData
import java.text.MessageFormat

/**
 * @description 问答
 */
class WelfareQuestionAndNewsAdapter : BaseQuickAdapter<WelfareQuestionAndNewsData, BaseViewHolder>(R.layout.welfare_layout_item_page_question_view){

    override fun convert(holder: BaseViewHolder, item: WelfareQuestionAndNewsData) {
        holder.setImageResource(R.id.item_question_iv,item.icon)
        holder.setText(R.id.item_question_title_tv,item.title)
        // MessageFormat puts num into {0} and adds the browse label; if num is numeric it is
        // formatted with the default locale's grouping, so 1234 can show as 1,234.
        holder.setText(R.id.item_question_num_tv,MessageFormat.format("{0}浏览",item.num))
    }
}
