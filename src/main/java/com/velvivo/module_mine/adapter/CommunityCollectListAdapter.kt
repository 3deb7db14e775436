/*
 * Binds the user's collected community posts into the shared list row: title, optional picture,
 * author with formatted time, and a CommunityHandleView carrying reply, like and collection
 * counts. Each bind installs a new handle listener that captures that row's MineCollectBean. That
 * listener forwards share, comment, star and collect taps to the single OnHandleClickListener set
 * from outside, so callers receive the bean rather than a position.
 */
package com.velvivo.module_mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.MineCollectBean
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.view.CommunityHandleView
import java.text.MessageFormat

class CommunityCollectListAdapter(data: MutableList<MineCollectBean>) :
    BaseQuickAdapter<MineCollectBean, BaseViewHolder>(
        R.layout.mine_layout_community_list_item,
        data
    ) {

    /**
     * Read at tap time rather than at bind time, so a listener set after rows are bound still
     * receives their taps; while null, taps are ignored.
     */
    private var mListener: OnHandleClickListener? = null

    override fun convert(holder: BaseViewHolder, item: MineCollectBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val ivPic = holder.getView<ImageView>(R.id.iv_pic)
        val viewHandle = holder.getView<CommunityHandleView>(R.id.view_handle)

        tvTitle.text = item.title
        // Slot numbers select parts of CommunityHandleView: 3 takes its activated state from
        // isLike, and 2, 3 and 4 receive the reply, like and collection counts.
        viewHandle.setImgActivated(item.isLike, 3)
        // The collection slot (4) is shown activated for every row, whatever the item's fields
        // hold.
        viewHandle.setImgActivated(true, 4)
        viewHandle.setText(item.replyCount.toString(), 2)
        viewHandle.setText(item.likeCount.toString(), 3)
        viewHandle.setText(item.collectionCount.toString(), 4)

        // Replaces the 'T' separator with a space before formatting; a null createTime throws
        // NullPointerException at the !!.
        val formatTime: String =
            DateUtil.formatTime3(item.createTime!!.replace("T", " "))
        // MessageFormat joins creater and the time with one space; a null creater appears as the
        // text null.
        holder.setText(R.id.tv_nick,MessageFormat.format("{0} {1}", item.creater, formatTime))
        // Visibility is set in both branches because recycled rows would otherwise keep the
        // previous item's picture state.
        if (item.img != null) {
            ivPic.visibility = View.VISIBLE
            GlideUtils.loadToImageView(ContextUtil.getContext(), item.img, ivPic)
        } else {
            ivPic.visibility = View.GONE
        }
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

    fun setOnHandleClickListener(listener: OnHandleClickListener) {
        mListener = listener
    }

    interface OnHandleClickListener {
        fun onShareClick(item: MineCollectBean)

        fun onCommentClick(item: MineCollectBean)

        fun onStarClick(item: MineCollectBean)

        fun onCollectClick(item: MineCollectBean)
    }
}
