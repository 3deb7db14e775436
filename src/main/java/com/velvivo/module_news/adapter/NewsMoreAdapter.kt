/*
 * Lists news categories in a popup, showing the row at the position given to the constructor in
 * blue and every other row in black.
 */
package com.velvivo.module_news.adapter

import android.graphics.Color
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_news.R
import com.velvivo.module_news.bean.NewsCategoryData

class NewsMoreAdapter(position: Int, data: MutableList<NewsCategoryData>) :
    BaseQuickAdapter<NewsCategoryData, BaseViewHolder>(R.layout.news_layout_item_more_pop, data) {
    private var mPosition: Int = position;


    override fun convert(holder: BaseViewHolder, item: NewsCategoryData) {
        item.let { data ->
            if (!TextUtils.isEmpty(data.Name) && data.Name.length > 5 && !data.Name.contains("office")) {
                holder.setText(R.id.tv_item_more, data.Name.substring(2))
            } else {
                holder.setText(R.id.tv_item_more, data.Name)
            }
            val position = holder.layoutPosition
            // mPosition is set only in the constructor and is compared with the holder's layout
            // position, so the highlighted row is fixed for this adapter's life.
            if (mPosition == position) {
                holder.setTextColor(R.id.tv_item_more, Color.parseColor("#0089CD"))
            } else {
                holder.setTextColor(R.id.tv_item_more, Color.parseColor("#000000"))
            }

        }
    }
}
