/*
 * Shows one employee's insurance application details and the step the application has reached.
 * Construction sets the layout, wires the close button, then fills text views from the
 * xkProcessLists bean. Its applyStatus picks both a step number for ProgressStatueDialogView and a
 * matching message.
 */
package com.velvivo.module_socialtrust.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.xkProcessLists
import com.velvivo.module_socialtrust.view.ProgressStatueDialogView

class InsuredProgressDialog(context: Context, val bean: xkProcessLists) : Dialog(context) {

    /**
     * initView must come first, since the findViewById calls in initEvent and initData need the
     * content view set.
     */
    init {
        initView()
        initEvent()
        initData()
    }

    private fun initView() {
        setContentView(R.layout.social_trust_layout_item_dialog_insuredprogress)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    private fun initData() {
        findViewById<TextView>(R.id.tv_name_content).text = bean.name
        findViewById<TextView>(R.id.tv_id_content).text = bean.idCard
        findViewById<TextView>(R.id.tv_phone_content).text = bean.mobile
        findViewById<TextView>(R.id.tv_insure_content).text = bean.businessType
        findViewById<TextView>(R.id.tv_add_content).text = bean.insuranceType
        // Social insurance add and stop show socialBase, while the three housing-fund types show
        // houseBase. Any other businessType, including null, leaves tv_base_content as the layout
        // defines it.
        if (bean.businessType.equals("社保新增") || bean.businessType.equals("社保停保")) {
            findViewById<TextView>(R.id.tv_base_content).text = bean.socialBase.toString()
        } else if (bean.businessType.equals("公积金新增") || bean.businessType.equals("公积金封存") || bean.businessType.equals("公积金补缴")) {
            findViewById<TextView>(R.id.tv_base_content).text = bean.houseBase.toString()
        }
        // Statuses map to steps as 申报中→1, 申报退回→2, 申报成功→3, 申报失败→4, 停保中→5, 停保成功→6, 停保失败→7. A null or
        // unmatched applyStatus leaves both the progress view and tv_warn unchanged.
        if (bean.applyStatus.equals("申报中")){
            findViewById<ProgressStatueDialogView>(R.id.view).setProductDetailInfo(1)
            findViewById<TextView>(R.id.tv_warn).text = "该员工的申报正在处理，\n请耐心等待反馈结果！"
        }else if (bean.applyStatus.equals("申报成功")){
            findViewById<ProgressStatueDialogView>(R.id.view).setProductDetailInfo(3)
            findViewById<TextView>(R.id.tv_warn).text = "该员工已成功参保"
        }else if (bean.applyStatus.equals("申报失败")){
            findViewById<ProgressStatueDialogView>(R.id.view).setProductDetailInfo(4)
            findViewById<TextView>(R.id.tv_warn).text = "该员工本次参保失败，\n请与示例公司客服联系！"
        }else if (bean.applyStatus.equals("停保中")){
            findViewById<ProgressStatueDialogView>(R.id.view).setProductDetailInfo(5)
            findViewById<TextView>(R.id.tv_warn).text = "该员工的停保申报正在处理，\n请耐心等待反馈结果！"
        }else if (bean.applyStatus.equals("停保成功")){
            findViewById<ProgressStatueDialogView>(R.id.view).setProductDetailInfo(6)
            findViewById<TextView>(R.id.tv_warn).text = "该员工已成功停保！"
        }else if (bean.applyStatus.equals("停保失败")){
            findViewById<ProgressStatueDialogView>(R.id.view).setProductDetailInfo(7)
            findViewById<TextView>(R.id.tv_warn).text = "该员工本次停保失败，\n请与示例公司客服联系！"
        }else if (bean.applyStatus.equals("申报退回")){
            findViewById<ProgressStatueDialogView>(R.id.view).setProductDetailInfo(2)
            findViewById<TextView>(R.id.tv_warn).text = "该员工本次申报未能成功操作，\n请与示例公司客服联系！"
        }

    }
}
