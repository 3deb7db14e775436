/*
 * Multi-type adapter for FollowNoticeBean rows, created with no data. itemType 0 maps to the
 * follow-notice follow layout and 1 to the answer layout, and convert branches on the same
 * itemType value.
 */
package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.FollowNoticeBean

class FollowNoticeAdapter: BaseMultiItemQuickAdapter<FollowNoticeBean,BaseViewHolder>(null) {
    init {
        addItemType(0, R.layout.mine_layout_item_follownotice_follow)
        addItemType(1, R.layout.mine_layout_item_follownotice_anser)
    }

    override fun convert(holder: BaseViewHolder, item: FollowNoticeBean) {
        when(item.itemType){
            0 ->{

            }
            1 ->{

            }
        }
    }
}
