/*
 * Lists the related questions of a problem detail in the shared question-row layout.
 */
package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.ProblemDetailRelateBean

/**
 * A question related to the one shown, by title.
 */
class ProblemRelateAdapter : BaseQuickAdapter<ProblemDetailRelateBean, BaseViewHolder>(R.layout.mine_layout_item_help_question) {
    override fun convert(holder: BaseViewHolder, item: ProblemDetailRelateBean) {
        // Only the title is bound; the bean's other fields stay unused here.
        holder.setText(R.id.tv_question_title, item.title)
    }
}
