/*
 * Binds the goods of an order detail to the same item layout that the order list's goods rows use.
 * Each row shows the meal name, the count prefixed with "x" and a ¥ amount, and loads the picture
 * through GlideUtils.
 */
package com.example.module_welfaremall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.OrderManagerItemDto
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.GlideUtils
import java.text.MessageFormat

/**
 * <pre>
 * desc   : 订单详情商品
 * </pre>
 */
class OrderDetailGoodsAdapter :
    BaseQuickAdapter<OrderManagerItemDto, BaseViewHolder>(R.layout.welfare_layout_item_order_goods_info_view) {

    override fun convert(holder: BaseViewHolder, item: OrderManagerItemDto) {
        // This adapter never fills the layout's order-type label, so it hides the label on every
        // bind.
        holder.setGone(R.id.item_order_type_tv, true)
        holder.setText(R.id.item_goods_name_tv, item.mealName)
        holder.setText(R.id.item_goods_num_tv, MessageFormat.format("数量x{0}", item.mealCount))
        holder.setText(R.id.item_goods_price_tv, MessageFormat.format("¥{0}", item.amount))
        GlideUtils.loadToImageViewCorners(ContextUtil.getContext(), item.commodityPictures,
            holder.getView(R.id.item_goods_iv),4)
    }
}
