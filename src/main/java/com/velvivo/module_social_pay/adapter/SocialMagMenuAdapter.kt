/*
 * Binds each SocialMenuBean to a menu cell, showing menuName as the label and imgId as the icon.
 */
package com.velvivo.module_social_pay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.bean.SocialMenuBean

class SocialMagMenuAdapter : BaseQuickAdapter<SocialMenuBean, BaseViewHolder>(R.layout.social_pay_layout_item_menu_view) {

    override fun convert(holder: BaseViewHolder, item: SocialMenuBean) {
        holder.setText(R.id.item_menu_tv, item.menuName)
        // imgId is used as a local drawable resource id, not as an image URL.
        holder.setImageResource(R.id.item_menu_iv, item.imgId)
    }

}
