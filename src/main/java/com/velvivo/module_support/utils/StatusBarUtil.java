/*
 * Sets up an Activity's status bar: transparency with content laid out beneath it, dark or light
 * icons, whether the content root reserves space, and extra top padding on one view equal to the
 * status bar height. transparencyBar is the preset for a fully transparent bar with light icons,
 * no reserved space and no padding.
 */
package com.velvivo.module_support.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        // Looks the framework dimension up by name; if it is absent the height is taken as 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 沉浸式状态栏
     *
     * @param immersion         内容延伸到透明的状态栏下
     * @param fitsSystemWindows 内容根布局是否为状态栏留出空间
     * @param darkFont          状态栏文字、图标为深色
     * @param topView           不为 null 时顶部内边距加上状态栏高度
     */
    public static void setStatusBarImmersion(Activity activity, boolean immersion, boolean fitsSystemWindows,
                                             boolean darkFont, View topView) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Starts from the current flags so bits set elsewhere are kept; only the bits below are
        // changed.
        int flags = decorView.getSystemUiVisibility();
        if (immersion) {
            // The translucent flag must be cleared and system bar backgrounds drawn, otherwise
            // setStatusBarColor has no effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // These flags let content draw under the status bar and keep the layout stable as bars
            // change; they are not cleared when immersion is false.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so darkFont has no effect on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            // Applies to the first child of the content frame, which is the layout root set by
            // setContentView.
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
        if (topView != null) {
            // The status bar height is added to the current padding, so each call on the same view
            // adds it again.
            topView.setPadding(topView.getPaddingLeft(), topView.getPaddingTop() + getStatusBarHeight(activity),
                    topView.getPaddingRight(), topView.getPaddingBottom());
        }
    }

    /**
     * 透明状态栏
     */
    public static void transparencyBar(Activity activity) {
        setStatusBarImmersion(activity, true, false, false, null);
    }
}
