/*
 * Binds the order-management list. Each row shows the order number, a status text and color,
 * either the amount or the actual payment, and the cancel and pay buttons that the status allows.
 * Below that it nests a goods list built from at most the first two goods, handled by a fresh
 * OrderGoodsAdapter with the order's type, and shows a "more" label when goods were cut. Clicks on
 * the row view, the nested list and both buttons go to the adapter's child-click listener.
 */
package com.example.module_welfaremall.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.OrderGoodsBean
import com.example.module_welfaremall.bean.OrderManagerListBean
import java.text.MessageFormat
import java.util.ArrayList

class OrderManagerAdapter(context: Context) :
    BaseQuickAdapter<OrderManagerListBean, BaseViewHolder>(R.layout.welfare_layout_item_order_manage_view) {
    /**
     * Used only to build the nested list's LinearLayoutManager.
     */
    private var mContext = context

    init {
        // 针对某一个子控件单独设置监听
        addChildClickViewIds(R.id.item_view, R.id.rvView, R.id.item_cancel_order_tv, R.id.item_pay_order_tv)
    }

    override fun convert(holder: BaseViewHolder, item: OrderManagerListBean) {
        holder.setText(R.id.item_orderNumber_tv, MessageFormat.format("订单号：{0}", item.orderNumber))

        // Only codes 0 to 3 are handled; any other status sets no status text, color, buttons or
        // amount.
        when (item.status) {
            // Status 0 is the only state in which both the cancel and pay buttons are visible.
            0 -> {
                holder.setText(R.id.item_status_tv, "待支付")
                holder.setText(R.id.item_actualPayment_tv_tip, "待付款：")
                holder.setTextColor(R.id.item_status_tv, Color.parseColor("#FF4A9CF5"))// 待支付,蓝色
                holder.setGone(R.id.item_cancel_order_tv, false)// 取消订单
                holder.setGone(R.id.item_pay_order_tv, false)// 支付订单
                holder.setText(R.id.item_actualPayment_tv, MessageFormat.format("¥{0}", item.amount))
            }
            // Paid (1) and cancelled (3) hide both buttons and show actualPayment instead of
            // amount.
            1 -> {
                holder.setText(R.id.item_status_tv, "已付款")
                holder.setText(R.id.item_actualPayment_tv_tip, "实付款：")
                holder.setTextColor(R.id.item_status_tv, Color.parseColor("#FF4A9CF5"))// 已付款,蓝色
                holder.setGone(R.id.item_cancel_order_tv, true)// 取消订单
                holder.setGone(R.id.item_pay_order_tv, true)// 支付订单
                holder.setText(R.id.item_actualPayment_tv, MessageFormat.format("¥{0}", item.actualPayment))
            }
            // Offline payment in progress keeps the cancel button but hides pay. Like status 0, it
            // shows amount rather than actualPayment.
            2 -> {
                holder.setText(R.id.item_status_tv, "线下支付中")
                holder.setText(R.id.item_actualPayment_tv_tip, "待付款：")
                holder.setTextColor(R.id.item_status_tv, Color.parseColor("#FF4A9CF5"))// 线下支付中
                holder.setGone(R.id.item_cancel_order_tv, false)// 取消订单
                holder.setGone(R.id.item_pay_order_tv, true)// 支付订单
                holder.setText(R.id.item_actualPayment_tv, MessageFormat.format("¥{0}", item.amount))
            }
            3 -> {
                holder.setText(R.id.item_status_tv, "已取消")
                holder.setText(R.id.item_actualPayment_tv_tip, "实付款：")
                holder.setTextColor(R.id.item_status_tv, Color.parseColor("#FF999999"))// 已取消,灰色
                holder.setGone(R.id.item_cancel_order_tv, true)// 取消订单
                holder.setGone(R.id.item_pay_order_tv, true)// 支付订单
                holder.setText(R.id.item_actualPayment_tv, MessageFormat.format("¥{0}", item.actualPayment))
            }


        }

        // 订单商品列表
        val rlvGoods = holder.getView<RecyclerView>(R.id.item_rlv_goods)
        // With no goods the list and the "more" label are hidden.
        if (item.goods.isNotEmpty()) {
            // 子商品Adapter
            rlvGoods.visibility = View.VISIBLE
            // A new layout manager, and below it a new OrderGoodsAdapter, are created on every
            // bind and replace whatever the recycled view held.
            rlvGoods.layoutManager = LinearLayoutManager(mContext)
            val list: MutableList<OrderGoodsBean> = ArrayList()
            // More than two goods keeps only indexes 0 and 1. For example, five goods show two
            // rows plus the "more" label, while exactly two goods show both rows with the label
            // hidden.
            if (item.goods.size > 2) {
                holder.setGone(R.id.item_more_tv, false)
                for (i in 0..1) {
                    list.add(item.goods[i])
                }
            } else {
                holder.setGone(R.id.item_more_tv, true)
                list.addAll(item.goods)
            }
            rlvGoods.adapter = OrderGoodsAdapter(list, item.orderType)
        } else {
            // 订单没有数据
            rlvGoods.visibility = View.GONE
            // The label is hidden here as well, so a recycled row from an order with many goods
            // does not keep it.
            holder.setGone(R.id.item_more_tv, true)
        }
    }
}
