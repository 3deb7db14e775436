package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.HotSearchBean

/**
 * A hot search word of the help-centre search page, as a chip.
 */
class HelpCenterHotSearchAdapter : BaseQuickAdapter<HotSearchBean, BaseViewHolder>(R.layout.mine_layout_item_searchhistory) {
    override fun convert(holder: BaseViewHolder, item: HotSearchBean) {
        holder.setText(R.id.tv_searchhistory_content, item.name)
    }
}
