/*
 * Lists plain strings as numbered lines such as "1、text", with the number taken from the row's
 * adapter position.
 */
package com.velvivo.module_social_pay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_social_pay.R
import java.text.MessageFormat

class SocialDataQueriesAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.social_pay_layout_item_data_queries) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // adapterPosition is zero-based, hence the +1, so the third item shows as "3、…".
        holder.setText(R.id.tv_item_title, MessageFormat.format("{0}、{1}", holder.adapterPosition + 1, item))
    }

}
