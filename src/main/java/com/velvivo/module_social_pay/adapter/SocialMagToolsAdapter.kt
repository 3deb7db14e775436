/*
 * Binds the same SocialMenuBean data as the menu adapter but into the tools layout, setting the
 * icon from imgId and the caption from menuName.
 */
package com.velvivo.module_social_pay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.bean.SocialMenuBean

class SocialMagToolsAdapter : BaseQuickAdapter<SocialMenuBean, BaseViewHolder>(R.layout.social_pay_layout_item_mag_tools) {

    override fun convert(holder: BaseViewHolder, item: SocialMenuBean) {
        holder.setImageResource(R.id.social_imageview, item.imgId)
        holder.setText(R.id.social_textView, item.menuName)
    }

}
