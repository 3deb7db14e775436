/*
 * Single-method hook that receives a WebView so an implementer can configure it.
 */
package com.velvivo.module_support.web;

import android.webkit.WebView;

public interface IWebViewInit {
    void initWebView(WebView view);
}
