/*
 * Pulls image sources out of HTML and strips img tags with two case-insensitive regular
 * expressions, so images and text can be shown separately.
 */
package com.velvivo.module_support.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlUtils {

    /**
     * Requiring whitespace before src keeps attributes such as data-src from matching; the value
     * ends at the first quote of either kind, so it cannot contain a quote.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*[\"']([^\"']+)[\"'][^>]*>",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern IMG_TAG = Pattern.compile("<img[^>]*>", Pattern.CASE_INSENSITIVE);

    /**
     * html 中所有 img 的 src，按出现顺序
     */
    public static List<String> getImgList(String html) {
        List<String> list = new ArrayList<>();
        if (html == null) {
            return list;
        }
        Matcher matcher = IMG_SRC.matcher(html);
        while (matcher.find()) {
            list.add(matcher.group(1));
        }
        return list;
    }

    /**
     * 去掉 img 标签（图片另行显示）和首尾空白，供 Html.fromHtml 显示文字
     */
    public static String formatHtml(String html) {
        if (html == null) {
            return "";
        }
        // Only img tags are removed; all other markup is left for the HTML renderer.
        return IMG_TAG.matcher(html).replaceAll("").trim();
    }
}
