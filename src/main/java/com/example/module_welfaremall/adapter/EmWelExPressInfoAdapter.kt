/*
 * Binds each logistics route entry of a shipment to a timeline row, with data position 1 styled as
 * the current step and later positions as earlier steps. The route time is reformatted and the
 * route status text is shown. One delivery status code, set from outside through
 * changeDeliveryStatus, picks the label text used on the current-step row.
 */
package com.example.module_welfaremall.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.RouteDto
import com.velvivo.module_support.utils.DateUtil

/**
 * <pre>
 * desc   : 物流信息列表
 * </pre>
 */
class EmWelExPressInfoAdapter :
    BaseQuickAdapter<RouteDto, BaseViewHolder>(R.layout.welfare_layout_item_em_wel_express_info_view) {
    /**
     * Delivery status code shared by every row. It stays -1 until changeDeliveryStatus is called,
     * and any value outside 0..6 leaves the status label's text unchanged.
     */
    private var mDeliveryStatus = -1

    fun changeDeliveryStatus(deliveryStatus: Int) {
        mDeliveryStatus = deliveryStatus
        // Rebinds every row so that convert reads the new code.
        this.notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: RouteDto) {
        // Position 1 shows the status label, item_express_iv and item_express_iv_line, with time
        // text in #4A9CF5. Positions above 1 hide those views, show item_express_iv2 and
        // item_view_line, and use #999999.
        if (holder.layoutPosition == 1) {
            holder.setGone(R.id.item_delivery_status_tv, false)
            holder.setGone(R.id.item_express_iv, false)
            holder.setGone(R.id.item_express_iv2, true)
            holder.setGone(R.id.item_view_line, true)
            holder.setGone(R.id.item_express_iv_line, false)
            holder.setTextColor(R.id.item_time_tv, Color.parseColor("#4A9CF5"))
        } else if (holder.layoutPosition > 1) {
            holder.setGone(R.id.item_delivery_status_tv, true)
            holder.setGone(R.id.item_express_iv, true)
            holder.setGone(R.id.item_express_iv2, false)
            holder.setGone(R.id.item_view_line, false)
            holder.setGone(R.id.item_express_iv_line, true)
            holder.setTextColor(R.id.item_time_tv, Color.parseColor("#999999"))
        }

        // Route time arrives as yyyy-MM-dd HH:mm:ss and is shown as MM-dd HH:mm, which drops the
        // year and the seconds.
        holder.setText(
            R.id.item_time_tv, DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss",
            item.time, "MM-dd HH:mm"))
        holder.setText(R.id.item_status_tv, item.status)
        when (mDeliveryStatus) {
            0 -> holder.setText(R.id.item_delivery_status_tv, "快递收件(揽件)")
            1 -> holder.setText(R.id.item_delivery_status_tv, "在途中")
            2 -> holder.setText(R.id.item_delivery_status_tv, "正在派件")
            3 -> holder.setText(R.id.item_delivery_status_tv, "已签收")
            4 -> holder.setText(R.id.item_delivery_status_tv, "派送失败")
            5 -> holder.setText(R.id.item_delivery_status_tv, "疑难件")
            6 -> holder.setText(R.id.item_delivery_status_tv, "退件签收")
        }

    }
}
