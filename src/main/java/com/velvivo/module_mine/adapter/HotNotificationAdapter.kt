/*
 * Multi-type adapter for HotNotificationBean rows, created empty, that reuses the examine-notice
 * article, question and answer layouts for itemType 0, 1 and 2. convert switches on the same
 * itemType.
 */
package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.HotNotificationBean

class HotNotificationAdapter: BaseMultiItemQuickAdapter<HotNotificationBean,BaseViewHolder>(null) {
    init {
        addItemType(0, R.layout.mine_layout_item_examinenotice_article)
        addItemType(1, R.layout.mine_layout_item_examinenotice_question)
        addItemType(2, R.layout.mine_layout_item_examinenotice_answer)
    }

    override fun convert(holder: BaseViewHolder, item: HotNotificationBean) {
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
