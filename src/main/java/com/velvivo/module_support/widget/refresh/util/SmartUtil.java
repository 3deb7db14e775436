/*
 * Scales dp by the system display density and rounds; e.g. 13 dp at density 2.75 is 35.75, plus
 * 0.5 truncates to 36.
 */
package com.velvivo.module_support.widget.refresh.util;

import android.content.res.Resources;

public class SmartUtil {

    /**
     * dp 转 px(按系统屏幕密度，四舍五入)
     */
    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
