package com.velvivo.module_support.webview.agent;

/**
 * 本项目 WebView 使用的 WebViewClient 基类：页面内的链接在当前 WebView 中打开
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
