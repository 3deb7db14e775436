/*
 * Binds each category to a menu cell with its name and a circle-cropped image from its url.
 * welfare_mall_default fills both drawable slots of GlideUtils.loadToImageViewByCircle.
 */
package com.example.module_welfaremall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.WelfareCategoryBean
import com.velvivo.module_support.utils.GlideUtils

class WelfareMenuAdapter :
    BaseQuickAdapter<WelfareCategoryBean, BaseViewHolder>(R.layout.welfare_layout_welfare_menu_item) {
    override fun convert(holder: BaseViewHolder, item: WelfareCategoryBean) {
        holder.setText(R.id.tv_menu_name, item.name)
        val ivMenuImage = holder.getView<ImageView>(R.id.iv_menu)
        GlideUtils.loadToImageViewByCircle(
            context,
            item.url, R.drawable.welfare_mall_default,
            R.drawable.welfare_mall_default, ivMenuImage
        )
    }
}
