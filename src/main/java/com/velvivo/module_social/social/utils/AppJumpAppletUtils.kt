/*
 * Builds a WeChat API object on each call and sends either a mini program launch request or a
 * login authorization request through it. Both paths first check that the WeChat client is
 * installed. If it is not, they show a centered toast and stop before any request is built or
 * sent.
 */
package com.velvivo.module_social.social.utils

import android.app.Activity
import android.content.Context

import com.velvivo.module_support.utils.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object AppJumpAppletUtils {
    fun go2Applet(activity: Activity) {
        val wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        if (!wxApi.isWXAppInstalled) {
            ToastUtils.showCenterToastView("未安装微信客户端")
            return
        } else {
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
            req.path = "pages/BenefitCollect/BenefitCollect" //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE //拉起小程序的类型
            wxApi.sendReq(req)
        }
    }

    /**
     * Returns false only when WeChat is missing. True means the request was passed to sendReq,
     * whose own boolean result is ignored.
     */
    fun go2WxLogin(context: Context): Boolean {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        if (!api.isWXAppInstalled) {
            ToastUtils.showCenterToastView("未安装微信客户端")
            return false
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            api.sendReq(req)
            return true
        }
    }
}
