/*
 * Debounces clicks with a 500 ms window. It keeps either one static timestamp for all callers or
 * one per view in a WeakHashMap, whose entries drop once their view is garbage-collected.
 */
package com.velvivo.module_support.utils;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 防快速重复点击：返回 true 时本次点击可以继续
 */
public class CommonViewUtils {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static long sLastClickTime;
    private static final Map<View, Long> sViewClickTimes = new WeakHashMap<>();

    /**
     * 所有调用共用一个计时
     */
    public static boolean filterFastDoubleClick() {
        long now = System.currentTimeMillis();
        // A rejected click leaves the stored time unchanged, so clicks at 0, 300 and 600 ms give
        // true, false, true.
        if (now - sLastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        sLastClickTime = now;
        return true;
    }

    /**
     * 每个 view 单独计时
     */
    public static boolean filterFastDoubleClick(View view) {
        long now = System.currentTimeMillis();
        Long last = sViewClickTimes.get(view);
        if (last != null && now - last < MIN_CLICK_INTERVAL) {
            return false;
        }
        sViewClickTimes.put(view, now);
        return true;
    }
}
