/*
 * Fills one business-progress row per SocialTrustFunctionBean, putting menuName in the title and
 * imgId, converted with toString, in the number field. The two setText calls can be chained
 * because each returns the holder.
 */
package com.velvivo.module_socialtrust.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.SocialTrustFunctionBean

class SocialTrustBusinessProAdapter : BaseQuickAdapter<SocialTrustFunctionBean,BaseViewHolder>(R.layout.social_trust_layout_item_business_pro){
    override fun convert(holder: BaseViewHolder, item: SocialTrustFunctionBean) {
        holder.setText(R.id.tv_business_pro_title,item.menuName).setText(R.id.tv_business_pro_num,item.imgId.toString())
    }
}
