/*
 * Lists points-mall commodities with the name, the points needed, the first image with corner
 * radius 5 as passed to GlideUtils, and a sold-out overlay. The constructor's context is kept and
 * used for every image load.
 */
package com.velvivo.module_mine.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.ScoreMallListBean
import com.velvivo.module_support.utils.GlideUtils
import java.text.MessageFormat

/**
 * 积分商城列表
 *
 */
class ScoreMallAdapter(context: Context, data: MutableList<ScoreMallListBean>) :
    BaseQuickAdapter<ScoreMallListBean, BaseViewHolder>(R.layout.mine_item_score_mall_view, data) {

    /**
     * Public and mutable. convert reads it on every bind, so assigning a new context changes the
     * one used for later image loads.
     */
    var mContext: Context

    init {
        mContext = context
    }

    override fun convert(holder: BaseViewHolder, item: ScoreMallListBean) {
        //商品名称
        holder.setText(R.id.item_exchange_tv, item.commodityName)

        //兑换积分
        holder.setText(R.id.item_score_exchange_tv, MessageFormat.format("{0}壹豆", item.scoreNeed))

        //商品图片
        if (item.imgUrl.isNotEmpty() && !TextUtils.isEmpty(item.imgUrl[0])) {
            // Only the first entry of imgUrl is shown. The isNotEmpty check avoids an index error
            // on an empty list. An empty first URL falls back to the default drawable.
            GlideUtils.loadToImageViewCorners(mContext,
                item.imgUrl[0],
                R.drawable.mine_bg_score_mall_default,
                R.drawable.mine_bg_score_mall_default,
                holder.getView<ImageView>(R.id.item_image_iv),
                5
            )
        } else {
            holder.setImageResource(R.id.item_image_iv, R.drawable.mine_bg_score_mall_default)
        }

        //是否卖完
        if (item.inventory <= 0) {
            // The sold-out overlay shows when inventory is zero or below and hides otherwise. Both
            // branches set it so that reused rows do not keep a stale overlay.
            holder.setGone(R.id.item_cl_sell_out, false)
        } else {
            holder.setGone(R.id.item_cl_sell_out, true)
        }
    }

}
