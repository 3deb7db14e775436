/*
 * Lists followed users from FollowUserBean, starting empty, with the avatar, name and follow
 * container registered for child clicks. convert picks the label and colour from isFollow and
 * mirrors the same flag into cl_follow's activated state. It then loads userImg as a circle and
 * shows title as the name.
 */
package com.velvivo.module_mine.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.FollowUserBean
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.GlideUtils

class FollowUserAdapter : BaseQuickAdapter<FollowUserBean, BaseViewHolder>(R.layout.mine_layout_item_follow_user, null) {
    init {
        addChildClickViewIds(R.id.iv_user_head)
        addChildClickViewIds(R.id.tv_user_name)
        // Taps on the follow button arrive through cl_follow, its container; tv_follow itself is
        // not registered.
        addChildClickViewIds(R.id.cl_follow)

    }

    override fun convert(holder: BaseViewHolder, item: FollowUserBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_user_head)
        val tvName = holder.getView<TextView>(R.id.tv_user_name)
        val tvFollow = holder.getView<TextView>(R.id.tv_follow)
        val clFollow = holder.getView<ConstraintLayout>(R.id.cl_follow)
        if(item.isFollow){
            tvFollow.text = "已关注"
            tvFollow.setTextColor(Color.parseColor("#6E7580"))
        }else{
            tvFollow.text = "+ 关注"
            tvFollow.setTextColor(Color.parseColor("#FFFFFF"))
        }
        clFollow.isActivated = item.isFollow
        GlideUtils.loadToImageViewByCircle(ContextUtil.getContext(), item.userImg, ivHead)
        // The name view gets item.title; no separate name field is read.
        tvName.text = item.title
    }
}
