/*
 * Binds the goods of one order to rows showing name, quantity, unit price and picture, plus an
 * order-type label chosen by the type passed at construction. OrderManagerAdapter builds one of
 * these per order row using that order's orderType. Because of this, all rows of one instance
 * carry the same label.
 */
package com.example.module_welfaremall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.OrderGoodsBean
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.GlideUtils
import java.text.MessageFormat

/**
 * <pre>
 * desc   : 订单商品
 * 1、员工N选1礼包
 * 2、企业集采
 * 3、员工自领
 * </pre>
 */
class OrderGoodsAdapter(data: MutableList<OrderGoodsBean>, type: Int) :
    BaseQuickAdapter<OrderGoodsBean, BaseViewHolder>(R.layout.welfare_layout_item_order_goods_info_view, data) {
    /**
     * Fixed for the adapter's lifetime; it holds -1 only until init copies the constructor's type.
     */
    private var mOrderType = -1

    init {
        mOrderType = type
    }

    override fun convert(holder: BaseViewHolder, item: OrderGoodsBean) {
        holder.setText(R.id.item_goods_name_tv, item.commodityName)
        holder.setText(R.id.item_goods_num_tv, MessageFormat.format("数量x{0}", item.quantity))
        holder.setText(R.id.item_goods_price_tv, MessageFormat.format("¥{0}", item.unitPrice))

        GlideUtils.loadToImageViewCorners(ContextUtil.getContext(), item.commodityPictures,
            holder.getView(R.id.item_goods_iv),4)

        // Types 1, 2 and 3 set their label text and show it; for example, type 2 shows "企业集采". Any
        // other value hides the label.
        when (mOrderType) {
            1 -> {
                holder.setText(R.id.item_order_type_tv, "员工N选1礼包")
                holder.setGone(R.id.item_order_type_tv, false)
            }
            2 -> {
                holder.setText(R.id.item_order_type_tv, "企业集采")
                holder.setGone(R.id.item_order_type_tv, false)
            }
            3 -> {
                holder.setText(R.id.item_order_type_tv, "员工自领")
                holder.setGone(R.id.item_order_type_tv, false)
            }
            else -> holder.setGone(R.id.item_order_type_tv, true)
        }
    }
}
