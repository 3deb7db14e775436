/*
 * Renders hot news items in the same row layout as the common question list; it differs only in
 * its badge drawable and in reading Title and ViewCount from NewsListData.
 */
package com.velvivo.module_social_pay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.bean.NewsListData
import java.text.MessageFormat

class SocialHotInfoAdapter : BaseQuickAdapter<NewsListData, BaseViewHolder>(R.layout.social_pay_layout_item_common_question) {

    override fun convert(holder: BaseViewHolder, item: NewsListData) {
        holder.setBackgroundResource(R.id.tv_index, R.drawable.social_pay_shape_bg_ff9a9a_dp5)
        holder.setText(R.id.tv_content, item.Title)
        // Uses the same "{0}浏览" pattern as the question list, so a ViewCount of 3 shows as 3浏览.
        holder.setText(R.id.tv_view_count, MessageFormat.format("{0}浏览", item.ViewCount))
    }

}
