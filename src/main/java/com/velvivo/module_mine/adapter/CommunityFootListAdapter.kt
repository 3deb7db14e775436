/*
 * Declares a quick adapter over CommunityFootListBean rows that inflates
 * mine_layout_community_list_item, the same row layout the collect and history adapters use. It is
 * constructed without an initial data list.
 */
package com.velvivo.module_mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.CommunityFootListBean

class CommunityFootListAdapter : BaseQuickAdapter<CommunityFootListBean, BaseViewHolder>(
    R.layout.mine_layout_community_list_item
) {
    override fun convert(holder: BaseViewHolder, item: CommunityFootListBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val ivPic = holder.getView<ImageView>(R.id.iv_pic)
        val tvNick = holder.getView<TextView>(R.id.tv_nick)
        val viewHandle = holder.getView<TextView>(R.id.view_handle)
    }
}
