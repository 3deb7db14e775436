/*
 * Shows meal-package search results in the popular-goods row layout, one row per WelfareMealBean
 * with its name, price and picture.
 */
package com.example.module_welfaremall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.WelfareMealBean
import com.velvivo.module_support.utils.GlideUtils

class WelfareSearchGoodAdapter(data: MutableList<WelfareMealBean>) :
    BaseQuickAdapter<WelfareMealBean, BaseViewHolder>(
        R.layout.welfare_layout_welfare_popular_good_item,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: WelfareMealBean) {
        val image: ImageView = holder.getView(R.id.iv_good)
        holder.setText(R.id.tv_good_name, item.mealName)
        // The price is the yuan sign followed by mealPrice's string form, with no rounding applied
        // here.
        holder.setText(R.id.tv_good_price, "¥${item.mealPrice}")

        // The picture loads through GlideUtils with the adapter's context into the row's image
        // view.
        GlideUtils.loadToImageView(context, item.mealUrl, image)
    }

}
