/*
 * Node provider that draws a SocialCityData as one city row showing its cityName;
 * SocialAllCityAdapter routes nodes here through view type 1.
 */
package com.velvivo.module_social_pay.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.bean.SocialCityData

class SocialAllCityListAdapter : BaseNodeProvider() {

    override val itemViewType = 1

    override val layoutId = R.layout.social_pay_item_search_city_list

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws for any other node type, so this relies on getItemType sending only
        // SocialCityData to view type 1.
        val data = item as SocialCityData
        helper.setText(R.id.tv_city, data.cityName)
    }

}
