/*
 * Plain WebView subclass that forwards each of the three standard constructors to WebView and adds
 * nothing else.
 */
package com.velvivo.module_support.webview.agent;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 展示图文详情(loadDataWithBaseURL)和活动页的 WebView
 */
public class AgentWebView extends WebView {

    public AgentWebView(Context context) {
        super(context);
    }

    public AgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AgentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
