/*
 * Contract for the one-key login page: token success or failure, and switching to code, account or
 * WeChat login.
 */
package com.velvivo.module_login.aliLogin;

public interface AliCallback {
    void getLoginTokenSuccess(String result);//快速登录请求成功

    void getLoginTokenError(String errorMsg);//快速登录请求失败

    void codeLogin(boolean isAliSuccess);//快速登录页进入验证码登录

    void accountLogin(boolean isAliSuccess);//快速登录页进入账号登录

    void wxLogin();//快速登录页进入微信登录
}
