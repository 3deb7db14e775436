/*
 * Entry points for pixel and screen sizes; apart from the context-free dp2qx, each delegates to
 * DeviceUtil or StatusBarUtil.
 */
package com.velvivo.module_support.utils;

import android.content.Context;
import android.content.res.Resources;

public class DeviceInfo {

    /**
     * dp 转 px，按系统屏幕密度
     */
    public static int dp2qx(float dp) {
        // Uses the system display metrics, and + 0.5 rounds, e.g. 10 dp at density 2.75 gives 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2qx(Context context, float dp) {
        return DeviceUtil.dp2px(context, dp);
    }

    public static int[] getAppScreenSize(Context context) {
        return DeviceUtil.getAppScreenSize(context);
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtil.getStatusBarHeight(context);
    }
}
