/*
 * Renders one row per ReceiveInfoListBean: order number, employee, mobile, send date, and a status
 * label whose text and colour come from receiveStatus. The status also sets which of the
 * receive-time line, cancel-time line and cancel button are visible. In each listed status exactly
 * one of the two time lines shows. Only the -1 branch shows the cancel button, whose taps reach
 * the host through the registration in init. Every branch sets all three views because recycled
 * rows would otherwise keep the previous binding.
 */
package com.velvivo.module_benefit.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_benefit.R
import com.velvivo.module_benefit.bean.ReceiveInfoListBean
import com.velvivo.module_support.utils.DateUtil

class ExchangeProAdapter(data: MutableList<ReceiveInfoListBean>) :
    BaseQuickAdapter<ReceiveInfoListBean, BaseViewHolder>(R.layout.benefit_layout_item_exchange_pro, data) {

    init {
        addChildClickViewIds(R.id.tv_cancel)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ReceiveInfoListBean) {
        holder.setText(R.id.tv_orderNum, item.orderNum)
        holder.setText(R.id.tv_employeeName, item.employeeName)
        holder.setText(R.id.tv_mobile, item.mobile)
        // The T separator becomes a space before parsing. The send time is passed with a
        // millisecond pattern and a date-only pattern, so only the date is displayed.
        val time1 = item.sendTime.replace("T", " ")
        holder.setText(
            R.id.tv_sendTime,
            "发放时间：" + DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss:SSS", time1, "yyyy-MM-dd")
        )
        // The receive time is formatted once and reused by the branches below. It also fills the
        // cancel-time line, so a cancelled record shows receiveTime there.
        val receiveTime1 = item.receiveTime.replace("T", " ")
        val receiveTime = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss:SSS", receiveTime1, "yyyy-MM-dd HH:mm:ss")
        holder.setText(R.id.tv_cancelTime, "取消时间：$receiveTime")

        val receiveStatus = item.receiveStatus
        // Only statuses -1 to 4 are handled, and any other value leaves the row as it was.
        when (receiveStatus) {
            -1 -> {
                // 未兑换 显示取消按钮
                holder.setText(R.id.tv_receiveStatus, "未兑换")
                holder.setTextColor(R.id.tv_receiveStatus, Color.parseColor("#FFD278"))
                holder.setGone(R.id.tv_cancelTime, true)
                holder.setGone(R.id.tv_receiveTime, false)
                // For -1 the receive-time label is shown with no time appended.
                holder.setText(R.id.tv_receiveTime, "兑换时间：")
                holder.setGone(R.id.tv_cancel, false)
            }
            // Statuses 0 to 3 share one layout: a visible receive time with its value and a hidden
            // cancel button. Only the label text and colour differ.
            0 -> {
                holder.setText(R.id.tv_receiveStatus, "待确认")
                holder.setTextColor(R.id.tv_receiveStatus, Color.parseColor("#EC8328"))
                holder.setGone(R.id.tv_cancelTime, true)
                holder.setGone(R.id.tv_receiveTime, false)
                holder.setText(R.id.tv_receiveTime, "兑换时间：${receiveTime}")
                holder.setGone(R.id.tv_cancel, true)
            }
            1 -> {
                holder.setText(R.id.tv_receiveStatus, "待发货")
                holder.setTextColor(R.id.tv_receiveStatus, Color.parseColor("#3831FF"))
                holder.setGone(R.id.tv_cancelTime, true)
                holder.setGone(R.id.tv_receiveTime, false)
                holder.setText(R.id.tv_receiveTime, "兑换时间：${receiveTime}")
                holder.setGone(R.id.tv_cancel, true)
            }
            2 -> {
                holder.setText(R.id.tv_receiveStatus, "待收货")
                holder.setTextColor(R.id.tv_receiveStatus, Color.parseColor("#3EB2FF"))
                holder.setGone(R.id.tv_cancelTime, true)
                holder.setGone(R.id.tv_receiveTime, false)
                holder.setText(R.id.tv_receiveTime, "兑换时间：${receiveTime}")
                holder.setGone(R.id.tv_cancel, true)
            }
            3 -> {
                holder.setText(R.id.tv_receiveStatus, "已完成")
                holder.setTextColor(R.id.tv_receiveStatus, Color.parseColor("#2DC87A"))
                holder.setGone(R.id.tv_cancelTime, true)
                holder.setGone(R.id.tv_receiveTime, false)
                holder.setText(R.id.tv_receiveTime, "兑换时间：${receiveTime}")
                holder.setGone(R.id.tv_cancel, true)
            }
            4 -> {
                holder.setText(R.id.tv_receiveStatus, "已取消")
                holder.setTextColor(R.id.tv_receiveStatus, Color.parseColor("#EC2928"))
                // Here the lines swap: the cancel-time line, already filled with receiveTime,
                // becomes visible. The receive-time line and the cancel button are hidden.
                holder.setGone(R.id.tv_cancelTime, false)
                holder.setGone(R.id.tv_receiveTime, true)
                holder.setGone(R.id.tv_cancel, true)
            }
        }
    }
}
