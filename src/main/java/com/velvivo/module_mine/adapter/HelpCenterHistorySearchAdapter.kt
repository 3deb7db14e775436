/*
 * Renders LoadMoreBean rows in three layouts keyed by itemType: 0 is load-more, 1 is close-load
 * and 2 is search history. Only type 2 binds data, writing item.data into its text view, while the
 * other two show their layouts unchanged.
 */
package com.velvivo.module_mine.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.LoadMoreBean

class HelpCenterHistorySearchAdapter: BaseMultiItemQuickAdapter<LoadMoreBean,BaseViewHolder>(null) {
    init {
        addItemType(0, R.layout.mine_layout_item_loadmoremodule)
        addItemType(1, R.layout.mine_layout_item_closeload)
        addItemType(2, R.layout.mine_layout_item_searchhistory)
    }

    override fun convert(holder: BaseViewHolder, item: LoadMoreBean) {
        // Dispatch uses the holder's view type, which the multi-item base sets from the item's
        // itemType.
        when(holder.itemViewType){
            2->{
                val tvHistoryTitle = holder.getView<TextView>(R.id.tv_searchhistory_content)
                tvHistoryTitle.setText(item.data)
            }
        }
    }
}
