/*
 * Renders LoadMoreBean items in three layouts chosen by each item's type value.
 */
package com.velvivo.module_mine.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.LoadMoreBean

class SearchHistoryAdapter() :
    BaseMultiItemQuickAdapter<LoadMoreBean, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.mine_layout_item_loadmoremodule)
        addItemType(1, R.layout.mine_layout_item_closeload)
        addItemType(2, R.layout.mine_layout_item_searchhistory)

    }

    override fun convert(holder: BaseViewHolder, item: LoadMoreBean) {
        // Only type 2 binds data, copying item.data into its text view; types 0 and 1 show their
        // layouts as inflated.
        when (holder.itemViewType) {
            2 -> {
                holder.getView<TextView>(R.id.tv_searchhistory_content).text = item.data
            }
        }
    }
}
