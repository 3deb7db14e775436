/*
 * Renders the goods list on the confirm-order screen, one row per cart entity with its picture,
 * name, price, quantity and, for order type 1, a gift-package validity line. The minus and plus
 * buttons do not change the quantity themselves. They pass the entity and its current mealCount to
 * a listener that the host sets through setOnItemClickListener, so the host must update the data
 * and refresh the list. With no listener set, taps do nothing.
 */
package com.example.module_welfaremall.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.entity.WelfareShopCartEntity
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.NumberUtils

/**
 * @description 确认订单-商品列表
 */
class WelfareSettleOrderAdapter :
    BaseQuickAdapter<WelfareShopCartEntity, BaseViewHolder>(R.layout.welfare_layout_settle_order_item) {

    interface OnItemClickListener {
        fun onItemPlusClick(bean: WelfareShopCartEntity, count: Int)
        fun onItemAddClick(bean: WelfareShopCartEntity, count: Int)
    }

    private var mListener: OnItemClickListener? = null

    private var count: Int = 0

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: WelfareShopCartEntity) {
        count = item.mealCount
        val pic = holder.getView<ImageView>(R.id.iv_pic)
        val plus = holder.getView<ImageView>(R.id.iv_plus)
        val add = holder.getView<ImageView>(R.id.iv_add)
        val mealName = holder.getView<TextView>(R.id.tv_meal_name)
        val mealBrand = holder.getView<TextView>(R.id.tv_meal_brand)
        val mealPrice = holder.getView<TextView>(R.id.tv_meal_price)
        val num = holder.getView<TextView>(R.id.tv_num)
        val mealTime = holder.getView<TextView>(R.id.tv_meal_time)

        // Only order type 1 shows the validity line; other types get a placeholder and INVISIBLE,
        // so the row keeps its height.
        if (item.orderType == 1) {
            val dateCreated: String = item.dateCreated
            val endTime: String = item.endTime
            if (!TextUtils.isEmpty(dateCreated) && !TextUtils.isEmpty(endTime)) {
                // Each timestamp is cut at its first 'T' to keep the date part, so
                // yyyy-MM-ddThh:mm:ss becomes yyyy-MM-dd. The two dates are joined by a hyphen.
                mealTime.text =
                    "礼包有效期：" + dateCreated.split("T")[0] + "-" + endTime.split("T")[0]
            } else {
                mealTime.text = "礼包有效期：--"
            }
            mealTime.visibility = View.VISIBLE
        } else {
            mealTime.text = "礼包有效期：--"
            mealTime.visibility = View.INVISIBLE
        }

        GlideUtils.loadToImageView(context, item.mealUrl, pic)
        mealName.text = item.mealName
        // NumberUtils.formatDouble is given 2 as the digit count for the price shown after the
        // yuan sign.
        mealPrice.text = "¥" + NumberUtils.formatDouble(item.mealPrice, 2)
        num.text = item.mealCount.toString()


        // Handlers are attached again on every bind so a recycled row reports the item now bound
        // to it. Both pass mealCount unchanged.
        plus.setOnClickListener {
            mListener?.onItemPlusClick(item, item.mealCount)
        }
        add.setOnClickListener {
            mListener?.onItemAddClick(item, item.mealCount)
        }



    }


}
