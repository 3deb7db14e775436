/*
 * Binds comment rows for a community post: circular avatar, optional rounded picture, author, two
 * text fields, formatted time, and a star icon with reply and like counts. Taps on the comment and
 * star areas go to the single OnHandleClickListener set by the caller, which receives the row's
 * CommunityCommentBean.
 */
package com.velvivo.module_mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.CommunityCommentBean
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.webview.agent.AgentWebView

class CommunityCommentListAdapter(data: MutableList<CommunityCommentBean>) :
    BaseQuickAdapter<CommunityCommentBean, BaseViewHolder>(
        R.layout.mine_layout_community_comment_item,
        data
    ) {

    /**
     * Null until setOnHandleClickListener is called; until then the ?. calls in the click lambdas
     * make taps do nothing.
     */
    private var mListener: OnHandleClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CommunityCommentBean) {
        val ivUserIcon = holder.getView<ImageView>(R.id.iv_user_icon)
        val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvCommentTitle = holder.getView<TextView>(R.id.tv_comment_title)
        val viewWebView = holder.getView<AgentWebView>(R.id.view_webview)
        val tvContent = holder.getView<TextView>(R.id.tv_comment_content)
        val ivPic = holder.getView<ImageView>(R.id.iv_comment_pic)
        val llComment = holder.getView<LinearLayoutCompat>(R.id.ll_comment)
        val llStar = holder.getView<LinearLayoutCompat>(R.id.ll_star)
        val ivStar = holder.getView<ImageView>(R.id.iv_star)
        val tvCommentNum = holder.getView<TextView>(R.id.tv_comment_num)
        val tvStarNum = holder.getView<TextView>(R.id.tv_star_num)
        GlideUtils.loadToImageViewByCircle(context, item.userImg, ivUserIcon)
        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // picture; otherwise it loads with corner radius 8.
        if (TextUtils.isEmpty(item.img)) {
            ivPic.visibility = View.GONE
        } else {
            ivPic.visibility = View.VISIBLE
            GlideUtils.loadToImageViewCorners(context, item.img, ivPic, 8)
        }
        tvUserName.text = item.creater
        tvCommentTitle.text = item.description
        tvContent.text = item.title
        // Unlike the collect and history adapters, this passes createTime to formatTime3 without
        // replacing a 'T' separator.
        val formatTime: String = DateUtil.formatTime3(item.createTime)
        tvTime.text = formatTime
        // The star state is shown through the ImageView's background resource, chosen from isLike
        // on every bind, so recycled rows do not keep a stale icon.
        if (item.isLike) {
            ivStar.setBackgroundResource(com.velvivo.module_support.R.drawable.new_community_icon_star_selected)
        } else {
            ivStar.setBackgroundResource(com.velvivo.module_support.R.drawable.new_community_icon_star)
        }
        tvCommentNum.text = item.replyCount.toString()
        tvStarNum.text = item.likeCount.toString()
        // Click listeners are reattached on every bind so each lambda captures the current row's
        // item, and a recycled view never reports its previous item.
        llComment.setOnClickListener { mListener?.onCommentClick(item) }
        llStar.setOnClickListener { mListener?.onStarClick(item) }
    }

    /**
     * Replaces any earlier listener; the adapter holds only one.
     */
    fun setOnHandleClickListener(listener: OnHandleClickListener) {
        mListener = listener
    }

    interface OnHandleClickListener {
        fun onShareClick(item: CommunityCommentBean)

        fun onCommentClick(item: CommunityCommentBean)

        fun onStarClick(item: CommunityCommentBean)

        fun onCollectClick(item: CommunityCommentBean)
    }
}
