/*
 * Binds each WelfareGoodListBean to a tile that shows its commodityPrice after a ¥ sign and its
 * commodityPictures image. The image is loaded through GlideUtils with welfare_mall_default in
 * both drawable slots.
 */
package com.example.module_welfaremall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.WelfareGoodListBean
import com.velvivo.module_support.utils.GlideUtils

class WelfareHotPackAdapter :
    BaseQuickAdapter<WelfareGoodListBean, BaseViewHolder>(R.layout.welfare_layout_welfare_hot_pack_item) {
    override fun convert(holder: BaseViewHolder, item: WelfareGoodListBean) {
        // The price is concatenated as is, so the tile shows exactly the text of commodityPrice
        // after the ¥ sign.
        holder.setText(R.id.tv_good_price, "¥" + item.commodityPrice)
        val ivGoodImage = holder.getView<ImageView>(R.id.iv_menu)
        GlideUtils.loadToImageView(
            context,
            item.commodityPictures,
            R.drawable.welfare_mall_default,
            R.drawable.welfare_mall_default,
            ivGoodImage
        )
    }
}
