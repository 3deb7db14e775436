/*
 * Binds EmployeeOrderListBean items to order rows. Each row shows the amount, the creation time,
 * an order type label, a pay button and a cancel link, and both the button and the link are
 * registered as child click targets.
 */
package com.velvivo.module_employee.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_employee.R
import com.velvivo.module_employee.bean.EmployeeOrderListBean
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.NumberUtils
import java.text.MessageFormat

class EmployeeOrderMgAdapter(data: MutableList<EmployeeOrderListBean>) : BaseQuickAdapter<EmployeeOrderListBean,
        BaseViewHolder>(R.layout.employee_layout_item_order_manage, data) {

    init {
        addChildClickViewIds(R.id.tv_cancel)
        addChildClickViewIds(R.id.tv_pay)
    }

    override fun convert(holder: BaseViewHolder, item: EmployeeOrderListBean) {
        // The amount is formatted to two decimals and gets a yuan sign in front.
        holder.setText(R.id.tv_actualPayment, MessageFormat.format("￥{0}", NumberUtils.formatDouble(item.actualPayment, 2)))
        // The 'T' in dateCreated is replaced by a space, and the text is parsed with a pattern
        // that has no milliseconds, unlike the invoice adapters.
        holder.setText(R.id.tv_dateCreated, DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", item.dateCreated.replace("T", " "), "yyyy-MM-dd HH:mm:ss"))
        // orderType 0 to 3 map to the trial, purchase, upgrade and renewal labels. Other values
        // leave the label unchanged.
        when (item.orderType) {
            0 -> {
                holder.setText(R.id.tv_orderType, "套餐试用")
            }
            1 -> {
                holder.setText(R.id.tv_orderType, "套餐购买")
            }
            2 -> {
                holder.setText(R.id.tv_orderType, "套餐升级")
            }
            3 -> {
                holder.setText(R.id.tv_orderType, "套餐续约")
            }
            else -> {}
        }

        // Only status 0, awaiting payment, shows the cancel link and a pay label on tv_pay.
        // Completed (1) and cancelled (2) orders hide the cancel link and relabel tv_pay for
        // viewing the order, so one button serves both actions. Other statuses change nothing.
        when (item.status) {
            0 -> {
                holder.setText(R.id.tv_status, "等待支付")
                holder.setText(R.id.tv_pay, "支付订单")
                holder.setTextColor(R.id.tv_status, Color.parseColor("#F83131"))
                holder.setGone(R.id.tv_cancel, false)
            }
            1 -> {
                holder.setText(R.id.tv_status, "已完成")
                holder.setText(R.id.tv_pay, "查看订单")
                holder.setTextColor(R.id.tv_status, Color.parseColor("#3AB07E"))
                holder.setGone(R.id.tv_cancel, true)
            }
            2 -> {
                holder.setText(R.id.tv_status, "已取消")
                holder.setText(R.id.tv_pay, "查看订单")
                holder.setTextColor(R.id.tv_status, Color.parseColor("#A9AFB8"))
                holder.setGone(R.id.tv_cancel, true)
            }
            else -> {

            }
        }
    }
}
