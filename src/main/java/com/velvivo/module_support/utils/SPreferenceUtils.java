/*
 * Stores and reads values in one private SharedPreferences file; write picks the typed put from
 * the value's runtime type, and reads must ask for that same type.
 */
package com.velvivo.module_support.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写，所有数据存在同一个文件
 */
public class SPreferenceUtils {

    private static final String SP_NAME = "support_sp";

    /**
     * getSharedPreferences returns the same cached instance per name within the process, so
     * fetching it on every call does not reload the file.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按 value 的类型保存：String、Boolean、Integer、Long、Float，其他类型存 toString()
     */
    public static void write(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Strings also land here; a null value goes to putString as null, which removes the
            // key. Other types, e.g. Double, are saved as their toString text and must be read
            // back with readString.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a read right after
        // this already sees the new value.
        editor.apply();
    }

    public static String readString(Context context, String key) {
        return readString(context, key, "");
    }

    public static String readString(Context context, String key, String defValue) {
        // Reading a key stored under another type throws ClassCastException, e.g. readString on a
        // key written as an Integer.
        return sp(context).getString(key, defValue);
    }

    public static boolean readBoolean(Context context, String key) {
        return readBoolean(context, key, false);
    }

    public static boolean readBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static int readInt(Context context, String key) {
        // A missing key reads as 0.
        return sp(context).getInt(key, 0);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
