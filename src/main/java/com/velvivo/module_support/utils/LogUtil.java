/*
 * Sends debug messages to Logcat, printing a null message as "null" through String.valueOf.
 */
package com.velvivo.module_support.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
