/*
 * Sets the account password after SMS verification for the mobile number passed in the intent.
 * Opening the screen requests a code and shows both password fields in plain text, and the eye
 * icons switch each field between visible and masked. Confirm validates the inputs locally and
 * calls changeUserPassword. A true booleanLiveData result marks the password as set in
 * UserInfoManager and closes the screen. Resends are capped by counting the codes received through
 * mobileOrEmailCodeLiveData.
 */
package com.velvivo.module_mine.ui

import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.SettingPasswordDataBinding
import com.velvivo.module_mine.viewmodel.MinePageViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.ToastUtils
import kotlinx.android.synthetic.main.mine_activity_setting_password.*

class SettingPasswordActivity : MvvmActivity<SettingPasswordDataBinding, MinePageViewModel>() {
    private var mCode: String? = null
    private var countDownTimer: CountDownTimer? = null
    // Counts the code responses received, including the one requested on open. tv_get_code allows
    // a resend only while this count is below 5.
    private var count: Int = 0
    // Records whether the last toggle made a field visible. Both fields share it, so it reflects
    // whichever field was tapped last.
    private var showPwd = false
    private var mobileNum: String = ""

    override fun initContentView(): Int {
        return R.layout.mine_activity_setting_password
    }

    override fun initViewModel(): MinePageViewModel {
        return createViewModel(this, MinePageViewModel::class.java)
    }

    override fun initDataBindingVariable() {}

    override fun initView() {
        super.initView()
        getExtraData()
        setPswHideOrVisible()
        initEvent()
    }

    private fun getExtraData() {
        mobileNum = intent.getStringExtra("mobileNum").toString().trim()
        // The first code is requested here without starting the countdown, so tv_get_code stays
        // enabled until a resend is made.
        mViewModel.getMobileOrEmailCode(mobileNum, "0")
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.mobileOrEmailCodeLiveData.observe(this, Observer {
            // The count rises once per emission, not once per tap, so a request that never returns
            // a value does not use up an attempt.
            count++
            mCode = it
        })

        mViewModel.booleanLiveData.observe(this, Observer {
            // A false result is ignored here, which leaves the user on the screen with the inputs
            // intact.
            if (it) {
                ToastUtils.showNomal("设置密码成功")
                UserInfoManager.getInstance().setSetPsw(it);
                finish()
            }
        })
    }

    /**
     * 初始化密码可见状态
     */
    private fun setPswHideOrVisible() {
        // Only the password and confirmation fields have toggles, and both start visible with the
        // open-eye icon.
        showPwdWithInputType(et_original_password, iv_right)
        showPwdWithInputType(et_new_password_again, iv_right3)
    }
    /**
     * 创建时密码可见
     */

    private fun showPwdWithInputType(editText: EditText, imageView: ImageView) {
        // Overrides the layout's input type with text plus the visible-password variation, so the
        // icon must be the open eye to keep the toggle in step.
        imageView.setImageResource(R.drawable.mine_icon_password_open)
        editText.inputType = (InputType.TYPE_CLASS_TEXT
                or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
    }

    /**
     * 小眼睛显示与隐藏
     */

    private fun showOrHiddenPwdWithInputType(editText: EditText, imageView: ImageView) {
        // Each tap flips the state that this field currently shows.
        if ((editText.inputType and InputType.TYPE_MASK_VARIATION)
                != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            showPwd = true
            imageView.setImageResource(R.drawable.mine_icon_password_open)
            // Any variation other than visible password, including the masked one, is switched to
            // visible.
            editText.inputType = (InputType.TYPE_CLASS_TEXT
                    or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        } else {
            // A field just set by showPwdWithInputType has the visible variation, so its first tap
            // lands here and masks it.
            showPwd = false
            imageView.setImageResource(R.drawable.mine_icon_password_close)
            editText.inputType = (InputType.TYPE_CLASS_TEXT
                    or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        }
    }

    private fun initEvent() {
        iv_back.setOnClickListener {
            finish()
        }

        iv_right.setOnClickListener {
            showOrHiddenPwdWithInputType(et_original_password, iv_right)
        }
        iv_right3.setOnClickListener {
            showOrHiddenPwdWithInputType(et_new_password_again, iv_right3)
        }

        tv_confirm.setOnClickListener {
            // Both passwords are trimmed before they are compared and sent, so leading or trailing
            // spaces never become part of the saved password.
            val password = et_original_password.text.toString().trim()
            val passwordConfirm = et_new_password_again.text.toString().trim()
            val vercode = tv_ver_code.text.toString().trim()

            // The checks run in this order and stop at the first failure: empty password, empty
            // confirmation, empty code, mismatch, then the CommonUtils.isPswLegal rule.
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showNomal("请输入密码")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(passwordConfirm)) {
                ToastUtils.showNomal("请输入确认密码")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(vercode)) {
                ToastUtils.showNomal("请输入验证码")
                return@setOnClickListener
            }

            if (password != passwordConfirm) {
                ToastUtils.showNomal("密码与确认密码不一致")
                return@setOnClickListener
            }

            if (!CommonUtils.isPswLegal(password)) {
                ToastUtils.showNomal("密码长度8~16位，必须包含数字、字母、特殊字符")
                return@setOnClickListener
            }
            // Only inputs that passed every check above reach this request, and its result arrives
            // through booleanLiveData.
            mViewModel.changeUserPassword(1, vercode, "", password)

        }

        tv_get_code.setOnClickListener {
            // For example, once the opening code and four resent codes have been received, count
            // is 5 and further taps only show a toast.
            if (count < 5) sendSms() else ToastUtils.showNomal("该手机号发送已达上限")
        }
    }

    private fun sendSms() {
        // Focus moves to the code field so the user can type the incoming code straight away.
        tv_ver_code.requestFocus()
        startDownTimer()
        mViewModel.getMobileOrEmailCode(mobileNum, "0")
    }

    /**
     * 倒计时
     */
    private fun startDownTimer() {
        // The timer is created once and reused, so each resend restarts the same timer.
        if (countDownTimer == null)
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    tv_get_code.isEnabled = false
                    tv_get_code.text = null
                    // Shows whole seconds left by integer division. For example, 7,900 ms
                    // remaining gives 7.
                    tv_get_code.text = getString(R.string.mine_login_resend, millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    tv_get_code.text = getString(R.string.mine_login_code_get)
                    // This is the only place that makes the button clickable again after a resend
                    // disables it.
                    tv_get_code.isEnabled = true
                }
            }
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        // Stops pending ticks from updating views after the activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }


}
