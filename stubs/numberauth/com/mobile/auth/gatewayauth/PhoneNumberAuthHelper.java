// Stand-in for the unserved one-key (number-auth) login SDK (com.mobile.auth.gatewayauth), written
// from its caller, module_login.aliLogin.AliSdkConfig. One-key login needs the carrier's network and
// a SIM card, which this host does not have: the environment check and every token request are
// answered on the main thread through the listener's onTokenFailed with code 600007 ("no SIM
// card"). No login page is ever shown (the extra views added to it are kept but never displayed)
// and no token is ever issued.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static final String RESULT_UNAVAILABLE =
            "{\"code\":\"600007\",\"msg\":\"one-key login is not available on this device (no SIM card)\"}";

    private static PhoneNumberAuthHelper sInstance;
    private TokenResultListener mListener;
    private final Map<String, AuthRegisterViewConfig> mViewConfigs = new LinkedHashMap<>();

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    /** The app's SDK key; accepted and not used. */
    public void setAuthSDKInfo(String secretInfo) {
    }

    /** Reports that one-key login is unavailable here. */
    public void checkEnvAvailable(int serviceType) {
        reportUnavailable();
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
        mViewConfigs.put(viewId, config);
    }

    public void removeAuthRegisterViewConfig() {
        mViewConfigs.clear();
    }

    /** Would show the one-key login page; here it reports that one-key login is unavailable. */
    public void getLoginToken(Context context, int timeoutMillis) {
        reportUnavailable();
    }

    /** Closes the login page; none is ever open. */
    public void quitLoginPage() {
    }

    private void reportUnavailable() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onTokenFailed(RESULT_UNAVAILABLE);
            }
        });
    }
}
