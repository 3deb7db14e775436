/*
 * Binds each recently browsed article bean to one list row: its title, a description rendered from
 * HTML, the author, a date cut from the creation time, like and view counts, an optional article
 * picture and a circular avatar. The init block registers five child views for click callbacks. A
 * host that sets a child click listener on the adapter therefore gets taps on the title, content,
 * picture, avatar and author name. The time and count views are not registered.
 */
package com.velvivo.module_mine.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.MineRecentBrowsBean
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.HtmlUtils

class MineRecentBrowsAdapter : BaseQuickAdapter<MineRecentBrowsBean, BaseViewHolder>(R.layout.mine_layout_item_recentbrows_pic) {

    init {
        addChildClickViewIds(R.id.tv_article_title)
        addChildClickViewIds(R.id.tv_article_content)
        addChildClickViewIds(R.id.iv_article_pic)
        addChildClickViewIds(R.id.iv_head)
        addChildClickViewIds(R.id.tv_article_artist)
    }

    override fun convert(holder: BaseViewHolder, item: MineRecentBrowsBean) {
        val tvArticleTitle = holder.getView(R.id.tv_article_title) as TextView
        val tvArticleContent = holder.getView(R.id.tv_article_content) as TextView
        val tvArticleArtist = holder.getView(R.id.tv_article_artist) as TextView
        val tvArtistTime = holder.getView(R.id.tv_artist_time) as TextView
        val tvArtistRead = holder.getView(R.id.tv_artist_read) as TextView
        val tvArtistLike = holder.getView(R.id.tv_artist_like) as TextView
        val ivArticlePic = holder.getView(R.id.iv_article_pic) as ImageView
        val ivHead = holder.getView(R.id.iv_head) as ImageView
        tvArticleTitle.text = item.title
        // The description first goes through HtmlUtils.formatHtml, and Html.fromHtml then parses
        // the result into styled text, so the markup shows as formatting instead of raw tags.
        tvArticleContent.text =
            Html.fromHtml(HtmlUtils.formatHtml(item.description))
        tvArticleArtist.text = item.creater
        // Keeps the first 11 characters of createTime. A shorter string makes subSequence throw,
        // so the value must be at least 11 characters long.
        val date = item.createTime.subSequence(0, 11)
        tvArtistTime.text = date
        tvArtistLike.text = item.likeCount.toString() + "点赞"
        tvArtistRead.text = item.reviewCount.toString() + "浏览"
        // When img is null the picture is set to GONE, not INVISIBLE, so the row closes up.
        // Visibility is set in both branches because holders are reused between rows.
        if (item.img != null) {
            ivArticlePic.visibility = View.VISIBLE
            GlideUtils.loadToImageView(ContextUtil.getContext(), item.img, ivArticlePic)
        } else {
            ivArticlePic.visibility = View.GONE
        }
        GlideUtils.loadToImageViewByCircle(
            ContextUtil.getContext(),
            item.userImg, ivHead
        )
    }
}
