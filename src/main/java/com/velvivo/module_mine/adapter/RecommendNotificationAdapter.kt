/*
 * Maps item types 0, 1 and 2 of review notification beans to the article, question and answer
 * layouts, chosen for each bean by its itemType. convert has a branch for each type but binds no
 * data, so rows show only their layout contents.
 */
package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.RecommendNotificationBean

class RecommendNotificationAdapter :
    BaseMultiItemQuickAdapter<RecommendNotificationBean, BaseViewHolder>() {
    init {
        addItemType(2, R.layout.mine_layout_item_examinenotice_answer)
        addItemType(0, R.layout.mine_layout_item_examinenotice_article)
        addItemType(1, R.layout.mine_layout_item_examinenotice_question)
    }

    override fun convert(holder: BaseViewHolder, item: RecommendNotificationBean) {
        when (item.itemType) {
            2 -> {

            }

            0 -> {

            }

            1 -> {

            }
            else -> {

            }
        }

    }
}
