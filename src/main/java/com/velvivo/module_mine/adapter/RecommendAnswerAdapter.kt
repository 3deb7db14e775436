/*
 * Binds recommended answer beans to their row layout. convert sets no views, so each row shows
 * only what the layout defines.
 */
package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.RecommendAnserBean

class RecommendAnswerAdapter :
    BaseQuickAdapter<RecommendAnserBean, BaseViewHolder>(R.layout.mine_layout_item_recommendanswer) {
    override fun convert(holder: BaseViewHolder, item: RecommendAnserBean) {

    }
}
