/*
 * Binds one package tile in the festival grid: its name, its price after a ¥ sign and its image,
 * which GlideUtils loads into the tile.
 */
package com.example.module_welfaremall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.WelfarePackageListBean
import com.velvivo.module_support.utils.GlideUtils

class WelfareHotListItemAdapter :
    BaseQuickAdapter<WelfarePackageListBean, BaseViewHolder>(R.layout.welfare_layout_item_hot_list_item) {
    override fun convert(holder: BaseViewHolder, item: WelfarePackageListBean) {
        val ivGoodIcon = holder.getView<ImageView>(R.id.iv_good_pic)
        holder.setText(R.id.tv_good_name, item.mealName)
        // The ¥ sign is prepended to mealPrice as is, with none of the MessageFormat formatting
        // used by the grant and pending lists.
        holder.setText(R.id.tv_good_price, "¥" + item.mealPrice)
        GlideUtils.loadToImageView(context, item.mealUrl, ivGoodIcon)
    }
}
