/*
 * Shows company choices as a multi-type list. Each LoadMoreBean's item type picks one of three
 * layouts: load-more, cancel, or a normal company row. Only normal rows get data bound. Their
 * isType flag switches between highlighted and plain colors.
 */
package com.velvivo.module_socialtrust.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.LoadMoreBean

class CompanyAdapter :
    BaseMultiItemQuickAdapter<LoadMoreBean, BaseViewHolder>() {


    init {

        addItemType(LoadMoreBean.LOADMORE, R.layout.social_trust_layout_item_adapter_company_loadmore)
        addItemType(LoadMoreBean.CANCELMORE, R.layout.social_trust_layout_item_adapter_company_cancel)
        addItemType(LoadMoreBean.nomal, R.layout.social_trust_layout_item_adapter_company)

    }

    override fun convert(holder: BaseViewHolder, item: LoadMoreBean) {
        // Load-more and cancel rows use fixed layouts with nothing to bind. Both colors are
        // written on every normal bind, so a recycled row never keeps the other state.
        when (holder.itemViewType) {
            LoadMoreBean.nomal -> {
                val tvCompany = holder.getView<TextView>(R.id.tv_company)
                val clCompany = holder.getView<ConstraintLayout>(R.id.cl_company)
                tvCompany.text = item.data
                // When isType is true, the row gets the #E9F4FF background with #3385FF text. When
                // false, it gets #F5F5F5 with #333333.
                if (item.isType) {
                    clCompany.setBackgroundColor(Color.parseColor("#E9F4FF"))
                    tvCompany.setTextColor(Color.parseColor("#3385FF"))
                } else {
                    clCompany.setBackgroundColor(Color.parseColor("#F5F5F5"))
                    tvCompany.setTextColor(Color.parseColor("#333333"))
                }
            }
        }
    }
}
