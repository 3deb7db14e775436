/*
 * Declares the adapter for the comment-notice list, inflating mine_layout_item_commentnotice once
 * for each CommentNoticeBean.
 */
package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.CommentNoticeBean

/**
 * Class: 查看评论通知列表
 */
class CommentNoticeAdapter :
    BaseQuickAdapter<CommentNoticeBean, BaseViewHolder>(R.layout.mine_layout_item_commentnotice) {

    override fun convert(holder: BaseViewHolder, item: CommentNoticeBean) {

    }

}
