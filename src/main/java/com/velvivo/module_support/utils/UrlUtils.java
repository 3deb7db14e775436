/*
 * Builds request URLs by joining a base and a path and appending URL-encoded query parameters, and
 * reads a file extension from a URL. The three-argument formatUrl settles the slash between base
 * and path, then hands off to the two-argument one for the query string.
 */
package com.velvivo.module_support.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class UrlUtils {

    /**
     * 拼接 baseUrl 与 path（两者之间只保留一个 "/"），再追加查询参数
     *
     * @param params 查询参数，可为 null
     */
    public static String formatUrl(String baseUrl, String path, Map<String, ?> params) {
        String url = baseUrl == null ? "" : baseUrl;
        if (path != null && !path.isEmpty()) {
            while (url.endsWith("/")) {
                url = url.substring(0, url.length() - 1);
            }
            String p = path;
            while (p.startsWith("/")) {
                p = p.substring(1);
            }
            url = url + "/" + p;
        }
        return formatUrl(url, params);
    }

    /**
     * 在 url 后追加 URL 编码的查询参数；url 已带 "?" 时用 "&" 连接。值为 null 时参数值为空
     */
    public static String formatUrl(String url, Map<String, ?> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        // Example: "u" gets "?", while "u?" and "u?a=1&" get nothing, and "u?a=1" gets "&", so
        // {b=2} gives "u?a=1&b=2".
        if (url.indexOf('?') < 0) {
            builder.append('?');
        } else if (!url.endsWith("?") && !url.endsWith("&")) {
            builder.append('&');
        }
        boolean first = true;
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (!first) {
                builder.append('&');
            }
            first = false;
            Object value = entry.getValue();
            // Both key and value are encoded; parameters appear in the map's iteration order.
            builder.append(encode(entry.getKey())).append('=').append(encode(value == null ? "" : String.valueOf(value)));
        }
        return builder.toString();
    }

    /**
     * 取 url 中文件的后缀（不含 "."），忽略查询串；没有后缀时返回 ""
     */
    public static String getUrlFileFormat(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int end = path.indexOf('?');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        end = path.indexOf('#');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    private static String encode(String s) {
        try {
            // URLEncoder uses form encoding, so a space becomes "+"; every Java runtime supports
            // UTF-8, so the fallback does not run.
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
