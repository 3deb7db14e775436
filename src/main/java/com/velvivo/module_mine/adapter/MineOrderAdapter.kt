/*
 * Lists OrderInfo records in mine_layout_item_mine_order rows, starting empty, and shows the
 * status, a trimmed creation time and the amount prefixed with ¥. The status colour starts from
 * the view's own first colours, kept in a tag, and is overridden for only two statuses.
 */
package com.velvivo.module_mine.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.OrderInfo

class MineOrderAdapter :
        BaseQuickAdapter<OrderInfo, BaseViewHolder>(R.layout.mine_layout_item_mine_order, null) {

    override fun convert(holder: BaseViewHolder, item: OrderInfo) {
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvOrdertime = holder.getView<TextView>(R.id.tv_ordertime)
        val tvState = holder.getView<TextView>(R.id.tv_state)

        // The layout's original text colours are stored once per view and restored on each bind,
        // so a holder that showed "线下支付中" in its custom colour returns to the default when reused
        // for "待付款".
        if (tvState.getTag(R.id.tv_state) == null) {
            tvState.setTag(R.id.tv_state, tvState.textColors)
        }
        tvState.setTextColor(tvState.getTag(R.id.tv_state) as ColorStateList)
        tvState.text = item.orderStatus
        // Only "线下支付中" and "已核销" get their own colours; every other status keeps the restored
        // default.
        if (item.orderStatus == "待付款" || item.orderStatus == "交易成功") {
        } else if (item.orderStatus == "线下支付中") {
            tvState.setTextColor(Color.rgb(255,140,25))
        } else if (item.orderStatus == "已核销") {
            tvState.setTextColor(Color.rgb(169,175,184))
        } else if (item.orderStatus == "已取消") {
        }
        // 将时间由 2021-01-05T15:20:01.697 格式截取为 2021-01-05 15:20:01
        val createTime = item.createTime
        var splitTime = createTime.replace("T", " ")
        val lastDotIndex = splitTime.indexOf(".")
        // Without a dot the string is kept whole after the T swap, so fractional seconds are
        // dropped only when they are present.
        if (lastDotIndex >= 0) {
            splitTime = splitTime.substring(0, lastDotIndex)
        }
        tvOrdertime.text = splitTime
        tvMoney.text = "¥" + item.amount
    }

}
