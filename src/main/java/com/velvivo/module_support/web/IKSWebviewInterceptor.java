/*
 * Single-method contract that lets an implementer look at a WebView's URL and claim its handling.
 */
package com.velvivo.module_support.web;

import android.webkit.WebView;

public interface IKSWebviewInterceptor {
    /**
     * 拦截url
     * 如果返回false，走之前的逻辑，如果返回true，则拦截当前的逻辑
     */
    public boolean onWebviewInterceptor(WebView webView, String url);
}
