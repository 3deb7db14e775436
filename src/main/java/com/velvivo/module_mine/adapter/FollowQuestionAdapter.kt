/*
 * Shows followed questions from FollowQuestionBean in mine_layout_item_follow_question rows,
 * starting with no data. init registers five child views as clickable, so a host's item-child
 * click listener can tell which part of a row was tapped. convert fills in the avatar, title,
 * author, HTML-rendered description and a like label.
 */
package com.velvivo.module_mine.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.FollowQuestionBean
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.GlideUtils

class FollowQuestionAdapter :
    BaseQuickAdapter<FollowQuestionBean, BaseViewHolder>(R.layout.mine_layout_item_follow_question, null) {
    init {
        addChildClickViewIds(R.id.tv_title)
        addChildClickViewIds(R.id.rl_goanser)
        addChildClickViewIds(R.id.tv_content)
        addChildClickViewIds(R.id.iv_follow_question)
        addChildClickViewIds(R.id.tv_question_author)
    }

    override fun convert(holder: BaseViewHolder, item: FollowQuestionBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_follow_question)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvName = holder.getView<TextView>(R.id.tv_question_author)
        val tvLike = holder.getView<TextView>(R.id.tv_likes)
        val likeCount = item.likeCount.toString()

        GlideUtils.loadToImageViewByCircle(ContextUtil.getContext(), item.userImg, ivHead)
        tvTitle.text = item.title
        tvName.text = item.creater
        // description is parsed as HTML, so its tags are rendered as styling rather than shown as
        // text.
        tvContent.text = Html.fromHtml(item.description)
        // The like count is followed by a space and a fixed suffix, so a likeCount of 12 shows as
        // "12 点赞".
        tvLike.text = "$likeCount 点赞"
    }
}
