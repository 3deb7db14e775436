/*
 * Renders points-mall exchange orders. Each row shows the date, commodity name, points paid,
 * quantity, first commodity image and a status label. A bottom panel with the operator remark
 * appears only for completed or cancelled orders that have a remark. The constructor's context is
 * kept for Glide loads. Each status branch sets the panel's visibility, because holders are
 * reused.
 */
package com.velvivo.module_mine.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.ScoreOrderListBean
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.NumberUtils
import java.text.MessageFormat

/**
 * 兑换明细adapter
 *
 */
class ScoreExchangeDetailAdapter(context: Context, data: MutableList<ScoreOrderListBean>) :
    BaseQuickAdapter<ScoreOrderListBean, BaseViewHolder>(R.layout.mine_item_exchange_detail_view,
        data) {

    /**
     * The context used for every GlideUtils image load in convert.
     */
    private var mContext: Context

    init {
        mContext = context
    }

    override fun convert(holder: BaseViewHolder, item: ScoreOrderListBean) {

        //时间
        var dateCreated = ""
        // An empty dateCreated skips the formatter and leaves the date text empty.
        if (!TextUtils.isEmpty(item.dateCreated)) {
            // The T is replaced by a single space so the string fits the pattern yyyy-MM-dd
            // HH:mm:ss:SSS. The output pattern keeps the seconds but drops the milliseconds.
            val created: String = item.dateCreated.replace("T", " ")

            dateCreated = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss:SSS",
                created,
                "yyyy-MM-dd HH:mm:ss")
        }

        holder.setText(R.id.tv_item_date, dateCreated)
        //名称
        holder.setText(R.id.tv_item_name, item.commodityName)
        //支付积分
        holder.setText(R.id.tv_item_score,
            MessageFormat.format("{0}壹豆",
                NumberUtils.formatDouble(item.actualPaymentScore, 2)))

        //数量
        holder.setText(R.id.tv_item_num, MessageFormat.format("{0}件", item.mealCount))

        //商品图片
        if (!TextUtils.isEmpty(item.commodityImgUrl)) {
            // commodityImgUrl may hold several URLs separated by semicolons, and only the first is
            // loaded. For example, a;b loads a. In both branches the mall default drawable serves
            // as placeholder and error image.
            if (item.commodityImgUrl.contains(";")) {
                val urlArray = item.commodityImgUrl.split(";")
                GlideUtils.loadToImageView(mContext,
                    urlArray[0],
                    R.drawable.mine_bg_score_mall_default,
                    R.drawable.mine_bg_score_mall_default,
                    holder.getView<ImageView>(R.id.iv_item_pic))
            } else {
                GlideUtils.loadToImageView(mContext,
                    item.commodityImgUrl,
                    R.drawable.mine_bg_score_mall_default,
                    R.drawable.mine_bg_score_mall_default,
                    holder.getView<ImageView>(R.id.iv_item_pic))
            }
        } else {
            // With no URL the default drawable is set directly. This replaces any picture left
            // over from a reused row.
            holder.setImageResource(R.id.iv_item_pic, R.drawable.mine_bg_score_mall_default)
        }

        //状态 待发货:1, 已完成:2, 已取消:3
        when (item.status) {
            // Pending shipment (status 1) always hides the bottom panel and shows no remark.
            1 -> {
                holder.setText(R.id.tv_item_status, "待发货")
                holder.setTextColor(R.id.tv_item_status, Color.parseColor("#FF4E00"))
                holder.setGone(R.id.item_cl_bottom, true)
            }
            // Completed (status 2) shows the panel only when operatorRemark is non-empty, with the
            // 备注 prefix. The earlier hide call is undone when a remark exists.
            2 -> {
                holder.setText(R.id.tv_item_status, "已完成")
                holder.setTextColor(R.id.tv_item_status, Color.parseColor("#0F1826"))
                holder.setGone(R.id.item_cl_bottom, true)
                //备注
                if (!TextUtils.isEmpty(item.operatorRemark)) {
                    holder.setText(R.id.tv_item_cause,
                        MessageFormat.format("备注：{0}", item.operatorRemark))
                    holder.setGone(R.id.item_cl_bottom, false)
                } else {
                    holder.setGone(R.id.item_cl_bottom, true)
                }
            }
            // Cancelled (status 3) shows the remark as the cancel reason, or hides the panel when
            // the remark is empty. Status values other than 1, 2 and 3 set neither the label nor
            // the panel.
            3 -> {
                holder.setText(R.id.tv_item_status, "已取消")
                holder.setTextColor(R.id.tv_item_status, Color.parseColor("#A9AFB8"))
                //取消原因
                if (!TextUtils.isEmpty(item.operatorRemark)) {
                    holder.setText(R.id.tv_item_cause,
                        MessageFormat.format("取消原因：{0}", item.operatorRemark))
                    holder.setGone(R.id.item_cl_bottom, false)
                } else {
                    holder.setGone(R.id.item_cl_bottom, true)
                }
            }
        }
    }

}
