/*
 * Binds one social insurance or housing fund application record per row. The status text sets its
 * own color and whether the cl_see area shows, and the business type decides which base amount is
 * printed. cl_see is registered as a child click view, so taps on it reach the listener the host
 * sets through the library's child click mechanism rather than being handled here.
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

class InsuredProgressAdapter : BaseQuickAdapter<xkProcessLists, BaseViewHolder>(R.layout.social_trust_layout_item_adapter_insuredprogress) {

    init {
        // Registering here, once, lets the host tell a tap on cl_see apart from a tap on the whole
        // row.
        addChildClickViewIds(R.id.cl_see)
    }

    override fun convert(holder: BaseViewHolder, item: xkProcessLists) {

        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_declare_type_content = holder.getView<TextView>(R.id.tv_declare_type_content)
        val tv_add_type_content = holder.getView<TextView>(R.id.tv_add_type_content)
        val tv_base_content = holder.getView<TextView>(R.id.tv_base_content)
        val tv_base = holder.getView<TextView>(R.id.tv_base)
        val tv_company_content = holder.getView<TextView>(R.id.tv_company_content)
        val tv_state = holder.getView<TextView>(R.id.tv_state)
        val cl_see = holder.getView<ConstraintLayout>(R.id.cl_see)

        // Text fields are copied as they are; the layout supplies the labels beside them.
        tv_name.text = item.name
        tv_declare_type_content.text = item.businessType
        tv_add_type_content.text = item.insuranceType
        tv_company_content.text = item.branchDistrict
        tv_state.text = item.applyStatus

        // Only "待申报" hides cl_see; every other listed status shows it. The in-progress statuses
        // share one color, the returned and failed ones another, and the successful ones a third.
        // A status not listed here leaves the visibility and color the view already had.
        if (item.applyStatus.equals("待申报")) {
            cl_see.visibility = View.GONE
            tv_state.setTextColor(Color.parseColor("#3E54FF"))
        } else if (item.applyStatus.equals("申报中")) {
            cl_see.visibility = View.VISIBLE
            tv_state.setTextColor(Color.parseColor("#FF8C19"))
        } else if (item.applyStatus.equals("申报退回")) {
            cl_see.visibility = View.VISIBLE
            tv_state.setTextColor(Color.parseColor("#EC2928"))
        } else if (item.applyStatus.equals("申报成功")) {
            cl_see.visibility = View.VISIBLE
            tv_state.setTextColor(Color.parseColor("#25C98F"))
        } else if (item.applyStatus.equals("停保失败")) {
            cl_see.visibility = View.VISIBLE
            tv_state.setTextColor(Color.parseColor("#EC2928"))
        } else if (item.applyStatus.equals("申报失败")) {
            cl_see.visibility = View.VISIBLE
            tv_state.setTextColor(Color.parseColor("#EC2928"))
        } else if (item.applyStatus.equals("停保成功")) {
            cl_see.visibility = View.VISIBLE
            tv_state.setTextColor(Color.parseColor("#25C98F"))
        } else if (item.applyStatus.equals("停保中")) {
            cl_see.visibility = View.VISIBLE
            tv_state.setTextColor(Color.parseColor("#FF8C19"))
        }


        // The base label and amount follow the business type. Social insurance types show
        // socialBase, and housing fund types show houseBase. Any other type shows the layout's
        // "基数" and "--".
        if (item.businessType.equals("社保新增") || item.businessType.equals("社保停保")) {
            // socialBase and houseBase are shown through toString, so the text follows that
            // value's own formatting with no units added.
            tv_base_content.text = item.socialBase.toString()
            tv_base.text = "社保基数"

        } else if (item.businessType.equals("公积金新增") || item.businessType.equals("公积金封存") || item.businessType.equals("公积金补缴")) {
            tv_base_content.text = item.houseBase.toString()
            tv_base.text = "公积金基数"

        } else {
            tv_base_content.text = "--"
            tv_base.text = "基数"
        }

    }
}
