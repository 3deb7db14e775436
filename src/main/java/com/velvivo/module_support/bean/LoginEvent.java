package com.velvivo.module_support.bean;

/**
 * Posted on RxBus by UserInfoManager when a user logs in or out.
 */
public class LoginEvent {
    private final LoginState mLoginState;

    public LoginEvent(LoginState loginState) {
        mLoginState = loginState;
    }

    public LoginState getLoginState() {
        return mLoginState;
    }
}
