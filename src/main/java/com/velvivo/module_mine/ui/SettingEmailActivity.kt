/*
 * Verifies a new email address with a code and then saves it as the user's private email. On start
 * it reads the address from the launching intent, shows it, asks the view model to send a code to
 * it and starts a 60-second resend countdown. Submitting a code calls verifyCode. A true result
 * triggers setUserInfo, and the user-info result updates the cached profile, posts true on the
 * "my_mine_email" bus channel and closes the screen.
 */
package com.velvivo.module_mine.ui

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.SettingEmailDataBinding
import com.velvivo.module_mine.viewmodel.MinePageViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.mine_activity_setting_email.*

class SettingEmailActivity : MvvmActivity<SettingEmailDataBinding, MinePageViewModel>() {
    // The address taken from the intent, used for every code request, for verification and as the
    // saved profile value.
    private var emailCode: String = ""
    private var countDownTimer: CountDownTimer? = null
    private var mCode: String? = null
    override fun initContentView(): Int {
        return R.layout.mine_activity_setting_email
    }

    override fun initViewModel(): MinePageViewModel {
        return createViewModel(this, MinePageViewModel::class.java)
    }

    override fun initDataBindingVariable() {}

    override fun initView() {
        super.initView()
        getExtraData()
        startDownTimer()
        initEvent()
    }

    private fun getExtraData() {
        // The launching intent must carry an "email" extra, because the cast to a non-null String
        // fails if it is absent.
        emailCode = intent.getStringExtra("email") as String
        tv_email_address.setText(emailCode)
        // A code is requested as soon as the screen opens, which matches the countdown started
        // right after this in initView.
        mViewModel.getMobileOrEmailCode(emailCode, "1")
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.mobileOrEmailCodeLiveData.observe(this, Observer {
            mCode = it
        })

        // Only a true verification result moves on to saving. A false result leaves the screen
        // open so the user can retry.
        mViewModel.verifyCodeLiveData.observe(this, Observer {
            if (it) {
                val map = mutableMapOf<String, Any>()
                map["privateEmail"] = emailCode
                mViewModel.setUserInfo(map, "3")
            }
        })

        // Any emission here is treated as success: the local cache and the bus listeners are
        // updated before the screen finishes.
        mViewModel.userInfoLiveData.observe(this, Observer {
            tv_email_address.setText(emailCode)
            UserInfoManager.getInstance().setPrivateEmail(emailCode)
            val LiveEventClick = LiveEventBus.get("my_mine_email", Boolean::class.java)
            LiveEventClick.post(true)

            ToastUtils.showNomal("修改成功")
            finish()
        })
    }

    private fun initEvent() {
        iv_back.setOnClickListener {
            finish()
        }

        tv_bind_email.setOnClickListener {
            val code = view_email_code.textContent

            // An empty code is rejected locally, so no verify request is sent.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showNomal("请输入验证码")
                return@setOnClickListener
            }

            mViewModel.verifyCode(emailCode, "1", code)
        }

        // Resending requests a new code and restarts the countdown, which disables this button
        // until the countdown finishes.
        tv_reget_code.setOnClickListener {
            mViewModel.getMobileOrEmailCode(emailCode, "1")
            startDownTimer()
        }

    }

    /**
     * 打开常用邮箱
     */
    private fun start2CommonEmailActivity() {
        val intent = Intent(this, CommonEmailActivity::class.java)
        intent.putExtra("email", emailCode)
        startActivity(intent)
    }

    /**
     * 倒计时
     */
    private fun startDownTimer() {
        // The timer is created once and reused, so each resend restarts a single instance instead
        // of creating another timer.
        if (countDownTimer == null)
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Each tick shows whole seconds left by integer division. For example, 42,300
                    // ms remaining gives 42.
                    tv_reget_code.setText(
                        getString(R.string.mine_change_mobile_hint, millisUntilFinished / 1000)
                    )
                    tv_reget_code.isEnabled = false
                }

                override fun onFinish() {
                    tv_reget_code.setText(getString(R.string.mine_get_code_again))
                    tv_reget_code.setTextColor(
                        Color.parseColor("#4694FF")
                    )
                    tv_reget_code.isEnabled = true
                }
            }
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        // Cancelling stops ticks that would otherwise update views of a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }


}
