/*
 * Configures a WebView for H5 pages: the one-argument constructor delegates to the two-argument
 * one, which turns on JavaScript, DOM storage, wide viewport and overview mode, then installs the
 * clients.
 */
package com.velvivo.module_support.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 展示 H5 页面(如协议)的 WebView：开启 JavaScript 与 DOM 存储，链接在本 WebView 内打开
 */
public class KSWebView extends WebView {

    public KSWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public KSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient makes the view load clicked links itself instead of handing them
        // to another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new KSWebChromeClient());
    }
}
