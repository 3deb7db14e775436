/*
 * Binds BaseQuestionAndNewsData items to the question item layout, showing each item's icon
 * resource, title and view count.
 */
package com.velvivo.module_support.baseadapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_support.R
import com.velvivo.module_support.bean.BaseQuestionAndNewsData
import java.text.MessageFormat

class BaseQuestionAndNewsAdapter : BaseQuickAdapter<BaseQuestionAndNewsData, BaseViewHolder> (R.layout.support_layout_item_page_question_view) {

    protected override fun convert(holder: BaseViewHolder, item: BaseQuestionAndNewsData) {
        holder.setImageResource (R.id.item_question_iv, item.icon)
        holder.setText (R.id.item_question_title_tv, item.title)
        // MessageFormat applies the locale's number format, so in a locale that groups digits
        // 12345 shows as 12,345浏览.
        holder.setText (R.id.item_question_num_tv, MessageFormat.format ("{0}浏览", item.num))
    }
}
