// Stand-in for the unserved one-key (number-auth) login SDK (com.mobile.auth.gatewayauth), written
// from its caller, module_login.aliLogin.AliSdkConfig: the result codes it tells apart.
package com.mobile.auth.gatewayauth;

public final class ResultCode {
    /** A login token was issued (never, with this stand-in). */
    public static final String CODE_SUCCESS = "600000";
    /** The user closed the login page. */
    public static final String CODE_ERROR_USER_CANCEL = "700000";
    /** The user chose another way to log in on the page. */
    public static final String CODE_ERROR_USER_SWITCH = "700001";

    private ResultCode() {
    }
}
