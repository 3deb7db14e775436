package com.velvivo.module_login.aliLogin

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.CustomInterface
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.velvivo.module_support.KtxActivityManger
import com.velvivo.module_support.base.BaseApplication

/**
 * The one-key login of the number-auth SDK. [initSdk] hands the SDK its key and checks that the
 * network can tell the phone number; [oneKeyLogin] opens the SDK's login page, with entries for the
 * other login ways, and reports to the [AliCallback]; [quitLoginPage] closes the page.
 */
class AliSdkConfig private constructor() {

    private var mAuthHelper: PhoneNumberAuthHelper? = null
    private var mCallback: AliCallback? = null

    private val mTokenListener = object : TokenResultListener {
        override fun onTokenSuccess(result: String) {
            // 600001 only reports the page as shown, 600024 a passed check; 600000 carries the token
            if (ResultCode.CODE_SUCCESS == TokenRet.fromJson(result)?.code) {
                takeCallback()?.getLoginTokenSuccess(result)
            }
        }

        override fun onTokenFailed(result: String) {
            // no login under way (the environment check of initSdk): nobody to tell
            val callback = takeCallback() ?: return
            val tokenRet = TokenRet.fromJson(result)
            when (tokenRet?.code) {
                ResultCode.CODE_ERROR_USER_CANCEL -> quitLoginPage()
                ResultCode.CODE_ERROR_USER_SWITCH -> {
                    quitLoginPage()
                    callback.codeLogin(true)
                }
                else -> {
                    // no one-key login on this phone or network: the code login takes its place
                    callback.getLoginTokenError(tokenRet?.msg ?: result)
                    callback.codeLogin(false)
                }
            }
        }
    }

    /** The callback of the login under way, which ends with this result. */
    private fun takeCallback(): AliCallback? {
        val callback = mCallback
        mCallback = null
        return callback
    }

    fun initSdk() {
        val helper = PhoneNumberAuthHelper.getInstance(BaseApplication.sApplication, mTokenListener)
        helper.setAuthSDKInfo(AUTH_SECRET)
        helper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
        mAuthHelper = helper
    }

    fun oneKeyLogin(callback: AliCallback) {
        if (mAuthHelper == null) initSdk()
        val helper = mAuthHelper ?: return
        mCallback = callback
        val context: Context = KtxActivityManger.getCurrentActivity() ?: BaseApplication.sApplication
        helper.setAuthListener(mTokenListener)
        helper.removeAuthRegisterViewConfig()
        helper.addAuthRegistViewConfig("account_login", otherWay(context, "账号密码登录") {
            quitLoginPage()
            callback.accountLogin(true)
        })
        // the page stays under the WeChat authorisation; WxLoginManager closes it after the login
        helper.addAuthRegistViewConfig("wx_login", otherWay(context, "微信登录") { callback.wxLogin() })
        helper.getLoginToken(context, TIMEOUT_MS)
    }

    fun quitLoginPage() {
        mAuthHelper?.quitLoginPage()
    }

    private fun otherWay(context: Context, text: String, onClick: () -> Unit): AuthRegisterViewConfig {
        val view = TextView(context)
        view.text = text
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.parseColor("#3385FF"))
        view.textSize = 14f
        view.setPadding(0, 24, 0, 24)
        return AuthRegisterViewConfig.Builder()
            .setView(view)
            .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
            .setCustomInterface(CustomInterface { onClick() })
            .build()
    }

    companion object {
        private const val AUTH_SECRET = "YOUR_NUMBER_AUTH_SECRET"
        private const val TIMEOUT_MS = 5000

        val INSTANCE: AliSdkConfig by lazy { AliSdkConfig() }
    }
}
