/*
 * Joins a list of strings with a separator and checks whether text consists only of Chinese
 * ideographs.
 */
package com.velvivo.module_support.utils;

import android.text.TextUtils;

import java.util.List;

public class StringUtils {

    /**
     * 用 separator 连接，如 ["a","b"] 与 ";" 为 "a;b"
     */
    public static String listToString(List<String> list, String separator) {
        return list == null ? "" : TextUtils.join(separator, list);
    }

    /**
     * 非空且全部为汉字
     */
    public static boolean isChineseCharacters(String text) {
        // matches tests the whole string and + rejects an empty one; the range lies within the CJK
        // Unified Ideographs block, so Chinese punctuation fails.
        return text != null && text.matches("[\\u4e00-\\u9fa5]+");
    }
}
