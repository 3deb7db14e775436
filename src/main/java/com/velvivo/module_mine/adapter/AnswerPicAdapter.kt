/*
 * Shows feedback pictures, one per row; each String item is the image source passed to GlideUtils
 * with a corner radius of 4.
 */
package com.velvivo.module_mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.GlideUtils

/**
 * Class: 问题反馈图片列表
 */
class AnswerPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_item_answer_pic) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Takes its context from ContextUtil rather than from the adapter's own context.
        GlideUtils.loadToImageViewCorners(
            ContextUtil.getContext(),
            item,
            holder.getView<ImageView>(R.id.item_pic_iv),
            4
        )
    }
}
