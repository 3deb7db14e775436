/*
 * Binds each SocialServiceType to one row of the city deadline layout, writing serviceName into
 * the title view and serviceType into the name view.
 */
package com.velvivo.module_social_pay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.bean.SocialServiceType

class CityDeadlineAdapter : BaseQuickAdapter<SocialServiceType, BaseViewHolder>(R.layout.social_pay_item_city_deadline) {

    override fun convert(holder: BaseViewHolder, item: SocialServiceType) {
        holder.setText(R.id.tv_item_title, item.serviceName)
        holder.setText(R.id.tv_item_name, item.serviceType)
    }

}
