/*
 * Lists followed topics from FollowTopicBean, starting with no data, with the picture, title,
 * description and the cl_follow container registered for child clicks. convert derives the follow
 * button's label, its text colour and the container's activated state from isFollow. It then loads
 * the topic image and the text fields.
 */
package com.velvivo.module_mine.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.FollowTopicBean
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.GlideUtils

class FollowTopicAdapter : BaseQuickAdapter<FollowTopicBean, BaseViewHolder>(R.layout.mine_layout_item_follow_topic, null) {
    init {
        addChildClickViewIds(R.id.iv_topic_pic)
        addChildClickViewIds(R.id.tv_topic_title)
        addChildClickViewIds(R.id.tv_topic_content)
        addChildClickViewIds(R.id.cl_follow)

    }

    override fun convert(holder: BaseViewHolder, item: FollowTopicBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_topic_pic)
        val tvTitle = holder.getView<TextView>(R.id.tv_topic_title)
        val tvContent = holder.getView<TextView>(R.id.tv_topic_content)
        val tvFollow = holder.getView<TextView>(R.id.tv_follow)
        val clFollow = holder.getView<ConstraintLayout>(R.id.cl_follow)
        // Label and colour are set in both branches on every bind, so a recycled row never keeps
        // the follow state of an earlier topic.
        if(item.isFollow){
            tvFollow.text = "已关注"
            tvFollow.setTextColor(Color.parseColor("#6E7580"))
        }else{
            tvFollow.text = "+ 关注"
            tvFollow.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // Activated mirrors isFollow, so any state-aware background on the container switches
        // together with the label.
        clFollow.isActivated = item.isFollow
        GlideUtils.loadToImageView(ContextUtil.getContext(), item.img, ivHead)
        tvTitle.text = item.title
        tvContent.text = item.description
    }
}
