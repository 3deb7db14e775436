// Stand-in for the unserved one-key (number-auth) login SDK (com.mobile.auth.gatewayauth), written
// from its caller, module_login.aliLogin.AliSdkConfig: the click handler of a view added to the
// login page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
