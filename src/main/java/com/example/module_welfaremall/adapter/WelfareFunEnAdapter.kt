/*
 * Binds each FunEnData to a row, putting its text in the label and its icon through
 * setImageResource, so icon has to be a drawable resource id.
 */
package com.example.module_welfaremall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.FunEnData

class WelfareFunEnAdapter : BaseQuickAdapter<FunEnData, BaseViewHolder>(R.layout.welfare_layout_item_fun_en_view) {

    override fun convert(holder: BaseViewHolder, item: FunEnData) {
        holder.setText(R.id.item_fun_en_tv,item.text)
        holder.setImageResource(R.id.item_fun_en_iv,item.icon)
    }
}
