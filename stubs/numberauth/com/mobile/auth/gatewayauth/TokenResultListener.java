// Stand-in for the unserved one-key (number-auth) login SDK (com.mobile.auth.gatewayauth), written
// from its caller, module_login.aliLogin.AliSdkConfig: the SDK's result listener. Each result is a
// JSON text with "code" and "msg" (see model.TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
