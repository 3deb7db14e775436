/*
 * Fills each row of the question-row layout with one HotQuestionBean's title.
 */
package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.HotQuestionBean

/**
 * A common question of the help centre, by title.
 */
class HotQuestionAdapter : BaseQuickAdapter<HotQuestionBean, BaseViewHolder>(R.layout.mine_layout_item_help_question) {
    override fun convert(holder: BaseViewHolder, item: HotQuestionBean) {
        // No highlighted text is used here, unlike the search adapter; only the title is shown.
        holder.setText(R.id.tv_question_title, item.title)
    }
}
