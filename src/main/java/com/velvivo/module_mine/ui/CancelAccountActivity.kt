/*
 * Shows the account-cancellation screen. initView applies the status bar setting and wires two
 * clicks: back finishes the activity, and the cancel text opens a confirmation dialog. Confirming
 * does not cancel anything in this class. It opens the web page at
 * ServiceConstants.H5_HOST_SERVICE_URL through RouteUtils and then dismisses the dialog.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.CancelAccountDataBinding
import com.velvivo.module_mine.viewmodel.MinePageViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.constants.ServiceConstants
import com.velvivo.module_support.router.RouteUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.widget.CommonTipDialog

class CancelAccountActivity : MvvmActivity<CancelAccountDataBinding, MinePageViewModel>() {

    override fun initContentView() = R.layout.mine_activity_cancel_account

    override fun initViewModel(): MinePageViewModel {
        return createViewModel(this, MinePageViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        initEvent()
    }

    fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_cancel_account).setOnClickListener {
            showCancelDialog()
        }
    }

    private fun showCancelDialog() {
        val dialog = CommonTipDialog(this,"是否确认注销账号")
        dialog.show()
        // The listener is attached after show(). This works because a tap can only arrive after
        // this method returns to the main thread.
        dialog.setOnSureClickListener {
            RouteUtils.openWeb(ServiceConstants.H5_HOST_SERVICE_URL)
            dialog.dismiss()
        }
    }

    override fun initDataBindingVariable() {

    }
}
