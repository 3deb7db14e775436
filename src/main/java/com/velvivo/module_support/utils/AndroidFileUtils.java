/*
 * Resolves a directory path and creates the directory when absent: either an app-specific one with
 * an internal-storage fallback, or a shared public one.
 */
package com.velvivo.module_support.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class AndroidFileUtils {

    /**
     * 应用专属外部目录 Android/data/包名/files/envDir（不需要存储权限），不可用时用内部 files/envDir
     */
    public static String getSDAppFileDir(Context context, String envDir) {
        File dir = context.getExternalFilesDir(envDir);
        // getExternalFilesDir gives null when external storage isn't available, and only then is
        // the internal files directory used.
        if (dir == null) {
            dir = new File(context.getFilesDir(), envDir);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 外部存储公共目录，如 Download
     */
    public static String getSDCardPublicDir(String envDir) {
        File dir = Environment.getExternalStoragePublicDirectory(envDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
