/*
 * Callbacks that report the results of account login, code login and login-token requests.
 */
package com.velvivo.module_mine.inter;

public interface AliCallback {
    void accountLogin(boolean isSuccess);
    void codeLogin(boolean isSuccess);
    void getLoginTokenSuccess(String loginToken);
    void getLoginTokenError(String errorMsg);
}
