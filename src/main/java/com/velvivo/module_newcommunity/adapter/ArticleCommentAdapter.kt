/*
 * Binds one ArticleCommentBean per row of a fixed layout: avatar, nickname, top tag, like count
 * and like state, text, a reply label carrying the reply count, and a shortened timestamp. Taps on
 * the reply, like and author views go to the item-child click listener, not to the row's click
 * listener.
 */
package com.velvivo.module_newcommunity.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.bean.ArticleCommentBean
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils
import java.text.MessageFormat

class ArticleCommentAdapter : BaseQuickAdapter<ArticleCommentBean, BaseViewHolder>(
    R.layout.new_community_layout_article_comment_item
) {

    init {
        addChildClickViewIds(R.id.tv_replay)
        addChildClickViewIds(R.id.iv_star, R.id.tv_comment, R.id.tv_star_count)
        addChildClickViewIds(R.id.iv_icon, R.id.tv_nick)
    }

    override fun convert(holder: BaseViewHolder, bean: ArticleCommentBean) {

        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvNick = holder.getView<TextView>(R.id.tv_nick)
        val tvStarCount = holder.getView<TextView>(R.id.tv_star_count)
        val ivStar = holder.getView<ImageView>(R.id.iv_star)
        val tvComment = holder.getView<TextView>(R.id.tv_comment)
        val tvReplay = holder.getView<TextView>(R.id.tv_replay)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvTopTag = holder.getView<TextView>(R.id.tv_top_tag)

        // Both branches are needed because holders are recycled, so a row without isTopping must
        // hide a tag left by an earlier bind. GONE also frees the tag's space.
        if (bean.isTopping) {
            tvTopTag.visibility = View.VISIBLE
        } else {
            tvTopTag.visibility = View.GONE
        }

        GlideUtils.loadToImageViewByCircle(context, bean.userImg,  ivIcon)
        tvNick.text = bean.creater

        val likesCount = bean.likesCount
        tvStarCount.text = likesCount.toString()
        // Only a positive count sets the activated state, so 0 keeps the plain style and 5
        // switches it on.
        tvStarCount.isActivated = likesCount > 0
        tvComment.text = bean.content

        // replyList must be non-null; the !! throws otherwise.
        val replyList = bean.replyList!!
        if (replyList.size == 0) {
            tvReplay.text = "回复>"
        } else {
            // MessageFormat groups an Int's digits, so 3 replies read 3回复> and 1200 replies read
            // 1,200回复>.
            tvReplay.text = MessageFormat.format("{0}回复>", replyList.size)
        }

        ivStar.isSelected = bean.isLike

        // Reformats createTime using the full-timestamp pattern and the shorter month-day
        // hour-minute pattern.
        tvTime.text = DateUtil.formLocalTime(
            "yyyy-MM-dd HH:mm:ss",
            bean.createTime,
            "MM-dd HH:mm"
        )
    }
}
