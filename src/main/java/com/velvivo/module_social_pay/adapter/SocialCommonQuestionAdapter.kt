/*
 * Renders each common question as a row with an index badge background, the question title and its
 * review count followed by the 浏览 suffix.
 */
package com.velvivo.module_social_pay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.bean.SocialCommonQuestionBean
import java.text.MessageFormat

class SocialCommonQuestionAdapter : BaseQuickAdapter<SocialCommonQuestionBean, BaseViewHolder>(R.layout.social_pay_layout_item_common_question) {

    override fun convert(holder: BaseViewHolder, item: SocialCommonQuestionBean) {
        // The badge is set in code because SocialHotInfoAdapter shares this layout with a
        // different drawable.
        holder.setBackgroundResource(R.id.tv_index, R.drawable.social_pay_shape_bg_ffdf75_dp5)
        holder.setText(R.id.tv_content, item.title)
        // If reviewCount is a number, MessageFormat applies the default locale's grouping, so
        // 12345 shows as 12,345浏览.
        holder.setText(R.id.tv_view_count, MessageFormat.format("{0}浏览", item.reviewCount))
    }

}
