/*
 * Binds recently browsed community posts into the shared list row: title, optional picture, author
 * with formatted time, and a CommunityHandleView whose like and collection icons reflect the
 * item's own flags. Every bind wraps the handle view's argument-less callbacks in a new listener
 * that captures the current MineRecentBrowsBean. Each tap is then forwarded to the one externally
 * set OnHandleClickListener, which is checked for null at tap time.
 */
package com.velvivo.module_mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.MineRecentBrowsBean
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.view.CommunityHandleView
import java.text.MessageFormat

class CommunityHistoryListAdapter(data: MutableList<MineRecentBrowsBean>) :
    BaseQuickAdapter<MineRecentBrowsBean, BaseViewHolder>(
        R.layout.mine_layout_community_list_item,
        data
    ) {

    /**
     * Holds a single outside listener and stays null until setOnHandleClickListener is called;
     * each forwarding callback tests it when tapped, so a late registration still reaches rows
     * already bound.
     */
    private var mListener: OnHandleClickListener? = null

    override fun convert(holder: BaseViewHolder, item: MineRecentBrowsBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val ivPic = holder.getView<ImageView>(R.id.iv_pic)
        val viewHandle = holder.getView<CommunityHandleView>(R.id.view_handle)
        tvTitle.text = item.title
        viewHandle.setImgActivated(item.isLike, 3)
        // Index 3 is activated from isLike, index 4 from isCollection. Indexes 2, 3 and 4 carry the
        // reply, like and collection counts.
        viewHandle.setImgActivated(item.isCollection, 4)
        viewHandle.setText(item.replyCount.toString(), 2)
        viewHandle.setText(item.likeCount.toString(), 3)
        viewHandle.setText(item.collectionCount.toString(), 4)
        // Replaces the 'T' between date and time with a space before formatTime3; a null
        // createTime fails at the !! with NullPointerException.
        val formatTime: String =
            DateUtil.formatTime3(item.createTime!!.replace("T", " "))
        // MessageFormat joins creater and the time with one space; a null creater is rendered as
        // the text null.
        holder.setText(R.id.tv_nick,
            MessageFormat.format("{0} {1}", item.creater, formatTime)
        )
        // Both branches set visibility because recycled rows would otherwise keep the previous
        // item's picture state.
        if (item.img != null) {
            ivPic.visibility = View.VISIBLE
            GlideUtils.loadToImageView(ContextUtil.getContext(), item.img, ivPic)
        } else {
            ivPic.visibility = View.GONE
        }
        // A new wrapper is needed on each bind because the handle view's callbacks take no
        // arguments; the captured item tells the outside listener which post was tapped.
        viewHandle.setOnHandleClickListener(object : CommunityHandleView.OnHandleClickListener {
            override fun onShareClick() {
                if (mListener != null) {
                    mListener!!.onShareClick(item)
                }
            }

            override fun onCommentClick() {
                if (mListener != null) {
                    mListener!!.onCommentClick(item)
                }
            }

            override fun onStarClick() {
                if (mListener != null) {
                    mListener!!.onStarClick(item)
                }
            }

            override fun onCollectClick() {
                if (mListener != null) {
                    mListener!!.onCollectClick(item)
                }
            }
        })
    }

    /**
     * Replaces any earlier listener; only the latest one receives taps.
     */
    fun setOnHandleClickListener(listener: OnHandleClickListener) {
        mListener = listener
    }

    interface OnHandleClickListener {
        fun onShareClick(item: MineRecentBrowsBean)

        fun onCommentClick(item: MineRecentBrowsBean)

        fun onStarClick(item: MineRecentBrowsBean)

        fun onCollectClick(item: MineRecentBrowsBean)
    }
}
