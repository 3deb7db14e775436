/*
 * Shows the email already bound to the account and lets the user unbind it. The address arrives as
 * the "email" intent extra and is only displayed. Confirming the dialog calls the ViewModel's
 * cancelEmailBind. When cancelEmailBindLiveData later emits true, this screen and
 * SettingEmailActivity are both finished; false leaves the user here.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.CommonEmailDataBinding
import com.velvivo.module_mine.viewmodel.MinePageViewModel
import com.velvivo.module_support.KtxActivityManger
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.widget.CommonTipDialog

/**
 * DESC：已绑定邮箱展示页面
 */
class CommonEmailActivity : MvvmActivity<CommonEmailDataBinding, MinePageViewModel>() {

    /**
     * Null when the caller passed no "email" extra, and the text view is then given null.
     */
    private var emailCode: String? = null

    override fun initContentView() = R.layout.mine_activity_common_email

    override fun initViewModel(): MinePageViewModel {
        return createViewModel(this, MinePageViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        getExtraData()
        initEvent()
    }

    private fun getExtraData() {
        emailCode = intent.getStringExtra("email")
        findViewById<TextView>(R.id.tv_email_code).text = emailCode
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.cancelEmailBindLiveData.observe(this) {
            if (it) {
                finishActivity()
            }
        }
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_secure_bind).setOnClickListener {
            //解除绑定
            showCancelDialog()
        }
    }

    /**
     * Finishes this screen and also asks KtxActivityManger to finish SettingEmailActivity, so the
     * email flow closes after a successful unbind.
     */
    private fun finishActivity() {
        finish()
        KtxActivityManger.finishActivity(SettingEmailActivity::class.java)
    }

    private fun showCancelDialog() {
        val dialog = CommonTipDialog(this, "是否确认解除绑定")
        dialog.show()
        dialog.setOnSureClickListener {
            // The dialog closes at once, and the screen stays open until the LiveData result
            // arrives.
            mViewModel.cancelEmailBind(0)
            dialog.dismiss()
        }
    }

    override fun initDataBindingVariable() {

    }
}
