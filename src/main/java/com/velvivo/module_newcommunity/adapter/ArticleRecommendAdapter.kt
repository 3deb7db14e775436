/*
 * Binds one ArticleRecommendBean per row: a rounded cover image, the title, and one meta line that
 * joins the creator, the creation date and the view count.
 */
package com.velvivo.module_newcommunity.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.bean.ArticleRecommendBean
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils
import java.text.MessageFormat

class ArticleRecommendAdapter : BaseQuickAdapter<ArticleRecommendBean, BaseViewHolder>(R.layout.new_community_layout_article_recommend_item) {

    override fun convert(holder: BaseViewHolder, item: ArticleRecommendBean) {

        val ivPic =  holder.getView<ImageView>(R.id.iv_pic)
        val tvTitle =  holder.getView<TextView>(R.id.tv_title)

        // Only the date is kept, because the output pattern drops hours, minutes and seconds.
        val time = DateUtil.formLocalTime(
           "yyyy-MM-dd HH:mm:ss",
            item.getCreateTime(),"yyyy-MM-dd")

        // The trailing 4 is the corner value passed for the cover image.
        GlideUtils.loadToImageViewCorners(context, item.getImg(), ivPic,4)
        tvTitle.text = item.getTitle()
        // Two spaces follow the creator. MessageFormat prints any null argument as the text null.
        holder.setText(R.id.tv_view_count, MessageFormat.format("{0}  {1} {2}浏览",item.getCreater(),time,item.getReviewCount()))
    }
}
