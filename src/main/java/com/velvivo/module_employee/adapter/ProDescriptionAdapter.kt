/*
 * Renders rows of a meal table from the ProDescriptionBean list handed to the constructor. Only
 * the row at position 0 shows the cl_top header block, each price is formatted unless it is the
 * "-" placeholder, and row backgrounds alternate by position.
 */
package com.velvivo.module_employee.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_employee.R
import com.velvivo.module_employee.bean.ProDescriptionBean
import com.velvivo.module_support.utils.NumberUtils

class ProDescriptionAdapter(data: MutableList<ProDescriptionBean>):
    BaseQuickAdapter<ProDescriptionBean, BaseViewHolder>(R.layout.employee_layout_item_meal_choose, data) {

    override fun convert(holder: BaseViewHolder, item: ProDescriptionBean) {
        val index = holder.layoutPosition
        if (index == 0){
            holder.setGone(R.id.cl_top,false)
        }else{
            holder.setGone(R.id.cl_top,true)
        }
        holder.setText(R.id.tv_name,item.mealName)
        holder.setText(R.id.tv_countLimit,"${item.countLimit}")
        // The "-" placeholder is shown unchanged; any other price string goes through
        // NumberUtils.formatDouble with argument 2.
        if (item.mealPrice != "-"){
            holder.setText(R.id.tv_effectiveType,NumberUtils.formatDouble(item.mealPrice,2))
        }else{
            holder.setText(R.id.tv_effectiveType,item.mealPrice)
        }
        // Even positions get white and odd ones #F6F6F6, so rows 0, 1, 2 show white, grey, white.
        if (index%2 ==0){
            holder.setBackgroundColor(R.id.cl_content, Color.parseColor("#ffffff"))
        }else{
            holder.setBackgroundColor(R.id.cl_content,Color.parseColor("#F6F6F6"))
        }

    }

}
