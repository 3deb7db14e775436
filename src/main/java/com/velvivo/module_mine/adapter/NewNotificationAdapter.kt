/*
 * Maps item types 0, 1 and 2 of notification beans to the article, question and answer row
 * layouts. The adapter picks a layout from each bean's itemType. convert binds no data for any
 * type, so rows show only their layout contents.
 */
package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.NewNotificationBean

class NewNotificationAdapter : BaseMultiItemQuickAdapter<NewNotificationBean, BaseViewHolder>() {
    init {
        addItemType(2, R.layout.mine_layout_item_newnotice_answer)
        addItemType(0, R.layout.mine_layout_item_newnotice_article)
        addItemType(1, R.layout.mine_layout_item_newnotice_question)
    }

    override fun convert(holder: BaseViewHolder, item: NewNotificationBean) {
        when (item.itemType) {
            2 -> {}
            0 -> {}
            1 -> {}
            else -> {}
        }
    }
}
