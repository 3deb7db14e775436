/*
 * Multi-type adapter for ExamineNoticeBean rows, created with no data. The init block maps
 * itemType 0, 1 and 2 to the article, question and answer examine-notice layouts, and convert
 * switches on the same itemType.
 */
package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.ExamineNoticeBean

class ExamineNoticeAdapter: BaseMultiItemQuickAdapter<ExamineNoticeBean,BaseViewHolder>(null) {
    init {
        addItemType(0, R.layout.mine_layout_item_examinenotice_article)
        addItemType(1, R.layout.mine_layout_item_examinenotice_question)
        addItemType(2, R.layout.mine_layout_item_examinenotice_answer)
    }

    override fun convert(holder: BaseViewHolder, item: ExamineNoticeBean) {
        when(item.itemType){
            0 ->{

            }
            1 ->{

            }
            2 ->{

            }
        }
    }
}
