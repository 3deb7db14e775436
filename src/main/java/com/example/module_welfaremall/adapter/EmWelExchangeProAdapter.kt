/*
 * Binds exchange-order records to rows showing the order number, employee, meal name, phone, issue
 * date and a time line that depends on status. The receiveStatus code decides the status text and
 * its color, which of the exchange-time and cancel-time labels is visible, and whether the cancel
 * button shows. The cancel button is registered as a child click target, so its taps reach the
 * adapter's child-click listener.
 */
package com.example.module_welfaremall.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.ReceiveInfoListBean
import com.velvivo.module_support.utils.DateUtil
import java.text.MessageFormat

/**
 * <pre>
 * desc   : 兑换订单
 * </pre>
 */
class EmWelExchangeProAdapter(data: MutableList<ReceiveInfoListBean>):
    BaseQuickAdapter<ReceiveInfoListBean, BaseViewHolder>(R.layout.welfare_layout_item_exchange_pro,data) {

    init {
        // Registered once at construction, before any row is bound.
        addChildClickViewIds(R.id.tv_cancel)
    }
    override fun convert(holder: BaseViewHolder, item: ReceiveInfoListBean) {
        //orderNum
        holder.setText(R.id.tv_orderNum,item.orderNum)
        holder.setText(R.id.tv_employeeName,item.employeeName)
        holder.setText(R.id.tv_meadlName,item.meadlName)
        holder.setText(R.id.tv_mobile,item.mobile)
        // Every "T" is replaced by a space so that an ISO-style timestamp matches the
        // space-separated yyyy-MM-dd HH:mm:ss:SSS input pattern. Only the date part is displayed.
        var sendTime = item.sendTime.replace("T" , " ")
        holder.setText(R.id.tv_sendTime,MessageFormat.format("发放时间：{0}", DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss:SSS",sendTime,"yyyy-MM-dd")))
        var receiveTime = item.receiveTime.replace("T" , " ")
        // This single formatted receiveTime, with full date and seconds, feeds both the
        // cancel-time label and the exchange-time label.
        var rTime = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss:SSS",receiveTime,"yyyy-MM-dd HH:mm:ss")


        holder.setText(R.id.tv_cancelTime,MessageFormat.format("取消时间：{0}", rTime))
        // Codes -1 to 4 each set every dynamic view in the row; any other code sets none of them.
        when (item.receiveStatus) {
            -1 -> {
                holder.setText(R.id.tv_receiveStatus,"未兑换")
                holder.setTextColor(R.id.tv_receiveStatus,Color.parseColor("#4A9CF5"))
                holder.setGone(R.id.tv_cancelTime,true)
                holder.setGone(R.id.tv_receiveTime,false)
                // Not yet exchanged: the exchange-time label is visible but its value is empty.
                // This is the only state that shows the cancel button.
                holder.setText(R.id.tv_receiveTime,MessageFormat.format("兑换时间：{0}", ""))
                holder.setGone(R.id.tv_cancel,false)
            }
            // Codes 0 to 2 use #4A9CF5 and code 3 uses #999999. Codes 0 to 3 all show the exchange
            // time from rTime and hide both the cancel button and the cancel-time label.
            0 -> {
                //0已兑换,待确认/1待发货/2待收货/3已完成/4已取消'
                holder.setText(R.id.tv_receiveStatus,"待确认")
                holder.setTextColor(R.id.tv_receiveStatus,Color.parseColor("#4A9CF5"))
                holder.setGone(R.id.tv_cancelTime,true)
                holder.setGone(R.id.tv_receiveTime,false)
                holder.setText(R.id.tv_receiveTime,MessageFormat.format("兑换时间：{0}", rTime))
                holder.setGone(R.id.tv_cancel,true)

            }
            1 -> {
                holder.setText(R.id.tv_receiveStatus,"待发货")
                holder.setTextColor(R.id.tv_receiveStatus,Color.parseColor("#4A9CF5"))
                holder.setGone(R.id.tv_cancelTime,true)
                holder.setGone(R.id.tv_receiveTime,false)
                holder.setText(R.id.tv_receiveTime,MessageFormat.format("兑换时间：{0}", rTime))
                holder.setGone(R.id.tv_cancel,true)

            }
            2 -> {
                holder.setText(R.id.tv_receiveStatus,"待收货")
                holder.setTextColor(R.id.tv_receiveStatus,Color.parseColor("#4A9CF5"))
                holder.setGone(R.id.tv_cancelTime,true)
                holder.setGone(R.id.tv_receiveTime,false)
                holder.setText(R.id.tv_receiveTime,MessageFormat.format("兑换时间：{0}", rTime))
                holder.setGone(R.id.tv_cancel,true)

            }
            3 -> {
                holder.setText(R.id.tv_receiveStatus,"已完成")
                holder.setTextColor(R.id.tv_receiveStatus,Color.parseColor("#999999"))
                holder.setGone(R.id.tv_cancelTime,true)
                holder.setGone(R.id.tv_receiveTime,false)
                holder.setText(R.id.tv_receiveTime,MessageFormat.format("兑换时间：{0}", rTime))
                holder.setGone(R.id.tv_cancel,true)

            }
            4 -> {
                holder.setText(R.id.tv_receiveStatus,"已取消")
                holder.setTextColor(R.id.tv_receiveStatus,Color.parseColor("#999999"))
                // Cancelled: the cancel-time label takes the place of the exchange-time label.
                holder.setGone(R.id.tv_cancelTime,false)
                holder.setGone(R.id.tv_receiveTime,true)
                holder.setGone(R.id.tv_cancel,true)

            }
        }

    }
}
