/*
 * Shows a two-level city list in one RecyclerView: SocialAllCityData nodes render as full-span
 * titles through the title provider, and SocialCityData nodes render as city rows through the list
 * provider.
 */
package com.velvivo.module_social_pay.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.bean.SocialAllCityData
import com.velvivo.module_social_pay.bean.SocialCityData

/**
 * 社保 - 所有城市
 */
class SocialAllCityAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(SocialAllCityTitleAdapter())
        addNodeProvider(SocialAllCityListAdapter())

        // Taps on the tv_city text of a city row reach the adapter's child click listener.
        addChildClickViewIds(R.id.tv_city)
    }

    /**
     * The numbers returned here must match each provider's itemViewType (0 for title, 1 for city);
     * any other node type gets -1, which no provider handles.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is SocialAllCityData -> {
                0
            }
            is SocialCityData -> {
                1
            }
            else -> -1
        }
    }

}
