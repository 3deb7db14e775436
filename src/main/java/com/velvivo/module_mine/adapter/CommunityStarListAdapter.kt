/*
 * Binds community posts from CommunityStarBean into rows of mine_layout_community_list_item and
 * forwards each row's share, comment, star and collect taps to one adapter-level listener. convert
 * fills in the title, the counts, the icon states, the author-and-time line and the optional
 * picture. It then installs a fresh CommunityHandleView listener that captures the item being
 * bound. The outer listener is read only at tap time, so setOnHandleClickListener can be called
 * before or after rows are bound, and taps are dropped while it is unset.
 */
package com.velvivo.module_mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.CommunityStarBean
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.view.CommunityHandleView

import java.text.MessageFormat

class CommunityStarListAdapter(data: MutableList<CommunityStarBean>) :
    BaseQuickAdapter<CommunityStarBean, BaseViewHolder>(R.layout.mine_layout_community_list_item, data) {
    private var mListener: OnHandleClickListener? = null
    override fun convert(holder: BaseViewHolder, item: CommunityStarBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val ivPic = holder.getView<ImageView>(R.id.iv_pic)
        val tvDesc = holder.getView<TextView>(R.id.tv_nick)
        val viewHandle = holder.getView<CommunityHandleView>(R.id.view_handle)
        tvTitle.text = item.title
        // The slot index pairs an icon with a count: slot 3 carries the like flag and likeCount,
        // slot 4 carries the collection flag and collectionCount, and slot 2 gets only the reply
        // count.
        viewHandle.setImgActivated(item.isLike, 3)
        viewHandle.setImgActivated(item.isCollection, 4)
        viewHandle.setText(item.replyCount.toString(), 2)
        viewHandle.setText(item.likeCount.toString(), 3)
        viewHandle.setText(item.collectionCount.toString(), 4)
        // createTime must be non-null here or the !! throws during binding; the T separator is
        // swapped for a space before DateUtil.formatTime3 receives the value.
        var createTime = DateUtil.formatTime3(item.createTime!!.replace("T", " "))
        // tv_nick shows the creator, a single space, then the formatted time.
        holder.setText(R.id.tv_nick, MessageFormat.format("{0} {1}", item.creater, createTime))
        // Visibility is set in both branches because holders are recycled, so a row without img
        // hides any picture left over from an earlier item.
        if (item.img != null) {
            ivPic.visibility = View.VISIBLE
            GlideUtils.loadToImageView(ContextUtil.getContext(), item.img, ivPic)
        } else {
            ivPic.visibility = View.GONE
        }
        // This listener is replaced on every bind, so each callback reports the item now in this
        // row and not one the holder showed before.
        viewHandle.setOnHandleClickListener(object : CommunityHandleView.OnHandleClickListener {
            override fun onShareClick() {
                if(mListener != null){
                    mListener!!.onShareClick(item)
                }
            }

            override fun onCommentClick() {
                if(mListener != null){
                    mListener!!.onCommentClick(item)
                }
            }

            override fun onStarClick() {
                if(mListener != null){
                    mListener!!.onStarClick(item)
                }
            }

            override fun onCollectClick() {
                if(mListener != null){
                    mListener!!.onCollectClick(item)
                }
            }

        })
    }

    fun setOnHandleClickListener(listener: OnHandleClickListener){
        mListener = listener
    }

    interface OnHandleClickListener{
        fun onShareClick(item: CommunityStarBean)
        fun onCommentClick(item: CommunityStarBean)
        fun onStarClick(item: CommunityStarBean)
        fun onCollectClick(item: CommunityStarBean)
    }
}
