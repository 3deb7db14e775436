/*
 * Converts dp values and dimension resources to pixels and reads the display size from a context's
 * resources.
 */
package com.velvivo.module_support.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.DimenRes;

public class DeviceUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽高（px），[0] 宽，[1] 高
     */
    public static int[] getAppScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int getPx(@DimenRes int dimenId) {
        // Reads the global context from ContextUtil, so ContextUtil.init must have run first.
        return ContextUtil.getContext().getResources().getDimensionPixelSize(dimenId);
    }
}
