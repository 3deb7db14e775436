/*
 * Shows a list of image URLs in a RecyclerView, one item per URL, and loads each URL into the
 * item's image view through GlideUtils with two drawable resources.
 */
package com.velvivo.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_support.utils.GlideUtils

class ScoreProImgAdapter(context: Context, imgList: List<String>) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The constructor context, not the parent view's, is passed to GlideUtils on every bind.
     */
    var mContext: Context?
    private var mImgList: List<String> = ArrayList()

    init {
        mContext = context
        this.mImgList = imgList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.mine_layout_item_score_pro_img, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * position indexes mImgList directly, so the list must not shrink without a matching notify
     * call.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        GlideUtils.loadToImageView(
            mContext, mImgList[position], R.drawable.mine_bg_mine_page_header,
            R.drawable.mine_bg_score_mall_default, holder.getView(R.id.iv_item_img)
        )
    }

    override fun getItemCount(): Int {
        return mImgList.size
    }
}
