package com.velvivo.module_support.webview.agent;

/**
 * 本项目 WebView 使用的 WebChromeClient 基类
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
