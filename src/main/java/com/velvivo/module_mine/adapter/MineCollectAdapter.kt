/*
 * Shows the user's collected posts from MineCollectBean in mine_layout_item_collect_pic rows,
 * starting with no data. init registers eleven child views covering the author, the post text and
 * picture, and the share, comment and like icons and labels, so a host's child click listener can
 * act on each. convert binds the text, the like state, the optional picture and a circular avatar.
 */
package com.velvivo.module_mine.adapter

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.MineCollectBean
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.HtmlUtils

class MineCollectAdapter: BaseQuickAdapter<MineCollectBean, BaseViewHolder>(R.layout.mine_layout_item_collect_pic, null) {
    init {
        addChildClickViewIds(R.id.iv_user_head)
        addChildClickViewIds(R.id.tv_publisher)
        addChildClickViewIds(R.id.tv_article_title)
        addChildClickViewIds(R.id.tv_article_content)
        addChildClickViewIds(R.id.iv_article_pic)
        addChildClickViewIds(R.id.iv_share)
        addChildClickViewIds(R.id.tv_share)
        addChildClickViewIds(R.id.iv_comment)
        addChildClickViewIds(R.id.tv_comment)
        addChildClickViewIds(R.id.iv_like)
        addChildClickViewIds(R.id.tv_like)
    }

    override fun convert(holder: BaseViewHolder, item: MineCollectBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_article_title)
        val tvContent = holder.getView<TextView>(R.id.tv_article_content)
        val tvPublisher = holder.getView<TextView>(R.id.tv_publisher)
        val tvPublishTime = holder.getView<TextView>(R.id.tv_publish_time)
        val ivPic = holder.getView<ImageView>(R.id.iv_article_pic)
        val ivHead = holder.getView<ImageView>(R.id.iv_user_head)
        val ivLike = holder.getView<ImageView>(R.id.iv_like)
        val tvLike = holder.getView<TextView>(R.id.tv_like)
        tvTitle.text = item.title
        // The description goes through HtmlUtils.formatHtml first, and the result is then parsed
        // as HTML for display.
        tvContent.text = Html.fromHtml(HtmlUtils.formatHtml(item.description))
        tvPublisher.text = item.creater
        // createTime is shown as stored, with no reformatting.
        tvPublishTime.text = item.createTime
        tvLike.text = item.likeCount.toString()
        // Icon and count colour are both set in each branch, so a recycled row never keeps another
        // post's like appearance.
        if(item.isLike){
            ivLike.setImageResource(R.drawable.mine_icon_fabulous_ff5f3e)
            tvLike.setTextColor(Color.parseColor("#FF5F3E"))
        }else{
            ivLike.setImageResource(R.drawable.mine_icon_collect_like)
            tvLike.setTextColor(Color.parseColor("#333333"))
        }
        // When img is null the view is hidden with GONE, so the row collapses instead of leaving
        // an empty picture area, and Glide is asked to load only when there is a source.
        if(item.img != null){
            ivPic.visibility = View.VISIBLE
            GlideUtils.loadToImageView(ContextUtil.getContext(), item.img, ivPic)
        }else{
            ivPic.visibility = View.GONE
        }
        GlideUtils.loadToImageViewByCircle(ContextUtil.getContext(), item.userImg, ivHead)

    }
}
