/*
 * Hides the keyboard through CommonUtils, copies text to the clipboard with a toast, and reads the
 * app's label and version name from the package manager.
 */
package com.velvivo.module_support.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

public class SystemUtil {

    /**
     * 关闭软键盘
     */
    public static void closeKey(Context context, View view) {
        CommonUtils.closeKey(context, view);
    }

    /**
     * 复制到剪贴板并提示 tips，tips 为 null 时提示"复制成功"
     */
    public static void copyTextToClip(Context context, String text, String tips) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; the copied content is text itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        // A null tips shows the default message, while an empty one shows nothing because
        // ToastUtils drops empty messages.
        ToastUtils.showNomal(tips == null ? "复制成功" : tips);
    }

    /**
     * 应用名称
     */
    public static String getLableAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 版本名，取不到时返回 ""
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest does not set it, hence the null check.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
