/*
 * Binds one enrollment-progress record to a list row: name, declaration and insurance type,
 * company, status and submission time. The status string chooses the status color and whether the
 * "see details" area is shown. That area is the only child-click target. The businessType string
 * chooses whether the base amount comes from socialBase or houseBase, and it also sets the
 * matching label.
 */
package com.velvivo.module_socialtrust.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.xkProcessLists

class AllProgressAdapter :
    BaseQuickAdapter<xkProcessLists, BaseViewHolder>(R.layout.social_trust_layout_item_adapter_allprogress) {

    init {
        // cl_see is the only child-click view. It is hidden below for rows still pending
        // declaration, so those rows give no details tap.
        addChildClickViewIds(R.id.cl_see)
    }

    override fun convert(holder: BaseViewHolder, item: xkProcessLists) {

        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvDeclareTypeContent = holder.getView<TextView>(R.id.tv_declare_type_content)
        val tvAddTypeContent = holder.getView<TextView>(R.id.tv_add_type_content)
        val tvBase = holder.getView<TextView>(R.id.tv_base)
        val tvBaseContent = holder.getView<TextView>(R.id.tv_base_content)
        val tvCompanyContent = holder.getView<TextView>(R.id.tv_company_content)
        val tvState = holder.getView<TextView>(R.id.tv_state)
        val clSee = holder.getView<ConstraintLayout>(R.id.cl_see)
        tvName.text = item.name
        tvDeclareTypeContent.text = item.businessType
        tvAddTypeContent.text = item.insuranceType
        tvCompanyContent.text = item.unitName
        tvState.text = item.applyStatus
        // A pending declaration ("待申报") has no submission time yet, so the time is cleared. The
        // clear also stops a recycled view from showing the previous item's time.
        if (item.applyStatus == "待申报") {
            tvTime.text = ""
        } else {
            // "T" becomes two spaces so date and time read apart, e.g. "dTt" becomes "d  t". A
            // null or empty applyTime clears the text.
            if (item.applyTime != null && item.applyTime!!.isNotEmpty()) {
                tvTime.text = item.applyTime!!.replace("T", "  ")
            } else {
                tvTime.text = ""
            }

        }


        // This matches the exact Chinese status strings. Only "待申报" hides the details area.
        // In-progress states use #FF8C19, success states #25C98F, and failure or returned states
        // #EC2928. A string outside these eight changes neither the visibility nor the color.
        if (item.applyStatus == "待申报") {
            //待申报
            clSee.visibility = View.GONE
            tvState.setTextColor(Color.parseColor("#3E54FF"))
        } else if (item.applyStatus == "申报中") {
            //申报中
            clSee.visibility = View.VISIBLE
            tvState.setTextColor(Color.parseColor("#FF8C19"))
        } else if (item.applyStatus == "申报退回") {
            //申报退回
            clSee.visibility = View.VISIBLE
            tvState.setTextColor(Color.parseColor("#EC2928"))
        } else if (item.applyStatus == "申报成功") {
            //申报成功
            clSee.visibility = View.VISIBLE
            tvState.setTextColor(Color.parseColor("#25C98F"))
        } else if (item.applyStatus == "停保失败") {
            //停保失败
            clSee.visibility = View.VISIBLE
            tvState.setTextColor(Color.parseColor("#EC2928"))
        } else if (item.applyStatus == "申报失败") {
            //申报失败
            clSee.visibility = View.VISIBLE
            tvState.setTextColor(Color.parseColor("#EC2928"))
        } else if (item.applyStatus == "停保成功") {
            //停保成功
            clSee.visibility = View.VISIBLE
            tvState.setTextColor(Color.parseColor("#25C98F"))
        } else if (item.applyStatus == "停保中") {
            //停保中
            clSee.visibility = View.VISIBLE
            tvState.setTextColor(Color.parseColor("#FF8C19"))
        }


        // The three social-insurance business types show socialBase, and the three housing-fund
        // types show houseBase. Any other businessType leaves tvBase and its value as last bound.
        if (item.businessType == "社保新增" || item.businessType == "社保停保" || item.businessType == "社保补缴" ) {//社保
            tvBaseContent.text = item.socialBase.toString()
            tvBase.text = "社保基数"
        } else if (item.businessType == "公积金新增" || item.businessType == "公积金封存" || item.businessType == "公积金补缴" ) {//公积金
            tvBaseContent.text = item.houseBase.toString()
            tvBase.text = "公积金基数"
        }
    }
}
