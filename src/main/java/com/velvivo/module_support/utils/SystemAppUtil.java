/*
 * Compares version strings and opens system screens: the package installer for an APK file, and
 * the dialer with a number filled in. For installAPK and getUriForFile, the FileProvider authority
 * is the package name plus ".fileprovider", so the provider declared in the manifest must use that
 * authority.
 */
package com.velvivo.module_support.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class SystemAppUtil {

    /**
     * 比较点分版本号，逐段按数字比较（缺的段按 0，段内非数字字符忽略）。
     * a 比 b 旧返回负数，相同返回 0，更新返回正数，如 compareVersion("1.9", "1.10") < 0
     */
    public static int compareVersion(String a, String b) {
        String[] partsA = a == null ? new String[0] : a.trim().split("\\.");
        String[] partsB = b == null ? new String[0] : b.trim().split("\\.");
        // The shorter version is padded with 0, so "1.0" equals "1" and a null version equals "0".
        for (int i = 0; i < Math.max(partsA.length, partsB.length); i++) {
            long va = i < partsA.length ? versionPart(partsA[i]) : 0;
            long vb = i < partsB.length ? versionPart(partsB[i]) : 0;
            if (va != vb) {
                return va < vb ? -1 : 1;
            }
        }
        return 0;
    }

    private static long versionPart(String part) {
        // Non-digits are removed and the remaining digits are joined, so "1-beta3" reads as 13; a
        // part with no digits reads as 0.
        String digits = part.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            // A digit run too long for a long compares as the largest value.
            return Long.MAX_VALUE;
        }
    }

    /**
     * 调起系统安装界面
     */
    public static void installAPK(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getUriForFile(context, apkFile) : Uri.fromFile(apkFile);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * 打开拨号界面并填好号码
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer and needs no CALL_PHONE permission; phone is inserted
        // without encoding.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * FileProvider 的 authority 为 "包名.fileprovider"
     */
    public static Uri getUriForFile(Context context, File file) {
        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
