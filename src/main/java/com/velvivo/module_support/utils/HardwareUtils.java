/*
 * Returns the device's ANDROID_ID from secure settings, turning null into an empty string so
 * callers never receive null.
 */
package com.velvivo.module_support.utils;

import android.content.Context;
import android.provider.Settings;

public class HardwareUtils {

    /**
     * 设备标识（ANDROID_ID），取不到时返回 ""
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
