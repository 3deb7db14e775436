/*
 * Draws one company per row in a company filter popup, marking the selected one with a check image
 * and a highlight color.
 */
package com.velvivo.module_socialtrust.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.CompanyBean

/**
 * 公司筛选弹窗的公司适配器
 */
class PopupCompanyAdapter : BaseQuickAdapter<CompanyBean, BaseViewHolder>(R.layout.social_trust_item_popwindow_adapter) {

    override fun convert(holder: BaseViewHolder, item: CompanyBean) {

        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val iv_select = holder.getView<ImageView>(R.id.iv_select)

        tv_name.text = item.name

        // Selection is read only from item.isSelect; the adapter never changes it, so the caller
        // must update the flags and refresh the list to move the mark.
        if (item.isSelect) {
            iv_select.visibility = View.VISIBLE
            tv_name.setTextColor(Color.parseColor("#0089CD"))
        } else {
            iv_select.visibility = View.GONE
            tv_name.setTextColor(Color.parseColor("#0F1826"))
        }


    }
}
