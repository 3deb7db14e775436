/*
 * Exposes a JavascriptBridge to pages as _VideoEnabledWebView and keeps the chrome client when it
 * is a VideoEnabledWebChromeClient. Fullscreen state is read from that client, and a script call
 * to notifyVideoEnd makes it hide the custom view.
 */
package com.velvivo.module_support.webview.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 支持 HTML5 全屏视频的 WebView：向页面注入 _VideoEnabledWebView，视频播放结束时退出全屏
 */
public class VideoEnabledWebView extends WebView {

    private VideoEnabledWebChromeClient videoEnabledWebChromeClient;

    public VideoEnabledWebView(Context context) {
        this(context, null);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new JavascriptBridge(), "_VideoEnabledWebView");
    }

    public boolean isVideoFullscreen() {
        return videoEnabledWebChromeClient != null && videoEnabledWebChromeClient.isVideoFullscreen();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // Any chrome client set here also switches JavaScript on, since the injected bridge is
        // only reachable from running page scripts.
        getSettings().setJavaScriptEnabled(true);
        if (client instanceof VideoEnabledWebChromeClient) {
            videoEnabledWebChromeClient = (VideoEnabledWebChromeClient) client;
        }
        super.setWebChromeClient(client);
    }

    public class JavascriptBridge {
        @JavascriptInterface
        public void notifyVideoEnd() {
            // Bridge calls arrive off the UI thread, so hiding the custom view is posted back to
            // this view's thread.
            post(() -> {
                if (videoEnabledWebChromeClient != null) {
                    videoEnabledWebChromeClient.onHideCustomView();
                }
            });
        }
    }
}
