/*
 * Shows a list of goods in the same popular-goods row layout, one row per WelfareGoodListBean with
 * commodity name, price and picture.
 */
package com.example.module_welfaremall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.WelfareGoodListBean
import com.velvivo.module_support.utils.GlideUtils

class WelfareSelectListAdapter(data: MutableList<WelfareGoodListBean>) :
    BaseQuickAdapter<WelfareGoodListBean, BaseViewHolder>(
        R.layout.welfare_layout_welfare_popular_good_item,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: WelfareGoodListBean) {
        val image: ImageView = holder.getView(R.id.iv_good)
        holder.setText(R.id.tv_good_name, item.commodityName)
        // The price is printed as the yuan sign plus commodityPrice's string form, with no
        // rounding here.
        holder.setText(R.id.tv_good_price, "¥${item.commodityPrice}")

        // commodityPictures is handed to GlideUtils as the image source for the row.
        GlideUtils.loadToImageView(context, item.commodityPictures, image)
    }

}
