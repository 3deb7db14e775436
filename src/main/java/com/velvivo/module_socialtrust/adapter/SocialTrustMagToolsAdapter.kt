/*
 * Fills one management-tool tile per SocialTrustFunctionBean, passing imgId to setImageResource as
 * a drawable resource id for the image and showing menuName as the caption below it.
 */
package com.velvivo.module_socialtrust.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.SocialTrustFunctionBean

class SocialTrustMagToolsAdapter : BaseQuickAdapter<SocialTrustFunctionBean,BaseViewHolder>(R.layout.social_trust_layout_item_mag_tools){
    override fun convert(holder: BaseViewHolder, item: SocialTrustFunctionBean) {
        holder.setImageResource(R.id.social_imageview,item.imgId)
        holder.setText(R.id.social_textView,item.menuName)
    }
}
