/*
 * Shows short toasts through one shared Toast and always on the main thread: show reposts itself
 * to the main Looper when called from another thread, so sToast is only touched there and
 * cancelling the previous toast needs no locking. Every toast uses ContextUtil.getContext() rather
 * than a caller's context.
 */
package com.velvivo.module_support.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toast 工具：新的提示会取消上一条，子线程调用时切到主线程显示
 */
public class ToastUtils {

    /**
     * Bound to the main Looper and used only to move show calls onto the main thread.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    public static void showNomal(String msg) {
        show(msg, false, false);
    }

    public static void showNomal(@StringRes int resId) {
        showNomal(ContextUtil.getContext().getString(resId));
    }

    /**
     * 屏幕中间显示
     */
    public static void showCenterToast(String msg) {
        show(msg, true, false);
    }

    /**
     * 屏幕中间显示，深色圆角背景的自定义样式
     */
    public static void showCenterToastView(String msg) {
        show(msg, true, true);
    }

    private static void show(String msg, boolean center, boolean customView) {
        // Null or empty messages are dropped before any thread switch.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            sHandler.post(() -> show(msg, center, customView));
            return;
        }
        Context context = ContextUtil.getContext();
        if (sToast != null) {
            // Cancelling first keeps a burst of calls from queueing up toasts, so only the latest
            // one stays.
            sToast.cancel();
        }
        sToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        if (customView) {
            float density = context.getResources().getDisplayMetrics().density;
            TextView textView = new TextView(context);
            textView.setText(msg);
            textView.setTextColor(Color.WHITE);
            // setTextSize without a unit is in sp.
            textView.setTextSize(15);
            textView.setGravity(Gravity.CENTER);
            // 14 dp of side padding and half that at top and bottom; at density 3 this is 42 px
            // and 21 px.
            int padding = (int) (14 * density);
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            GradientDrawable background = new GradientDrawable();
            // Black at alpha 0xCC, about 80% opaque.
            background.setColor(0xCC000000);
            background.setCornerRadius(6 * density);
            textView.setBackground(background);
            sToast.setView(textView);
        }
        if (center) {
            // Offsets of 0,0 put it exactly in the middle.
            sToast.setGravity(Gravity.CENTER, 0, 0);
        }
        sToast.show();
    }
}
