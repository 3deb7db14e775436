/*
 * Fills one progress row per xkProcessLists entry: name, business type, insurance type, district
 * and apply status. The status text is coloured, and the base value and label are chosen by exact
 * matches on the applyStatus and businessType strings. Holders are reused, so convert first
 * restores defaults saved in view tags and then lets those matches override them. cl_see is
 * registered for child clicks and is hidden only for the "待申报" status.
 */
package com.velvivo.module_socialtrust.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.xkProcessLists

class ShutdownProgressAdapter : BaseQuickAdapter<xkProcessLists, BaseViewHolder>(R.layout.social_trust_layout_item_adapter_shutdownprogress)  {

    /**
     * Taps on cl_see go to the adapter's child-click listener rather than the row click.
     */
    init {
        addChildClickViewIds(R.id.cl_see)
    }
    override fun convert(holder: BaseViewHolder, item: xkProcessLists) {
        val tv_name= holder.getView<TextView>(R.id.tv_name)
        val tv_declare_type_content= holder.getView<TextView>(R.id.tv_declare_type_content)
        val tv_add_type_content= holder.getView<TextView>(R.id.tv_add_type_content)
        val tv_base_content= holder.getView<TextView>(R.id.tv_base_content)
        val tv_base= holder.getView<TextView>(R.id.tv_base)
        val tv_company_content= holder.getView<TextView>(R.id.tv_company_content)
        val tv_state= holder.getView<TextView>(R.id.tv_state)
        val cl_see= holder.getView<ConstraintLayout>(R.id.cl_see)

        tv_name.setText(item.name)
        tv_declare_type_content.setText(item.businessType)
        tv_add_type_content.setText(item.insuranceType)
        tv_company_content.setText(item.branchDistrict)
        tv_state.setText(item.applyStatus)
        // On a holder's first bind the layout's own colours are saved in the tag, and every bind
        // resets to them. A status that matches no branch below therefore shows this default
        // colour, not the colour left by the previous row in the same holder.
        if (tv_state.tag == null) tv_state.tag = tv_state.textColors
        tv_state.setTextColor(tv_state.tag as ColorStateList)
        // The base label and value use the same save-then-restore step, so a businessType outside
        // the four matched below shows the layout's text rather than another row's base. With the
        // elvis fallback the stored tag is never null, so the CharSequence cast holds.
        if (tv_base.tag == null) tv_base.tag = tv_base.text ?: ""
        tv_base.setText(tv_base.tag as CharSequence)
        if (tv_base_content.tag == null) tv_base_content.tag = tv_base_content.text ?: ""
        tv_base_content.setText(tv_base_content.tag as CharSequence)
        // This is reset before the status match because only the "待申报" status hides it.
        cl_see.visibility = View.VISIBLE

        if(item.applyStatus.equals("待申报")){
            cl_see.visibility = View.GONE
            tv_state.setTextColor(Color.parseColor("#3E54FF"))
        }else if(item.applyStatus.equals("申报中")){
            tv_state.setTextColor(Color.parseColor("#FF8C19"))
        }else if(item.applyStatus.equals("申报退回")){
            tv_state.setTextColor(Color.parseColor("#EC2928"))
        }else if(item.applyStatus.equals("申报成功")){
            tv_state.setTextColor(Color.parseColor("#25C98F"))
        }else if(item.applyStatus.equals("停保失败")){
            tv_state.setTextColor(Color.parseColor("#EC2928"))
        }else if(item.applyStatus.equals("申报失败")){
            tv_state.setTextColor(Color.parseColor("#EC2928"))
        }else if(item.applyStatus.equals("停保成功")){
            tv_state.setTextColor(Color.parseColor("#25C98F"))
        }else if(item.applyStatus.equals("停保中")){
            tv_state.setTextColor(Color.parseColor("#FF8C19"))
        }

        // Add and stop rows of the first pair show socialBase, while the other pair shows
        // houseBase. Each pair has its own label.
        if(item.businessType.equals("社保新增") || item.businessType.equals("社保停保")){
            tv_base_content.setText(item.socialBase.toString())
            tv_base.setText("社保基数")
        }else if(item.businessType.equals("公积金新增") || item.businessType.equals("公积金封存")){
            tv_base_content.setText(item.houseBase.toString())
            tv_base.setText("公积金基数")

        }

    }
}
