/*
 * Binds each recommended news item to a row showing its title, a line of author, date and view
 * count, and a rounded cover image.
 */
package com.velvivo.module_news.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_news.R
import com.velvivo.module_news.bean.NewRecommendData
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils

import java.text.MessageFormat

class NewRecommendAdapter(context: Context, data: MutableList<NewRecommendData>) :
    BaseQuickAdapter<NewRecommendData, BaseViewHolder>(
        R.layout.news_layout_item_recommend_list,
        data
    ) {
    var mContext: Context? = context

    override fun convert(holder: BaseViewHolder, item: NewRecommendData) {
        item.let {
            holder.setText(R.id.item_tv_title, it.Title)
            // DateCreated separates date and time with T; swapping it for a space matches the
            // yyyy-MM-dd HH:mm:ss input pattern, and DateUtil then reduces it to the yyyy-MM-dd
            // date part.
            val time = it.DateCreated.replace("T", " ")
            holder.setText(
                R.id.item_tv_date, MessageFormat.format(
                    "{0}  {1}  {2}浏览", it.Author,
                    DateUtil.formLocalTime(
                        "yyyy-MM-dd HH:mm:ss",
                        time,
                        "yyyy-MM-dd"
                    ),
                    it.ViewCount
                )
            )
            // The cover loads with a corner radius of 8, passing news_bg_default for both drawable
            // arguments.
            GlideUtils.loadToImageViewCorners(
                mContext, it.ConverImageURL, R.drawable.news_bg_default,
                R.drawable.news_bg_default, holder.getView(R.id.item_iv_pic), 8
            )
        }
    }
}
