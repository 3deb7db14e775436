/*
 * Node provider that draws a SocialAllCityData as a group title showing its shortName; it is
 * registered as full span and receives view type 0.
 */
package com.velvivo.module_social_pay.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.bean.SocialAllCityData

class SocialAllCityTitleAdapter : BaseNodeProvider() {

    override val itemViewType = 0

    override val layoutId = R.layout.social_pay_layout_item_all_city_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws for other node types, so getItemType must send only SocialAllCityData to
        // view type 0.
        val data = item as SocialAllCityData
        helper.setText(R.id.item_title, data.shortName)
    }

}
